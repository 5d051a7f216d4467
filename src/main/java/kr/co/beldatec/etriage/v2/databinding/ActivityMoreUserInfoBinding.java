/*
 * Binds the activity_more_user_info layout: 18 views inside a LinearLayout root, namely 13
 * TextViews, two Buttons, two Spinners and one EditText. inflate produces the tree and passes it
 * to bind, the only route to the private constructor. bind resolves the 18 ids one by one in a
 * fixed order and either builds the binding or throws on the first missing view. Because every
 * field is final and checked, code holding a binding can read any field without null checks.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ActivityMoreUserInfoBinding implements ViewBinding {
    /**
     * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backBtn;

    @NonNull
    public final TextView birthdayText;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final TextView userAuthText;

    @NonNull
    public final TextView userCreateAtText;

    @NonNull
    public final TextView userDeptCodeText;

    @NonNull
    public final TextView userDutyCodeText;

    @NonNull
    public final TextView userEmailText;

    @NonNull
    public final TextView userFireStationIdText;

    /**
     * A Spinner rather than a TextView, so its values come through an adapter and its current
     * selection.
     */
    @NonNull
    public final Spinner userGenderSpinner;

    @NonNull
    public final TextView userInterfaceIdText;

    @NonNull
    public final TextView userLastUpdateAtText;

    @NonNull
    public final TextView userLoginIdText;

    /**
     * An EditText, the one field here whose text the user can change in place.
     */
    @NonNull
    public final EditText userNameEdit;

    @NonNull
    public final TextView userOccupationCodeText;

    @NonNull
    public final TextView userPhoneText;

    @NonNull
    public final TextView userPositionCodeText;

    /**
     * Looked up by the id user_rank__spinner, with two underscores, rather than by a name matching
     * this field.
     */
    @NonNull
    public final Spinner userRankSpinner;

    /**
     * The parameter order must match the call at the end of bind. Many parameters share the type
     * TextView, so swapping two of them would still compile but bind the wrong views.
     */
    private ActivityMoreUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
            @NonNull TextView birthdayText, @NonNull Button confirmBtn, @NonNull TextView userAuthText,
            @NonNull TextView userCreateAtText, @NonNull TextView userDeptCodeText, @NonNull TextView userDutyCodeText,
            @NonNull TextView userEmailText, @NonNull TextView userFireStationIdText, @NonNull Spinner userGenderSpinner,
            @NonNull TextView userInterfaceIdText, @NonNull TextView userLastUpdateAtText,
            @NonNull TextView userLoginIdText, @NonNull EditText userNameEdit,
            @NonNull TextView userOccupationCodeText, @NonNull TextView userPhoneText,
            @NonNull TextView userPositionCodeText, @NonNull Spinner userRankSpinner) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.birthdayText = birthdayText;
        this.confirmBtn = confirmBtn;
        this.userAuthText = userAuthText;
        this.userCreateAtText = userCreateAtText;
        this.userDeptCodeText = userDeptCodeText;
        this.userDutyCodeText = userDutyCodeText;
        this.userEmailText = userEmailText;
        this.userFireStationIdText = userFireStationIdText;
        this.userGenderSpinner = userGenderSpinner;
        this.userInterfaceIdText = userInterfaceIdText;
        this.userLastUpdateAtText = userLastUpdateAtText;
        this.userLoginIdText = userLoginIdText;
        this.userNameEdit = userNameEdit;
        this.userOccupationCodeText = userOccupationCodeText;
        this.userPhoneText = userPhoneText;
        this.userPositionCodeText = userPositionCodeText;
        this.userRankSpinner = userRankSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreUserInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attaching, so the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreUserInfoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The false here keeps the inflater's return value equal to the new root. Passing true
        // would return the parent instead, and bind would search it.
        final View root = inflater.inflate(R.layout.activity_more_user_info, parent, false);
        if (attachToParent) {
            // Assumes parent is non-null whenever attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreUserInfoBinding bind(@NonNull final View rootView) {
        // Leaves the block at the first missing view, with its id in "id".
        int id;
        // Lookups run in the order below. For example, if user_email_text is absent, seven views
        // are found first and id is left as R.id.user_email_text. The last ten lookups are then
        // skipped, and the exception names user_email_text.
        missingId: {
            id = R.id.back_btn;
            Button backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.birthday_text;
            TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
            if (birthdayText == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.user_auth_text;
            TextView userAuthText = ViewBindings.findChildViewById(rootView, id);
            if (userAuthText == null) {
                break missingId;
            }

            id = R.id.user_create_at_text;
            TextView userCreateAtText = ViewBindings.findChildViewById(rootView, id);
            if (userCreateAtText == null) {
                break missingId;
            }

            id = R.id.user_dept_code_text;
            TextView userDeptCodeText = ViewBindings.findChildViewById(rootView, id);
            if (userDeptCodeText == null) {
                break missingId;
            }

            id = R.id.user_duty_code_text;
            TextView userDutyCodeText = ViewBindings.findChildViewById(rootView, id);
            if (userDutyCodeText == null) {
                break missingId;
            }

            id = R.id.user_email_text;
            TextView userEmailText = ViewBindings.findChildViewById(rootView, id);
            if (userEmailText == null) {
                break missingId;
            }

            id = R.id.user_fire_station_id_text;
            TextView userFireStationIdText = ViewBindings.findChildViewById(rootView, id);
            if (userFireStationIdText == null) {
                break missingId;
            }

            // If a view with this id exists but is not a Spinner, this assignment throws
            // ClassCastException instead of the missing-view error.
            id = R.id.user_gender_spinner;
            Spinner userGenderSpinner = ViewBindings.findChildViewById(rootView, id);
            if (userGenderSpinner == null) {
                break missingId;
            }

            id = R.id.user_interface_id_text;
            TextView userInterfaceIdText = ViewBindings.findChildViewById(rootView, id);
            if (userInterfaceIdText == null) {
                break missingId;
            }

            id = R.id.user_last_update_at_text;
            TextView userLastUpdateAtText = ViewBindings.findChildViewById(rootView, id);
            if (userLastUpdateAtText == null) {
                break missingId;
            }

            id = R.id.user_login_id_text;
            TextView userLoginIdText = ViewBindings.findChildViewById(rootView, id);
            if (userLoginIdText == null) {
                break missingId;
            }

            id = R.id.user_name_edit;
            EditText userNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (userNameEdit == null) {
                break missingId;
            }

            id = R.id.user_occupation_code_text;
            TextView userOccupationCodeText = ViewBindings.findChildViewById(rootView, id);
            if (userOccupationCodeText == null) {
                break missingId;
            }

            id = R.id.user_phone_text;
            TextView userPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (userPhoneText == null) {
                break missingId;
            }

            id = R.id.user_position_code_text;
            TextView userPositionCodeText = ViewBindings.findChildViewById(rootView, id);
            if (userPositionCodeText == null) {
                break missingId;
            }

            id = R.id.user_rank__spinner;
            Spinner userRankSpinner = ViewBindings.findChildViewById(rootView, id);
            if (userRankSpinner == null) {
                break missingId;
            }

            // Arguments follow the constructor's order. The root cast throws ClassCastException
            // when the layout's root is not a LinearLayout.
            return new ActivityMoreUserInfoBinding((LinearLayout) rootView, backBtn, birthdayText, confirmBtn,
                    userAuthText, userCreateAtText, userDeptCodeText, userDutyCodeText, userEmailText,
                    userFireStationIdText, userGenderSpinner, userInterfaceIdText, userLastUpdateAtText, userLoginIdText,
                    userNameEdit, userOccupationCodeText, userPhoneText, userPositionCodeText, userRankSpinner);
        }
        // Reached only through a break, so id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
