/*
 * Binds the views of the fragment_common_board layout to typed final fields, so callers can read
 * and fill the board's inputs without doing their own lookups. Either inflate method builds the
 * layout and hands its root to bind. bind looks up each required child by ID in a fixed order and
 * constructs the object only when every one is found. The root must be a ScrollView, which getRoot
 * returns. The other fields expose the TextViews, EditTexts, RadioButtons, RadioGroups and one
 * LinearLayout beneath it.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from; a new tree needs a new inflate or bind call.
 */
public final class FragmentCommonBoardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is the single method the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView arrivalOnHospAtText;

  @NonNull
  public final TextView arrivalOnSiteAtText;

  @NonNull
  public final EditText bloodSugarEdit;

  @NonNull
  public final EditText bodyHeatEdit;

  @NonNull
  public final TextView bodyHeatTailText;

  @NonNull
  public final EditText bpMaxEdit;

  @NonNull
  public final EditText bpMinEdit;

  @NonNull
  public final EditText breathEdit;

  @NonNull
  public final RadioButton consciousnessARadio;

  @NonNull
  public final RadioButton consciousnessPRadio;

  /**
   * The four consciousness buttons are bound as separate fields as well as through this group, and
   * bind requires the group and each button to be present.
   */
  @NonNull
  public final RadioGroup consciousnessRadioGroup;

  @NonNull
  public final RadioButton consciousnessURadio;

  @NonNull
  public final RadioButton consciousnessVRadio;

  @NonNull
  public final EditText distanceEdit;

  @NonNull
  public final TextView etcOpinionTitle;

  @NonNull
  public final RadioButton genderFemaleRadio;

  @NonNull
  public final RadioButton genderMaleRadio;

  /**
   * Holds the two gender buttons, which are also bound individually; all three views are required.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextView institutionText;

  @NonNull
  public final RadioButton memberCertificate1stRadio;

  /**
   * Holds the two certificate buttons, which are also bound individually; all three views are
   * required.
   */
  @NonNull
  public final RadioGroup memberCertificateGroup;

  @NonNull
  public final RadioButton memberCertificateNurseRadio;

  @NonNull
  public final EditText occurPlaceEdit;

  @NonNull
  public final EditText paramedicNameEdit;

  @NonNull
  public final EditText paramedicTelEdit;

  @NonNull
  public final EditText patientAgeEdit;

  @NonNull
  public final EditText patientNameEdit;

  @NonNull
  public final EditText patientOccurTypeEdit;

  @NonNull
  public final LinearLayout patientStatusBoardLayout;

  @NonNull
  public final TextView primaryAppealAtText;

  @NonNull
  public final TextView primaryReportedAtText;

  @NonNull
  public final EditText pulseEdit;

  @NonNull
  public final EditText spo2Edit;

  @NonNull
  public final TextView spo2TailText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final EditText treatmentDetailEdit;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor just stores the references.
   */
  private FragmentCommonBoardBinding(@NonNull ScrollView rootView,
      @NonNull TextView arrivalOnHospAtText, @NonNull TextView arrivalOnSiteAtText,
      @NonNull EditText bloodSugarEdit, @NonNull EditText bodyHeatEdit,
      @NonNull TextView bodyHeatTailText, @NonNull EditText bpMaxEdit, @NonNull EditText bpMinEdit,
      @NonNull EditText breathEdit, @NonNull RadioButton consciousnessARadio,
      @NonNull RadioButton consciousnessPRadio, @NonNull RadioGroup consciousnessRadioGroup,
      @NonNull RadioButton consciousnessURadio, @NonNull RadioButton consciousnessVRadio,
      @NonNull EditText distanceEdit, @NonNull TextView etcOpinionTitle,
      @NonNull RadioButton genderFemaleRadio, @NonNull RadioButton genderMaleRadio,
      @NonNull RadioGroup genderRadioGroup, @NonNull TextView institutionText,
      @NonNull RadioButton memberCertificate1stRadio, @NonNull RadioGroup memberCertificateGroup,
      @NonNull RadioButton memberCertificateNurseRadio, @NonNull EditText occurPlaceEdit,
      @NonNull EditText paramedicNameEdit, @NonNull EditText paramedicTelEdit,
      @NonNull EditText patientAgeEdit, @NonNull EditText patientNameEdit,
      @NonNull EditText patientOccurTypeEdit, @NonNull LinearLayout patientStatusBoardLayout,
      @NonNull TextView primaryAppealAtText, @NonNull TextView primaryReportedAtText,
      @NonNull EditText pulseEdit, @NonNull EditText spo2Edit, @NonNull TextView spo2TailText,
      @NonNull TextView timeText, @NonNull EditText treatmentDetailEdit) {
    this.rootView = rootView;
    this.arrivalOnHospAtText = arrivalOnHospAtText;
    this.arrivalOnSiteAtText = arrivalOnSiteAtText;
    this.bloodSugarEdit = bloodSugarEdit;
    this.bodyHeatEdit = bodyHeatEdit;
    this.bodyHeatTailText = bodyHeatTailText;
    this.bpMaxEdit = bpMaxEdit;
    this.bpMinEdit = bpMinEdit;
    this.breathEdit = breathEdit;
    this.consciousnessARadio = consciousnessARadio;
    this.consciousnessPRadio = consciousnessPRadio;
    this.consciousnessRadioGroup = consciousnessRadioGroup;
    this.consciousnessURadio = consciousnessURadio;
    this.consciousnessVRadio = consciousnessVRadio;
    this.distanceEdit = distanceEdit;
    this.etcOpinionTitle = etcOpinionTitle;
    this.genderFemaleRadio = genderFemaleRadio;
    this.genderMaleRadio = genderMaleRadio;
    this.genderRadioGroup = genderRadioGroup;
    this.institutionText = institutionText;
    this.memberCertificate1stRadio = memberCertificate1stRadio;
    this.memberCertificateGroup = memberCertificateGroup;
    this.memberCertificateNurseRadio = memberCertificateNurseRadio;
    this.occurPlaceEdit = occurPlaceEdit;
    this.paramedicNameEdit = paramedicNameEdit;
    this.paramedicTelEdit = paramedicTelEdit;
    this.patientAgeEdit = patientAgeEdit;
    this.patientNameEdit = patientNameEdit;
    this.patientOccurTypeEdit = patientOccurTypeEdit;
    this.patientStatusBoardLayout = patientStatusBoardLayout;
    this.primaryAppealAtText = primaryAppealAtText;
    this.primaryReportedAtText = primaryReportedAtText;
    this.pulseEdit = pulseEdit;
    this.spo2Edit = spo2Edit;
    this.spo2TailText = spo2TailText;
    this.timeText = timeText;
    this.treatmentDetailEdit = treatmentDetailEdit;
  }

  /**
   * The return type is narrowed to ScrollView, so callers get the concrete root type without
   * casting; it is the same object that bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no parent container is used when the XML root's layout params are
   * resolved, and the result is left unattached.
   */
  @NonNull
  public static FragmentCommonBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; that root is what bind casts to ScrollView, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_common_board, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, including one already inflated
   * elsewhere, but the view itself must be a ScrollView because of the cast at the end.
   */
  @NonNull
  public static FragmentCommonBoardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in alphabetical ID order, from arrival_on_hosp_at_text to treatment_detail_edit.
    // When several views are missing, the earliest in that order is reported; with both pulse_edit
    // and time_text absent, the message names pulse_edit.
    missingId: {
      id = R.id.arrival_on_hosp_at_text;
      // The generic result is assigned to the declared type. A view that has this ID but is of
      // another class fails here with a ClassCastException, not with the missing-view error.
      TextView arrivalOnHospAtText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalOnHospAtText == null) {
        break missingId;
      }

      id = R.id.arrival_on_site_at_text;
      TextView arrivalOnSiteAtText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalOnSiteAtText == null) {
        break missingId;
      }

      id = R.id.blood_sugar_edit;
      EditText bloodSugarEdit = ViewBindings.findChildViewById(rootView, id);
      if (bloodSugarEdit == null) {
        break missingId;
      }

      id = R.id.body_heat_edit;
      EditText bodyHeatEdit = ViewBindings.findChildViewById(rootView, id);
      if (bodyHeatEdit == null) {
        break missingId;
      }

      id = R.id.body_heat_tail_text;
      TextView bodyHeatTailText = ViewBindings.findChildViewById(rootView, id);
      if (bodyHeatTailText == null) {
        break missingId;
      }

      id = R.id.bp_max_edit;
      EditText bpMaxEdit = ViewBindings.findChildViewById(rootView, id);
      if (bpMaxEdit == null) {
        break missingId;
      }

      id = R.id.bp_min_edit;
      EditText bpMinEdit = ViewBindings.findChildViewById(rootView, id);
      if (bpMinEdit == null) {
        break missingId;
      }

      id = R.id.breath_edit;
      EditText breathEdit = ViewBindings.findChildViewById(rootView, id);
      if (breathEdit == null) {
        break missingId;
      }

      id = R.id.consciousness_a_radio;
      RadioButton consciousnessARadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessARadio == null) {
        break missingId;
      }

      id = R.id.consciousness_p_radio;
      RadioButton consciousnessPRadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessPRadio == null) {
        break missingId;
      }

      // The group is found by its own ID, separately from its buttons, so a group that lacks one
      // of the button IDs still makes the bind fail.
      id = R.id.consciousness_radio_group;
      RadioGroup consciousnessRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessRadioGroup == null) {
        break missingId;
      }

      id = R.id.consciousness_u_radio;
      RadioButton consciousnessURadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessURadio == null) {
        break missingId;
      }

      id = R.id.consciousness_v_radio;
      RadioButton consciousnessVRadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessVRadio == null) {
        break missingId;
      }

      id = R.id.distance_edit;
      EditText distanceEdit = ViewBindings.findChildViewById(rootView, id);
      if (distanceEdit == null) {
        break missingId;
      }

      id = R.id.etc_opinion_title;
      TextView etcOpinionTitle = ViewBindings.findChildViewById(rootView, id);
      if (etcOpinionTitle == null) {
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

      id = R.id.gender_radio_group;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.institution_text;
      TextView institutionText = ViewBindings.findChildViewById(rootView, id);
      if (institutionText == null) {
        break missingId;
      }

      id = R.id.member_certificate_1st_radio;
      RadioButton memberCertificate1stRadio = ViewBindings.findChildViewById(rootView, id);
      if (memberCertificate1stRadio == null) {
        break missingId;
      }

      id = R.id.member_certificate_group;
      RadioGroup memberCertificateGroup = ViewBindings.findChildViewById(rootView, id);
      if (memberCertificateGroup == null) {
        break missingId;
      }

      id = R.id.member_certificate_nurse_radio;
      RadioButton memberCertificateNurseRadio = ViewBindings.findChildViewById(rootView, id);
      if (memberCertificateNurseRadio == null) {
        break missingId;
      }

      id = R.id.occur_place_edit;
      EditText occurPlaceEdit = ViewBindings.findChildViewById(rootView, id);
      if (occurPlaceEdit == null) {
        break missingId;
      }

      id = R.id.paramedic_name_edit;
      EditText paramedicNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (paramedicNameEdit == null) {
        break missingId;
      }

      id = R.id.paramedic_tel_edit;
      EditText paramedicTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (paramedicTelEdit == null) {
        break missingId;
      }

      id = R.id.patient_age_edit;
      EditText patientAgeEdit = ViewBindings.findChildViewById(rootView, id);
      if (patientAgeEdit == null) {
        break missingId;
      }

      id = R.id.patient_name_edit;
      EditText patientNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (patientNameEdit == null) {
        break missingId;
      }

      id = R.id.patient_occur_type_edit;
      EditText patientOccurTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (patientOccurTypeEdit == null) {
        break missingId;
      }

      // Bound as a LinearLayout, so the layout must declare a LinearLayout or a subclass of it
      // under this ID.
      id = R.id.patient_status_board_layout;
      LinearLayout patientStatusBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientStatusBoardLayout == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_text;
      TextView primaryAppealAtText = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtText == null) {
        break missingId;
      }

      id = R.id.primary_reported_at_text;
      TextView primaryReportedAtText = ViewBindings.findChildViewById(rootView, id);
      if (primaryReportedAtText == null) {
        break missingId;
      }

      id = R.id.pulse_edit;
      EditText pulseEdit = ViewBindings.findChildViewById(rootView, id);
      if (pulseEdit == null) {
        break missingId;
      }

      id = R.id.spo2_edit;
      EditText spo2Edit = ViewBindings.findChildViewById(rootView, id);
      if (spo2Edit == null) {
        break missingId;
      }

      id = R.id.spo2_tail_text;
      TextView spo2TailText = ViewBindings.findChildViewById(rootView, id);
      if (spo2TailText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.treatment_detail_edit;
      EditText treatmentDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (treatmentDetailEdit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // passed in is not a ScrollView, for example when bind is given a child of the layout
      // instead of its root.
      return new FragmentCommonBoardBinding((ScrollView) rootView, arrivalOnHospAtText,
          arrivalOnSiteAtText, bloodSugarEdit, bodyHeatEdit, bodyHeatTailText, bpMaxEdit, bpMinEdit,
          breathEdit, consciousnessARadio, consciousnessPRadio, consciousnessRadioGroup,
          consciousnessURadio, consciousnessVRadio, distanceEdit, etcOpinionTitle,
          genderFemaleRadio, genderMaleRadio, genderRadioGroup, institutionText,
          memberCertificate1stRadio, memberCertificateGroup, memberCertificateNurseRadio,
          occurPlaceEdit, paramedicNameEdit, paramedicTelEdit, patientAgeEdit, patientNameEdit,
          patientOccurTypeEdit, patientStatusBoardLayout, primaryAppealAtText, primaryReportedAtText,
          pulseEdit, spo2Edit, spo2TailText, timeText, treatmentDetailEdit);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // it can itself throw Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object, which keeps the @NonNull
    // promise on the return value and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
