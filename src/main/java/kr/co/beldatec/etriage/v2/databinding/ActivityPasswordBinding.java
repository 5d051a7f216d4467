/*
 * Binds the activity_password layout: a Button, six plain Views, two inner LinearLayouts and a
 * TextView under a LinearLayout root. inflate creates the view tree and passes it to bind, which
 * fetches the ten views by id in a fixed order and throws on the first absent one, so an instance
 * exists only with all fields set. The check views are numbered 1 to 6 by name only. Nothing here
 * groups them, so code that treats them as a sequence must list each field.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ActivityPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backBtn;

    /**
     * Typed as View, so the layout may use any View subclass at this id, but callers get only View
     * methods without a cast.
     */
    @NonNull
    public final View check1View;

    @NonNull
    public final View check2View;

    @NonNull
    public final View check3View;

    @NonNull
    public final View check4View;

    @NonNull
    public final View check5View;

    @NonNull
    public final View check6View;

    /**
     * bind assigns the found view to this LinearLayout type, so the layout element with this id
     * must be a LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout numberCheckLayout;

    @NonNull
    public final LinearLayout numberLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Six View parameters sit next to each other, and a different order would still compile. The
     * call in bind must therefore keep check_1 to check_6 in sequence.
     */
    private ActivityPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn, @NonNull View check1View,
            @NonNull View check2View, @NonNull View check3View, @NonNull View check4View, @NonNull View check5View,
            @NonNull View check6View, @NonNull LinearLayout numberCheckLayout, @NonNull LinearLayout numberLayout,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.check1View = check1View;
        this.check2View = check2View;
        this.check3View = check3View;
        this.check4View = check4View;
        this.check5View = check5View;
        this.check6View = check6View;
        this.numberCheckLayout = numberCheckLayout;
        this.numberLayout = numberLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses no parent and does not attach; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach false returns the new root itself, which bind requires. The manual
        // addView below handles attaching.
        final View root = inflater.inflate(R.layout.activity_password, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPasswordBinding bind(@NonNull final View rootView) {
        // Leaves the block at the first missing view, with its id in "id".
        int id;
        // Example: a layout with check_1_view through check_3_view but no check_4_view makes four
        // successful lookups (back_btn and three check views). It then breaks with id equal to
        // R.id.check_4_view, and the message names check_4_view.
        missingId: {
            id = R.id.back_btn;
            Button backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.check_1_view;
            View check1View = ViewBindings.findChildViewById(rootView, id);
            if (check1View == null) {
                break missingId;
            }

            id = R.id.check_2_view;
            View check2View = ViewBindings.findChildViewById(rootView, id);
            if (check2View == null) {
                break missingId;
            }

            id = R.id.check_3_view;
            View check3View = ViewBindings.findChildViewById(rootView, id);
            if (check3View == null) {
                break missingId;
            }

            id = R.id.check_4_view;
            View check4View = ViewBindings.findChildViewById(rootView, id);
            if (check4View == null) {
                break missingId;
            }

            id = R.id.check_5_view;
            View check5View = ViewBindings.findChildViewById(rootView, id);
            if (check5View == null) {
                break missingId;
            }

            id = R.id.check_6_view;
            View check6View = ViewBindings.findChildViewById(rootView, id);
            if (check6View == null) {
                break missingId;
            }

            id = R.id.number_check_layout;
            LinearLayout numberCheckLayout = ViewBindings.findChildViewById(rootView, id);
            if (numberCheckLayout == null) {
                break missingId;
            }

            id = R.id.number_layout;
            LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
            if (numberLayout == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityPasswordBinding((LinearLayout) rootView, backBtn, check1View, check2View, check3View,
                    check4View, check5View, check6View, numberCheckLayout, numberLayout, titleText);
        }
        // id is set before each lookup, so here it holds exactly the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
