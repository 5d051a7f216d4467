/*
 * Backs the notice list. It holds the article list that the activity sets or appends to, and binds
 * each article's title, author, formatted creation time and view count into a row. It forwards row
 * taps, with their adapter position, to a listener the activity supplies. setData and addItem do
 * not notify; NoticeActivity calls notifyDataSetChanged after each change.
 */
package kr.co.beldatec.etriage.v2.presentation.more.notice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.BoardArticle;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ItemMoreNoticeBinding;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {

    private ArrayList<BoardArticle> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Replaces the list reference with the caller's list rather than copying into the existing
     * one, so later addItem calls append to that same list.
     */
    public void setData(ArrayList<BoardArticle> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_more_notice, parent, false);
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

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemMoreNoticeBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = ItemMoreNoticeBinding.bind(itemView);

            // The tap listener is read at click time, so it must be set before a row is tapped;
            // NoticeActivity sets it in initView.
            binding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(v, getAdapterPosition()));
        }

        void onBind(BoardArticle item) {
            binding.titleText.setText(item.getTitle());
            binding.createdByText.setText(item.getCreatedBy().getName());
            binding.createdAtText.setText(DateUtils.getChangeStringDate(item.getCreatedAt(), "yy-MM-dd HH:mm"));
            binding.viewCountText.setText(item.getViewCount() + "");

            // Only the final row shows the bottom line. After an append, the previous final row
            // keeps it until it is rebound, which the full notifyDataSetChanged in NoticeActivity
            // triggers.
            if (getAdapterPosition() == data.size() - 1) binding.bottomLine.setVisibility(View.VISIBLE);
            else binding.bottomLine.setVisibility(View.GONE);
        }
    }

    public BoardArticle getItem(int position) {
        return data.get(position);
    }

    public void addItem(BoardArticle item) {
        this.data.add(item);
    }
}
