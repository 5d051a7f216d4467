/*
 * Renders a list of Timeline entries as rows of a vertical timeline in a RecyclerView. The adapter
 * keeps the list it is given by reference, so after setData the caller must notify the adapter
 * before rows redraw. Each row is inflated from item_timeline and filled by ViewHolder.onBind,
 * which hides an empty description and draws the last row differently from the rest.
 */
package kr.co.beldatec.etriage.v2.presentation.main.timeline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.Timeline;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemTimelineBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Timeline> data;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<Timeline> data) {
        this.data = data;
    }

    public TimelineAdapter(ArrayList<Timeline> data){
        this.data = data ;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call replaces the context with the parent's, so a value passed to setContext is
        // overwritten once rows are created.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_timeline, parent, false);
        return new ViewHolder(view) ;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must not be null; a null list from the constructor or setData fails here.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTimelineBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemTimelineBinding.bind(itemView);
        }

        void onBind(Timeline item){
            binding.timeText.setText(DataUtils.defaultEmpty(item.getTime()));
            binding.titleText.setText(DataUtils.defaultEmpty(item.getTitle()));

            // Rows are recycled, so visibility is set on both branches; a null or empty
            // description collapses the view with GONE.
            if(item.getDescription() != null && !"".equals(item.getDescription())){
                binding.descriptionText.setText(item.getDescription());
                binding.descriptionText.setVisibility(View.VISIBLE);
            }else binding.descriptionText.setVisibility(View.GONE);

            // Last-row check: with 3 items, position 2 gives 2 + 1 == 3, so that row disables the
            // oval, drops the line below it and shows only the line above.
            if(getItemCount() == getAdapterPosition() + 1){
                binding.ovalView.setEnabled(false);

                binding.lineView.setVisibility(View.GONE);
                binding.lineViewTop.setVisibility(View.VISIBLE);
            }else{
                binding.ovalView.setEnabled(true);

                binding.lineView.setVisibility(View.VISIBLE);
                binding.lineViewTop.setVisibility(View.GONE);
            }
        }
    }
}
