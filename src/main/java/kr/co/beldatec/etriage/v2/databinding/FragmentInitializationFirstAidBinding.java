/*
 * Maps the views of the `fragment_initialization_first_aid` layout onto typed, final fields so
 * callers can use them without repeated id lookups. Callers get an instance from `inflate`, which
 * builds the view tree and hands its root to `bind`, or from `bind` directly with a tree that
 * already exists. `bind` looks up every id below the root in a fixed order. If all are found, it
 * passes them to the private constructor. Otherwise it throws an exception naming the first id it
 * could not find, so an instance never holds a null view.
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
 * Each instance holds references to views of one inflated tree and does not own them. The fields
 * stay valid only as long as the caller keeps that tree.
 */
public final class FragmentInitializationFirstAidBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because `bind` casts the view it is given to LinearLayout. `getRoot`
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, not ToggleButton, because `bind` looks it up as View. Any view class
   * under this id is accepted, and callers must cast it before using toggle-specific methods.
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

  @NonNull
  public final ToggleButton bronchodilatorToggle;

  @NonNull
  public final ToggleButton bvmToggle;

  @NonNull
  public final ToggleButton cervicalSpineFixationToggle;

  @NonNull
  public final ToggleButton childbirthToggle;

  /**
   * A TextView rather than a toggle, so callers read or set its text instead of a checked state.
   */
  @NonNull
  public final TextView circulationEtcDescriptionText;

  @NonNull
  public final ToggleButton circulationEtcToggle;

  @NonNull
  public final ToggleButton coldToggle;

  /**
   * Declared as plain View for the same reason as `abrasionToggle`: `bind` accepts any view class
   * under this id.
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
   * The three dextrose entries each have a TextView field next to their ToggleButton field. Field
   * order follows the alphabetical order of the ids, which is why `dextrose50` comes before
   * `dextrose5`.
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
   * A LinearLayout found below the root. It is a separate object from `rootView`, even though both
   * have the same type.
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

  /**
   * A plain Button, the only field of that type. `bind` would also accept a ToggleButton under
   * this id, because ToggleButton is a subclass of Button.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ToggleButton nonrebreathingMaskToggle;

  @NonNull
  public final ToggleButton ntgToggle;

  /**
   * Declared as plain View, like `abrasionToggle` and `contusionToggle`, so any view class under
   * this id passes `bind`.
   */
  @NonNull
  public final View otherPainToggle;

  /**
   * One of the TextView fields, alongside the dosage texts for saline and the dextrose strengths.
   */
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

  private FragmentInitializationFirstAidBinding(@NonNull LinearLayout rootView,
      @NonNull View abrasionToggle, @NonNull ToggleButton advancedAirwayToggle,
      @NonNull ToggleButton aedMonitoringToggle, @NonNull ToggleButton aedShockToggle,
      @NonNull ToggleButton airwayEtcToggle, @NonNull ToggleButton airwayObstructionToggle,
      @NonNull ToggleButton amiodaroneToggle, @NonNull ToggleButton antihistaminesToggle,
      @NonNull ToggleButton aspiratorToggle, @NonNull ToggleButton bronchodilatorToggle,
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
      @NonNull Button nextBtn, @NonNull ToggleButton nonrebreathingMaskToggle,
      @NonNull ToggleButton ntgToggle, @NonNull View otherPainToggle,
      @NonNull TextView oxygenDosageText, @NonNull TextView oxygenEtcDescriptionText,
      @NonNull ToggleButton oxygenEtcToggle, @NonNull ToggleButton oxylatorToggle,
      @NonNull ToggleButton pocketMaskToggle, @NonNull TextView salineDosageText,
      @NonNull ToggleButton salineToggle, @NonNull ToggleButton spineFixationToggle,
      @NonNull ToggleButton splintFixationToggle, @NonNull ToggleButton stopBleedingToggle,
      @NonNull ToggleButton tramadolToggle, @NonNull ToggleButton warmToggle) {
    // Each field gets the parameter of the same name. Because all fields are final, these values
    // cannot be replaced later. Callers can still change the state of the views they point to.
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
    this.nextBtn = nextBtn;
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
    this.spineFixationToggle = spineFixationToggle;
    this.splintFixationToggle = splintFixationToggle;
    this.stopBleedingToggle = stopBleedingToggle;
    this.tramadolToggle = tramadolToggle;
    // The last assignment. The constructor does no checking of its own and relies on `bind` having
    // already rejected any missing view.
    this.warmToggle = warmToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that `bind` cast and stored. It does not perform a new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentInitializationFirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout parameters are therefore not resolved against any
    // container, and the new tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. This way `root` is the
    // layout's own root rather than `parent`, which is what `bind` needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_initialization_first_aid, parent, false);
    if (attachToParent) {
      // Reached only when `attachToParent` is true. `parent` is @Nullable, so passing null
      // together with true fails here before `bind` runs. The root is added last among parent's
      // children.
      parent.addView(root);
    }
    // Binding runs after any attach step, so the views are already in `parent` if the caller asked
    // for that.
    return bind(root);
  }

  /**
   * Works on a tree that already exists, for example one inflated elsewhere. `rootView` must be a
   * LinearLayout, and every id listed below must exist under it.
   */
  @NonNull
  public static FragmentInitializationFirstAidBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // A labelled block, used in place of a chain of nested ifs. Every failed lookup jumps out of
    // the block with `id` still holding the failing resource id. The success path returns from
    // inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // Ids are checked in alphabetical order of their resource names, and the first missing one
      // ends the search. If both `cold_toggle` and `warm_toggle` were absent, the error would name
      // `cold_toggle`, because it is checked first.
      id = R.id.abrasion_toggle;
      // `findChildViewById` searches the views below `rootView` and returns null when no view has
      // the id. That null is the only signal for a missing view here.
      View abrasionToggle = ViewBindings.findChildViewById(rootView, id);
      if (abrasionToggle == null) {
        break missingId;
      }

      id = R.id.advanced_airway_toggle;
      // The generic result is cast on assignment to ToggleButton. A view of a different class
      // under this id would therefore throw ClassCastException at this line, rather than the
      // missing-view error.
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

      id = R.id.circulation_etc_description_text;
      // Looked up as TextView, so any TextView subclass under this id is accepted.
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
      // Assigned to View, so no cast can fail here; any view class with this id is taken.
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

      // The dosage TextView for each dextrose entry is looked up just before its toggle, matching
      // the order of the parameters and fields.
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

      // The id mixes underscores with camel case (`face_oxygenMask_toggle`), so its generated
      // field name `faceOxygenMaskToggle` is built from those parts.
      id = R.id.face_oxygenMask_toggle;
      ToggleButton faceOxygenMaskToggle = ViewBindings.findChildViewById(rootView, id);
      if (faceOxygenMaskToggle == null) {
        break missingId;
      }

      id = R.id.first_aid_layout;
      // Found as a descendant of the root and cast to LinearLayout. Any other layout class under
      // this id throws ClassCastException.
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

      id = R.id.next_btn;
      // Assigned to Button, so the cast accepts Button and any subclass of it.
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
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

      id = R.id.other_pain_toggle;
      // Taken as plain View, like `abrasion_toggle` and `contusion_toggle`.
      View otherPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (otherPainToggle == null) {
        break missingId;
      }

      // Another TextView lookup. A missing view here stops the search before any of the later
      // oxygen, saline or fixation ids are checked.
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

      // The last lookup. Reaching the return below means all checks in the block have passed.
      id = R.id.warm_toggle;
      ToggleButton warmToggle = ViewBindings.findChildViewById(rootView, id);
      if (warmToggle == null) {
        break missingId;
      }

      // Arguments are passed in field-declaration order, which is the same alphabetical order used
      // by the lookups. The cast of `rootView` to LinearLayout happens only here, after all
      // children were found. A root of another class therefore passes every lookup and then fails
      // with ClassCastException.
      return new FragmentInitializationFirstAidBinding((LinearLayout) rootView, abrasionToggle,
          advancedAirwayToggle, aedMonitoringToggle, aedShockToggle, airwayEtcToggle,
          airwayObstructionToggle, amiodaroneToggle, antihistaminesToggle, aspiratorToggle,
          bronchodilatorToggle, bvmToggle, cervicalSpineFixationToggle, childbirthToggle,
          circulationEtcDescriptionText, circulationEtcToggle, coldToggle, contusionToggle,
          cprDnrToggle, cprHoldToggle, cprRejectToggle, cprToggle, dextrose10DosageText,
          dextrose10Toggle, dextrose50DosageText, dextrose50Toggle, dextrose5DosageText,
          dextrose5Toggle, dressingToggle, drugEtcDescriptionText, drugEtcToggle, ecgToggle,
          epinephrineToggle, etcDescriptionText, etcToggle, faceOxygenMaskToggle, firstAidLayout,
          headFixationToggle, igelToggle, intubationToggle, ivToggle, kingAirwayToggle,
          laryngealMaskToggle, manipulationToggle, mastToggle, nasalCannulaToggle,
          nebulizerMaskToggle, nextBtn, nonrebreathingMaskToggle, ntgToggle, otherPainToggle,
          oxygenDosageText, oxygenEtcDescriptionText, oxygenEtcToggle, oxylatorToggle,
          pocketMaskToggle, salineDosageText, salineToggle, spineFixationToggle,
          splintFixationToggle, stopBleedingToggle, tramadolToggle, warmToggle);
    }
    // Reached only through a `break`. `getResourceName` turns the numeric id into its full name,
    // in the form package:type/entry, ending for example in `id/warm_toggle`. This gives a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers either get a fully filled binding or
    // an exception that names the first id checked in alphabetical order that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
