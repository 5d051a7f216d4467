/*
 * Plugs the screen-order list into ItemTouchHelper: getMovementFlags allows vertical drags only, a
 * long press starts a drag, and each step of a drag goes to the listener's onItemMove as a pair of
 * adapter positions. The listener owns the data and reorders it.
 */
package kr.co.beldatec.etriage.v2.presentation.dialog;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag up and down for the screen order list; moves are handed to the listener.
 * Swiping is off.
 */
public class ScreenOrderDialogItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final OnItemTouchHelperListener listener;

    public ScreenOrderDialogItemTouchHelperCallback(OnItemTouchHelperListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // A swipe mask of 0 means ItemTouchHelper starts no swipes, so onSwiped is not reached
        // through it.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // The listener's return value is what ItemTouchHelper acts on: true makes it count the
        // holder as moved to the target's position. Either position can be
        // RecyclerView.NO_POSITION while an adapter update is pending.
        return listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemSwipe(viewHolder.getAdapterPosition());
    }

    public interface OnItemTouchHelperListener {
        boolean onItemMove(int fromPosition, int toPosition);

        void onItemSwipe(int position);
    }
}
