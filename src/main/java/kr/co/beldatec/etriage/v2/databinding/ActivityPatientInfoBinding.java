/*
 * Gives typed access to the widgets of the patient information layout: name, phone, birth date,
 * age, gender, address and guardian fields, plus the screen's buttons. inflate builds the view
 * tree from R.layout.activity_patient_info and passes it to bind. bind looks up each required
 * child by id and returns an instance only when every lookup succeeds. If any id is absent it
 * throws a NullPointerException that names that resource. The fields are set once in the private
 * constructor, so each reference stays fixed and points into one view tree for the life of the
 * binding.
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
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind checks every
 * reference for null first; callers can use any public field without a null check.
 */
public final class ActivityPatientInfoBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; a layout whose top element is another type
   * fails with a ClassCastException at construction, after all the id lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once, so a caller may keep a reference to a widget
   * for as long as it keeps the binding.
   */
  @NonNull
  public final EditText addressDetailEdit;

  @NonNull
  public final Button addressSearchBtn;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final EditText ageEdit;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final EditText birthEdit;

  @NonNull
  public final Button copyAddressBtn;

  /**
   * Typed as ToggleButton, so the widget with this id must be a ToggleButton or a subclass, or
   * bind fails with a cast error rather than the missing-view error.
   */
  @NonNull
  public final ToggleButton estimationAgeTog;

  @NonNull
  public final RadioButton genderFemaleRadio;

  @NonNull
  public final RadioButton genderMaleRadio;

  /**
   * The group and the two gender buttons are held and checked as separate references; bind does
   * not confirm that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final EditText guardianNameEdit;

  @NonNull
  public final EditText guardianTelEdit;

  @NonNull
  public final RadioButton guardianTypeCaregiverRadio;

  @NonNull
  public final RadioButton guardianTypeChildrenFRadio;

  @NonNull
  public final RadioButton guardianTypeChildrenFlRadio;

  @NonNull
  public final RadioButton guardianTypeChildrenRadio;

  @NonNull
  public final RadioButton guardianTypeCousinRadio;

  @NonNull
  public final EditText guardianTypeDetailEdit;

  @NonNull
  public final RadioButton guardianTypeEtcRadio;

  @NonNull
  public final RadioButton guardianTypeFriendRadio;

  @NonNull
  public final RadioButton guardianTypeGrandChildrenRadio;

  @NonNull
  public final RadioButton guardianTypeGrandParentRadio;

  @NonNull
  public final RadioButton guardianTypeNephewRadio;

  @NonNull
  public final RadioButton guardianTypeParentRadio;

  @NonNull
  public final RadioButton guardianTypePasserbyRadio;

  /**
   * There are eight separate guardian-type groups. The binding only stores them and does not link
   * them, so any rule that one choice across all eight is selected must be kept by the code that
   * uses them.
   */
  @NonNull
  public final RadioGroup guardianTypeRadioGroup1;

  @NonNull
  public final RadioGroup guardianTypeRadioGroup2;

  @NonNull
  public final RadioGroup guardianTypeRadioGroup3;

  @NonNull
  public final RadioGroup guardianTypeRadioGroup4;

  @NonNull
  public final RadioGroup guardianTypeRadioGroup5;

  @NonNull
  public final RadioGroup guardianTypeRadioGroup6;

  @NonNull
  public final RadioGroup guardianTypeRadioGroup7;

  @NonNull
  public final RadioGroup guardianTypeRadioGroup8;

  @NonNull
  public final RadioButton guardianTypeSelfRadio;

  @NonNull
  public final RadioButton guardianTypeSiblingRadio;

  @NonNull
  public final RadioButton guardianTypeSpouseRadio;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final Button removeAddressBtn;

  @NonNull
  public final Button sameReporterGuardianBtn;

  @NonNull
  public final Button sameReporterPatientBtn;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final EditText telEdit;

  /**
   * Many parameters share a type, so swapping two of them would still compile but would point
   * fields at the wrong widgets; the order here must match the call at the end of bind.
   */
  private ActivityPatientInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressDetailEdit, @NonNull Button addressSearchBtn,
      @NonNull TextView addressText, @NonNull EditText ageEdit, @NonNull TextView ageText,
      @NonNull Button backBtn, @NonNull EditText birthEdit, @NonNull Button copyAddressBtn,
      @NonNull ToggleButton estimationAgeTog, @NonNull RadioButton genderFemaleRadio,
      @NonNull RadioButton genderMaleRadio, @NonNull RadioGroup genderRadioGroup,
      @NonNull EditText guardianNameEdit, @NonNull EditText guardianTelEdit,
      @NonNull RadioButton guardianTypeCaregiverRadio,
      @NonNull RadioButton guardianTypeChildrenFRadio,
      @NonNull RadioButton guardianTypeChildrenFlRadio,
      @NonNull RadioButton guardianTypeChildrenRadio, @NonNull RadioButton guardianTypeCousinRadio,
      @NonNull EditText guardianTypeDetailEdit, @NonNull RadioButton guardianTypeEtcRadio,
      @NonNull RadioButton guardianTypeFriendRadio,
      @NonNull RadioButton guardianTypeGrandChildrenRadio,
      @NonNull RadioButton guardianTypeGrandParentRadio,
      @NonNull RadioButton guardianTypeNephewRadio, @NonNull RadioButton guardianTypeParentRadio,
      @NonNull RadioButton guardianTypePasserbyRadio,
      @NonNull RadioGroup guardianTypeRadioGroup1, @NonNull RadioGroup guardianTypeRadioGroup2,
      @NonNull RadioGroup guardianTypeRadioGroup3, @NonNull RadioGroup guardianTypeRadioGroup4,
      @NonNull RadioGroup guardianTypeRadioGroup5, @NonNull RadioGroup guardianTypeRadioGroup6,
      @NonNull RadioGroup guardianTypeRadioGroup7, @NonNull RadioGroup guardianTypeRadioGroup8,
      @NonNull RadioButton guardianTypeSelfRadio, @NonNull RadioButton guardianTypeSiblingRadio,
      @NonNull RadioButton guardianTypeSpouseRadio, @NonNull EditText nameEdit,
      @NonNull Button removeAddressBtn, @NonNull Button sameReporterGuardianBtn,
      @NonNull Button sameReporterPatientBtn, @NonNull Button saveBtn, @NonNull EditText telEdit) {
    // Plain assignments in the same order as the parameters; nothing is checked here because bind
    // has already rejected nulls.
    this.rootView = rootView;
    this.addressDetailEdit = addressDetailEdit;
    this.addressSearchBtn = addressSearchBtn;
    this.addressText = addressText;
    this.ageEdit = ageEdit;
    this.ageText = ageText;
    this.backBtn = backBtn;
    this.birthEdit = birthEdit;
    this.copyAddressBtn = copyAddressBtn;
    this.estimationAgeTog = estimationAgeTog;
    this.genderFemaleRadio = genderFemaleRadio;
    this.genderMaleRadio = genderMaleRadio;
    this.genderRadioGroup = genderRadioGroup;
    this.guardianNameEdit = guardianNameEdit;
    this.guardianTelEdit = guardianTelEdit;
    this.guardianTypeCaregiverRadio = guardianTypeCaregiverRadio;
    this.guardianTypeChildrenFRadio = guardianTypeChildrenFRadio;
    this.guardianTypeChildrenFlRadio = guardianTypeChildrenFlRadio;
    this.guardianTypeChildrenRadio = guardianTypeChildrenRadio;
    this.guardianTypeCousinRadio = guardianTypeCousinRadio;
    this.guardianTypeDetailEdit = guardianTypeDetailEdit;
    this.guardianTypeEtcRadio = guardianTypeEtcRadio;
    this.guardianTypeFriendRadio = guardianTypeFriendRadio;
    this.guardianTypeGrandChildrenRadio = guardianTypeGrandChildrenRadio;
    this.guardianTypeGrandParentRadio = guardianTypeGrandParentRadio;
    this.guardianTypeNephewRadio = guardianTypeNephewRadio;
    this.guardianTypeParentRadio = guardianTypeParentRadio;
    this.guardianTypePasserbyRadio = guardianTypePasserbyRadio;
    this.guardianTypeRadioGroup1 = guardianTypeRadioGroup1;
    this.guardianTypeRadioGroup2 = guardianTypeRadioGroup2;
    this.guardianTypeRadioGroup3 = guardianTypeRadioGroup3;
    this.guardianTypeRadioGroup4 = guardianTypeRadioGroup4;
    this.guardianTypeRadioGroup5 = guardianTypeRadioGroup5;
    this.guardianTypeRadioGroup6 = guardianTypeRadioGroup6;
    this.guardianTypeRadioGroup7 = guardianTypeRadioGroup7;
    this.guardianTypeRadioGroup8 = guardianTypeRadioGroup8;
    this.guardianTypeSelfRadio = guardianTypeSelfRadio;
    this.guardianTypeSiblingRadio = guardianTypeSiblingRadio;
    this.guardianTypeSpouseRadio = guardianTypeSpouseRadio;
    this.nameEdit = nameEdit;
    this.removeAddressBtn = removeAddressBtn;
    this.sameReporterGuardianBtn = sameReporterGuardianBtn;
    this.sameReporterPatientBtn = sameReporterPatientBtn;
    this.saveBtn = saveBtn;
    this.telEdit = telEdit;
  }

  /**
   * Satisfies the ViewBinding contract by returning the root layout itself; this is the view to
   * place on screen, and all other fields are its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request, so the inflated root has no parent and is not added to
   * any container.
   */
  @NonNull
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used to add the root view.
   */
  @NonNull
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater then returns the layout's own root
    // rather than the parent, which is the view bind needs. A non-null parent still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_patient_info, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout root in both cases;
    // with a null parent and true here, addView would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation and field lookup happen only in bind, so both inflate overloads and direct
    // callers share the same checks.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one produced by inflate here;
   * rootView itself must be the LinearLayout root.
   */
  @NonNull
  public static ActivityPatientInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error below can name it.
    int id;
    // Each step stores the id before searching, so when a lookup returns null, id still holds that
    // id at the break. Checks run in a fixed order and stop at the first failure, so only one
    // missing id is reported even when several are absent. For example, if the first two lookups
    // succeed and address_text is absent, id equals R.id.address_text when control reaches the
    // error below.
    missingId: {
      id = R.id.address_detail_edit;
      // findChildViewById is generic and its result is cast to the declared variable type, so an
      // id that exists on a different kind of widget fails with a ClassCastException here rather
      // than taking the missing-view path.
      EditText addressDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEdit == null) {
        break missingId;
      }

      id = R.id.address_search_btn;
      Button addressSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchBtn == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.age_edit;
      EditText ageEdit = ViewBindings.findChildViewById(rootView, id);
      if (ageEdit == null) {
        break missingId;
      }

      id = R.id.age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.birth_edit;
      EditText birthEdit = ViewBindings.findChildViewById(rootView, id);
      if (birthEdit == null) {
        break missingId;
      }

      id = R.id.copy_address_btn;
      Button copyAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyAddressBtn == null) {
        break missingId;
      }

      // The toggle lookup follows the same pattern: a null result leaves id set to
      // R.id.estimation_age_tog for the error message.
      id = R.id.estimation_age_tog;
      ToggleButton estimationAgeTog = ViewBindings.findChildViewById(rootView, id);
      if (estimationAgeTog == null) {
        break missingId;
      }

      id = R.id.gender_female_radio;
      RadioButton genderFemaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleRadio == null) {
        break missingId;
      }

      id = R.id.gender_male_radio;
      RadioButton genderMaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleRadio == null) {
        break missingId;
      }

      // The gender group is checked after its two buttons; if both buttons exist but the group
      // does not, the error names the group.
      id = R.id.gender_radio_group;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.guardian_name_edit;
      EditText guardianNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameEdit == null) {
        break missingId;
      }

      id = R.id.guardian_tel_edit;
      EditText guardianTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (guardianTelEdit == null) {
        break missingId;
      }

      id = R.id.guardian_type_caregiver_radio;
      RadioButton guardianTypeCaregiverRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeCaregiverRadio == null) {
        break missingId;
      }

      id = R.id.guardian_type_children_f_radio;
      RadioButton guardianTypeChildrenFRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeChildrenFRadio == null) {
        break missingId;
      }

      id = R.id.guardian_type_children_fl_radio;
      RadioButton guardianTypeChildrenFlRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeChildrenFlRadio == null) {
        break missingId;
      }

      id = R.id.guardian_type_children_radio;
      RadioButton guardianTypeChildrenRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeChildrenRadio == null) {
        break missingId;
      }

      id = R.id.guardian_type_cousin_radio;
      RadioButton guardianTypeCousinRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeCousinRadio == null) {
        break missingId;
      }

      id = R.id.guardian_type_detail_edit;
      EditText guardianTypeDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeDetailEdit == null) {
        break missingId;
      }

      id = R.id.guardian_type_etc_radio;
      RadioButton guardianTypeEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeEtcRadio == null) {
        break missingId;
      }

      id = R.id.guardian_type_friend_radio;
      RadioButton guardianTypeFriendRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeFriendRadio == null) {
        break missingId;
      }

      id = R.id.guardian_type_grand_children_radio;
      RadioButton guardianTypeGrandChildrenRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeGrandChildrenRadio == null) {
        break missingId;
      }

      id = R.id.guardian_type_grand_parent_radio;
      RadioButton guardianTypeGrandParentRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeGrandParentRadio == null) {
        break missingId;
      }

      id = R.id.guardian_type_nephew_radio;
      RadioButton guardianTypeNephewRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeNephewRadio == null) {
        break missingId;
      }

      id = R.id.guardian_type_parent_radio;
      RadioButton guardianTypeParentRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeParentRadio == null) {
        break missingId;
      }

      id = R.id.guardian_type_passerby_radio;
      RadioButton guardianTypePasserbyRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypePasserbyRadio == null) {
        break missingId;
      }

      // The eight guardian-type groups are checked one by one in numeric order; a missing group 5
      // is reported only if groups 1 to 4 were found.
      id = R.id.guardian_type_radio_group_1;
      RadioGroup guardianTypeRadioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeRadioGroup1 == null) {
        break missingId;
      }

      id = R.id.guardian_type_radio_group_2;
      RadioGroup guardianTypeRadioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeRadioGroup2 == null) {
        break missingId;
      }

      id = R.id.guardian_type_radio_group_3;
      RadioGroup guardianTypeRadioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeRadioGroup3 == null) {
        break missingId;
      }

      id = R.id.guardian_type_radio_group_4;
      RadioGroup guardianTypeRadioGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeRadioGroup4 == null) {
        break missingId;
      }

      id = R.id.guardian_type_radio_group_5;
      RadioGroup guardianTypeRadioGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeRadioGroup5 == null) {
        break missingId;
      }

      id = R.id.guardian_type_radio_group_6;
      RadioGroup guardianTypeRadioGroup6 = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeRadioGroup6 == null) {
        break missingId;
      }

      id = R.id.guardian_type_radio_group_7;
      RadioGroup guardianTypeRadioGroup7 = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeRadioGroup7 == null) {
        break missingId;
      }

      id = R.id.guardian_type_radio_group_8;
      RadioGroup guardianTypeRadioGroup8 = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeRadioGroup8 == null) {
        break missingId;
      }

      // The self, sibling and spouse buttons are checked after the groups, so a layout missing
      // both a group and one of these reports the group.
      id = R.id.guardian_type_self_radio;
      RadioButton guardianTypeSelfRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeSelfRadio == null) {
        break missingId;
      }

      id = R.id.guardian_type_sibling_radio;
      RadioButton guardianTypeSiblingRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeSiblingRadio == null) {
        break missingId;
      }

      id = R.id.guardian_type_spouse_radio;
      RadioButton guardianTypeSpouseRadio = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeSpouseRadio == null) {
        break missingId;
      }

      // The patient name field is checked late in the sequence; a layout missing only this field
      // still runs all the guardian lookups first.
      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.remove_address_btn;
      Button removeAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAddressBtn == null) {
        break missingId;
      }

      id = R.id.same_reporter_guardian_btn;
      Button sameReporterGuardianBtn = ViewBindings.findChildViewById(rootView, id);
      if (sameReporterGuardianBtn == null) {
        break missingId;
      }

      id = R.id.same_reporter_patient_btn;
      Button sameReporterPatientBtn = ViewBindings.findChildViewById(rootView, id);
      if (sameReporterPatientBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the constructor call means every id resolved to
      // a non-null view.
      id = R.id.tel_edit;
      EditText telEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEdit == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The LinearLayout cast
      // happens only here, after all lookups have passed.
      return new ActivityPatientInfoBinding((LinearLayout) rootView, addressDetailEdit,
          addressSearchBtn, addressText, ageEdit, ageText, backBtn, birthEdit, copyAddressBtn,
          estimationAgeTog, genderFemaleRadio, genderMaleRadio, genderRadioGroup, guardianNameEdit,
          guardianTelEdit, guardianTypeCaregiverRadio, guardianTypeChildrenFRadio,
          guardianTypeChildrenFlRadio, guardianTypeChildrenRadio, guardianTypeCousinRadio,
          guardianTypeDetailEdit, guardianTypeEtcRadio, guardianTypeFriendRadio,
          guardianTypeGrandChildrenRadio, guardianTypeGrandParentRadio, guardianTypeNephewRadio,
          guardianTypeParentRadio, guardianTypePasserbyRadio, guardianTypeRadioGroup1,
          guardianTypeRadioGroup2, guardianTypeRadioGroup3, guardianTypeRadioGroup4,
          guardianTypeRadioGroup5, guardianTypeRadioGroup6, guardianTypeRadioGroup7,
          guardianTypeRadioGroup8, guardianTypeSelfRadio, guardianTypeSiblingRadio,
          guardianTypeSpouseRadio, nameEdit, removeAddressBtn, sameReporterGuardianBtn,
          sameReporterPatientBtn, saveBtn, telEdit);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // int id into its package:type/entry form, so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. For example, a missing
    // save button would yield a message ending in id/save_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
