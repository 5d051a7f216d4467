/*
 * Renders a list of Disaster records as item_disaster rows and forwards row taps to the listener
 * with the holder's adapter position. Each row shows id, registration time, address and report
 * text, with null parts shown as empty. The row whose id equals the disaster held in Globals gets
 * an outline, and the mass marker shows when the record is flagged.
 */
package kr.co.beldatec.etriage.v2.presentation.disaster;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemDisasterBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class DisasterAdapter extends RecyclerView.Adapter<DisasterAdapter.ViewHolder> {
    private ArrayList<Disaster> data;
    private OnItemClickListener listener;

    /**
     * Keeps the caller's list by reference, so addItem changes that same list.
     */
    public DisasterAdapter(ArrayList<Disaster> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disaster, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DisasterAdapter.ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * setData and addItem change the backing list without any notify call, so rows refresh only
     * when the caller notifies the adapter.
     */
    public void setData(ArrayList<Disaster> data) {
        this.data = data;
    }
    public void addItem(Disaster item) {
        data.add(item);
    }
    public Disaster getItem(int position) {
        return data.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDisasterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemDisasterBinding.bind(itemView);
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) for a tap during a pending
            // removal; the listener receives it unchecked.
            binding.getRoot().setOnClickListener(v -> listener.onItemClick(v, getAdapterPosition()));
        }

        void onBind(Disaster item) {
            // Reset first because holders are recycled: without it, a row reused after showing the
            // current disaster would keep the outline.
            binding.getRoot().setBackgroundResource(R.drawable.view_white_box);
            binding.idText.setText(DataUtils.defaultEmpty(item.getId()));
            binding.registeredText.setText(DataUtils.defaultEmpty(item.getRegisteredAt()));
            binding.addressText.setText(item.getAddress() != null ? DataUtils.defaultEmpty(item.getAddress().getFullAddress()) : "");
            binding.contentText.setText(item.getReport() != null ? DataUtils.defaultEmpty(item.getReport().getReportContents()) : "");
            if (Globals.getInstance().getDisaster() != null && Globals.getInstance().getDisaster().equals(item.getId())) {
                binding.getRoot().setBackgroundResource(R.drawable.btn_confirm_outline);
            }
            binding.massText.setVisibility(item.isMass() ? View.VISIBLE : View.GONE);
        }
    }
}
