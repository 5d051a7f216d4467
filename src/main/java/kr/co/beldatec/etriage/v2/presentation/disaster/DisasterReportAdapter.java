/*
 * Binds first-aid report rows to a RecyclerView and passes taps and long presses, with their
 * adapter position, to listeners that the owner sets. The adapter works on the list it is given,
 * not a copy, so addItem and setData change what getItemCount and onBindViewHolder see. None of
 * them notifies the RecyclerView itself.
 */
package kr.co.beldatec.etriage.v2.presentation.disaster;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.FirstAidReport;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemDisasterReportBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class DisasterReportAdapter extends RecyclerView.Adapter<DisasterReportAdapter.ViewHolder> {

    private ArrayList<FirstAidReport> data;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * The list must not be null, because getItemCount calls size on it.
     */
    public DisasterReportAdapter(ArrayList<FirstAidReport> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disaster_report, parent, false);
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

    public void setData(ArrayList<FirstAidReport> data) {
        this.data = data;
    }

    public void addItem(FirstAidReport item) {
        data.add(item);
    }

    public FirstAidReport getItem(int position) {
        return data.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDisasterReportBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemDisasterReportBinding.bind(itemView);

            // Both listeners are called without a null check, so they must be set before any row
            // is tapped or long-pressed.
            binding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(v, getAdapterPosition()));
            binding.getRoot().setOnLongClickListener(v -> {
                onItemLongClickListener.onItemLongClick(v, getAdapterPosition());
                // Returning true consumes the long press, so releasing it does not fire the click
                // listener.
                return true;
            });
        }

        void onBind(FirstAidReport item) {
            // The background is reset first because holders are recycled; without it, a highlight
            // from an earlier row would stay on this one.
            binding.getRoot().setBackgroundResource(R.drawable.view_white_box);
            // The report's disaster must be non-null here, because its id is read without a check,
            // both here and in the highlight test below.
            binding.disasterText.setText(DataUtils.defaultEmpty(item.getDisaster().getId()));
            binding.statusText.setText(item.getReportStatus() != null ? item.getReportStatus().getValue() : "");
            // The name is shown only when the report has a patient and a patient id. The tag is
            // shown only when there is a patient id and a tag name. For example, existPatient true
            // with a null patient id keeps both placeholder texts.
            String name = "환자 없음";
            String tag = "태그 없음";
            if (item.getExistPatient()) {
                if (item.getPatientId() != null)
                    name = DataUtils.defaultEmpty(item.getPatientName());
            }
            if (item.getPatientId() != null) {
                if (item.getPatientTagName() != null)
                    tag = item.getPatientTagName();
            }
            binding.patientNameText.setText(name);
            binding.tagNameText.setText(tag);
            binding.createdAtText.setText(DataUtils.defaultEmpty(item.getCreatedAt()));

            // The row is highlighted when the disaster in Globals is this report's disaster.
            if (Globals.getInstance().getDisaster() != null && Globals.getInstance().getDisaster().equals(item.getDisaster().getId()))
                binding.getRoot().setBackgroundResource(R.drawable.btn_confirm_outline);
        }
    }
}
