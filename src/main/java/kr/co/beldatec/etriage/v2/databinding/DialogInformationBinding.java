/*
 * Looks up the views of the dialog_information layout once and keeps them as final fields, so
 * callers reach each button, toggle, text and container without searching by id again. A caller
 * can inflate the layout with inflate, which hands the new root to bind, or can pass an already
 * inflated root straight to bind. bind checks all twenty-nine child ids in a fixed order and calls
 * the private constructor only when every one is found. Otherwise it throws, naming the first id
 * it could not find. The instance holds no other state, and none of its fields change after
 * construction.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Implements ViewBinding through getRoot; everything else is static factories and public final
 * view fields.
 */
public final class DialogInformationBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; bind casts the root to LinearLayout, so this
   * binding can only hold a layout whose top view is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ToggleButton checkToggle;

  @NonNull
  public final Button confirmBtn;

  /**
   * The content fields form numbered Layout/Text pairs from 1 to 7, each matching the subTitle
   * field with the same number.
   */
  @NonNull
  public final LinearLayout content1Layout;

  @NonNull
  public final TextView content1Text;

  @NonNull
  public final LinearLayout content2Layout;

  @NonNull
  public final TextView content2Text;

  @NonNull
  public final LinearLayout content3Layout;

  @NonNull
  public final TextView content3Text;

  @NonNull
  public final LinearLayout content4Layout;

  @NonNull
  public final TextView content4Text;

  @NonNull
  public final LinearLayout content5Layout;

  @NonNull
  public final TextView content5Text;

  @NonNull
  public final LinearLayout content6Layout;

  @NonNull
  public final TextView content6Text;

  @NonNull
  public final LinearLayout content7Layout;

  @NonNull
  public final TextView content7Text;

  @NonNull
  public final Button emergencySignalBtn;

  @NonNull
  public final Button externalPatientBtn;

  @NonNull
  public final Button statusBtn;

  @NonNull
  public final TextView subTitle1Text;

  @NonNull
  public final TextView subTitle2Text;

  @NonNull
  public final TextView subTitle3Text;

  @NonNull
  public final TextView subTitle4Text;

  @NonNull
  public final TextView subTitle5Text;

  @NonNull
  public final TextView subTitle6Text;

  @NonNull
  public final TextView subTitle7Text;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout toggleLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before passing it here.
   */
  private DialogInformationBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull ToggleButton checkToggle, @NonNull Button confirmBtn,
      @NonNull LinearLayout content1Layout, @NonNull TextView content1Text,
      @NonNull LinearLayout content2Layout, @NonNull TextView content2Text,
      @NonNull LinearLayout content3Layout, @NonNull TextView content3Text,
      @NonNull LinearLayout content4Layout, @NonNull TextView content4Text,
      @NonNull LinearLayout content5Layout, @NonNull TextView content5Text,
      @NonNull LinearLayout content6Layout, @NonNull TextView content6Text,
      @NonNull LinearLayout content7Layout, @NonNull TextView content7Text,
      @NonNull Button emergencySignalBtn, @NonNull Button externalPatientBtn,
      @NonNull Button statusBtn, @NonNull TextView subTitle1Text, @NonNull TextView subTitle2Text,
      @NonNull TextView subTitle3Text, @NonNull TextView subTitle4Text,
      @NonNull TextView subTitle5Text, @NonNull TextView subTitle6Text,
      @NonNull TextView subTitle7Text, @NonNull TextView titleText,
      @NonNull LinearLayout toggleLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.checkToggle = checkToggle;
    this.confirmBtn = confirmBtn;
    this.content1Layout = content1Layout;
    this.content1Text = content1Text;
    this.content2Layout = content2Layout;
    this.content2Text = content2Text;
    this.content3Layout = content3Layout;
    this.content3Text = content3Text;
    this.content4Layout = content4Layout;
    this.content4Text = content4Text;
    this.content5Layout = content5Layout;
    this.content5Text = content5Text;
    this.content6Layout = content6Layout;
    this.content6Text = content6Text;
    this.content7Layout = content7Layout;
    this.content7Text = content7Text;
    this.emergencySignalBtn = emergencySignalBtn;
    this.externalPatientBtn = externalPatientBtn;
    this.statusBtn = statusBtn;
    this.subTitle1Text = subTitle1Text;
    this.subTitle2Text = subTitle2Text;
    this.subTitle3Text = subTitle3Text;
    this.subTitle4Text = subTitle4Text;
    this.subTitle5Text = subTitle5Text;
    this.subTitle6Text = subTitle6Text;
    this.subTitle7Text = subTitle7Text;
    this.titleText = titleText;
    this.toggleLayout = toggleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it, and attachToRoot
    // false makes inflate return the inflated root itself rather than parent. Attaching happens
    // explicitly just below.
    View root = inflater.inflate(R.layout.dialog_information, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; a null parent throws NullPointerException after the layout is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown even though the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Example: if cancel_btn is found but check_toggle is not, id still holds R.id.check_toggle
      // at the break, and the message names check_toggle.
      id = R.id.check_toggle;
      // If the view with this id is a different widget type, the assignment to ToggleButton fails
      // with ClassCastException instead of the missing-view exception; the same applies to every
      // typed lookup here.
      ToggleButton checkToggle = ViewBindings.findChildViewById(rootView, id);
      if (checkToggle == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.content_1_layout;
      LinearLayout content1Layout = ViewBindings.findChildViewById(rootView, id);
      if (content1Layout == null) {
        break missingId;
      }

      id = R.id.content_1_text;
      TextView content1Text = ViewBindings.findChildViewById(rootView, id);
      if (content1Text == null) {
        break missingId;
      }

      id = R.id.content_2_layout;
      LinearLayout content2Layout = ViewBindings.findChildViewById(rootView, id);
      if (content2Layout == null) {
        break missingId;
      }

      id = R.id.content_2_text;
      TextView content2Text = ViewBindings.findChildViewById(rootView, id);
      if (content2Text == null) {
        break missingId;
      }

      id = R.id.content_3_layout;
      LinearLayout content3Layout = ViewBindings.findChildViewById(rootView, id);
      if (content3Layout == null) {
        break missingId;
      }

      id = R.id.content_3_text;
      TextView content3Text = ViewBindings.findChildViewById(rootView, id);
      if (content3Text == null) {
        break missingId;
      }

      id = R.id.content_4_layout;
      LinearLayout content4Layout = ViewBindings.findChildViewById(rootView, id);
      if (content4Layout == null) {
        break missingId;
      }

      id = R.id.content_4_text;
      TextView content4Text = ViewBindings.findChildViewById(rootView, id);
      if (content4Text == null) {
        break missingId;
      }

      id = R.id.content_5_layout;
      LinearLayout content5Layout = ViewBindings.findChildViewById(rootView, id);
      if (content5Layout == null) {
        break missingId;
      }

      id = R.id.content_5_text;
      TextView content5Text = ViewBindings.findChildViewById(rootView, id);
      if (content5Text == null) {
        break missingId;
      }

      id = R.id.content_6_layout;
      LinearLayout content6Layout = ViewBindings.findChildViewById(rootView, id);
      if (content6Layout == null) {
        break missingId;
      }

      id = R.id.content_6_text;
      TextView content6Text = ViewBindings.findChildViewById(rootView, id);
      if (content6Text == null) {
        break missingId;
      }

      id = R.id.content_7_layout;
      LinearLayout content7Layout = ViewBindings.findChildViewById(rootView, id);
      if (content7Layout == null) {
        break missingId;
      }

      id = R.id.content_7_text;
      TextView content7Text = ViewBindings.findChildViewById(rootView, id);
      if (content7Text == null) {
        break missingId;
      }

      id = R.id.emergency_signal_btn;
      Button emergencySignalBtn = ViewBindings.findChildViewById(rootView, id);
      if (emergencySignalBtn == null) {
        break missingId;
      }

      id = R.id.external_patient_btn;
      Button externalPatientBtn = ViewBindings.findChildViewById(rootView, id);
      if (externalPatientBtn == null) {
        break missingId;
      }

      id = R.id.status_btn;
      Button statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.sub_title_1_text;
      TextView subTitle1Text = ViewBindings.findChildViewById(rootView, id);
      if (subTitle1Text == null) {
        break missingId;
      }

      id = R.id.sub_title_2_text;
      TextView subTitle2Text = ViewBindings.findChildViewById(rootView, id);
      if (subTitle2Text == null) {
        break missingId;
      }

      id = R.id.sub_title_3_text;
      TextView subTitle3Text = ViewBindings.findChildViewById(rootView, id);
      if (subTitle3Text == null) {
        break missingId;
      }

      id = R.id.sub_title_4_text;
      TextView subTitle4Text = ViewBindings.findChildViewById(rootView, id);
      if (subTitle4Text == null) {
        break missingId;
      }

      id = R.id.sub_title_5_text;
      TextView subTitle5Text = ViewBindings.findChildViewById(rootView, id);
      if (subTitle5Text == null) {
        break missingId;
      }

      id = R.id.sub_title_6_text;
      TextView subTitle6Text = ViewBindings.findChildViewById(rootView, id);
      if (subTitle6Text == null) {
        break missingId;
      }

      id = R.id.sub_title_7_text;
      TextView subTitle7Text = ViewBindings.findChildViewById(rootView, id);
      if (subTitle7Text == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      LinearLayout toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout
      // passes all the id checks and then fails here with ClassCastException. Many neighbouring
      // arguments share a type, so swapping two of them would still compile and bind the wrong
      // view; the order must match the constructor's parameters.
      return new DialogInformationBinding((LinearLayout) rootView, cancelBtn, checkToggle,
          confirmBtn, content1Layout, content1Text, content2Layout, content2Text, content3Layout,
          content3Text, content4Layout, content4Text, content5Layout, content5Text, content6Layout,
          content6Text, content7Layout, content7Text, emergencySignalBtn, externalPatientBtn,
          statusBtn, subTitle1Text, subTitle2Text, subTitle3Text, subTitle4Text, subTitle5Text,
          subTitle6Text, subTitle7Text, titleText, toggleLayout);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
