/*
 * Shows a list of hospitals from which a transfer can be requested, always as call cards. Each row
 * has the full name, address, kind, distance and a dial button, with the CPR line, extra-info line
 * and toggle hidden. Every bind sets all these views, so a recycled holder never keeps an earlier
 * row's look. Row clicks go through OnSingleClickListener to the registered OnItemClickListener
 * with the adapter position. Colors and dialing use the context taken from the parent when holders
 * are created.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.request;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientTransferRequestHospitalBinding;
import kr.co.beldatec.etriage.v2.presentation.common.OnSingleClickListener;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

// 환자 전원 요청-전원 가능 병원 조회 Adapter
public class PatientTransferRequestSearchAdapter extends RecyclerView.Adapter<PatientTransferRequestSearchAdapter.ViewHolder>{

    /**
     * Overwritten by onCreateViewHolder with the parent's context, so a value from setContext
     * lasts only until the first holder is created.
     */
    private Context context;
    private ArrayList<Hospital> data;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener{
        void onItemClick(View v, int position, boolean checked);
    }

    public void setContext(Context context){
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public PatientTransferRequestSearchAdapter(ArrayList<Hospital> data){
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taking the parent's context ensures color lookups and the dial intent have a context
        // even without setContext.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_patient_transfer_request_hospital, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public void setData(ArrayList<Hospital> data){
        this.data = data;
    }

    public Hospital getItem(int position){
        return data.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ItemPatientTransferRequestHospitalBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = ItemPatientTransferRequestHospitalBinding.bind(itemView);
        }

        void onBind(Hospital item){

            // The title here is the full name, while the other adapter uses the nickname.
            binding.nameText.setText(item.getName());
            // getAddress() must not return null, or binding this row throws.
            binding.addressText.setText(item.getAddress().getFullAddress());
            binding.kindText.setText(DataUtils.defaultEmpty(item.getKindCodeTitle()));
            binding.cprText.setVisibility(View.GONE);
            binding.etcText.setVisibility(View.GONE);
            // The condition is written the other way round from the other adapter but gives the
            // same result: "8.1" shows "8.1 km", and "999" shows only " km".
            binding.distanceText.setText(String.format(Locale.KOREA, "%s km", "999".equals(DataUtils.defaultEmpty(item.getDistance())) ? "" : DataUtils.defaultEmpty(item.getDistance())));

            binding.callBtn.setText(item.getTel());
            binding.callBtn.setVisibility(View.VISIBLE);
            // The toggle is hidden in every row, since this list offers calling, not selection.
            binding.checkTog.setVisibility(View.GONE);
            binding.layout.setBackgroundResource(R.drawable.view_white_box);
            binding.nameText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
            binding.addressText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
            binding.kindText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
            binding.distanceText.setTextColor(ContextCompat.getColor(context, R.color.default_color));
            binding.callBtn.setTextColor(ContextCompat.getColor(context, R.color.default_color));
            // ACTION_DIAL opens the dialer with the hospital number filled in, without placing the
            // call.
            binding.callBtn.setOnClickListener(v -> {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getTel())));
            });

            // The row click is handled in onSingleClick, and the item listener must already be set
            // because it is called without a null check.
            binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // This adapter never sets the toggle, so checked reports whatever state the
                    // hidden toggle holds. The position is NO_POSITION (-1) if the row is being
                    // removed.
                    onItemClickListener.onItemClick(v, getAdapterPosition(), binding.checkTog.isChecked());
                }
            });


        }

    }
}
