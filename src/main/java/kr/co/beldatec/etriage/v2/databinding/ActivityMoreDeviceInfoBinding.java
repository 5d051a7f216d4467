/*
 * Holds typed references to the views of the activity_more_device_info layout: six TextViews and
 * two Buttons under a LinearLayout root. Instances come only from the static factories. Both
 * inflate overloads end in bind, which looks up each view by id and either builds the object or
 * throws, so a returned binding never has a null field. getRoot hands back the root that callers
 * display or attach.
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

public final class ActivityMoreDeviceInfoBinding implements ViewBinding {
    /**
     * The view passed to bind, typed as LinearLayout because bind casts it to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView approvedAtText;

    @NonNull
    public final Button closeBtn;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final TextView createdAtText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView serialText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView updatedAtText;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private ActivityMoreDeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView approvedAtText,
            @NonNull Button closeBtn, @NonNull Button confirmBtn, @NonNull TextView createdAtText,
            @NonNull TextView nameText, @NonNull TextView serialText, @NonNull TextView typeText,
            @NonNull TextView updatedAtText) {
        this.rootView = rootView;
        this.approvedAtText = approvedAtText;
        this.closeBtn = closeBtn;
        this.confirmBtn = confirmBtn;
        this.createdAtText = createdAtText;
        this.nameText = nameText;
        this.serialText = serialText;
        this.typeText = typeText;
        this.updatedAtText = updatedAtText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreDeviceInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreDeviceInfoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the new root, and bind would search the wrong tree, so attaching is done by
        // hand below.
        final View root = inflater.inflate(R.layout.activity_more_device_info, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreDeviceInfoBinding bind(@NonNull final View rootView) {
        // Leaves the block at the first missing view, with its id in "id".
        int id;
        // Views are checked in this fixed order. For example, if approved_at_text is found but
        // close_btn is not, id holds R.id.close_btn, the six later lookups are skipped, and the
        // exception names close_btn.
        missingId: {
            id = R.id.approved_at_text;
            TextView approvedAtText = ViewBindings.findChildViewById(rootView, id);
            if (approvedAtText == null) {
                break missingId;
            }

            id = R.id.close_btn;
            Button closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.created_at_text;
            TextView createdAtText = ViewBindings.findChildViewById(rootView, id);
            if (createdAtText == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.serial_text;
            TextView serialText = ViewBindings.findChildViewById(rootView, id);
            if (serialText == null) {
                break missingId;
            }

            id = R.id.type_text;
            TextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            id = R.id.updated_at_text;
            TextView updatedAtText = ViewBindings.findChildViewById(rootView, id);
            if (updatedAtText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityMoreDeviceInfoBinding((LinearLayout) rootView, approvedAtText, closeBtn, confirmBtn,
                    createdAtText, nameText, serialText, typeText, updatedAtText);
        }
        // Reached only after a break. getResourceName turns the int id into its package:type/entry
        // name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
