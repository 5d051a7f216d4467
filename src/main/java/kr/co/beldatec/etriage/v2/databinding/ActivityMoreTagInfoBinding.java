/*
 * Gives typed access to the views of activity_more_tag_info: six TextViews and two Buttons beneath
 * a LinearLayout root. Construction runs only through bind, which the inflate overloads call on
 * the freshly inflated root. bind checks eight ids in order and fails with a NullPointerException
 * naming the first absent one, so every field is non-null and stays fixed for the binding's life.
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

public final class ActivityMoreTagInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView availableText;

    @NonNull
    public final Button closeBtn;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final TextView createdAtText;

    @NonNull
    public final TextView fireStationText;

    @NonNull
    public final TextView tagIdText;

    @NonNull
    public final TextView tagNameText;

    @NonNull
    public final TextView updatedAtText;

    /**
     * Private: every argument comes from bind's lookups, which reject null.
     */
    private ActivityMoreTagInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView availableText,
            @NonNull Button closeBtn, @NonNull Button confirmBtn, @NonNull TextView createdAtText,
            @NonNull TextView fireStationText, @NonNull TextView tagIdText, @NonNull TextView tagNameText,
            @NonNull TextView updatedAtText) {
        this.rootView = rootView;
        this.availableText = availableText;
        this.closeBtn = closeBtn;
        this.confirmBtn = confirmBtn;
        this.createdAtText = createdAtText;
        this.fireStationText = fireStationText;
        this.tagIdText = tagIdText;
        this.tagNameText = tagNameText;
        this.updatedAtText = updatedAtText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreTagInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Convenience form with a null parent and attachToParent false. The returned root is not
        // in any hierarchy until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreTagInfoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach false keeps the return value as the new root. Attaching inside the
        // inflater would return the parent, and bind would look in the wrong tree.
        final View root = inflater.inflate(R.layout.activity_more_tag_info, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreTagInfoBinding bind(@NonNull final View rootView) {
        // Leaves the block at the first missing view, with its id in "id".
        int id;
        // Example: if tag_id_text is absent, the first five lookups succeed and id is left as
        // R.id.tag_id_text. tag_name_text and updated_at_text are never searched, and the message
        // names tag_id_text.
        missingId: {
            id = R.id.available_text;
            TextView availableText = ViewBindings.findChildViewById(rootView, id);
            if (availableText == null) {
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

            id = R.id.fire_station_text;
            TextView fireStationText = ViewBindings.findChildViewById(rootView, id);
            if (fireStationText == null) {
                break missingId;
            }

            id = R.id.tag_id_text;
            TextView tagIdText = ViewBindings.findChildViewById(rootView, id);
            if (tagIdText == null) {
                break missingId;
            }

            id = R.id.tag_name_text;
            TextView tagNameText = ViewBindings.findChildViewById(rootView, id);
            if (tagNameText == null) {
                break missingId;
            }

            id = R.id.updated_at_text;
            TextView updatedAtText = ViewBindings.findChildViewById(rootView, id);
            if (updatedAtText == null) {
                break missingId;
            }

            // A root of another class makes this cast throw ClassCastException rather than the
            // missing-view error.
            return new ActivityMoreTagInfoBinding((LinearLayout) rootView, availableText, closeBtn, confirmBtn,
                    createdAtText, fireStationText, tagIdText, tagNameText, updatedAtText);
        }
        // Reached only by a break, so id always holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
