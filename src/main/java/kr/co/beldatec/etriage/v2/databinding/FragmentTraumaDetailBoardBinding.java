/*
 * Binds the fragment_trauma_detail_board layout, whose root is a ScrollView, to typed references
 * for twenty-seven views. These are fifteen ToggleButtons, three RadioGroups with a true and a
 * false RadioButton each, and three LinearLayout containers. Callers get an instance from inflate,
 * which inflates the layout and passes its root to bind, or from bind directly on an existing
 * tree. bind looks up every view by ID in a fixed order and either constructs the binding with all
 * of them or throws, naming the first ID it could not find. Nothing here reads or changes toggle
 * or radio state; the binding only exposes the views, and that state lives in the widgets.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class FragmentTraumaDetailBoardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; typed as ScrollView because bind casts the
   * root to that type before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ToggleButton bleedingDisorderBtn;

  @NonNull
  public final ToggleButton burnBtn;

  @NonNull
  public final ToggleButton carCrashBtn;

  /**
   * One of three true/false sets: each RadioButton and its RadioGroup are bound as separate
   * fields, and whether the buttons sit inside that group is decided by the layout, not by this
   * class.
   */
  @NonNull
  public final RadioButton consciousLevelFalseRadio;

  @NonNull
  public final RadioGroup consciousLevelGroup;

  @NonNull
  public final RadioButton consciousLevelTrueRadio;

  @NonNull
  public final ToggleButton cranialBoneFractureBtn;

  /**
   * Only views with the IDs below get fields; anything else inside these LinearLayout containers
   * must be reached through the container itself.
   */
  @NonNull
  public final LinearLayout damageMechanismItemLayout;

  @NonNull
  public final ToggleButton fallBtn;

  @NonNull
  public final ToggleButton flailChestBtn;

  @NonNull
  public final ToggleButton longBoneFractureBtn;

  @NonNull
  public final RadioButton minuteVolumeAnomalyFalseRadio;

  @NonNull
  public final RadioGroup minuteVolumeAnomalyRadioGroup;

  @NonNull
  public final RadioButton minuteVolumeAnomalyTrueRadio;

  @NonNull
  public final ToggleButton palsyBtn;

  @NonNull
  public final ToggleButton paramedicDecideBtn;

  @NonNull
  public final LinearLayout patientTraumaBoardLayout;

  @NonNull
  public final ToggleButton pelvisBoneFractureBtn;

  @NonNull
  public final LinearLayout physicalExaminationItemLayout;

  @NonNull
  public final ToggleButton pregnancyBtn;

  @NonNull
  public final ToggleButton quadrupleInjuryBtn;

  @NonNull
  public final ToggleButton stabBtn;

  @NonNull
  public final RadioButton systolicBpFalseRadio;

  @NonNull
  public final RadioGroup systolicBpGroup;

  @NonNull
  public final RadioButton systolicBpTrueRadio;

  @NonNull
  public final ToggleButton trafficAccidentBtn;

  @NonNull
  public final ToggleButton wristMutilationBtn;

  /**
   * Private, so instances come only from bind, which has already checked all twenty-seven
   * arguments for null; arguments are stored as given, in bind's alphabetical lookup order.
   */
  private FragmentTraumaDetailBoardBinding(@NonNull ScrollView rootView,
      @NonNull ToggleButton bleedingDisorderBtn, @NonNull ToggleButton burnBtn,
      @NonNull ToggleButton carCrashBtn, @NonNull RadioButton consciousLevelFalseRadio,
      @NonNull RadioGroup consciousLevelGroup, @NonNull RadioButton consciousLevelTrueRadio,
      @NonNull ToggleButton cranialBoneFractureBtn,
      @NonNull LinearLayout damageMechanismItemLayout, @NonNull ToggleButton fallBtn,
      @NonNull ToggleButton flailChestBtn, @NonNull ToggleButton longBoneFractureBtn,
      @NonNull RadioButton minuteVolumeAnomalyFalseRadio,
      @NonNull RadioGroup minuteVolumeAnomalyRadioGroup,
      @NonNull RadioButton minuteVolumeAnomalyTrueRadio, @NonNull ToggleButton palsyBtn,
      @NonNull ToggleButton paramedicDecideBtn, @NonNull LinearLayout patientTraumaBoardLayout,
      @NonNull ToggleButton pelvisBoneFractureBtn,
      @NonNull LinearLayout physicalExaminationItemLayout, @NonNull ToggleButton pregnancyBtn,
      @NonNull ToggleButton quadrupleInjuryBtn, @NonNull ToggleButton stabBtn,
      @NonNull RadioButton systolicBpFalseRadio, @NonNull RadioGroup systolicBpGroup,
      @NonNull RadioButton systolicBpTrueRadio, @NonNull ToggleButton trafficAccidentBtn,
      @NonNull ToggleButton wristMutilationBtn) {
    this.rootView = rootView;
    this.bleedingDisorderBtn = bleedingDisorderBtn;
    this.burnBtn = burnBtn;
    this.carCrashBtn = carCrashBtn;
    this.consciousLevelFalseRadio = consciousLevelFalseRadio;
    this.consciousLevelGroup = consciousLevelGroup;
    this.consciousLevelTrueRadio = consciousLevelTrueRadio;
    this.cranialBoneFractureBtn = cranialBoneFractureBtn;
    this.damageMechanismItemLayout = damageMechanismItemLayout;
    this.fallBtn = fallBtn;
    this.flailChestBtn = flailChestBtn;
    this.longBoneFractureBtn = longBoneFractureBtn;
    this.minuteVolumeAnomalyFalseRadio = minuteVolumeAnomalyFalseRadio;
    this.minuteVolumeAnomalyRadioGroup = minuteVolumeAnomalyRadioGroup;
    this.minuteVolumeAnomalyTrueRadio = minuteVolumeAnomalyTrueRadio;
    this.palsyBtn = palsyBtn;
    this.paramedicDecideBtn = paramedicDecideBtn;
    this.patientTraumaBoardLayout = patientTraumaBoardLayout;
    this.pelvisBoneFractureBtn = pelvisBoneFractureBtn;
    this.physicalExaminationItemLayout = physicalExaminationItemLayout;
    this.pregnancyBtn = pregnancyBtn;
    this.quadrupleInjuryBtn = quadrupleInjuryBtn;
    this.stabBtn = stabBtn;
    this.systolicBpFalseRadio = systolicBpFalseRadio;
    this.systolicBpGroup = systolicBpGroup;
    this.systolicBpTrueRadio = systolicBpTrueRadio;
    this.trafficAccidentBtn = trafficAccidentBtn;
    this.wristMutilationBtn = wristMutilationBtn;
  }

  /**
   * Returns the ScrollView root, the view to display or add to a hierarchy, rather than any of the
   * inner LinearLayouts.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no container LayoutParams and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentTraumaDetailBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTraumaDetailBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root, not parent; the root is
    // then attached by hand below, so bind always receives the ScrollView.
    View root = inflater.inflate(R.layout.fragment_trauma_detail_board, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTraumaDetailBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id holding the missing ID,
    // and falling through to the return means every view was found.
    missingId: {
      // Lookups run alphabetically by field name, not in layout order, and stop at the first miss;
      // for example, if both stab_btn and wrist_mutilation_btn are absent, only stab_btn is
      // reported, because it is checked first.
      id = R.id.bleeding_disorder_btn;
      ToggleButton bleedingDisorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (bleedingDisorderBtn == null) {
        break missingId;
      }

      id = R.id.burn_btn;
      ToggleButton burnBtn = ViewBindings.findChildViewById(rootView, id);
      if (burnBtn == null) {
        break missingId;
      }

      id = R.id.car_crash_btn;
      ToggleButton carCrashBtn = ViewBindings.findChildViewById(rootView, id);
      if (carCrashBtn == null) {
        break missingId;
      }

      // Each radio button and its group are checked separately, so a layout that keeps a group but
      // drops one of its buttons still fails here.
      id = R.id.conscious_level_false_radio;
      RadioButton consciousLevelFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousLevelFalseRadio == null) {
        break missingId;
      }

      id = R.id.conscious_level_group;
      RadioGroup consciousLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (consciousLevelGroup == null) {
        break missingId;
      }

      id = R.id.conscious_level_true_radio;
      RadioButton consciousLevelTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousLevelTrueRadio == null) {
        break missingId;
      }

      id = R.id.cranial_bone_fracture_btn;
      ToggleButton cranialBoneFractureBtn = ViewBindings.findChildViewById(rootView, id);
      if (cranialBoneFractureBtn == null) {
        break missingId;
      }

      // Containers are looked up like any other view; a layout that renames one of these
      // LinearLayouts fails binding even if all of its buttons remain.
      id = R.id.damage_mechanism_item_layout;
      LinearLayout damageMechanismItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (damageMechanismItemLayout == null) {
        break missingId;
      }

      id = R.id.fall_btn;
      ToggleButton fallBtn = ViewBindings.findChildViewById(rootView, id);
      if (fallBtn == null) {
        break missingId;
      }

      id = R.id.flail_chest_btn;
      ToggleButton flailChestBtn = ViewBindings.findChildViewById(rootView, id);
      if (flailChestBtn == null) {
        break missingId;
      }

      id = R.id.long_bone_fracture_btn;
      ToggleButton longBoneFractureBtn = ViewBindings.findChildViewById(rootView, id);
      if (longBoneFractureBtn == null) {
        break missingId;
      }

      id = R.id.minute_volume_anomaly_false_radio;
      RadioButton minuteVolumeAnomalyFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (minuteVolumeAnomalyFalseRadio == null) {
        break missingId;
      }

      id = R.id.minute_volume_anomaly_radio_group;
      RadioGroup minuteVolumeAnomalyRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (minuteVolumeAnomalyRadioGroup == null) {
        break missingId;
      }

      id = R.id.minute_volume_anomaly_true_radio;
      RadioButton minuteVolumeAnomalyTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (minuteVolumeAnomalyTrueRadio == null) {
        break missingId;
      }

      id = R.id.palsy_btn;
      ToggleButton palsyBtn = ViewBindings.findChildViewById(rootView, id);
      if (palsyBtn == null) {
        break missingId;
      }

      id = R.id.paramedic_decide_btn;
      ToggleButton paramedicDecideBtn = ViewBindings.findChildViewById(rootView, id);
      if (paramedicDecideBtn == null) {
        break missingId;
      }

      id = R.id.patient_trauma_board_layout;
      LinearLayout patientTraumaBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientTraumaBoardLayout == null) {
        break missingId;
      }

      id = R.id.pelvis_bone_fracture_btn;
      ToggleButton pelvisBoneFractureBtn = ViewBindings.findChildViewById(rootView, id);
      if (pelvisBoneFractureBtn == null) {
        break missingId;
      }

      id = R.id.physical_examination_item_layout;
      LinearLayout physicalExaminationItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (physicalExaminationItemLayout == null) {
        break missingId;
      }

      id = R.id.pregnancy_btn;
      ToggleButton pregnancyBtn = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyBtn == null) {
        break missingId;
      }

      id = R.id.quadruple_injury_btn;
      ToggleButton quadrupleInjuryBtn = ViewBindings.findChildViewById(rootView, id);
      if (quadrupleInjuryBtn == null) {
        break missingId;
      }

      id = R.id.stab_btn;
      ToggleButton stabBtn = ViewBindings.findChildViewById(rootView, id);
      if (stabBtn == null) {
        break missingId;
      }

      id = R.id.systolic_bp_false_radio;
      RadioButton systolicBpFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (systolicBpFalseRadio == null) {
        break missingId;
      }

      id = R.id.systolic_bp_group;
      RadioGroup systolicBpGroup = ViewBindings.findChildViewById(rootView, id);
      if (systolicBpGroup == null) {
        break missingId;
      }

      id = R.id.systolic_bp_true_radio;
      RadioButton systolicBpTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (systolicBpTrueRadio == null) {
        break missingId;
      }

      id = R.id.traffic_accident_btn;
      ToggleButton trafficAccidentBtn = ViewBindings.findChildViewById(rootView, id);
      if (trafficAccidentBtn == null) {
        break missingId;
      }

      id = R.id.wrist_mutilation_btn;
      ToggleButton wristMutilationBtn = ViewBindings.findChildViewById(rootView, id);
      if (wristMutilationBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; a root of another type fails here with
      // a ClassCastException rather than the missing-ID error.
      return new FragmentTraumaDetailBoardBinding((ScrollView) rootView, bleedingDisorderBtn,
          burnBtn, carCrashBtn, consciousLevelFalseRadio, consciousLevelGroup,
          consciousLevelTrueRadio, cranialBoneFractureBtn, damageMechanismItemLayout, fallBtn,
          flailChestBtn, longBoneFractureBtn, minuteVolumeAnomalyFalseRadio,
          minuteVolumeAnomalyRadioGroup, minuteVolumeAnomalyTrueRadio, palsyBtn, paramedicDecideBtn,
          patientTraumaBoardLayout, pelvisBoneFractureBtn, physicalExaminationItemLayout,
          pregnancyBtn, quadrupleInjuryBtn, stabBtn, systolicBpFalseRadio, systolicBpGroup,
          systolicBpTrueRadio, trafficAccidentBtn, wristMutilationBtn);
    }
    // getResourceName turns the numeric ID into its package:id/entry form; for example, a missing
    // palsy_btn yields a message ending in :id/palsy_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that wants to recover from a missing view must
    // catch that type; no partially bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
