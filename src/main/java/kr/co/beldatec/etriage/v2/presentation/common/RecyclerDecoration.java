package kr.co.beldatec.etriage.v2.presentation.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between the rows of a vertical list: every row but the last gets a bottom offset of the
 * given height in px.
 */
public class RecyclerDecoration extends RecyclerView.ItemDecoration {

    private final int divHeight;

    public RecyclerDecoration(int divHeight) {
        this.divHeight = divHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (parent.getChildAdapterPosition(view) != state.getItemCount() - 1) {
            outRect.bottom = divHeight;
        }
    }
}
