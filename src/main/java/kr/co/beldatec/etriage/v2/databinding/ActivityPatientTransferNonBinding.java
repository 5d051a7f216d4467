/*
 * Holds typed references to the views of the activity_patient_transfer_non layout, so callers can
 * use them without repeated lookups. Either inflate method builds the view tree from that layout
 * and hands its root to bind. bind finds each of the 45 required child views by ID and passes them
 * to the private constructor; it can also be called directly on a tree inflated elsewhere. Every
 * field is final and set once, so a binding does not change after it is built. If any required
 * view is absent, no binding is created and bind throws instead.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Every public field is non-null once an instance exists, because the only path to the constructor
 * is bind, which returns only after all lookups succeed. Field names follow the layout IDs in
 * camel case; for example, reason_radio_group_10 becomes reasonRadioGroup10.
 */
public final class ActivityPatientTransferNonBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it is
   * given to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final RadioButton reasonCancelRadio;

  @NonNull
  public final RadioButton reasonDeathRadio;

  /**
   * The only text input in the binding. The binding itself neither reads nor writes its text, so
   * all content handling is left to the caller.
   */
  @NonNull
  public final EditText reasonDetailEdit;

  @NonNull
  public final LinearLayout reasonDetailLayout;

  @NonNull
  public final RadioButton reasonEtcRadio;

  @NonNull
  public final RadioButton reasonFalsehoodRadio;

  @NonNull
  public final RadioButton reasonGuardianHandOverRadio;

  @NonNull
  public final RadioButton reasonHelicopterRadio;

  @NonNull
  public final RadioButton reasonHomelessRadio;

  @NonNull
  public final RadioButton reasonHospitalCarRadio;

  @NonNull
  public final RadioButton reasonIcrDisinfectionRadio;

  @NonNull
  public final RadioButton reasonNeedlessEtcRadio;

  @NonNull
  public final RadioButton reasonNonPatientRadio;

  @NonNull
  public final RadioButton reasonOxygenChargeRadio;

  @NonNull
  public final RadioButton reasonPersonalCarRadio;

  @NonNull
  public final RadioButton reasonPoliceCarRadio;

  @NonNull
  public final RadioButton reasonPoliceHandOverRadio;

  /**
   * Sixteen groups numbered 1 to 16, declared in lexical name order, so 10 through 16 come before
   * 2. Which radio buttons sit in which group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup reasonRadioGroup1;

  @NonNull
  public final RadioGroup reasonRadioGroup10;

  @NonNull
  public final RadioGroup reasonRadioGroup11;

  @NonNull
  public final RadioGroup reasonRadioGroup12;

  @NonNull
  public final RadioGroup reasonRadioGroup13;

  @NonNull
  public final RadioGroup reasonRadioGroup14;

  @NonNull
  public final RadioGroup reasonRadioGroup15;

  @NonNull
  public final RadioGroup reasonRadioGroup16;

  @NonNull
  public final RadioGroup reasonRadioGroup2;

  @NonNull
  public final RadioGroup reasonRadioGroup3;

  @NonNull
  public final RadioGroup reasonRadioGroup4;

  @NonNull
  public final RadioGroup reasonRadioGroup5;

  @NonNull
  public final RadioGroup reasonRadioGroup6;

  @NonNull
  public final RadioGroup reasonRadioGroup7;

  @NonNull
  public final RadioGroup reasonRadioGroup8;

  @NonNull
  public final RadioGroup reasonRadioGroup9;

  @NonNull
  public final RadioButton reasonRecoveryRadio;

  @NonNull
  public final RadioButton reasonRefuseRadio;

  /**
   * One of two ToggleButton fields, along with reasonRejectToggle. Both are found by plain ID
   * lookup like every other view, so their checked state is whatever the layout or caller sets.
   */
  @NonNull
  public final ToggleButton reasonRefuseToggle;

  @NonNull
  public final RadioButton reasonRejectRadio;

  @NonNull
  public final ToggleButton reasonRejectToggle;

  @NonNull
  public final RadioButton reasonSelfManageRadio;

  @NonNull
  public final RadioButton reasonSimpleDrunkenRadio;

  @NonNull
  public final RadioButton reasonSimpleNotAbleMoveRadio;

  @NonNull
  public final RadioButton reasonSiteTreatRadio;

  @NonNull
  public final RadioButton reasonTaxiRadio;

  /**
   * Looked up last in bind, since save_btn sorts after every reason_ ID.
   */
  @NonNull
  public final Button saveBtn;

  /**
   * Private, so a binding can only come from bind. All 46 arguments are positional and many share
   * a type, such as the 16 RadioGroup ones. A mismatch with the call in bind would still compile
   * but wire the wrong view to a field, so the parameter order here and the argument order there
   * must stay identical.
   */
  private ActivityPatientTransferNonBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn, @NonNull RadioButton reasonCancelRadio,
      @NonNull RadioButton reasonDeathRadio, @NonNull EditText reasonDetailEdit,
      @NonNull LinearLayout reasonDetailLayout, @NonNull RadioButton reasonEtcRadio,
      @NonNull RadioButton reasonFalsehoodRadio, @NonNull RadioButton reasonGuardianHandOverRadio,
      @NonNull RadioButton reasonHelicopterRadio, @NonNull RadioButton reasonHomelessRadio,
      @NonNull RadioButton reasonHospitalCarRadio, @NonNull RadioButton reasonIcrDisinfectionRadio,
      @NonNull RadioButton reasonNeedlessEtcRadio, @NonNull RadioButton reasonNonPatientRadio,
      @NonNull RadioButton reasonOxygenChargeRadio, @NonNull RadioButton reasonPersonalCarRadio,
      @NonNull RadioButton reasonPoliceCarRadio, @NonNull RadioButton reasonPoliceHandOverRadio,
      @NonNull RadioGroup reasonRadioGroup1, @NonNull RadioGroup reasonRadioGroup10,
      @NonNull RadioGroup reasonRadioGroup11, @NonNull RadioGroup reasonRadioGroup12,
      @NonNull RadioGroup reasonRadioGroup13, @NonNull RadioGroup reasonRadioGroup14,
      @NonNull RadioGroup reasonRadioGroup15, @NonNull RadioGroup reasonRadioGroup16,
      @NonNull RadioGroup reasonRadioGroup2, @NonNull RadioGroup reasonRadioGroup3,
      @NonNull RadioGroup reasonRadioGroup4, @NonNull RadioGroup reasonRadioGroup5,
      @NonNull RadioGroup reasonRadioGroup6, @NonNull RadioGroup reasonRadioGroup7,
      @NonNull RadioGroup reasonRadioGroup8, @NonNull RadioGroup reasonRadioGroup9,
      @NonNull RadioButton reasonRecoveryRadio, @NonNull RadioButton reasonRefuseRadio,
      @NonNull ToggleButton reasonRefuseToggle, @NonNull RadioButton reasonRejectRadio,
      @NonNull ToggleButton reasonRejectToggle, @NonNull RadioButton reasonSelfManageRadio,
      @NonNull RadioButton reasonSimpleDrunkenRadio,
      @NonNull RadioButton reasonSimpleNotAbleMoveRadio, @NonNull RadioButton reasonSiteTreatRadio,
      @NonNull RadioButton reasonTaxiRadio, @NonNull Button saveBtn) {
    // Each field is assigned exactly once here, which is what lets them all be final.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.reasonCancelRadio = reasonCancelRadio;
    this.reasonDeathRadio = reasonDeathRadio;
    this.reasonDetailEdit = reasonDetailEdit;
    this.reasonDetailLayout = reasonDetailLayout;
    this.reasonEtcRadio = reasonEtcRadio;
    this.reasonFalsehoodRadio = reasonFalsehoodRadio;
    this.reasonGuardianHandOverRadio = reasonGuardianHandOverRadio;
    this.reasonHelicopterRadio = reasonHelicopterRadio;
    this.reasonHomelessRadio = reasonHomelessRadio;
    this.reasonHospitalCarRadio = reasonHospitalCarRadio;
    this.reasonIcrDisinfectionRadio = reasonIcrDisinfectionRadio;
    this.reasonNeedlessEtcRadio = reasonNeedlessEtcRadio;
    this.reasonNonPatientRadio = reasonNonPatientRadio;
    this.reasonOxygenChargeRadio = reasonOxygenChargeRadio;
    this.reasonPersonalCarRadio = reasonPersonalCarRadio;
    this.reasonPoliceCarRadio = reasonPoliceCarRadio;
    this.reasonPoliceHandOverRadio = reasonPoliceHandOverRadio;
    this.reasonRadioGroup1 = reasonRadioGroup1;
    this.reasonRadioGroup10 = reasonRadioGroup10;
    this.reasonRadioGroup11 = reasonRadioGroup11;
    this.reasonRadioGroup12 = reasonRadioGroup12;
    this.reasonRadioGroup13 = reasonRadioGroup13;
    this.reasonRadioGroup14 = reasonRadioGroup14;
    this.reasonRadioGroup15 = reasonRadioGroup15;
    this.reasonRadioGroup16 = reasonRadioGroup16;
    this.reasonRadioGroup2 = reasonRadioGroup2;
    this.reasonRadioGroup3 = reasonRadioGroup3;
    this.reasonRadioGroup4 = reasonRadioGroup4;
    this.reasonRadioGroup5 = reasonRadioGroup5;
    this.reasonRadioGroup6 = reasonRadioGroup6;
    this.reasonRadioGroup7 = reasonRadioGroup7;
    this.reasonRadioGroup8 = reasonRadioGroup8;
    this.reasonRadioGroup9 = reasonRadioGroup9;
    this.reasonRecoveryRadio = reasonRecoveryRadio;
    this.reasonRefuseRadio = reasonRefuseRadio;
    this.reasonRefuseToggle = reasonRefuseToggle;
    this.reasonRejectRadio = reasonRejectRadio;
    this.reasonRejectToggle = reasonRejectToggle;
    this.reasonSelfManageRadio = reasonSelfManageRadio;
    this.reasonSimpleDrunkenRadio = reasonSimpleDrunkenRadio;
    this.reasonSimpleNotAbleMoveRadio = reasonSimpleNotAbleMoveRadio;
    this.reasonSiteTreatRadio = reasonSiteTreatRadio;
    this.reasonTaxiRadio = reasonTaxiRadio;
    this.saveBtn = saveBtn;
  }

  /**
   * Satisfies ViewBinding. It returns the same LinearLayout that bind received, typed narrower
   * than View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a detached tree: no parent, no attach. With a null parent, LayoutInflater does not
   * apply layout_ attributes declared on the root element.
   */
  @NonNull
  public static ActivityPatientTransferNonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * to add the root.
   */
  @NonNull
  public static ActivityPatientTransferNonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the inflater returns the layout's own root
    // rather than the parent, while the parent, if given, is still used to build layout params for
    // the root. Attaching here would make the return value the parent and break the bind call
    // below.
    View root = inflater.inflate(R.layout.activity_patient_transfer_non, parent, false);
    // Attachment is done by hand after inflation so that root stays the layout root; addView
    // appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Finds each required view below rootView and builds the binding, or throws NullPointerException
   * naming the first missing one. Lookups run in the same order as the fields, so when several
   * views are missing only the earliest in that order is reported. Each lookup result is cast to
   * its declared type, so a view of an unrelated class under a matching ID fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static ActivityPatientTransferNonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The normal exit is the return at the end of this block; reaching the code after it means
    // some lookup broke out.
    missingId: {
      // id is overwritten before every lookup, so at a break it still holds the ID that failed.
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.reason_cancel_radio;
      RadioButton reasonCancelRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonCancelRadio == null) {
        break missingId;
      }

      id = R.id.reason_death_radio;
      RadioButton reasonDeathRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonDeathRadio == null) {
        break missingId;
      }

      id = R.id.reason_detail_edit;
      EditText reasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (reasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.reason_detail_layout;
      LinearLayout reasonDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonDetailLayout == null) {
        break missingId;
      }

      id = R.id.reason_etc_radio;
      RadioButton reasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.reason_falsehood_radio;
      RadioButton reasonFalsehoodRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonFalsehoodRadio == null) {
        break missingId;
      }

      id = R.id.reason_guardian_hand_over_radio;
      RadioButton reasonGuardianHandOverRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonGuardianHandOverRadio == null) {
        break missingId;
      }

      id = R.id.reason_helicopter_radio;
      RadioButton reasonHelicopterRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonHelicopterRadio == null) {
        break missingId;
      }

      id = R.id.reason_homeless_radio;
      RadioButton reasonHomelessRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonHomelessRadio == null) {
        break missingId;
      }

      id = R.id.reason_hospital_car_radio;
      RadioButton reasonHospitalCarRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonHospitalCarRadio == null) {
        break missingId;
      }

      id = R.id.reason_icr_disinfection_radio;
      RadioButton reasonIcrDisinfectionRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonIcrDisinfectionRadio == null) {
        break missingId;
      }

      id = R.id.reason_needless_etc_radio;
      RadioButton reasonNeedlessEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonNeedlessEtcRadio == null) {
        break missingId;
      }

      id = R.id.reason_non_patient_radio;
      RadioButton reasonNonPatientRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonNonPatientRadio == null) {
        break missingId;
      }

      id = R.id.reason_oxygen_charge_radio;
      RadioButton reasonOxygenChargeRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonOxygenChargeRadio == null) {
        break missingId;
      }

      id = R.id.reason_personal_car_radio;
      RadioButton reasonPersonalCarRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonPersonalCarRadio == null) {
        break missingId;
      }

      id = R.id.reason_police_car_radio;
      RadioButton reasonPoliceCarRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonPoliceCarRadio == null) {
        break missingId;
      }

      id = R.id.reason_police_hand_over_radio;
      RadioButton reasonPoliceHandOverRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonPoliceHandOverRadio == null) {
        break missingId;
      }

      // Groups are looked up in lexical name order, so reason_radio_group_10 is checked before
      // reason_radio_group_2, matching the field and constructor order.
      id = R.id.reason_radio_group_1;
      RadioGroup reasonRadioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup1 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_10;
      RadioGroup reasonRadioGroup10 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup10 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_11;
      RadioGroup reasonRadioGroup11 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup11 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_12;
      RadioGroup reasonRadioGroup12 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup12 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_13;
      RadioGroup reasonRadioGroup13 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup13 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_14;
      RadioGroup reasonRadioGroup14 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup14 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_15;
      RadioGroup reasonRadioGroup15 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup15 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_16;
      RadioGroup reasonRadioGroup16 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup16 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_2;
      RadioGroup reasonRadioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup2 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_3;
      RadioGroup reasonRadioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup3 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_4;
      RadioGroup reasonRadioGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup4 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_5;
      RadioGroup reasonRadioGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup5 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_6;
      RadioGroup reasonRadioGroup6 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup6 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_7;
      RadioGroup reasonRadioGroup7 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup7 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_8;
      RadioGroup reasonRadioGroup8 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup8 == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_9;
      RadioGroup reasonRadioGroup9 = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioGroup9 == null) {
        break missingId;
      }

      id = R.id.reason_recovery_radio;
      RadioButton reasonRecoveryRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonRecoveryRadio == null) {
        break missingId;
      }

      id = R.id.reason_refuse_radio;
      RadioButton reasonRefuseRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonRefuseRadio == null) {
        break missingId;
      }

      // The two ToggleButtons come between radio buttons because lookups follow the alphabetical
      // order of names, not widget type.
      id = R.id.reason_refuse_toggle;
      ToggleButton reasonRefuseToggle = ViewBindings.findChildViewById(rootView, id);
      if (reasonRefuseToggle == null) {
        break missingId;
      }

      id = R.id.reason_reject_radio;
      RadioButton reasonRejectRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonRejectRadio == null) {
        break missingId;
      }

      id = R.id.reason_reject_toggle;
      ToggleButton reasonRejectToggle = ViewBindings.findChildViewById(rootView, id);
      if (reasonRejectToggle == null) {
        break missingId;
      }

      id = R.id.reason_self_manage_radio;
      RadioButton reasonSelfManageRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonSelfManageRadio == null) {
        break missingId;
      }

      id = R.id.reason_simple_drunken_radio;
      RadioButton reasonSimpleDrunkenRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonSimpleDrunkenRadio == null) {
        break missingId;
      }

      id = R.id.reason_simple_not_able_move_radio;
      RadioButton reasonSimpleNotAbleMoveRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonSimpleNotAbleMoveRadio == null) {
        break missingId;
      }

      id = R.id.reason_site_treat_radio;
      RadioButton reasonSiteTreatRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonSiteTreatRadio == null) {
        break missingId;
      }

      id = R.id.reason_taxi_radio;
      RadioButton reasonTaxiRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonTaxiRadio == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 45 views exist and construction cannot hit a missing
      // view.
      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast is checked only at run time: a root of another type throws ClassCastException
      // here, after all child lookups have already succeeded.
      return new ActivityPatientTransferNonBinding((LinearLayout) rootView, backBtn,
          reasonCancelRadio, reasonDeathRadio, reasonDetailEdit, reasonDetailLayout,
          reasonEtcRadio, reasonFalsehoodRadio, reasonGuardianHandOverRadio, reasonHelicopterRadio,
          reasonHomelessRadio, reasonHospitalCarRadio, reasonIcrDisinfectionRadio,
          reasonNeedlessEtcRadio, reasonNonPatientRadio, reasonOxygenChargeRadio,
          reasonPersonalCarRadio, reasonPoliceCarRadio, reasonPoliceHandOverRadio,
          reasonRadioGroup1, reasonRadioGroup10, reasonRadioGroup11, reasonRadioGroup12,
          reasonRadioGroup13, reasonRadioGroup14, reasonRadioGroup15, reasonRadioGroup16,
          reasonRadioGroup2, reasonRadioGroup3, reasonRadioGroup4, reasonRadioGroup5,
          reasonRadioGroup6, reasonRadioGroup7, reasonRadioGroup8, reasonRadioGroup9,
          reasonRecoveryRadio, reasonRefuseRadio, reasonRefuseToggle, reasonRejectRadio,
          reasonRejectToggle, reasonSelfManageRadio, reasonSimpleDrunkenRadio,
          reasonSimpleNotAbleMoveRadio, reasonSiteTreatRadio, reasonTaxiRadio, saveBtn);
    }
    // Reached only through a break. getResourceName turns the numeric ID into package:type/entry
    // form. For example, if only reason_detail_edit is absent, the first three lookups succeed, id
    // is left at R.id.reason_detail_edit, and the name ends in id/reason_detail_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a layout that lacks a required view; callers of bind
    // or inflate get no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
