/*
 * RecyclerView adapter that draws Hospital rows with name, address, kind, CPR status, an optional
 * note, distance and a check toggle. Selection lives in each Hospital's checked flag: a row or
 * toggle tap clears the flag on every item, then passes the position to the click listener, which
 * decides what becomes checked. Each row's toggle is driven from the item's flag on every bind,
 * and rows of disabled items are disabled.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientTransferRequestHospitalBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class RequestHospitalAdapter extends RecyclerView.Adapter<RequestHospitalAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Overwritten from the parent in onCreateViewHolder, so colours in onBind come from the
     * inflating context even after setContext.
     */
    private Context context;

    /**
     * Held by reference, so the checked flags cleared on a tap change the caller's Hospital
     * objects.
     */
    private ArrayList<Hospital> data;
    private OnItemClickListener onItemClickListener;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return this.onItemClickListener;
    }

    public Context getContext() {
        return this.context;
    }

    public ArrayList<Hospital> getData() {
        return this.data;
    }

    public RequestHospitalAdapter(ArrayList<Hospital> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_patient_transfer_request_hospital, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list without notifying, so the screen changes only after a notify call.
     */
    public void setData(ArrayList<Hospital> data) {
        this.data = data;
    }

    public Hospital getItem(int position) {
        return data.get(position);
    }

    /**
     * Inner class, so binding reads the adapter's data, context and listener directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPatientTransferRequestHospitalBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemPatientTransferRequestHospitalBinding.bind(itemView);
        }

        void onBind(Hospital item) {
            binding.nameText.setText(item.getName());
            binding.addressText.setText(item.getAddress().getFullAddress());
            binding.kindText.setText(DataUtils.defaultEmpty(item.getKindCodeTitle()));

            // No resource gives "-", otherwise the text follows isCpr.
            binding.cprText.setText(item.getResource() == null ? "-" : item.getResource().isCpr() ? "CPR 가능" : "CPR 불가");
            binding.cprText.setTextColor(item.getResource() == null ?
                    ContextCompat.getColor(context, R.color.default_color) :
                    item.getResource().isCpr() ? ContextCompat.getColor(context, R.color.non_urgent_color) : ContextCompat.getColor(context, R.color.immediate_color));
            // The note line is hidden when there is no resource or no note.
            binding.etcText.setVisibility(item.getResource() == null || item.getResource().getHospitalResourceEtc() == null ? View.GONE : View.VISIBLE);
            binding.etcText.setText(item.getResource() != null ? DataUtils.defaultEmpty(item.getResource().getHospitalResourceEtc()) : "");
            // A distance of "999" is shown blank, e.g. "999" gives " km" and "3.2" gives "3.2 km".
            binding.distanceText.setText((!"999".equals(DataUtils.defaultEmpty(item.getDistance())) ? DataUtils.defaultEmpty(item.getDistance()) : "") + " km");

            // In this list the call button is always hidden and the toggle always shown.
            binding.callBtn.setVisibility(View.GONE);
            binding.checkTog.setVisibility(View.VISIBLE);

            // Clears any listener left on a recycled view.
            binding.callBtn.setOnClickListener(null);
            // The toggle reflects the item's checked flag, but the listener below only restyles
            // the row. It never writes back to the item, so a tap on the toggle is passed on as a
            // row tap. The previous bind's listener is detached and the toggle set to the opposite
            // state first, so setting the real state below always restyles the row.
            binding.checkTog.setOnCheckedChangeListener(null);
            binding.checkTog.setChecked(!item.isChecked());
            binding.checkTog.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    binding.layout.setBackgroundResource(R.drawable.btn_confirm_outline);
                    binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                    binding.addressText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                    binding.kindText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                    binding.cprText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                    binding.etcText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                    binding.distanceText.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                    binding.callBtn.setTextColor(ContextCompat.getColor(context, R.color.point_color));
                } else {
                    binding.layout.setBackgroundResource(R.drawable.view_white_box);
                    binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                    binding.addressText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                    binding.kindText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                    binding.cprText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                    binding.etcText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                    binding.distanceText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                    binding.callBtn.setTextColor(ContextCompat.getColor(context, R.color.default_color));
                }
            });
            binding.checkTog.setChecked(item.isChecked());
            // A toggle tap goes through the row's click handler, so both share one selection path.
            binding.checkTog.setOnClickListener(v -> binding.getRoot().performClick());
            // Every flag is cleared before the listener runs; nothing here checks the tapped item,
            // and the listener must be set before any tap.
            binding.getRoot().setOnClickListener(v -> {
                for (Hospital hospital: data) {
                    hospital.setChecked(false);
                }
                onItemClickListener.onItemClick(v, getAdapterPosition());
            });
            // The enabled flag is applied to the row and the toggle, so a disabled row does not
            // react to taps.
            binding.getRoot().setEnabled(item.isEnabled());
            binding.nameText.setEnabled(item.isEnabled());
            binding.distanceText.setEnabled(item.isEnabled());
            binding.addressText.setEnabled(item.isEnabled());
            binding.kindText.setEnabled(item.isEnabled());
            binding.checkTog.setEnabled(item.isEnabled());
        }
    }
}
