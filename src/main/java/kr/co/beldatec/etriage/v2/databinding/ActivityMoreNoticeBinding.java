/*
 * Wraps the activity_more_notice layout: a Button, a RecyclerView and a SwipeRefreshLayout under a
 * LinearLayout root. The inflate overloads build the view tree and pass it to bind, which finds
 * the three views by id and either returns the binding or throws when one is absent.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ActivityMoreNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backBtn;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Called only from bind, after each view is known to be non-null.
     */
    private ActivityMoreNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
            @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreNoticeBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreNoticeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // adding the view, so bind still receives the new root rather than the parent.
        final View root = inflater.inflate(R.layout.activity_more_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreNoticeBinding bind(@NonNull final View rootView) {
        // Leaves the block at the first missing view, with its id in "id".
        int id;
        // If a layout lacks refresh_layout, back_btn and recycler are still found, id ends as
        // R.id.refresh_layout, and the NullPointerException names it.
        missingId: {
            id = R.id.back_btn;
            Button backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is any type other than LinearLayout.
            return new ActivityMoreNoticeBinding((LinearLayout) rootView, backBtn, recycler, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
