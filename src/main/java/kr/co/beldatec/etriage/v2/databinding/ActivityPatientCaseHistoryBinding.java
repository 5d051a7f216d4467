/*
 * Holds typed references to the views of the case history screen, rooted at a LinearLayout: back
 * and save buttons, a ScrollView, condition ToggleButtons, RadioGroups alongside their
 * RadioButtons, Spinners, detail TextViews and LinearLayout sections. The inflate overloads build
 * the view tree from the layout and hand its root to bind. bind looks every view up by id beneath
 * that root and either returns a binding with all fields filled or throws, naming the first absent
 * id. A built binding only holds references, so reading or changing what the user entered happens
 * on the views themselves through these fields.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ActivityPatientCaseHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and set once from a successful bind, so none is null on a built binding;
   * this class reads and sets no checked, selected or text state on any of them.
   */
  @NonNull
  public final ToggleButton allergyToggle;

  @NonNull
  public final Button backBtn;

  /**
   * Declared as TextView although named like an edit field, so callers see only the TextView API;
   * EditText methods need a cast, which holds only if the layout places an EditText under this id.
   */
  @NonNull
  public final TextView cancerDetailEditText;

  @NonNull
  public final LinearLayout cancerDetailLayout;

  @NonNull
  public final Spinner cancerSpinner;

  @NonNull
  public final ToggleButton cancerToggle;

  @NonNull
  public final LinearLayout caseHistoryDetailLayout;

  /**
   * Same TextView typing as cancerDetailEditText; infectionCaseDetailEditText below follows it
   * too.
   */
  @NonNull
  public final TextView caseHistoryEtcDescriptionEditText;

  @NonNull
  public final ToggleButton caseHistoryEtcToggle;

  /**
   * RadioButtons and RadioGroups are bound as separate fields; this class keeps no link between a
   * radio and a group, so which group checks which radio comes only from the view tree.
   */
  @NonNull
  public final RadioButton caseHistoryFalseRadio;

  @NonNull
  public final RadioButton caseHistoryTrueRadio;

  @NonNull
  public final RadioGroup caseHistoryTypeRadioGroup;

  @NonNull
  public final RadioButton caseHistoryUnknownRadio;

  @NonNull
  public final ToggleButton cerebrovascularDiseaseToggle;

  @NonNull
  public final ToggleButton diabetesToggle;

  @NonNull
  public final ToggleButton dialysisToggle;

  @NonNull
  public final ToggleButton heartDiseaseToggle;

  @NonNull
  public final ToggleButton hepatitisToggle;

  @NonNull
  public final ToggleButton hypertensionToggle;

  @NonNull
  public final RadioButton infectionCaseCovidRadio;

  @NonNull
  public final TextView infectionCaseDetailEditText;

  @NonNull
  public final LinearLayout infectionCaseEtcLayout;

  @NonNull
  public final RadioButton infectionCaseEtcRadio;

  @NonNull
  public final LinearLayout infectionCaseLayout;

  /**
   * Bound alongside infectionTrueRadio and infectionFalseRadio only. Any radio under this group
   * without a field here can still be read through getCheckedRadioButtonId, which returns ids
   * rather than views and returns -1 when nothing is checked.
   */
  @NonNull
  public final RadioGroup infectionCaseRadioGroup;

  @NonNull
  public final LinearLayout infectionConfirmedCaseLayout;

  /**
   * This class sets no adapter or selection on any Spinner; the items shown come from the layout
   * or from the caller.
   */
  @NonNull
  public final Spinner infectionConfirmedCaseSpinner;

  @NonNull
  public final RadioButton infectionFalseRadio;

  @NonNull
  public final LinearLayout infectionHomeCareLayout;

  @NonNull
  public final LinearLayout infectionHomeCareManagerLayout;

  @NonNull
  public final Spinner infectionHomeCareManagerSpinner;

  @NonNull
  public final ToggleButton infectionHomeCareToggle;

  @NonNull
  public final RadioGroup infectionRadioGroup;

  @NonNull
  public final RadioButton infectionTrueRadio;

  @NonNull
  public final ToggleButton liverCirrhosisToggle;

  @NonNull
  public final ToggleButton pulmonaryDiseaseToggle;

  @NonNull
  public final ToggleButton renalFailureToggle;

  @NonNull
  public final Button saveBtn;

  /**
   * Found by id like any other child, so it is a descendant of the root and not the root itself;
   * getRoot returns the outer LinearLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToggleButton tuberculosisToggle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself stores the references without checks.
   */
  private ActivityPatientCaseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton allergyToggle, @NonNull Button backBtn,
      @NonNull TextView cancerDetailEditText, @NonNull LinearLayout cancerDetailLayout,
      @NonNull Spinner cancerSpinner, @NonNull ToggleButton cancerToggle,
      @NonNull LinearLayout caseHistoryDetailLayout,
      @NonNull TextView caseHistoryEtcDescriptionEditText,
      @NonNull ToggleButton caseHistoryEtcToggle, @NonNull RadioButton caseHistoryFalseRadio,
      @NonNull RadioButton caseHistoryTrueRadio, @NonNull RadioGroup caseHistoryTypeRadioGroup,
      @NonNull RadioButton caseHistoryUnknownRadio,
      @NonNull ToggleButton cerebrovascularDiseaseToggle, @NonNull ToggleButton diabetesToggle,
      @NonNull ToggleButton dialysisToggle, @NonNull ToggleButton heartDiseaseToggle,
      @NonNull ToggleButton hepatitisToggle, @NonNull ToggleButton hypertensionToggle,
      @NonNull RadioButton infectionCaseCovidRadio, @NonNull TextView infectionCaseDetailEditText,
      @NonNull LinearLayout infectionCaseEtcLayout, @NonNull RadioButton infectionCaseEtcRadio,
      @NonNull LinearLayout infectionCaseLayout, @NonNull RadioGroup infectionCaseRadioGroup,
      @NonNull LinearLayout infectionConfirmedCaseLayout,
      @NonNull Spinner infectionConfirmedCaseSpinner, @NonNull RadioButton infectionFalseRadio,
      @NonNull LinearLayout infectionHomeCareLayout,
      @NonNull LinearLayout infectionHomeCareManagerLayout,
      @NonNull Spinner infectionHomeCareManagerSpinner,
      @NonNull ToggleButton infectionHomeCareToggle, @NonNull RadioGroup infectionRadioGroup,
      @NonNull RadioButton infectionTrueRadio, @NonNull ToggleButton liverCirrhosisToggle,
      @NonNull ToggleButton pulmonaryDiseaseToggle, @NonNull ToggleButton renalFailureToggle,
      @NonNull Button saveBtn, @NonNull ScrollView scrollView,
      @NonNull ToggleButton tuberculosisToggle) {
    this.rootView = rootView;
    this.allergyToggle = allergyToggle;
    this.backBtn = backBtn;
    this.cancerDetailEditText = cancerDetailEditText;
    this.cancerDetailLayout = cancerDetailLayout;
    this.cancerSpinner = cancerSpinner;
    this.cancerToggle = cancerToggle;
    this.caseHistoryDetailLayout = caseHistoryDetailLayout;
    this.caseHistoryEtcDescriptionEditText = caseHistoryEtcDescriptionEditText;
    this.caseHistoryEtcToggle = caseHistoryEtcToggle;
    this.caseHistoryFalseRadio = caseHistoryFalseRadio;
    this.caseHistoryTrueRadio = caseHistoryTrueRadio;
    this.caseHistoryTypeRadioGroup = caseHistoryTypeRadioGroup;
    this.caseHistoryUnknownRadio = caseHistoryUnknownRadio;
    this.cerebrovascularDiseaseToggle = cerebrovascularDiseaseToggle;
    this.diabetesToggle = diabetesToggle;
    this.dialysisToggle = dialysisToggle;
    this.heartDiseaseToggle = heartDiseaseToggle;
    this.hepatitisToggle = hepatitisToggle;
    this.hypertensionToggle = hypertensionToggle;
    this.infectionCaseCovidRadio = infectionCaseCovidRadio;
    this.infectionCaseDetailEditText = infectionCaseDetailEditText;
    this.infectionCaseEtcLayout = infectionCaseEtcLayout;
    this.infectionCaseEtcRadio = infectionCaseEtcRadio;
    this.infectionCaseLayout = infectionCaseLayout;
    this.infectionCaseRadioGroup = infectionCaseRadioGroup;
    this.infectionConfirmedCaseLayout = infectionConfirmedCaseLayout;
    this.infectionConfirmedCaseSpinner = infectionConfirmedCaseSpinner;
    this.infectionFalseRadio = infectionFalseRadio;
    this.infectionHomeCareLayout = infectionHomeCareLayout;
    this.infectionHomeCareManagerLayout = infectionHomeCareManagerLayout;
    this.infectionHomeCareManagerSpinner = infectionHomeCareManagerSpinner;
    this.infectionHomeCareToggle = infectionHomeCareToggle;
    this.infectionRadioGroup = infectionRadioGroup;
    this.infectionTrueRadio = infectionTrueRadio;
    this.liverCirrhosisToggle = liverCirrhosisToggle;
    this.pulmonaryDiseaseToggle = pulmonaryDiseaseToggle;
    this.renalFailureToggle = renalFailureToggle;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.tuberculosisToggle = tuberculosisToggle;
  }

  /**
   * Returns the same view that was passed to bind, cast to LinearLayout; it is the view a caller
   * attaches, for example with setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientCaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still supplies layout params,
    // and attaching happens by addView below. Passing attachToParent true with a null parent
    // therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_patient_case_history, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, keeping the layout params the
      // inflater built from parent.
      parent.addView(root);
    }
    // bind runs after attaching, so when it throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks the views up one by one in alphabetical order of their ids and stops at the first that
   * is absent, so only that id is reported. For example, a layout lacking both back_btn and
   * save_btn fails on back_btn and never checks save_btn or anything after it. Nothing is stored
   * until the constructor call at the end, so a failure leaves no partial binding behind.
   */
  @NonNull
  public static ActivityPatientCaseHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in 'id' for the error message.
    int id;
    // The return at the end of this block is the only way through it without a break, so the code
    // after the block runs only when a lookup failed.
    missingId: {
      id = R.id.allergy_toggle;
      // The return type of findChildViewById is inferred from the variable, so a view of another
      // class under this id throws ClassCastException here instead of the missing-view error; the
      // same holds for every lookup below.
      ToggleButton allergyToggle = ViewBindings.findChildViewById(rootView, id);
      if (allergyToggle == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancer_detail_edit_text;
      // The lookup only requires a TextView here, so an EditText or any other TextView subclass
      // under cancer_detail_edit_text is accepted.
      TextView cancerDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (cancerDetailEditText == null) {
        break missingId;
      }

      id = R.id.cancer_detail_layout;
      LinearLayout cancerDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancerDetailLayout == null) {
        break missingId;
      }

      id = R.id.cancer_spinner;
      Spinner cancerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cancerSpinner == null) {
        break missingId;
      }

      id = R.id.cancer_toggle;
      ToggleButton cancerToggle = ViewBindings.findChildViewById(rootView, id);
      if (cancerToggle == null) {
        break missingId;
      }

      id = R.id.case_history_detail_layout;
      LinearLayout caseHistoryDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryDetailLayout == null) {
        break missingId;
      }

      id = R.id.case_history_etc_description_edit_text;
      TextView caseHistoryEtcDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryEtcDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.case_history_etc_toggle;
      ToggleButton caseHistoryEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryEtcToggle == null) {
        break missingId;
      }

      id = R.id.case_history_false_radio;
      RadioButton caseHistoryFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryFalseRadio == null) {
        break missingId;
      }

      id = R.id.case_history_true_radio;
      RadioButton caseHistoryTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryTrueRadio == null) {
        break missingId;
      }

      id = R.id.case_history_type_radio_group;
      RadioGroup caseHistoryTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.case_history_unknown_radio;
      RadioButton caseHistoryUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryUnknownRadio == null) {
        break missingId;
      }

      id = R.id.cerebrovascular_disease_toggle;
      ToggleButton cerebrovascularDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
      if (cerebrovascularDiseaseToggle == null) {
        break missingId;
      }

      id = R.id.diabetes_toggle;
      ToggleButton diabetesToggle = ViewBindings.findChildViewById(rootView, id);
      if (diabetesToggle == null) {
        break missingId;
      }

      id = R.id.dialysis_toggle;
      ToggleButton dialysisToggle = ViewBindings.findChildViewById(rootView, id);
      if (dialysisToggle == null) {
        break missingId;
      }

      id = R.id.heart_disease_toggle;
      ToggleButton heartDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
      if (heartDiseaseToggle == null) {
        break missingId;
      }

      id = R.id.hepatitis_toggle;
      ToggleButton hepatitisToggle = ViewBindings.findChildViewById(rootView, id);
      if (hepatitisToggle == null) {
        break missingId;
      }

      id = R.id.hypertension_toggle;
      ToggleButton hypertensionToggle = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionToggle == null) {
        break missingId;
      }

      id = R.id.infection_case_covid_radio;
      RadioButton infectionCaseCovidRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionCaseCovidRadio == null) {
        break missingId;
      }

      id = R.id.infection_case_detail_edit_text;
      TextView infectionCaseDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (infectionCaseDetailEditText == null) {
        break missingId;
      }

      id = R.id.infection_case_etc_layout;
      LinearLayout infectionCaseEtcLayout = ViewBindings.findChildViewById(rootView, id);
      if (infectionCaseEtcLayout == null) {
        break missingId;
      }

      id = R.id.infection_case_etc_radio;
      RadioButton infectionCaseEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionCaseEtcRadio == null) {
        break missingId;
      }

      id = R.id.infection_case_layout;
      LinearLayout infectionCaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (infectionCaseLayout == null) {
        break missingId;
      }

      id = R.id.infection_case_radio_group;
      RadioGroup infectionCaseRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (infectionCaseRadioGroup == null) {
        break missingId;
      }

      id = R.id.infection_confirmed_case_layout;
      LinearLayout infectionConfirmedCaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (infectionConfirmedCaseLayout == null) {
        break missingId;
      }

      id = R.id.infection_confirmed_case_spinner;
      Spinner infectionConfirmedCaseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (infectionConfirmedCaseSpinner == null) {
        break missingId;
      }

      id = R.id.infection_false_radio;
      RadioButton infectionFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionFalseRadio == null) {
        break missingId;
      }

      id = R.id.infection_home_care_layout;
      LinearLayout infectionHomeCareLayout = ViewBindings.findChildViewById(rootView, id);
      if (infectionHomeCareLayout == null) {
        break missingId;
      }

      id = R.id.infection_home_care_manager_layout;
      LinearLayout infectionHomeCareManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (infectionHomeCareManagerLayout == null) {
        break missingId;
      }

      id = R.id.infection_home_care_manager_spinner;
      Spinner infectionHomeCareManagerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (infectionHomeCareManagerSpinner == null) {
        break missingId;
      }

      id = R.id.infection_home_care_toggle;
      ToggleButton infectionHomeCareToggle = ViewBindings.findChildViewById(rootView, id);
      if (infectionHomeCareToggle == null) {
        break missingId;
      }

      id = R.id.infection_radio_group;
      RadioGroup infectionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (infectionRadioGroup == null) {
        break missingId;
      }

      id = R.id.infection_true_radio;
      RadioButton infectionTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (infectionTrueRadio == null) {
        break missingId;
      }

      id = R.id.liver_cirrhosis_toggle;
      ToggleButton liverCirrhosisToggle = ViewBindings.findChildViewById(rootView, id);
      if (liverCirrhosisToggle == null) {
        break missingId;
      }

      id = R.id.pulmonary_disease_toggle;
      ToggleButton pulmonaryDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
      if (pulmonaryDiseaseToggle == null) {
        break missingId;
      }

      id = R.id.renal_failure_toggle;
      ToggleButton renalFailureToggle = ViewBindings.findChildViewById(rootView, id);
      if (renalFailureToggle == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Every lookup searches the whole subtree under rootView, so a view nested deep inside the
      // ScrollView is found just as a direct child would be.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tuberculosis_toggle;
      ToggleButton tuberculosisToggle = ViewBindings.findChildViewById(rootView, id);
      if (tuberculosisToggle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even when all views were found.
      return new ActivityPatientCaseHistoryBinding((LinearLayout) rootView, allergyToggle, backBtn,
          cancerDetailEditText, cancerDetailLayout, cancerSpinner, cancerToggle,
          caseHistoryDetailLayout, caseHistoryEtcDescriptionEditText, caseHistoryEtcToggle,
          caseHistoryFalseRadio, caseHistoryTrueRadio, caseHistoryTypeRadioGroup,
          caseHistoryUnknownRadio, cerebrovascularDiseaseToggle, diabetesToggle, dialysisToggle,
          heartDiseaseToggle, hepatitisToggle, hypertensionToggle, infectionCaseCovidRadio,
          infectionCaseDetailEditText, infectionCaseEtcLayout, infectionCaseEtcRadio,
          infectionCaseLayout, infectionCaseRadioGroup, infectionConfirmedCaseLayout,
          infectionConfirmedCaseSpinner, infectionFalseRadio, infectionHomeCareLayout,
          infectionHomeCareManagerLayout, infectionHomeCareManagerSpinner, infectionHomeCareToggle,
          infectionRadioGroup, infectionTrueRadio, liverCirrhosisToggle, pulmonaryDiseaseToggle,
          renalFailureToggle, saveBtn, scrollView, tuberculosisToggle);
    }
    // getResourceName yields the package-qualified form package:id/name, so the message names the
    // exact id; it is only computed once a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so bind and both inflate overloads declare no throws
    // clause, and a layout lacking a bound view fails at bind time rather than later on a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
