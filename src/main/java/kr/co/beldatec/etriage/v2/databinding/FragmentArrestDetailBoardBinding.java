/*
 * Gives typed access to the ScrollView root of the fragment_arrest_detail_board layout and to the
 * 43 radio buttons, radio groups, text fields and labels inside it, so callers read and set form
 * state through fields instead of id lookups. Callers get an instance from one of the two inflate
 * methods or from bind on a tree they already hold. Both inflate methods end in bind, which looks
 * up every view in a fixed order. If all are found, bind hands them to the private constructor. If
 * one is not, it throws with the name of the first missing id. The binding keeps references to the
 * live views and copies no values, so reading a field always shows the view's current state.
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

public final class FragmentArrestDetailBoardBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The aed, circulation, demand, gel, intubation, mask, observe, observeCpr and rosc sets each
   * have a true radio, a false radio and a group; bind only checks that all three exist and
   * records no link between them.
   */
  @NonNull
  public final RadioButton aedFalseRadio;

  @NonNull
  public final RadioGroup aedGroup;

  @NonNull
  public final RadioButton aedTrueRadio;

  /**
   * The group names for the two observe sets carry an arrest prefix that their radios do not, so
   * observeCprTrueRadio and observeCprFalseRadio pair with this field and observeTrueRadio and
   * observeFalseRadio pair with arrestObserveGroup.
   */
  @NonNull
  public final RadioGroup arrestObserveCprGroup;

  @NonNull
  public final RadioGroup arrestObserveGroup;

  /**
   * asystoleRadio, peaRadio, vfRadio and vtRadio have no group field of their own; this binding
   * does not tie them to monitorRadioGroup or to any other group.
   */
  @NonNull
  public final RadioButton asystoleRadio;

  /**
   * blsAtText, drugAtText, roscAtText and shockAtText are plain TextViews, so they show values but
   * are not typed as editable fields.
   */
  @NonNull
  public final TextView blsAtText;

  @NonNull
  public final RadioButton circulationFalseRadio;

  @NonNull
  public final RadioGroup circulationGroup;

  @NonNull
  public final RadioButton circulationTrueRadio;

  @NonNull
  public final RadioButton demandFalseRadio;

  @NonNull
  public final RadioGroup demandGroup;

  /**
   * demandNameEdit and observeNameEdit are the free-text inputs in the demand and observe sets;
   * getText on them returns an Editable.
   */
  @NonNull
  public final EditText demandNameEdit;

  @NonNull
  public final RadioButton demandTrueRadio;

  @NonNull
  public final TextView drugAtText;

  /**
   * Despite the Text suffix this is an EditText, and like shockTimesText it holds text, not a
   * number, so any count must be parsed from its string.
   */
  @NonNull
  public final EditText drugCountText;

  @NonNull
  public final RadioButton gelFalseRadio;

  @NonNull
  public final RadioGroup gelGroup;

  @NonNull
  public final RadioButton gelTrueRadio;

  @NonNull
  public final RadioButton intubationFalseRadio;

  @NonNull
  public final RadioGroup intubationGroup;

  @NonNull
  public final RadioButton intubationTrueRadio;

  @NonNull
  public final RadioButton maskFalseRadio;

  @NonNull
  public final RadioGroup maskGroup;

  @NonNull
  public final RadioButton maskTrueRadio;

  /**
   * The only group whose name ends in RadioGroup rather than Group; no true or false radio field
   * shares its prefix.
   */
  @NonNull
  public final RadioGroup monitorRadioGroup;

  @NonNull
  public final RadioButton observeCprFalseRadio;

  @NonNull
  public final RadioButton observeCprTrueRadio;

  @NonNull
  public final RadioButton observeFalseRadio;

  @NonNull
  public final EditText observeNameEdit;

  @NonNull
  public final RadioButton observeTrueRadio;

  /**
   * The only container bound besides the root, typed as LinearLayout; if the view with this id is
   * of another type, bind fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final LinearLayout patientArrestBoardLayout;

  /**
   * patientSymptomEdit and treatmentDetailEdit are the larger free-text inputs on this board, both
   * EditText.
   */
  @NonNull
  public final EditText patientSymptomEdit;

  @NonNull
  public final RadioButton peaRadio;

  @NonNull
  public final TextView roscAtText;

  @NonNull
  public final RadioButton roscFalseRadio;

  @NonNull
  public final RadioGroup roscGroup;

  @NonNull
  public final RadioButton roscTrueRadio;

  @NonNull
  public final TextView shockAtText;

  @NonNull
  public final EditText shockTimesText;

  @NonNull
  public final EditText treatmentDetailEdit;

  @NonNull
  public final RadioButton vfRadio;

  @NonNull
  public final RadioButton vtRadio;

  /**
   * All 44 arguments are positional and many share a type. Passing two RadioButtons in the wrong
   * order compiles but leaves, for example, a true radio stored in a false field. The order must
   * match the call in bind.
   */
  private FragmentArrestDetailBoardBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton aedFalseRadio, @NonNull RadioGroup aedGroup,
      @NonNull RadioButton aedTrueRadio, @NonNull RadioGroup arrestObserveCprGroup,
      @NonNull RadioGroup arrestObserveGroup, @NonNull RadioButton asystoleRadio,
      @NonNull TextView blsAtText, @NonNull RadioButton circulationFalseRadio,
      @NonNull RadioGroup circulationGroup, @NonNull RadioButton circulationTrueRadio,
      @NonNull RadioButton demandFalseRadio, @NonNull RadioGroup demandGroup,
      @NonNull EditText demandNameEdit, @NonNull RadioButton demandTrueRadio,
      @NonNull TextView drugAtText, @NonNull EditText drugCountText,
      @NonNull RadioButton gelFalseRadio, @NonNull RadioGroup gelGroup,
      @NonNull RadioButton gelTrueRadio, @NonNull RadioButton intubationFalseRadio,
      @NonNull RadioGroup intubationGroup, @NonNull RadioButton intubationTrueRadio,
      @NonNull RadioButton maskFalseRadio, @NonNull RadioGroup maskGroup,
      @NonNull RadioButton maskTrueRadio, @NonNull RadioGroup monitorRadioGroup,
      @NonNull RadioButton observeCprFalseRadio, @NonNull RadioButton observeCprTrueRadio,
      @NonNull RadioButton observeFalseRadio, @NonNull EditText observeNameEdit,
      @NonNull RadioButton observeTrueRadio, @NonNull LinearLayout patientArrestBoardLayout,
      @NonNull EditText patientSymptomEdit, @NonNull RadioButton peaRadio,
      @NonNull TextView roscAtText, @NonNull RadioButton roscFalseRadio,
      @NonNull RadioGroup roscGroup, @NonNull RadioButton roscTrueRadio,
      @NonNull TextView shockAtText, @NonNull EditText shockTimesText,
      @NonNull EditText treatmentDetailEdit, @NonNull RadioButton vfRadio,
      @NonNull RadioButton vtRadio) {
    this.rootView = rootView;
    this.aedFalseRadio = aedFalseRadio;
    this.aedGroup = aedGroup;
    this.aedTrueRadio = aedTrueRadio;
    this.arrestObserveCprGroup = arrestObserveCprGroup;
    this.arrestObserveGroup = arrestObserveGroup;
    this.asystoleRadio = asystoleRadio;
    this.blsAtText = blsAtText;
    this.circulationFalseRadio = circulationFalseRadio;
    this.circulationGroup = circulationGroup;
    this.circulationTrueRadio = circulationTrueRadio;
    this.demandFalseRadio = demandFalseRadio;
    this.demandGroup = demandGroup;
    this.demandNameEdit = demandNameEdit;
    this.demandTrueRadio = demandTrueRadio;
    this.drugAtText = drugAtText;
    this.drugCountText = drugCountText;
    this.gelFalseRadio = gelFalseRadio;
    this.gelGroup = gelGroup;
    this.gelTrueRadio = gelTrueRadio;
    this.intubationFalseRadio = intubationFalseRadio;
    this.intubationGroup = intubationGroup;
    this.intubationTrueRadio = intubationTrueRadio;
    this.maskFalseRadio = maskFalseRadio;
    this.maskGroup = maskGroup;
    this.maskTrueRadio = maskTrueRadio;
    this.monitorRadioGroup = monitorRadioGroup;
    this.observeCprFalseRadio = observeCprFalseRadio;
    this.observeCprTrueRadio = observeCprTrueRadio;
    this.observeFalseRadio = observeFalseRadio;
    this.observeNameEdit = observeNameEdit;
    this.observeTrueRadio = observeTrueRadio;
    this.patientArrestBoardLayout = patientArrestBoardLayout;
    this.patientSymptomEdit = patientSymptomEdit;
    this.peaRadio = peaRadio;
    this.roscAtText = roscAtText;
    this.roscFalseRadio = roscFalseRadio;
    this.roscGroup = roscGroup;
    this.roscTrueRadio = roscTrueRadio;
    this.shockAtText = shockAtText;
    this.shockTimesText = shockTimesText;
    this.treatmentDetailEdit = treatmentDetailEdit;
    this.vfRadio = vfRadio;
    this.vtRadio = vtRadio;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Callers that need the board's view, such as a fragment returning it from its view creation,
    // use this ScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentArrestDetailBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its layout_
    // attributes apply only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArrestDetailBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params, while false keeps it detached
    // so root is this layout's own view, not the parent.
    View root = inflater.inflate(R.layout.fragment_arrest_detail_board, parent, false);
    // If attachToParent is true then parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check is the same whether the tree was
    // inflated here or by the caller.
    return bind(root);
  }

  @NonNull
  public static FragmentArrestDetailBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block with id still set to the failed id;
    // falling off the end of the block is the only way to reach the throw.
    missingId: {
      id = R.id.aed_false_radio;
      // findChildViewById searches the children of rootView, so the root's own id never counts. It
      // returns its generic type, so a view of the wrong class fails at this assignment with a
      // ClassCastException.
      RadioButton aedFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (aedFalseRadio == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters, which sorts the ids by
      // name; a new view added here should keep that order so the first missing id stays
      // predictable.
      id = R.id.aed_group;
      RadioGroup aedGroup = ViewBindings.findChildViewById(rootView, id);
      if (aedGroup == null) {
        break missingId;
      }

      id = R.id.aed_true_radio;
      RadioButton aedTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (aedTrueRadio == null) {
        break missingId;
      }

      id = R.id.arrest_observe_cpr_group;
      RadioGroup arrestObserveCprGroup = ViewBindings.findChildViewById(rootView, id);
      if (arrestObserveCprGroup == null) {
        break missingId;
      }

      id = R.id.arrest_observe_group;
      RadioGroup arrestObserveGroup = ViewBindings.findChildViewById(rootView, id);
      if (arrestObserveGroup == null) {
        break missingId;
      }

      id = R.id.asystole_radio;
      RadioButton asystoleRadio = ViewBindings.findChildViewById(rootView, id);
      if (asystoleRadio == null) {
        break missingId;
      }

      id = R.id.bls_at_text;
      TextView blsAtText = ViewBindings.findChildViewById(rootView, id);
      if (blsAtText == null) {
        break missingId;
      }

      id = R.id.circulation_false_radio;
      RadioButton circulationFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (circulationFalseRadio == null) {
        break missingId;
      }

      id = R.id.circulation_group;
      RadioGroup circulationGroup = ViewBindings.findChildViewById(rootView, id);
      if (circulationGroup == null) {
        break missingId;
      }

      id = R.id.circulation_true_radio;
      RadioButton circulationTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (circulationTrueRadio == null) {
        break missingId;
      }

      id = R.id.demand_false_radio;
      RadioButton demandFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (demandFalseRadio == null) {
        break missingId;
      }

      id = R.id.demand_group;
      RadioGroup demandGroup = ViewBindings.findChildViewById(rootView, id);
      if (demandGroup == null) {
        break missingId;
      }

      id = R.id.demand_name_edit;
      EditText demandNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (demandNameEdit == null) {
        break missingId;
      }

      id = R.id.demand_true_radio;
      RadioButton demandTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (demandTrueRadio == null) {
        break missingId;
      }

      id = R.id.drug_at_text;
      TextView drugAtText = ViewBindings.findChildViewById(rootView, id);
      if (drugAtText == null) {
        break missingId;
      }

      id = R.id.drug_count_text;
      EditText drugCountText = ViewBindings.findChildViewById(rootView, id);
      if (drugCountText == null) {
        break missingId;
      }

      id = R.id.gel_false_radio;
      RadioButton gelFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (gelFalseRadio == null) {
        break missingId;
      }

      id = R.id.gel_group;
      RadioGroup gelGroup = ViewBindings.findChildViewById(rootView, id);
      if (gelGroup == null) {
        break missingId;
      }

      id = R.id.gel_true_radio;
      RadioButton gelTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (gelTrueRadio == null) {
        break missingId;
      }

      id = R.id.intubation_false_radio;
      RadioButton intubationFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (intubationFalseRadio == null) {
        break missingId;
      }

      id = R.id.intubation_group;
      RadioGroup intubationGroup = ViewBindings.findChildViewById(rootView, id);
      if (intubationGroup == null) {
        break missingId;
      }

      id = R.id.intubation_true_radio;
      RadioButton intubationTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (intubationTrueRadio == null) {
        break missingId;
      }

      id = R.id.mask_false_radio;
      RadioButton maskFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (maskFalseRadio == null) {
        break missingId;
      }

      id = R.id.mask_group;
      RadioGroup maskGroup = ViewBindings.findChildViewById(rootView, id);
      if (maskGroup == null) {
        break missingId;
      }

      id = R.id.mask_true_radio;
      RadioButton maskTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (maskTrueRadio == null) {
        break missingId;
      }

      // Checked on its own like the rest; finding the group here does not mean any radio is inside
      // it.
      id = R.id.monitor_radio_group;
      RadioGroup monitorRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (monitorRadioGroup == null) {
        break missingId;
      }

      id = R.id.observe_cpr_false_radio;
      RadioButton observeCprFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (observeCprFalseRadio == null) {
        break missingId;
      }

      id = R.id.observe_cpr_true_radio;
      RadioButton observeCprTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (observeCprTrueRadio == null) {
        break missingId;
      }

      id = R.id.observe_false_radio;
      RadioButton observeFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (observeFalseRadio == null) {
        break missingId;
      }

      id = R.id.observe_name_edit;
      EditText observeNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (observeNameEdit == null) {
        break missingId;
      }

      id = R.id.observe_true_radio;
      RadioButton observeTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (observeTrueRadio == null) {
        break missingId;
      }

      // The assignment fails with a ClassCastException if this id is on a view that is not a
      // LinearLayout.
      id = R.id.patient_arrest_board_layout;
      LinearLayout patientArrestBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientArrestBoardLayout == null) {
        break missingId;
      }

      id = R.id.patient_symptom_edit;
      EditText patientSymptomEdit = ViewBindings.findChildViewById(rootView, id);
      if (patientSymptomEdit == null) {
        break missingId;
      }

      id = R.id.pea_radio;
      RadioButton peaRadio = ViewBindings.findChildViewById(rootView, id);
      if (peaRadio == null) {
        break missingId;
      }

      id = R.id.rosc_at_text;
      TextView roscAtText = ViewBindings.findChildViewById(rootView, id);
      if (roscAtText == null) {
        break missingId;
      }

      id = R.id.rosc_false_radio;
      RadioButton roscFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (roscFalseRadio == null) {
        break missingId;
      }

      id = R.id.rosc_group;
      RadioGroup roscGroup = ViewBindings.findChildViewById(rootView, id);
      if (roscGroup == null) {
        break missingId;
      }

      id = R.id.rosc_true_radio;
      RadioButton roscTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (roscTrueRadio == null) {
        break missingId;
      }

      id = R.id.shock_at_text;
      TextView shockAtText = ViewBindings.findChildViewById(rootView, id);
      if (shockAtText == null) {
        break missingId;
      }

      id = R.id.shock_times_text;
      EditText shockTimesText = ViewBindings.findChildViewById(rootView, id);
      if (shockTimesText == null) {
        break missingId;
      }

      id = R.id.treatment_detail_edit;
      EditText treatmentDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (treatmentDetailEdit == null) {
        break missingId;
      }

      id = R.id.vf_radio;
      RadioButton vfRadio = ViewBindings.findChildViewById(rootView, id);
      if (vfRadio == null) {
        break missingId;
      }

      // The last of the 43 lookups; passing this check means every required view exists.
      id = R.id.vt_radio;
      RadioButton vtRadio = ViewBindings.findChildViewById(rootView, id);
      if (vtRadio == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException even after all
      // lookups have passed.
      return new FragmentArrestDetailBoardBinding((ScrollView) rootView, aedFalseRadio, aedGroup,
          aedTrueRadio, arrestObserveCprGroup, arrestObserveGroup, asystoleRadio, blsAtText,
          circulationFalseRadio, circulationGroup, circulationTrueRadio, demandFalseRadio,
          demandGroup, demandNameEdit, demandTrueRadio, drugAtText, drugCountText, gelFalseRadio,
          gelGroup, gelTrueRadio, intubationFalseRadio, intubationGroup, intubationTrueRadio,
          maskFalseRadio, maskGroup, maskTrueRadio, monitorRadioGroup, observeCprFalseRadio,
          observeCprTrueRadio, observeFalseRadio, observeNameEdit, observeTrueRadio,
          patientArrestBoardLayout, patientSymptomEdit, peaRadio, roscAtText, roscFalseRadio,
          roscGroup, roscTrueRadio, shockAtText, shockTimesText, treatmentDetailEdit, vfRadio,
          vtRadio);
    }
    // Only the first gap in check order is reported. If both gel_group and vt_radio are absent, id
    // holds gel_group, because that lookup breaks first, and the message names only that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a layout without one of these ids always ends here with a
    // NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
