/*
 * Feeds a RecyclerView with Car rows for the search dialog, using the shared auto-complete item
 * layout with its third text line hidden. The first line shows the car name, and the second shows
 * the number and the fire-station name. The adapter keeps the list it was last given and reports
 * row taps to one listener by adapter position, which the caller turns back into a Car through
 * getItem.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemDialogAutoCompleteBinding;

public class SearchCarAdapter extends RecyclerView.Adapter<SearchCarAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setData. setData stores the caller's list
     * itself, so the caller must notify the adapter after replacing or changing it.
     */
    private ArrayList<Car> data;
    private OnItemClickListener onItemClickListener;


    public SearchCarAdapter() {
        data = new ArrayList<>();
    }

    public void setData(ArrayList<Car> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialog_auto_complete, parent, false);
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

    public Car getItem(int position) {
        return data.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDialogAutoCompleteBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemDialogAutoCompleteBinding.bind(itemView);
            binding.getRoot().setOnClickListener(v -> {
                // Passes only the position, not the Car; the listener resolves it with getItem.
                onItemClickListener.onItemClick(v, getAdapterPosition());
            });
            // Hidden once per holder because car rows fill only two lines, and onBind never
            // changes this visibility.
            binding.itemDialogAutoCompleteDescriptionText2.setVisibility(View.GONE);
        }

        void onBind(Car item) {
            binding.itemDialogAutoCompleteNameText.setText(DataUtils.defaultHyphen(item.getName()));
            // Builds "number / station name"; when getFireStation() is null, the second part is
            // "-" and getName is never called on it.
            binding.itemDialogAutoCompleteDescriptionText.setText(
                    String.format("%s / %s", DataUtils.defaultEmpty(item.getNumber()), item.getFireStation() == null ? "-" : DataUtils.defaultHyphen(item.getFireStation().getName())));
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
