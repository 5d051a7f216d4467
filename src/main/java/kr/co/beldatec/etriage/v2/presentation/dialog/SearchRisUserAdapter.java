/*
 * Feeds a RecyclerView with RisUser rows in the same item layout as the car search. Each row shows
 * getRegno on the first line, then name, birth date and getPblaoNo on the second, and mobile phone
 * and email on the third. The adapter keeps the list given to setData and reports taps by adapter
 * position. SearchDialog maps that position back to a RisUser through getItem.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.RisUser;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemDialogAutoCompleteBinding;

public class SearchRisUserAdapter extends RecyclerView.Adapter<SearchRisUserAdapter.ViewHolder> {

    /**
     * Empty until setData, which stores the caller's list itself, so the caller must notify the
     * adapter after changing it.
     */
    private ArrayList<RisUser> data;
    private OnItemClickListener onItemClickListener;


    public SearchRisUserAdapter() {
        data = new ArrayList<>();
    }

    public void setData(ArrayList<RisUser> data) {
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

    public RisUser getItem(int position) {
        return data.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDialogAutoCompleteBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Unlike the car holder, this one keeps the third text line visible, because onBind
            // fills it.
            binding = ItemDialogAutoCompleteBinding.bind(itemView);
            binding.getRoot().setOnClickListener(v -> {
                onItemClickListener.onItemClick(v, getAdapterPosition());
            });
        }

        void onBind(RisUser item) {
            binding.itemDialogAutoCompleteNameText.setText(DataUtils.defaultHyphen(item.getRegno()));
            // Three fields are joined with " / ", each passed through DataUtils.defaultHyphen
            // first.
            binding.itemDialogAutoCompleteDescriptionText.setText(String.format("%s / %s / %s",
                    DataUtils.defaultHyphen(item.getName()),
                    DataUtils.defaultHyphen(item.getBirthDt()),
                    DataUtils.defaultHyphen(item.getPblaoNo())));
            // The second description line holds mobile phone and email in the same " / " format.
            binding.itemDialogAutoCompleteDescriptionText2.setText(String.format("%s / %s",
                    DataUtils.defaultHyphen(item.getMphone()),
                    DataUtils.defaultHyphen(item.getEmail())));
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
