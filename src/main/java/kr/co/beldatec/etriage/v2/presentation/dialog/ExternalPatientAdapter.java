/*
 * Binds a list of ExternalPatient records to rows of a RecyclerView and forwards each row tap,
 * with its adapter position, to one listener. setData and addItem only change the held list and
 * notify nothing, so the owner must call notifyDataSetChanged afterwards, as ExternalPatientDialog
 * does. A row's click reads onItemClickListener at tap time, so the listener must be set before
 * any row can be tapped.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.ExternalPatient;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemExternalPatientBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class ExternalPatientAdapter extends RecyclerView.Adapter<ExternalPatientAdapter.ViewHolder> {
    private ArrayList<ExternalPatient> data = new ArrayList<>();
    public void setData(ArrayList<ExternalPatient> data) {
        // The caller's list is kept by reference, so later changes to it, including those made
        // through addItem, appear on the next bind.
        this.data = data;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_external_patient, parent, false);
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

    public ExternalPatient getItem(int position) {
        return data.get(position);
    }

    public void addItem(ExternalPatient item) {
        data.add(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemExternalPatientBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemExternalPatientBinding.bind(itemView);
            binding.getRoot().setOnClickListener(v -> {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is not
                // bound to a position, and that value would reach the listener unchanged.
                onItemClickListener.onItemClick(v, getAdapterPosition());
            });
        }

        void onBind(ExternalPatient item) {
            binding.emgReportNoText.setText(DataUtils.defaultEmpty(item.getEmgReportNo()));
            binding.patientNameText.setText(DataUtils.defaultEmpty(item.getPatNm()));

            // Each non-empty field adds " | " and its value, so the text starts with a separator.
            // For example, age 30, no sex name and job "A" gives " | 30세 | A". With all three
            // fields empty it stays "".
            String infoText = "";
            infoText += !"".equals(DataUtils.defaultEmpty(item.getPatAge())) ? " | "+item.getPatAge()+"세":"";
            infoText += !"".equals(DataUtils.defaultEmpty(item.getPatSexNm())) ? " | "+item.getPatSexNm()+"성":"";
            infoText += !"".equals(DataUtils.defaultEmpty(item.getPatJobNm())) ? " | "+item.getPatJobNm():"";
            binding.infoText.setText(DataUtils.defaultEmpty(infoText));

            // The stored timestamp is parsed with the pattern yyyyMMddHHmmss and shown again as
            // yyyy-MM-dd HH:mm:ss.
            binding.regDtimeText.setText(DateUtils.getStringDateFormat(DateUtils.getDate(item.getRegDtime(), "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm:ss"));
        }
    }
}
