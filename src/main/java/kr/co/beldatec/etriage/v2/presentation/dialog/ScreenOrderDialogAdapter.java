/*
 * Adapter that shows each UserScreen's screen type value and description, and reorders the list
 * when an item is dragged. A valid move shifts the item in the shared list, notifies the move,
 * then renumbers every order field from 1. Swipes leave the list unchanged.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.v2.R;

public class ScreenOrderDialogAdapter extends RecyclerView.Adapter<ScreenOrderDialogAdapter.ViewHolder> implements ScreenOrderDialogItemTouchHelperCallback.OnItemTouchHelperListener {

    /**
     * Reuses the auto-complete item layout and its view ids.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private TextView descriptionText;

        public ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.item_dialog_auto_complete_name_text);
            descriptionText = itemView.findViewById(R.id.item_dialog_auto_complete_description_text);
        }
    }

    private ArrayList<UserScreen> data;

    public ScreenOrderDialogAdapter(ArrayList<UserScreen> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_auto_complete, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserScreen item = data.get(position);
        holder.titleText.setText(item.getScreenType().getValue());
        holder.descriptionText.setText(item.getDescription());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public ArrayList<UserScreen> getData() {
        return data;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Both positions must lie inside the list; otherwise nothing changes and false is
        // returned.
        if ((fromPosition >= 0 && fromPosition < data.size()) && (toPosition >= 0 && toPosition < data.size())) {
            // The item is removed and reinserted, e.g. moving 0 to 2 on [A, B, C] gives [B, C, A].
            data.add(toPosition, data.remove(fromPosition));
            // Only the move is reported; other rows are not rebound, which is enough since the
            // order field is not displayed.
            notifyItemMoved(fromPosition, toPosition);

            // Renumber the display order after the move, starting from 1
            int index = 1;
            for (UserScreen item : data) {
                // Every item is renumbered by position, e.g. [B, C, A] becomes B=1, C=2, A=3.
                item.setOrder(index);
                index++;
            }
            return true;
        }
        return false;
    }

    /**
     * Swipes are ignored, so no item is ever removed here.
     */
    @Override
    public void onItemSwipe(int position) {

    }
}
