/*
 * Gives typed access to the views of the layout R.layout.activity_patient_first_aid, a screen made
 * of toggle buttons, text views, a nested LinearLayout and two buttons under a LinearLayout root.
 * A caller obtains an instance through inflate, which builds the view tree and hands it to bind,
 * or calls bind directly on a tree it already has. bind resolves each of the 63 child ids in a
 * fixed order, and it builds the object only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id that is absent. Every field is final and set once by
 * the private constructor, so an instance always points at one fixed view tree.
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

public final class ActivityPatientFirstAidBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. It is kept private, so callers reach it
   * only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, not ToggleButton, so callers get only View methods here unless they
   * cast. bind accepts any view class under this id.
   */
  @NonNull
  public final View abrasionToggle;

  @NonNull
  public final ToggleButton advancedAirwayToggle;

  @NonNull
  public final ToggleButton aedMonitoringToggle;

  @NonNull
  public final ToggleButton aedShockToggle;

  @NonNull
  public final ToggleButton airwayEtcToggle;

  @NonNull
  public final ToggleButton airwayObstructionToggle;

  @NonNull
  public final ToggleButton amiodaroneToggle;

  @NonNull
  public final ToggleButton antihistaminesToggle;

  @NonNull
  public final ToggleButton aspiratorToggle;

  /**
   * Declared as Button. bind therefore accepts any Button or Button subclass found under
   * R.id.back_btn.
   */
  @NonNull
  public final Button backBtn;

  @NonNull
  public final ToggleButton bronchodilatorToggle;

  @NonNull
  public final ToggleButton bvmToggle;

  @NonNull
  public final ToggleButton cervicalSpineFixationToggle;

  @NonNull
  public final ToggleButton childbirthToggle;

  /**
   * A TextView looked up separately from circulationEtcToggle. The binding only holds both
   * references and sets up no link between them.
   */
  @NonNull
  public final TextView circulationEtcDescriptionText;

  @NonNull
  public final ToggleButton circulationEtcToggle;

  @NonNull
  public final ToggleButton coldToggle;

  /**
   * Also declared as plain View, like abrasionToggle. bind never checks whether the view under
   * this id is actually a ToggleButton.
   */
  @NonNull
  public final View contusionToggle;

  @NonNull
  public final ToggleButton cprDnrToggle;

  @NonNull
  public final ToggleButton cprHoldToggle;

  @NonNull
  public final ToggleButton cprRejectToggle;

  @NonNull
  public final ToggleButton cprToggle;

  /**
   * Each dosage TextView is an independent reference. Reading or writing its text is left entirely
   * to the code that holds the binding.
   */
  @NonNull
  public final TextView dextrose10DosageText;

  @NonNull
  public final ToggleButton dextrose10Toggle;

  @NonNull
  public final TextView dextrose50DosageText;

  @NonNull
  public final ToggleButton dextrose50Toggle;

  @NonNull
  public final TextView dextrose5DosageText;

  @NonNull
  public final ToggleButton dextrose5Toggle;

  @NonNull
  public final ToggleButton dressingToggle;

  @NonNull
  public final TextView drugEtcDescriptionText;

  @NonNull
  public final ToggleButton drugEtcToggle;

  @NonNull
  public final ToggleButton ecgToggle;

  @NonNull
  public final ToggleButton epinephrineToggle;

  @NonNull
  public final TextView etcDescriptionText;

  @NonNull
  public final ToggleButton etcToggle;

  @NonNull
  public final ToggleButton faceOxygenMaskToggle;

  /**
   * A LinearLayout nested inside the root and found by id. It is a different object from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final LinearLayout firstAidLayout;

  @NonNull
  public final ToggleButton headFixationToggle;

  @NonNull
  public final ToggleButton igelToggle;

  @NonNull
  public final ToggleButton intubationToggle;

  @NonNull
  public final ToggleButton ivToggle;

  @NonNull
  public final ToggleButton kingAirwayToggle;

  @NonNull
  public final ToggleButton laryngealMaskToggle;

  @NonNull
  public final ToggleButton manipulationToggle;

  @NonNull
  public final ToggleButton mastToggle;

  @NonNull
  public final ToggleButton nasalCannulaToggle;

  @NonNull
  public final ToggleButton nebulizerMaskToggle;

  @NonNull
  public final ToggleButton nonrebreathingMaskToggle;

  @NonNull
  public final ToggleButton ntgToggle;

  /**
   * The third member typed as plain View. As with abrasionToggle and contusionToggle, no
   * ToggleButton cast takes place at bind time.
   */
  @NonNull
  public final View otherPainToggle;

  @NonNull
  public final TextView oxygenDosageText;

  @NonNull
  public final TextView oxygenEtcDescriptionText;

  @NonNull
  public final ToggleButton oxygenEtcToggle;

  @NonNull
  public final ToggleButton oxylatorToggle;

  @NonNull
  public final ToggleButton pocketMaskToggle;

  @NonNull
  public final TextView salineDosageText;

  @NonNull
  public final ToggleButton salineToggle;

  /**
   * Typed as Button, like backBtn. Any click handling is attached by the caller, not by this
   * class.
   */
  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ToggleButton spineFixationToggle;

  @NonNull
  public final ToggleButton splintFixationToggle;

  @NonNull
  public final ToggleButton stopBleedingToggle;

  @NonNull
  public final ToggleButton tramadolToggle;

  @NonNull
  public final ToggleButton warmToggle;

  /**
   * Only bind calls this constructor, passing the views positionally. Most parameters share the
   * type ToggleButton, so swapping two arguments here or at the call in bind would still compile,
   * and it would silently wire a field to the wrong view. The parameter order must match the
   * argument order of that call exactly.
   */
  private ActivityPatientFirstAidBinding(@NonNull LinearLayout rootView, @NonNull View abrasionToggle,
      @NonNull ToggleButton advancedAirwayToggle, @NonNull ToggleButton aedMonitoringToggle,
      @NonNull ToggleButton aedShockToggle, @NonNull ToggleButton airwayEtcToggle,
      @NonNull ToggleButton airwayObstructionToggle, @NonNull ToggleButton amiodaroneToggle,
      @NonNull ToggleButton antihistaminesToggle, @NonNull ToggleButton aspiratorToggle,
      @NonNull Button backBtn, @NonNull ToggleButton bronchodilatorToggle,
      @NonNull ToggleButton bvmToggle, @NonNull ToggleButton cervicalSpineFixationToggle,
      @NonNull ToggleButton childbirthToggle, @NonNull TextView circulationEtcDescriptionText,
      @NonNull ToggleButton circulationEtcToggle, @NonNull ToggleButton coldToggle,
      @NonNull View contusionToggle, @NonNull ToggleButton cprDnrToggle,
      @NonNull ToggleButton cprHoldToggle, @NonNull ToggleButton cprRejectToggle,
      @NonNull ToggleButton cprToggle, @NonNull TextView dextrose10DosageText,
      @NonNull ToggleButton dextrose10Toggle, @NonNull TextView dextrose50DosageText,
      @NonNull ToggleButton dextrose50Toggle, @NonNull TextView dextrose5DosageText,
      @NonNull ToggleButton dextrose5Toggle, @NonNull ToggleButton dressingToggle,
      @NonNull TextView drugEtcDescriptionText, @NonNull ToggleButton drugEtcToggle,
      @NonNull ToggleButton ecgToggle, @NonNull ToggleButton epinephrineToggle,
      @NonNull TextView etcDescriptionText, @NonNull ToggleButton etcToggle,
      @NonNull ToggleButton faceOxygenMaskToggle, @NonNull LinearLayout firstAidLayout,
      @NonNull ToggleButton headFixationToggle, @NonNull ToggleButton igelToggle,
      @NonNull ToggleButton intubationToggle, @NonNull ToggleButton ivToggle,
      @NonNull ToggleButton kingAirwayToggle, @NonNull ToggleButton laryngealMaskToggle,
      @NonNull ToggleButton manipulationToggle, @NonNull ToggleButton mastToggle,
      @NonNull ToggleButton nasalCannulaToggle, @NonNull ToggleButton nebulizerMaskToggle,
      @NonNull ToggleButton nonrebreathingMaskToggle, @NonNull ToggleButton ntgToggle,
      @NonNull View otherPainToggle, @NonNull TextView oxygenDosageText,
      @NonNull TextView oxygenEtcDescriptionText, @NonNull ToggleButton oxygenEtcToggle,
      @NonNull ToggleButton oxylatorToggle, @NonNull ToggleButton pocketMaskToggle,
      @NonNull TextView salineDosageText, @NonNull ToggleButton salineToggle,
      @NonNull Button saveBtn, @NonNull ToggleButton spineFixationToggle,
      @NonNull ToggleButton splintFixationToggle, @NonNull ToggleButton stopBleedingToggle,
      @NonNull ToggleButton tramadolToggle, @NonNull ToggleButton warmToggle) {
    // Plain field assignments with no checks. The guarantee that none is null comes entirely from
    // bind, which returns before reaching this call if any lookup fails.
    this.rootView = rootView;
    this.abrasionToggle = abrasionToggle;
    this.advancedAirwayToggle = advancedAirwayToggle;
    this.aedMonitoringToggle = aedMonitoringToggle;
    this.aedShockToggle = aedShockToggle;
    this.airwayEtcToggle = airwayEtcToggle;
    this.airwayObstructionToggle = airwayObstructionToggle;
    this.amiodaroneToggle = amiodaroneToggle;
    this.antihistaminesToggle = antihistaminesToggle;
    this.aspiratorToggle = aspiratorToggle;
    this.backBtn = backBtn;
    this.bronchodilatorToggle = bronchodilatorToggle;
    this.bvmToggle = bvmToggle;
    this.cervicalSpineFixationToggle = cervicalSpineFixationToggle;
    this.childbirthToggle = childbirthToggle;
    this.circulationEtcDescriptionText = circulationEtcDescriptionText;
    this.circulationEtcToggle = circulationEtcToggle;
    this.coldToggle = coldToggle;
    this.contusionToggle = contusionToggle;
    this.cprDnrToggle = cprDnrToggle;
    this.cprHoldToggle = cprHoldToggle;
    this.cprRejectToggle = cprRejectToggle;
    this.cprToggle = cprToggle;
    this.dextrose10DosageText = dextrose10DosageText;
    this.dextrose10Toggle = dextrose10Toggle;
    this.dextrose50DosageText = dextrose50DosageText;
    this.dextrose50Toggle = dextrose50Toggle;
    this.dextrose5DosageText = dextrose5DosageText;
    this.dextrose5Toggle = dextrose5Toggle;
    this.dressingToggle = dressingToggle;
    this.drugEtcDescriptionText = drugEtcDescriptionText;
    this.drugEtcToggle = drugEtcToggle;
    this.ecgToggle = ecgToggle;
    this.epinephrineToggle = epinephrineToggle;
    this.etcDescriptionText = etcDescriptionText;
    this.etcToggle = etcToggle;
    this.faceOxygenMaskToggle = faceOxygenMaskToggle;
    this.firstAidLayout = firstAidLayout;
    this.headFixationToggle = headFixationToggle;
    this.igelToggle = igelToggle;
    this.intubationToggle = intubationToggle;
    this.ivToggle = ivToggle;
    this.kingAirwayToggle = kingAirwayToggle;
    this.laryngealMaskToggle = laryngealMaskToggle;
    this.manipulationToggle = manipulationToggle;
    this.mastToggle = mastToggle;
    this.nasalCannulaToggle = nasalCannulaToggle;
    this.nebulizerMaskToggle = nebulizerMaskToggle;
    this.nonrebreathingMaskToggle = nonrebreathingMaskToggle;
    this.ntgToggle = ntgToggle;
    this.otherPainToggle = otherPainToggle;
    this.oxygenDosageText = oxygenDosageText;
    this.oxygenEtcDescriptionText = oxygenEtcDescriptionText;
    this.oxygenEtcToggle = oxygenEtcToggle;
    this.oxylatorToggle = oxylatorToggle;
    this.pocketMaskToggle = pocketMaskToggle;
    this.salineDosageText = salineDosageText;
    this.salineToggle = salineToggle;
    this.saveBtn = saveBtn;
    this.spineFixationToggle = spineFixationToggle;
    this.splintFixationToggle = splintFixationToggle;
    this.stopBleedingToggle = stopBleedingToggle;
    this.tramadolToggle = tramadolToggle;
    this.warmToggle = warmToggle;
  }

  /**
   * Fulfils the ViewBinding contract. The return type is narrowed to LinearLayout, because bind
   * casts the root to that type before constructing the object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and false. The tree is built without a parent, so
   * the root's layout parameters are not generated against any container until the caller adds the
   * root somewhere.
   */
  @NonNull
  public static ActivityPatientFirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. If attachToParent is true,
   * parent must be non-null, because parent.addView is then called on it directly.
   */
  @NonNull
  public static ActivityPatientFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument is constant. Passing parent anyway lets LayoutInflater build layout
    // parameters suited to that parent, and it keeps the inflater itself from attaching the view,
    // so the method controls attachment in one place.
    View root = inflater.inflate(R.layout.activity_patient_first_aid, parent, false);
    // Attaching happens here, by hand, after inflation. With attachToParent true and a null parent
    // this line throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id makes bind throw even after the root was already added to parent above.
    // In that case the parent keeps the view and no binding object is returned.
    return bind(root);
  }

  /**
   * Works on any view tree, not just one produced by inflate. It needs the root to be a
   * LinearLayout and to contain every required id among its descendants. A missing id leads to a
   * NullPointerException, and a wrongly typed view leads to a ClassCastException.
   */
  @NonNull
  public static ActivityPatientFirstAidBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block is the only exit route for failures. Each break leaves id holding the
    // identifier that was just looked up and jumps past the return straight to the throw below.
    // For example, if only R.id.warm_toggle is absent, the 62 lookups before it succeed, id stays
    // at R.id.warm_toggle, and the error names that id.
    missingId: {
      // findChildViewById is generic and infers its type from the variable it is assigned to. For
      // the ToggleButton, TextView, Button and LinearLayout locals below, a view of an
      // incompatible class under the id therefore throws a ClassCastException at the assignment,
      // not the missing-view exception. The View-typed locals accept any class.
      id = R.id.abrasion_toggle;
      View abrasionToggle = ViewBindings.findChildViewById(rootView, id);
      if (abrasionToggle == null) {
        break missingId;
      }

      id = R.id.advanced_airway_toggle;
      ToggleButton advancedAirwayToggle = ViewBindings.findChildViewById(rootView, id);
      if (advancedAirwayToggle == null) {
        break missingId;
      }

      id = R.id.aed_monitoring_toggle;
      ToggleButton aedMonitoringToggle = ViewBindings.findChildViewById(rootView, id);
      if (aedMonitoringToggle == null) {
        break missingId;
      }

      id = R.id.aed_shock_toggle;
      ToggleButton aedShockToggle = ViewBindings.findChildViewById(rootView, id);
      if (aedShockToggle == null) {
        break missingId;
      }

      id = R.id.airway_etc_toggle;
      ToggleButton airwayEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayEtcToggle == null) {
        break missingId;
      }

      id = R.id.airway_obstruction_toggle;
      ToggleButton airwayObstructionToggle = ViewBindings.findChildViewById(rootView, id);
      if (airwayObstructionToggle == null) {
        break missingId;
      }

      id = R.id.amiodarone_toggle;
      ToggleButton amiodaroneToggle = ViewBindings.findChildViewById(rootView, id);
      if (amiodaroneToggle == null) {
        break missingId;
      }

      id = R.id.antihistamines_toggle;
      ToggleButton antihistaminesToggle = ViewBindings.findChildViewById(rootView, id);
      if (antihistaminesToggle == null) {
        break missingId;
      }

      id = R.id.aspirator_toggle;
      ToggleButton aspiratorToggle = ViewBindings.findChildViewById(rootView, id);
      if (aspiratorToggle == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are absent. Only the first
      // missing one in this sequence appears in the exception.
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bronchodilator_toggle;
      ToggleButton bronchodilatorToggle = ViewBindings.findChildViewById(rootView, id);
      if (bronchodilatorToggle == null) {
        break missingId;
      }

      id = R.id.bvm_toggle;
      ToggleButton bvmToggle = ViewBindings.findChildViewById(rootView, id);
      if (bvmToggle == null) {
        break missingId;
      }

      id = R.id.cervical_spine_fixation_toggle;
      ToggleButton cervicalSpineFixationToggle = ViewBindings.findChildViewById(rootView, id);
      if (cervicalSpineFixationToggle == null) {
        break missingId;
      }

      id = R.id.childbirth_toggle;
      ToggleButton childbirthToggle = ViewBindings.findChildViewById(rootView, id);
      if (childbirthToggle == null) {
        break missingId;
      }

      // The description text is looked up before its toggle. The order matters only for which id
      // gets reported; the constructor receives both regardless.
      id = R.id.circulation_etc_description_text;
      TextView circulationEtcDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (circulationEtcDescriptionText == null) {
        break missingId;
      }

      id = R.id.circulation_etc_toggle;
      ToggleButton circulationEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (circulationEtcToggle == null) {
        break missingId;
      }

      id = R.id.cold_toggle;
      ToggleButton coldToggle = ViewBindings.findChildViewById(rootView, id);
      if (coldToggle == null) {
        break missingId;
      }

      id = R.id.contusion_toggle;
      View contusionToggle = ViewBindings.findChildViewById(rootView, id);
      if (contusionToggle == null) {
        break missingId;
      }

      id = R.id.cpr_dnr_toggle;
      ToggleButton cprDnrToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprDnrToggle == null) {
        break missingId;
      }

      id = R.id.cpr_hold_toggle;
      ToggleButton cprHoldToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprHoldToggle == null) {
        break missingId;
      }

      id = R.id.cpr_reject_toggle;
      ToggleButton cprRejectToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprRejectToggle == null) {
        break missingId;
      }

      id = R.id.cpr_toggle;
      ToggleButton cprToggle = ViewBindings.findChildViewById(rootView, id);
      if (cprToggle == null) {
        break missingId;
      }

      id = R.id.dextrose10_dosage_text;
      TextView dextrose10DosageText = ViewBindings.findChildViewById(rootView, id);
      if (dextrose10DosageText == null) {
        break missingId;
      }

      id = R.id.dextrose10_toggle;
      ToggleButton dextrose10Toggle = ViewBindings.findChildViewById(rootView, id);
      if (dextrose10Toggle == null) {
        break missingId;
      }

      id = R.id.dextrose50_dosage_text;
      TextView dextrose50DosageText = ViewBindings.findChildViewById(rootView, id);
      if (dextrose50DosageText == null) {
        break missingId;
      }

      id = R.id.dextrose50_toggle;
      ToggleButton dextrose50Toggle = ViewBindings.findChildViewById(rootView, id);
      if (dextrose50Toggle == null) {
        break missingId;
      }

      id = R.id.dextrose5_dosage_text;
      TextView dextrose5DosageText = ViewBindings.findChildViewById(rootView, id);
      if (dextrose5DosageText == null) {
        break missingId;
      }

      id = R.id.dextrose5_toggle;
      ToggleButton dextrose5Toggle = ViewBindings.findChildViewById(rootView, id);
      if (dextrose5Toggle == null) {
        break missingId;
      }

      id = R.id.dressing_toggle;
      ToggleButton dressingToggle = ViewBindings.findChildViewById(rootView, id);
      if (dressingToggle == null) {
        break missingId;
      }

      id = R.id.drug_etc_description_text;
      TextView drugEtcDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (drugEtcDescriptionText == null) {
        break missingId;
      }

      id = R.id.drug_etc_toggle;
      ToggleButton drugEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (drugEtcToggle == null) {
        break missingId;
      }

      id = R.id.ecg_toggle;
      ToggleButton ecgToggle = ViewBindings.findChildViewById(rootView, id);
      if (ecgToggle == null) {
        break missingId;
      }

      id = R.id.epinephrine_toggle;
      ToggleButton epinephrineToggle = ViewBindings.findChildViewById(rootView, id);
      if (epinephrineToggle == null) {
        break missingId;
      }

      id = R.id.etc_description_text;
      TextView etcDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (etcDescriptionText == null) {
        break missingId;
      }

      id = R.id.etc_toggle;
      ToggleButton etcToggle = ViewBindings.findChildViewById(rootView, id);
      if (etcToggle == null) {
        break missingId;
      }

      // The lookup uses the id exactly as declared, R.id.face_oxygenMask_toggle, and stores the
      // result in faceOxygenMaskToggle. Renaming the id in the layout would break this line at
      // compile time.
      id = R.id.face_oxygenMask_toggle;
      ToggleButton faceOxygenMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (faceOxygenMaskToggle == null) {
        break missingId;
      }

      // Found like any other child. This is an inner container, and the root itself is not
      // searched for here.
      id = R.id.first_aid_layout;
      LinearLayout firstAidLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstAidLayout == null) {
        break missingId;
      }

      id = R.id.head_fixation_toggle;
      ToggleButton headFixationToggle = ViewBindings.findChildViewById(rootView, id);
      if (headFixationToggle == null) {
        break missingId;
      }

      id = R.id.igel_toggle;
      ToggleButton igelToggle = ViewBindings.findChildViewById(rootView, id);
      if (igelToggle == null) {
        break missingId;
      }

      id = R.id.intubation_toggle;
      ToggleButton intubationToggle = ViewBindings.findChildViewById(rootView, id);
      if (intubationToggle == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ToggleButton ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.king_airway_toggle;
      ToggleButton kingAirwayToggle = ViewBindings.findChildViewById(rootView, id);
      if (kingAirwayToggle == null) {
        break missingId;
      }

      id = R.id.laryngeal_mask_toggle;
      ToggleButton laryngealMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (laryngealMaskToggle == null) {
        break missingId;
      }

      id = R.id.manipulation_toggle;
      ToggleButton manipulationToggle = ViewBindings.findChildViewById(rootView, id);
      if (manipulationToggle == null) {
        break missingId;
      }

      id = R.id.mast_toggle;
      ToggleButton mastToggle = ViewBindings.findChildViewById(rootView, id);
      if (mastToggle == null) {
        break missingId;
      }

      id = R.id.nasal_cannula_toggle;
      ToggleButton nasalCannulaToggle = ViewBindings.findChildViewById(rootView, id);
      if (nasalCannulaToggle == null) {
        break missingId;
      }

      id = R.id.nebulizer_mask_toggle;
      ToggleButton nebulizerMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (nebulizerMaskToggle == null) {
        break missingId;
      }

      id = R.id.nonrebreathing_mask_toggle;
      ToggleButton nonrebreathingMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (nonrebreathingMaskToggle == null) {
        break missingId;
      }

      id = R.id.ntg_toggle;
      ToggleButton ntgToggle = ViewBindings.findChildViewById(rootView, id);
      if (ntgToggle == null) {
        break missingId;
      }

      // The last of the three View-typed lookups. Any class under R.id.other_pain_toggle passes,
      // so the only failure possible at this step is a missing view.
      id = R.id.other_pain_toggle;
      View otherPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (otherPainToggle == null) {
        break missingId;
      }

      id = R.id.oxygen_dosage_text;
      TextView oxygenDosageText = ViewBindings.findChildViewById(rootView, id);
      if (oxygenDosageText == null) {
        break missingId;
      }

      id = R.id.oxygen_etc_description_text;
      TextView oxygenEtcDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (oxygenEtcDescriptionText == null) {
        break missingId;
      }

      id = R.id.oxygen_etc_toggle;
      ToggleButton oxygenEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (oxygenEtcToggle == null) {
        break missingId;
      }

      id = R.id.oxylator_toggle;
      ToggleButton oxylatorToggle = ViewBindings.findChildViewById(rootView, id);
      if (oxylatorToggle == null) {
        break missingId;
      }

      id = R.id.pocket_mask_toggle;
      ToggleButton pocketMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (pocketMaskToggle == null) {
        break missingId;
      }

      id = R.id.saline_dosage_text;
      TextView salineDosageText = ViewBindings.findChildViewById(rootView, id);
      if (salineDosageText == null) {
        break missingId;
      }

      id = R.id.saline_toggle;
      ToggleButton salineToggle = ViewBindings.findChildViewById(rootView, id);
      if (salineToggle == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.spine_fixation_toggle;
      ToggleButton spineFixationToggle = ViewBindings.findChildViewById(rootView, id);
      if (spineFixationToggle == null) {
        break missingId;
      }

      id = R.id.splint_fixation_toggle;
      ToggleButton splintFixationToggle = ViewBindings.findChildViewById(rootView, id);
      if (splintFixationToggle == null) {
        break missingId;
      }

      id = R.id.stop_bleeding_toggle;
      ToggleButton stopBleedingToggle = ViewBindings.findChildViewById(rootView, id);
      if (stopBleedingToggle == null) {
        break missingId;
      }

      id = R.id.tramadol_toggle;
      ToggleButton tramadolToggle = ViewBindings.findChildViewById(rootView, id);
      if (tramadolToggle == null) {
        break missingId;
      }

      // The final check. Passing it means all 63 references are non-null, which the constructor
      // and the @NonNull fields rely on.
      id = R.id.warm_toggle;
      ToggleButton warmToggle = ViewBindings.findChildViewById(rootView, id);
      if (warmToggle == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has succeeded. A root that is not a
      // LinearLayout therefore surfaces as a ClassCastException, and only when all children are
      // present. The argument order mirrors the constructor's parameter list.
      return new ActivityPatientFirstAidBinding((LinearLayout) rootView, abrasionToggle,
          advancedAirwayToggle, aedMonitoringToggle, aedShockToggle, airwayEtcToggle,
          airwayObstructionToggle, amiodaroneToggle, antihistaminesToggle, aspiratorToggle,
          backBtn, bronchodilatorToggle, bvmToggle, cervicalSpineFixationToggle, childbirthToggle,
          circulationEtcDescriptionText, circulationEtcToggle, coldToggle, contusionToggle,
          cprDnrToggle, cprHoldToggle, cprRejectToggle, cprToggle, dextrose10DosageText,
          dextrose10Toggle, dextrose50DosageText, dextrose50Toggle, dextrose5DosageText,
          dextrose5Toggle, dressingToggle, drugEtcDescriptionText, drugEtcToggle, ecgToggle,
          epinephrineToggle, etcDescriptionText, etcToggle, faceOxygenMaskToggle, firstAidLayout,
          headFixationToggle, igelToggle, intubationToggle, ivToggle, kingAirwayToggle,
          laryngealMaskToggle, manipulationToggle, mastToggle, nasalCannulaToggle,
          nebulizerMaskToggle, nonrebreathingMaskToggle, ntgToggle, otherPainToggle,
          oxygenDosageText, oxygenEtcDescriptionText, oxygenEtcToggle, oxylatorToggle,
          pocketMaskToggle, salineDosageText, salineToggle, saveBtn, spineFixationToggle,
          splintFixationToggle, stopBleedingToggle, tramadolToggle, warmToggle);
    }
    // Reached only through a break, so id holds the failing identifier. getResourceName returns
    // its full name in the form package:id/entry, for example ending in id/warm_toggle. It throws
    // Resources.NotFoundException if the id does not resolve in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name. Callers of
    // either inflate overload receive this same exception, because both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
