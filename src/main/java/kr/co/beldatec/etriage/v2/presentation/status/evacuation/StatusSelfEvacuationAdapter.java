/*
 * RecyclerView adapter for the self-evacuation list, backed by a list that the activity replaces
 * through setData. ViewHolder.onBind treats an item with a non-null id as a real record and an
 * item without one as the presenter's summary row. Taps on real rows are reported to the listener
 * with the adapter position, and the activity maps that back to a record through getItem.
 */
package kr.co.beldatec.etriage.v2.presentation.status.evacuation;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.SelfEvacuation;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemStatusSelfEvacuationBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class StatusSelfEvacuationAdapter extends RecyclerView.Adapter<StatusSelfEvacuationAdapter.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder and used for colour lookups on the summary row,
     * so it is null until the first holder is created.
     */
    private Context context;
    private ArrayList<SelfEvacuation> data;
    private OnItemClickListener listener;

    public interface OnItemClickListener { void onItemClick(View v, int position); }

    public StatusSelfEvacuationAdapter(ArrayList<SelfEvacuation> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_status_self_evacuation, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return  data.size();
    }

    /**
     * Only the reference is replaced; the caller must then call notifyDataSetChanged, as the
     * activity does.
     */
    public void setData(ArrayList<SelfEvacuation> data) {
        this.data = data;
    }

    public SelfEvacuation getItem(int position){
        return data.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemStatusSelfEvacuationBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemStatusSelfEvacuationBinding.bind(itemView);
        }

        void onBind(SelfEvacuation item) {
            // Holders are recycled, so visibility is reset first; otherwise a holder hidden as a
            // lone summary row would stay hidden when reused for a record.
            binding.getRoot().setVisibility(View.VISIBLE);

            if(item.getId() != null){
                binding.totalText.setText(DataUtils.defaultEmpty(item.getTotalCount()) + "명");
                binding.maleText.setText(DataUtils.defaultEmpty(item.getMaleCount()) + "명");
                binding.femaleText.setText(DataUtils.defaultEmpty(item.getFemaleCount()) + "명");
                binding.siteText.setText(DataUtils.defaultEmpty(item.getSite()));
                binding.noteText.setText(DataUtils.defaultEmpty(item.getNote()));
                binding.createAtText.setText(DataUtils.defaultEmpty(item.getCreatedAt()));

                // A transparent background also clears the summary colour if this holder showed
                // the summary row before.
                binding.getRoot().setBackgroundColor(Color.parseColor("#00000000"));

                binding.getRoot().setOnClickListener((v)->{
                    // The position is read when the tap happens, not captured at bind time, so it
                    // follows later changes to the list.
                    listener.onItemClick(binding.getRoot(), getAdapterPosition());
                });
            }else{
                // The summary row is shown only when there are real entries above it
                if(getItemCount() > 1){
                    binding.totalText.setText("총 " + DataUtils.defaultEmpty(item.getTotalCount()) + "명 자력 대피");
                    binding.maleText.setText("");
                    binding.femaleText.setText("");
                    binding.siteText.setText("");
                    binding.noteText.setText("");
                    binding.createAtText.setText("");

                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.bg_color));
                    // Clearing the listener keeps a recycled holder from keeping a record's click
                    // handler.
                    binding.getRoot().setOnClickListener(null);
                }else{
                    binding.getRoot().setVisibility(View.GONE);
                }
            }
        }
    }
}
