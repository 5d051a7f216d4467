/*
 * Lists hospital bed conditions, one row per hospital. Each row shows available, transferred and
 * remaining counts for each triage class, plus totals and non-triage transfers. The activity swaps
 * data in with setData and reads it back through getData and getItem. Rows with an id report
 * clicks to the listener; rows without one are shaded, or hidden when they are the only row.
 */
package kr.co.beldatec.etriage.v2.presentation.status.condition;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.HospitalCondition;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemStatusHospitalConditionBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class StatusHospitalConditionAdapter extends RecyclerView.Adapter<StatusHospitalConditionAdapter.ViewHolder> {
    private ArrayList<HospitalCondition> data;
    private OnItemClickListener listener;

    /**
     * Taken from the parent in onCreateViewHolder and used for colour lookups in onBind. It is
     * null until the first holder is created.
     */
    private Context context;

    public StatusHospitalConditionAdapter(ArrayList<HospitalCondition> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
    }


    @NonNull
    @Override
    public StatusHospitalConditionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_status_hospital_condition, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatusHospitalConditionAdapter.ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Swaps the list reference without notifying RecyclerView; the caller must call
     * notifyDataSetChanged afterwards.
     */
    public void setData(ArrayList<HospitalCondition> result) {
        this.data = result;
    }

    public ArrayList<HospitalCondition> getData() {
        return data;
    }

    public HospitalCondition getItem(int position) {
        return data.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStatusHospitalConditionBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemStatusHospitalConditionBinding.bind(itemView);
        }

        void onBind(HospitalCondition item) {
            binding.hospitalText.setText(DataUtils.defaultEmpty(item.getHospital().getNickname()));
            binding.totalAvailableText.setText(DataUtils.defaultEmpty(item.getTotal()));
            binding.totalTransferText.setText(DataUtils.defaultEmpty(item.getTotalTransfer()));
            // Remaining is available minus transferred, e.g. a total of 10 with 4 transferred
            // shows 6. The same rule applies to each class below.
            binding.totalRemainingText.setText(DataUtils.defaultEmpty(item.getTotal() - item.getTotalTransfer()));

            binding.immediateAvailableText.setText(DataUtils.defaultEmpty(item.getImmediate()));
            binding.immediateTransferText.setText(DataUtils.defaultEmpty(item.getImmediateTransfer()));
            binding.immediateRemainingText.setText(DataUtils.defaultEmpty(item.getImmediate() - item.getImmediateTransfer()));

            binding.urgentAvailableText.setText(DataUtils.defaultEmpty(item.getUrgent()));
            binding.urgentTransferText.setText(DataUtils.defaultEmpty(item.getUrgentTransfer()));
            binding.urgentRemainingText.setText(DataUtils.defaultEmpty(item.getUrgent() - item.getUrgentTransfer()));

            binding.nonUrgentAvailableText.setText(DataUtils.defaultEmpty(item.getNonUrgent()));
            binding.nonUrgentTransferText.setText(DataUtils.defaultEmpty(item.getNonUrgentTransfer()));
            binding.nonUrgentRemainingText.setText(DataUtils.defaultEmpty(item.getNonUrgent() - item.getNonUrgentTransfer()));

            binding.deadAvailableText.setText(DataUtils.defaultEmpty(item.getDead()));
            binding.deadTransferText.setText(DataUtils.defaultEmpty(item.getDeadTransfer()));
            binding.deadRemainingText.setText(DataUtils.defaultEmpty(item.getDead() - item.getDeadTransfer()));

            binding.nonTriageTransferText.setText(DataUtils.defaultEmpty(item.getNonTriageTransfer()));
            // Visibility is reset on every bind because holders are recycled. A holder once hidden
            // for a lone summary row would otherwise stay gone.
            binding.getRoot().setVisibility(View.VISIBLE);
            if (item.getId() != null) {
                // A transparent background clears the shading a recycled holder may carry from a
                // summary row.
                binding.getRoot().setBackgroundColor(Color.parseColor("#00000000"));
                // The position is read when the click happens, so it stays correct after the list
                // changes.
                binding.getRoot().setOnClickListener(v -> listener.onItemClick(binding.getRoot(), getAdapterPosition()));
            } else {
                // Rows without an id are summary rows: highlighted, or hidden when alone
                if (getItemCount() > 1) {
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.bg_color));
                    // Clearing the listener stops a recycled holder from opening the edit form for
                    // a summary row.
                    binding.getRoot().setOnClickListener(null);
                } else {
                    // A list that holds only the summary row shows nothing.
                    binding.getRoot().setVisibility(View.GONE);
                }
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
