/*
 * Binds the layout_patient_triage_emergency layout, rooted in a ScrollView, to 27 typed final
 * fields: 24 ToggleButtons, a bottom LinearLayout, a save Button and a save TextView. inflate
 * creates the tree and passes its root to bind. bind looks up every required child in a fixed
 * order and either builds an instance through the private constructor or throws on the first
 * absent one. Callers therefore get either all views or none. The fields never change after
 * construction, so reading state such as a toggle's checked flag always goes to the same widget.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class LayoutPatientTriageEmergencyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ToggleButton airwayBurnTog;

  @NonNull
  public final ToggleButton airwayTog;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ToggleButton burnTog;

  @NonNull
  public final ToggleButton deadTog;

  @NonNull
  public final ToggleButton deathTog;

  @NonNull
  public final ToggleButton fractureTog;

  @NonNull
  public final ToggleButton heartProblemTog;

  @NonNull
  public final ToggleButton immediateTog;

  @NonNull
  public final ToggleButton injuryTog;

  @NonNull
  public final ToggleButton medicalProblemTog;

  @NonNull
  public final ToggleButton mentalProblemsTog;

  @NonNull
  public final ToggleButton multipleFracturesTog;

  @NonNull
  public final ToggleButton nonUrgentTog;

  @NonNull
  public final ToggleButton nonviableTog;

  @NonNull
  public final ToggleButton respirationTog;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ToggleButton seriousHeadInjuryTog;

  @NonNull
  public final ToggleButton severeBurnsTog;

  @NonNull
  public final ToggleButton shockTog;

  @NonNull
  public final ToggleButton simpleHeadInjuryTog;

  @NonNull
  public final ToggleButton spineInjuryTog;

  @NonNull
  public final ToggleButton thoraxAbdomenInjuryTog;

  @NonNull
  public final ToggleButton traumaTog;

  @NonNull
  public final ToggleButton uncontrolledBleedingTog;

  @NonNull
  public final ToggleButton urgentTog;

  /**
   * Takes views in the same order as bind passes them. Because most parameters share the
   * ToggleButton type, swapping two arguments here or at the call site still compiles but binds
   * the wrong widgets to the fields.
   */
  private LayoutPatientTriageEmergencyBinding(@NonNull ScrollView rootView,
      @NonNull ToggleButton airwayBurnTog, @NonNull ToggleButton airwayTog,
      @NonNull LinearLayout bottomLayout, @NonNull ToggleButton burnTog,
      @NonNull ToggleButton deadTog, @NonNull ToggleButton deathTog,
      @NonNull ToggleButton fractureTog, @NonNull ToggleButton heartProblemTog,
      @NonNull ToggleButton immediateTog, @NonNull ToggleButton injuryTog,
      @NonNull ToggleButton medicalProblemTog, @NonNull ToggleButton mentalProblemsTog,
      @NonNull ToggleButton multipleFracturesTog, @NonNull ToggleButton nonUrgentTog,
      @NonNull ToggleButton nonviableTog, @NonNull ToggleButton respirationTog,
      @NonNull Button saveBtn, @NonNull TextView saveText,
      @NonNull ToggleButton seriousHeadInjuryTog, @NonNull ToggleButton severeBurnsTog,
      @NonNull ToggleButton shockTog, @NonNull ToggleButton simpleHeadInjuryTog,
      @NonNull ToggleButton spineInjuryTog, @NonNull ToggleButton thoraxAbdomenInjuryTog,
      @NonNull ToggleButton traumaTog, @NonNull ToggleButton uncontrolledBleedingTog,
      @NonNull ToggleButton urgentTog) {
    // Only plain assignments happen here; no view state is touched, so creating the binding does
    // not change what the layout shows.
    this.rootView = rootView;
    this.airwayBurnTog = airwayBurnTog;
    this.airwayTog = airwayTog;
    this.bottomLayout = bottomLayout;
    this.burnTog = burnTog;
    this.deadTog = deadTog;
    this.deathTog = deathTog;
    this.fractureTog = fractureTog;
    this.heartProblemTog = heartProblemTog;
    this.immediateTog = immediateTog;
    this.injuryTog = injuryTog;
    this.medicalProblemTog = medicalProblemTog;
    this.mentalProblemsTog = mentalProblemsTog;
    this.multipleFracturesTog = multipleFracturesTog;
    this.nonUrgentTog = nonUrgentTog;
    this.nonviableTog = nonviableTog;
    this.respirationTog = respirationTog;
    this.saveBtn = saveBtn;
    this.saveText = saveText;
    this.seriousHeadInjuryTog = seriousHeadInjuryTog;
    this.severeBurnsTog = severeBurnsTog;
    this.shockTog = shockTog;
    this.simpleHeadInjuryTog = simpleHeadInjuryTog;
    this.spineInjuryTog = spineInjuryTog;
    this.thoraxAbdomenInjuryTog = thoraxAbdomenInjuryTog;
    this.traumaTog = traumaTog;
    this.uncontrolledBleedingTog = uncontrolledBleedingTog;
    this.urgentTog = urgentTog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The ScrollView return type lets callers use scroll-specific methods on the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static LayoutPatientTriageEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached, so the caller must add getRoot() to a hierarchy or
    // set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientTriageEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root rather than parent. When parent is
    // non-null, it still supplies layout parameters for the root, and the manual addView then
    // attaches it. For this reason attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_patient_triage_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientTriageEmergencyBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, on exit from the labeled block, it names the view
    // whose lookup failed.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. Only a run where all 27 lookups succeed reaches the constructor.
    missingId: {
      id = R.id.airway_burn_tog;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup. A root of the wrong kind therefore fails on this
      // first lookup.
      ToggleButton airwayBurnTog = ViewBindings.findChildViewById(rootView, id);
      if (airwayBurnTog == null) {
        break missingId;
      }

      id = R.id.airway_tog;
      ToggleButton airwayTog = ViewBindings.findChildViewById(rootView, id);
      if (airwayTog == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // The generic result is cast on assignment, so a view with this ID that is not a
      // LinearLayout throws ClassCastException here instead of breaking out.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.burn_tog;
      ToggleButton burnTog = ViewBindings.findChildViewById(rootView, id);
      if (burnTog == null) {
        break missingId;
      }

      id = R.id.dead_tog;
      ToggleButton deadTog = ViewBindings.findChildViewById(rootView, id);
      if (deadTog == null) {
        break missingId;
      }

      id = R.id.death_tog;
      ToggleButton deathTog = ViewBindings.findChildViewById(rootView, id);
      if (deathTog == null) {
        break missingId;
      }

      id = R.id.fracture_tog;
      ToggleButton fractureTog = ViewBindings.findChildViewById(rootView, id);
      if (fractureTog == null) {
        break missingId;
      }

      id = R.id.heart_problem_tog;
      ToggleButton heartProblemTog = ViewBindings.findChildViewById(rootView, id);
      if (heartProblemTog == null) {
        break missingId;
      }

      id = R.id.immediate_tog;
      ToggleButton immediateTog = ViewBindings.findChildViewById(rootView, id);
      if (immediateTog == null) {
        break missingId;
      }

      id = R.id.injury_tog;
      ToggleButton injuryTog = ViewBindings.findChildViewById(rootView, id);
      if (injuryTog == null) {
        break missingId;
      }

      id = R.id.medical_problem_tog;
      ToggleButton medicalProblemTog = ViewBindings.findChildViewById(rootView, id);
      if (medicalProblemTog == null) {
        break missingId;
      }

      id = R.id.mental_problems_tog;
      ToggleButton mentalProblemsTog = ViewBindings.findChildViewById(rootView, id);
      if (mentalProblemsTog == null) {
        break missingId;
      }

      id = R.id.multiple_fractures_tog;
      ToggleButton multipleFracturesTog = ViewBindings.findChildViewById(rootView, id);
      if (multipleFracturesTog == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if both non_urgent_tog and nonviable_tog are
      // absent, the break happens here and the message names non_urgent_tog.
      id = R.id.non_urgent_tog;
      ToggleButton nonUrgentTog = ViewBindings.findChildViewById(rootView, id);
      if (nonUrgentTog == null) {
        break missingId;
      }

      id = R.id.nonviable_tog;
      ToggleButton nonviableTog = ViewBindings.findChildViewById(rootView, id);
      if (nonviableTog == null) {
        break missingId;
      }

      id = R.id.respiration_tog;
      ToggleButton respirationTog = ViewBindings.findChildViewById(rootView, id);
      if (respirationTog == null) {
        break missingId;
      }

      id = R.id.save_btn;
      // Typed as Button, so a ToggleButton with this ID would also be accepted, since ToggleButton
      // is a subclass of Button. The field would then expose only Button methods.
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.save_text;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.serious_head_injury_tog;
      ToggleButton seriousHeadInjuryTog = ViewBindings.findChildViewById(rootView, id);
      if (seriousHeadInjuryTog == null) {
        break missingId;
      }

      id = R.id.severe_burns_tog;
      ToggleButton severeBurnsTog = ViewBindings.findChildViewById(rootView, id);
      if (severeBurnsTog == null) {
        break missingId;
      }

      id = R.id.shock_tog;
      ToggleButton shockTog = ViewBindings.findChildViewById(rootView, id);
      if (shockTog == null) {
        break missingId;
      }

      id = R.id.simple_head_injury_tog;
      ToggleButton simpleHeadInjuryTog = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeadInjuryTog == null) {
        break missingId;
      }

      id = R.id.spine_injury_tog;
      ToggleButton spineInjuryTog = ViewBindings.findChildViewById(rootView, id);
      if (spineInjuryTog == null) {
        break missingId;
      }

      id = R.id.thorax_abdomen_injury_tog;
      ToggleButton thoraxAbdomenInjuryTog = ViewBindings.findChildViewById(rootView, id);
      if (thoraxAbdomenInjuryTog == null) {
        break missingId;
      }

      id = R.id.trauma_tog;
      ToggleButton traumaTog = ViewBindings.findChildViewById(rootView, id);
      if (traumaTog == null) {
        break missingId;
      }

      id = R.id.uncontrolled_bleeding_tog;
      ToggleButton uncontrolledBleedingTog = ViewBindings.findChildViewById(rootView, id);
      if (uncontrolledBleedingTog == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all 27 views were found, so none of the
      // constructor arguments can be null.
      id = R.id.urgent_tog;
      ToggleButton urgentTog = ViewBindings.findChildViewById(rootView, id);
      if (urgentTog == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new LayoutPatientTriageEmergencyBinding((ScrollView) rootView, airwayBurnTog, airwayTog, bottomLayout, burnTog, deadTog, deathTog, fractureTog, heartProblemTog, immediateTog, injuryTog, medicalProblemTog, mentalProblemsTog, multipleFracturesTog, nonUrgentTog, nonviableTog, respirationTog, saveBtn, saveText, seriousHeadInjuryTog, severeBurnsTog, shockTog, simpleHeadInjuryTog, spineInjuryTog, thoraxAbdomenInjuryTog, traumaTog, uncontrolledBleedingTog, urgentTog);
    }
    // getResourceName returns the package:type/entry form, e.g.
    // "kr.co.beldatec.etriage.v2:id/urgent_tog", so the message names the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers need no null checks on the result or on its
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
