/*
 * Maps the activity_more_tag_registration layout to typed fields: two Buttons, two TextViews and
 * an EditText inside a LinearLayout root. inflate builds the tree and hands it to bind, which
 * resolves the five ids in order. bind either returns the binding or throws an exception naming
 * the missing view.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ActivityMoreTagRegistrationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button closeBtn;

    @NonNull
    public final TextView fireStationText;

    @NonNull
    public final Button registrationBtn;

    @NonNull
    public final TextView tagIdText;

    /**
     * Typed as EditText, so callers can read and change its text without a cast.
     */
    @NonNull
    public final EditText tagNameEdit;

    /**
     * Reached only from bind, after all five lookups have succeeded.
     */
    private ActivityMoreTagRegistrationBinding(@NonNull LinearLayout rootView, @NonNull Button closeBtn,
            @NonNull TextView fireStationText, @NonNull Button registrationBtn, @NonNull TextView tagIdText,
            @NonNull EditText tagNameEdit) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.fireStationText = fireStationText;
        this.registrationBtn = registrationBtn;
        this.tagIdText = tagIdText;
        this.tagNameEdit = tagNameEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreTagRegistrationBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreTagRegistrationBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root that bind needs. Attaching
        // happens separately below when requested.
        final View root = inflater.inflate(R.layout.activity_more_tag_registration, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreTagRegistrationBinding bind(@NonNull final View rootView) {
        // Leaves the block at the first missing view, with its id in "id".
        int id;
        // For instance, a layout without registration_btn passes the first two checks, then breaks
        // with id set to R.id.registration_btn, so tag_id_text and tag_name_edit are never looked
        // up.
        missingId: {
            id = R.id.close_btn;
            Button closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.fire_station_text;
            TextView fireStationText = ViewBindings.findChildViewById(rootView, id);
            if (fireStationText == null) {
                break missingId;
            }

            id = R.id.registration_btn;
            Button registrationBtn = ViewBindings.findChildViewById(rootView, id);
            if (registrationBtn == null) {
                break missingId;
            }

            id = R.id.tag_id_text;
            TextView tagIdText = ViewBindings.findChildViewById(rootView, id);
            if (tagIdText == null) {
                break missingId;
            }

            id = R.id.tag_name_edit;
            EditText tagNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (tagNameEdit == null) {
                break missingId;
            }

            // Throws ClassCastException here if the layout's root is not a LinearLayout.
            return new ActivityMoreTagRegistrationBinding((LinearLayout) rootView, closeBtn, fireStationText,
                    registrationBtn, tagIdText, tagNameEdit);
        }
        // The message carries the resource name rather than the raw int, so the absent view can be
        // identified from the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
