/*
 * Binds the views of the activity_patient_transfer_selection layout to typed fields: twenty-four
 * child views plus the root. The inflate overloads create the tree and pass its root to bind,
 * which resolves each id in turn and only then builds the binding through the private constructor.
 * The binding sets no listeners, text or checked state on any view; it only holds references, each
 * final and assigned once. The first id that cannot be found stops binding with an exception
 * naming that id.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * ViewBinding for the activity_patient_transfer_selection layout.
 */
public final class ActivityPatientTransferSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached through getRoot; bind casts the root to LinearLayout, so
   * the layout's top-level view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button autoDistanceBtn;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView carText;

  @NonNull
  public final EditText distanceEdit;

  @NonNull
  public final TextView estimatedTimeText;

  @NonNull
  public final TextView hospitalText;

  /**
   * Six minute-step buttons, each bound to its own id; nothing in this class links them to
   * estimatedTimeText or to one another.
   */
  @NonNull
  public final Button minus10MinuteBtn;

  @NonNull
  public final Button minus1MinuteBtn;

  @NonNull
  public final Button minus5MinuteBtn;

  @NonNull
  public final Button plus10MinuteBtn;

  @NonNull
  public final Button plus1MinuteBtn;

  @NonNull
  public final Button plus5MinuteBtn;

  @NonNull
  public final Button saveBtn;

  /**
   * Lookups search below the root, so views nested inside this scroll view are found the same way
   * as its siblings.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton selectorControlRoomRadio;

  @NonNull
  public final RadioButton selectorEtcRadio;

  @NonNull
  public final RadioButton selectorManageCenterRadio;

  @NonNull
  public final RadioButton selectorNonHospitalRadio;

  @NonNull
  public final RadioButton selectorParamedicRadio;

  /**
   * The three RadioGroups are bound as separate fields beside the radio buttons. Which button
   * belongs to which group is fixed by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup selectorRadioGroup1;

  @NonNull
  public final RadioGroup selectorRadioGroup2;

  @NonNull
  public final RadioGroup selectorRadioGroup3;

  @NonNull
  public final Spinner selectorReasonSpinner;

  @NonNull
  public final RadioButton selectorSelfRadio;

  /**
   * Only bind calls this, after every lookup has returned non-null. Seven Button parameters run in
   * a row (minus10MinuteBtn through saveBtn), and five RadioButtons run in a row after scrollView.
   * Swapping two of the same type in bind's call compiles silently but binds a field to the wrong
   * view.
   */
  private ActivityPatientTransferSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button autoDistanceBtn, @NonNull Button backBtn, @NonNull TextView carText,
      @NonNull EditText distanceEdit, @NonNull TextView estimatedTimeText,
      @NonNull TextView hospitalText, @NonNull Button minus10MinuteBtn,
      @NonNull Button minus1MinuteBtn, @NonNull Button minus5MinuteBtn,
      @NonNull Button plus10MinuteBtn, @NonNull Button plus1MinuteBtn, @NonNull Button plus5MinuteBtn,
      @NonNull Button saveBtn, @NonNull ScrollView scrollView,
      @NonNull RadioButton selectorControlRoomRadio, @NonNull RadioButton selectorEtcRadio,
      @NonNull RadioButton selectorManageCenterRadio, @NonNull RadioButton selectorNonHospitalRadio,
      @NonNull RadioButton selectorParamedicRadio, @NonNull RadioGroup selectorRadioGroup1,
      @NonNull RadioGroup selectorRadioGroup2, @NonNull RadioGroup selectorRadioGroup3,
      @NonNull Spinner selectorReasonSpinner, @NonNull RadioButton selectorSelfRadio) {
    this.rootView = rootView;
    this.autoDistanceBtn = autoDistanceBtn;
    this.backBtn = backBtn;
    this.carText = carText;
    this.distanceEdit = distanceEdit;
    this.estimatedTimeText = estimatedTimeText;
    this.hospitalText = hospitalText;
    this.minus10MinuteBtn = minus10MinuteBtn;
    this.minus1MinuteBtn = minus1MinuteBtn;
    this.minus5MinuteBtn = minus5MinuteBtn;
    this.plus10MinuteBtn = plus10MinuteBtn;
    this.plus1MinuteBtn = plus1MinuteBtn;
    this.plus5MinuteBtn = plus5MinuteBtn;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.selectorControlRoomRadio = selectorControlRoomRadio;
    this.selectorEtcRadio = selectorEtcRadio;
    this.selectorManageCenterRadio = selectorManageCenterRadio;
    this.selectorNonHospitalRadio = selectorNonHospitalRadio;
    this.selectorParamedicRadio = selectorParamedicRadio;
    this.selectorRadioGroup1 = selectorRadioGroup1;
    this.selectorRadioGroup2 = selectorRadioGroup2;
    this.selectorRadioGroup3 = selectorRadioGroup3;
    this.selectorReasonSpinner = selectorReasonSpinner;
    this.selectorSelfRadio = selectorSelfRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is returned detached and
   * without container layout params.
   */
  @NonNull
  public static ActivityPatientTransferSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientTransferSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that root is the inflated layout rather than the parent;
    // bind's LinearLayout cast depends on that.
    View root = inflater.inflate(R.layout.activity_patient_transfer_selection, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are resolved in alphabetical order of their names, and the exception reports the first
   * missing one in that order. Because '0' sorts before '_', minus_10_minute_btn is checked before
   * minus_1_minute_btn: if both are missing, the message names minus_10_minute_btn.
   */
  @NonNull
  public static ActivityPatientTransferSelectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.auto_distance_btn;
      Button autoDistanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoDistanceBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.car_text;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.distance_edit;
      EditText distanceEdit = ViewBindings.findChildViewById(rootView, id);
      if (distanceEdit == null) {
        break missingId;
      }

      id = R.id.estimated_time_text;
      TextView estimatedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTimeText == null) {
        break missingId;
      }

      id = R.id.hospital_text;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      id = R.id.minus_10_minute_btn;
      Button minus10MinuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (minus10MinuteBtn == null) {
        break missingId;
      }

      id = R.id.minus_1_minute_btn;
      Button minus1MinuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (minus1MinuteBtn == null) {
        break missingId;
      }

      id = R.id.minus_5_minute_btn;
      Button minus5MinuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (minus5MinuteBtn == null) {
        break missingId;
      }

      id = R.id.plus_10_minute_btn;
      Button plus10MinuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (plus10MinuteBtn == null) {
        break missingId;
      }

      id = R.id.plus_1_minute_btn;
      Button plus1MinuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (plus1MinuteBtn == null) {
        break missingId;
      }

      id = R.id.plus_5_minute_btn;
      Button plus5MinuteBtn = ViewBindings.findChildViewById(rootView, id);
      if (plus5MinuteBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selector_control_room_radio;
      RadioButton selectorControlRoomRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectorControlRoomRadio == null) {
        break missingId;
      }

      id = R.id.selector_etc_radio;
      RadioButton selectorEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectorEtcRadio == null) {
        break missingId;
      }

      id = R.id.selector_manage_center_radio;
      RadioButton selectorManageCenterRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectorManageCenterRadio == null) {
        break missingId;
      }

      id = R.id.selector_non_hospital_radio;
      RadioButton selectorNonHospitalRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectorNonHospitalRadio == null) {
        break missingId;
      }

      id = R.id.selector_paramedic_radio;
      RadioButton selectorParamedicRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectorParamedicRadio == null) {
        break missingId;
      }

      id = R.id.selector_radio_group_1;
      RadioGroup selectorRadioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (selectorRadioGroup1 == null) {
        break missingId;
      }

      id = R.id.selector_radio_group_2;
      RadioGroup selectorRadioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (selectorRadioGroup2 == null) {
        break missingId;
      }

      id = R.id.selector_radio_group_3;
      RadioGroup selectorRadioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (selectorRadioGroup3 == null) {
        break missingId;
      }

      id = R.id.selector_reason_spinner;
      Spinner selectorReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectorReasonSpinner == null) {
        break missingId;
      }

      id = R.id.selector_self_radio;
      RadioButton selectorSelfRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectorSelfRadio == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the LinearLayout cast on the root is
      // the last check that can fail.
      return new ActivityPatientTransferSelectionBinding((LinearLayout) rootView, autoDistanceBtn,
          backBtn, carText, distanceEdit, estimatedTimeText, hospitalText, minus10MinuteBtn,
          minus1MinuteBtn, minus5MinuteBtn, plus10MinuteBtn, plus1MinuteBtn, plus5MinuteBtn,
          saveBtn, scrollView, selectorControlRoomRadio, selectorEtcRadio,
          selectorManageCenterRadio, selectorNonHospitalRadio, selectorParamedicRadio,
          selectorRadioGroup1, selectorRadioGroup2, selectorRadioGroup3, selectorReasonSpinner,
          selectorSelfRadio);
    }
    // The name comes from the resources in package:type/entry form, e.g. ending in ":id/save_btn"
    // when save_btn is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
