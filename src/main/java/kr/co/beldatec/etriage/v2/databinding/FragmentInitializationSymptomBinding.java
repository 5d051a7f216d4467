/*
 * Wraps the inflated symptom-selection layout in one object that holds a typed, non-null reference
 * to each view the screen needs: 44 ToggleButtons, a Button, a TextView and a nested LinearLayout,
 * plus the root LinearLayout. The inflate overloads load the layout resource and then hand the
 * resulting root to bind, which looks up every required child by id in a fixed order. If any
 * lookup comes back null, bind stops at that point and throws, naming the missing id, so callers
 * never receive a partly filled binding. Once built, every field is final, and getRoot returns the
 * same root view that bind was given.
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
 * Instances exist only through bind, directly or via inflate, because the constructor is private.
 * Every public field is final and non-null, so code holding a binding can use any view without
 * null checks for as long as it keeps the binding.
 */
public final class FragmentInitializationSymptomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy the ViewBinding contract; it is the same
   * object passed to bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of their names. The constructor parameters, the
   * lookups in bind and the constructor call all follow that same order, which makes it easy to
   * check the three lists against each other when adding or removing a view.
   */
  @NonNull
  public final ToggleButton abdominalPainToggle;

  @NonNull
  public final ToggleButton abrasionToggle;

  @NonNull
  public final ToggleButton amputationToggle;

  @NonNull
  public final ToggleButton backPainToggle;

  @NonNull
  public final ToggleButton burnToggle;

  @NonNull
  public final ToggleButton cardiacArrestToggle;

  @NonNull
  public final ToggleButton chestDiscomfortToggle;

  @NonNull
  public final ToggleButton chestPainToggle;

  @NonNull
  public final ToggleButton colporrhagiaToggle;

  @NonNull
  public final ToggleButton consciousnessDisorderToggle;

  @NonNull
  public final ToggleButton constipationToggle;

  @NonNull
  public final ToggleButton contusionToggle;

  @NonNull
  public final ToggleButton convulsionToggle;

  @NonNull
  public final ToggleButton coughToggle;

  @NonNull
  public final ToggleButton crushInjuryToggle;

  @NonNull
  public final ToggleButton diarrheaToggle;

  @NonNull
  public final ToggleButton dislocationToggle;

  @NonNull
  public final ToggleButton dyspneaToggle;

  @NonNull
  public final ToggleButton dysuriaToggle;

  @NonNull
  public final ToggleButton emesisToggle;

  @NonNull
  public final ToggleButton epistaxisToggle;

  @NonNull
  public final ToggleButton foreignBodyAspirationToggle;

  @NonNull
  public final ToggleButton fractureToggle;

  @NonNull
  public final ToggleButton generalWeaknessToggle;

  @NonNull
  public final ToggleButton giddinessToggle;

  @NonNull
  public final ToggleButton headacheToggle;

  @NonNull
  public final ToggleButton hematemesisToggle;

  @NonNull
  public final ToggleButton hematocheziaToggle;

  @NonNull
  public final ToggleButton hemoptysisToggle;

  @NonNull
  public final ToggleButton hyperthermiaToggle;

  @NonNull
  public final ToggleButton hypothermyToggle;

  @NonNull
  public final ToggleButton laborPainToggle;

  @NonNull
  public final ToggleButton lacerationToggle;

  @NonNull
  public final ToggleButton mentalDisorderToggle;

  @NonNull
  public final ToggleButton nauseaToggle;

  /**
   * Unlike the symptom entries, this one is a plain Button, so bind looks it up with Button as the
   * target type.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ToggleButton otherBleedingToggle;

  @NonNull
  public final ToggleButton otherForeignBodyToggle;

  @NonNull
  public final ToggleButton otherPainToggle;

  @NonNull
  public final ToggleButton palpitationToggle;

  @NonNull
  public final ToggleButton paralysisToggle;

  @NonNull
  public final ToggleButton respiratoryStandstillToggle;

  @NonNull
  public final ToggleButton sprainToggle;

  /**
   * The only TextView here; it is looked up like the toggles and carries no state of its own in
   * this class.
   */
  @NonNull
  public final TextView symptomEtcDetailText;

  @NonNull
  public final ToggleButton symptomEtcToggle;

  /**
   * A nested container found by id inside the root, so it is a different view from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout symptomLayout;

  @NonNull
  public final ToggleButton syncopeToggle;

  /**
   * Arguments are positional and nearly all share the ToggleButton type. If this parameter list
   * and the call in bind get out of step, the code still compiles, but fields end up pointing at
   * the wrong toggles. Any edit must keep the parameter order, the field assignments and the
   * argument order in bind in agreement.
   */
  private FragmentInitializationSymptomBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton abdominalPainToggle, @NonNull ToggleButton abrasionToggle,
      @NonNull ToggleButton amputationToggle, @NonNull ToggleButton backPainToggle,
      @NonNull ToggleButton burnToggle, @NonNull ToggleButton cardiacArrestToggle,
      @NonNull ToggleButton chestDiscomfortToggle, @NonNull ToggleButton chestPainToggle,
      @NonNull ToggleButton colporrhagiaToggle,
      @NonNull ToggleButton consciousnessDisorderToggle,
      @NonNull ToggleButton constipationToggle, @NonNull ToggleButton contusionToggle,
      @NonNull ToggleButton convulsionToggle, @NonNull ToggleButton coughToggle,
      @NonNull ToggleButton crushInjuryToggle, @NonNull ToggleButton diarrheaToggle,
      @NonNull ToggleButton dislocationToggle, @NonNull ToggleButton dyspneaToggle,
      @NonNull ToggleButton dysuriaToggle, @NonNull ToggleButton emesisToggle,
      @NonNull ToggleButton epistaxisToggle, @NonNull ToggleButton foreignBodyAspirationToggle,
      @NonNull ToggleButton fractureToggle, @NonNull ToggleButton generalWeaknessToggle,
      @NonNull ToggleButton giddinessToggle, @NonNull ToggleButton headacheToggle,
      @NonNull ToggleButton hematemesisToggle, @NonNull ToggleButton hematocheziaToggle,
      @NonNull ToggleButton hemoptysisToggle, @NonNull ToggleButton hyperthermiaToggle,
      @NonNull ToggleButton hypothermyToggle, @NonNull ToggleButton laborPainToggle,
      @NonNull ToggleButton lacerationToggle, @NonNull ToggleButton mentalDisorderToggle,
      @NonNull ToggleButton nauseaToggle, @NonNull Button nextBtn,
      @NonNull ToggleButton otherBleedingToggle, @NonNull ToggleButton otherForeignBodyToggle,
      @NonNull ToggleButton otherPainToggle, @NonNull ToggleButton palpitationToggle,
      @NonNull ToggleButton paralysisToggle, @NonNull ToggleButton respiratoryStandstillToggle,
      @NonNull ToggleButton sprainToggle, @NonNull TextView symptomEtcDetailText,
      @NonNull ToggleButton symptomEtcToggle, @NonNull LinearLayout symptomLayout,
      @NonNull ToggleButton syncopeToggle) {
    // Plain assignments only; by the time this runs, bind has already checked that no argument is
    // null.
    this.rootView = rootView;
    this.abdominalPainToggle = abdominalPainToggle;
    this.abrasionToggle = abrasionToggle;
    this.amputationToggle = amputationToggle;
    this.backPainToggle = backPainToggle;
    this.burnToggle = burnToggle;
    this.cardiacArrestToggle = cardiacArrestToggle;
    this.chestDiscomfortToggle = chestDiscomfortToggle;
    this.chestPainToggle = chestPainToggle;
    this.colporrhagiaToggle = colporrhagiaToggle;
    this.consciousnessDisorderToggle = consciousnessDisorderToggle;
    this.constipationToggle = constipationToggle;
    this.contusionToggle = contusionToggle;
    this.convulsionToggle = convulsionToggle;
    this.coughToggle = coughToggle;
    this.crushInjuryToggle = crushInjuryToggle;
    this.diarrheaToggle = diarrheaToggle;
    this.dislocationToggle = dislocationToggle;
    this.dyspneaToggle = dyspneaToggle;
    this.dysuriaToggle = dysuriaToggle;
    this.emesisToggle = emesisToggle;
    this.epistaxisToggle = epistaxisToggle;
    this.foreignBodyAspirationToggle = foreignBodyAspirationToggle;
    this.fractureToggle = fractureToggle;
    this.generalWeaknessToggle = generalWeaknessToggle;
    this.giddinessToggle = giddinessToggle;
    this.headacheToggle = headacheToggle;
    this.hematemesisToggle = hematemesisToggle;
    this.hematocheziaToggle = hematocheziaToggle;
    this.hemoptysisToggle = hemoptysisToggle;
    this.hyperthermiaToggle = hyperthermiaToggle;
    this.hypothermyToggle = hypothermyToggle;
    this.laborPainToggle = laborPainToggle;
    this.lacerationToggle = lacerationToggle;
    this.mentalDisorderToggle = mentalDisorderToggle;
    this.nauseaToggle = nauseaToggle;
    this.nextBtn = nextBtn;
    this.otherBleedingToggle = otherBleedingToggle;
    this.otherForeignBodyToggle = otherForeignBodyToggle;
    this.otherPainToggle = otherPainToggle;
    this.palpitationToggle = palpitationToggle;
    this.paralysisToggle = paralysisToggle;
    this.respiratoryStandstillToggle = respiratoryStandstillToggle;
    this.sprainToggle = sprainToggle;
    this.symptomEtcDetailText = symptomEtcDetailText;
    this.symptomEtcToggle = symptomEtcToggle;
    this.symptomLayout = symptomLayout;
    this.syncopeToggle = syncopeToggle;
  }

  /**
   * Returns the view that was passed into bind. This is the view a host attaches to or returns as
   * its content, and holding it keeps every child field reachable.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. With no parent, LayoutInflater has nothing to
   * build layout params from, so the layout_ attributes on the XML root are not applied until some
   * container adds the view.
   */
  @NonNull
  public static FragmentInitializationSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls addView on it directly.
   */
  @NonNull
  public static FragmentInitializationSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false so that inflate returns the layout's own root rather
    // than the parent. Passing parent still lets LayoutInflater build matching LayoutParams for
    // the root before any attachment.
    View root = inflater.inflate(R.layout.fragment_initialization_symptom, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated LinearLayout. For
    // example, inflate(inflater, container, true) adds the view to container and still binds the
    // new root, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups and the missing-view check happen in bind, so the same validation covers
    // views created here and views inflated elsewhere.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be the root of this layout and must be a LinearLayout. A
   * different root class passes every lookup but fails with ClassCastException at the cast in the
   * constructor call.
   */
  @NonNull
  public static FragmentInitializationSymptomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path. Only the return inside the block leaves the method normally.
    missingId: {
      // The id is written before each lookup, so after a break it names the view that failed.
      // Checks run in this order and stop at the first failure. If both next_btn and sprain_toggle
      // were missing, the message would name next_btn, because it is checked first.
      id = R.id.abdominal_pain_toggle;
      // findChildViewById searches the children of rootView rather than rootView itself and
      // returns null when nothing matches. It returns a generic type, so the cast happens on
      // assignment: a view with the right id but a non-ToggleButton class raises
      // ClassCastException here instead of taking the missing-view path.
      ToggleButton abdominalPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (abdominalPainToggle == null) {
        break missingId;
      }

      id = R.id.abrasion_toggle;
      ToggleButton abrasionToggle = ViewBindings.findChildViewById(rootView, id);
      if (abrasionToggle == null) {
        break missingId;
      }

      id = R.id.amputation_toggle;
      ToggleButton amputationToggle = ViewBindings.findChildViewById(rootView, id);
      if (amputationToggle == null) {
        break missingId;
      }

      id = R.id.back_pain_toggle;
      ToggleButton backPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (backPainToggle == null) {
        break missingId;
      }

      id = R.id.burn_toggle;
      ToggleButton burnToggle = ViewBindings.findChildViewById(rootView, id);
      if (burnToggle == null) {
        break missingId;
      }

      id = R.id.cardiac_arrest_toggle;
      ToggleButton cardiacArrestToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardiacArrestToggle == null) {
        break missingId;
      }

      id = R.id.chest_discomfort_toggle;
      ToggleButton chestDiscomfortToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestDiscomfortToggle == null) {
        break missingId;
      }

      id = R.id.chest_pain_toggle;
      ToggleButton chestPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (chestPainToggle == null) {
        break missingId;
      }

      id = R.id.colporrhagia_toggle;
      ToggleButton colporrhagiaToggle = ViewBindings.findChildViewById(rootView, id);
      if (colporrhagiaToggle == null) {
        break missingId;
      }

      id = R.id.consciousness_disorder_toggle;
      ToggleButton consciousnessDisorderToggle = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessDisorderToggle == null) {
        break missingId;
      }

      id = R.id.constipation_toggle;
      ToggleButton constipationToggle = ViewBindings.findChildViewById(rootView, id);
      if (constipationToggle == null) {
        break missingId;
      }

      id = R.id.contusion_toggle;
      ToggleButton contusionToggle = ViewBindings.findChildViewById(rootView, id);
      if (contusionToggle == null) {
        break missingId;
      }

      id = R.id.convulsion_toggle;
      ToggleButton convulsionToggle = ViewBindings.findChildViewById(rootView, id);
      if (convulsionToggle == null) {
        break missingId;
      }

      id = R.id.cough_toggle;
      ToggleButton coughToggle = ViewBindings.findChildViewById(rootView, id);
      if (coughToggle == null) {
        break missingId;
      }

      id = R.id.crush_injury_toggle;
      ToggleButton crushInjuryToggle = ViewBindings.findChildViewById(rootView, id);
      if (crushInjuryToggle == null) {
        break missingId;
      }

      id = R.id.diarrhea_toggle;
      ToggleButton diarrheaToggle = ViewBindings.findChildViewById(rootView, id);
      if (diarrheaToggle == null) {
        break missingId;
      }

      id = R.id.dislocation_toggle;
      ToggleButton dislocationToggle = ViewBindings.findChildViewById(rootView, id);
      if (dislocationToggle == null) {
        break missingId;
      }

      id = R.id.dyspnea_toggle;
      ToggleButton dyspneaToggle = ViewBindings.findChildViewById(rootView, id);
      if (dyspneaToggle == null) {
        break missingId;
      }

      id = R.id.dysuria_toggle;
      ToggleButton dysuriaToggle = ViewBindings.findChildViewById(rootView, id);
      if (dysuriaToggle == null) {
        break missingId;
      }

      id = R.id.emesis_toggle;
      ToggleButton emesisToggle = ViewBindings.findChildViewById(rootView, id);
      if (emesisToggle == null) {
        break missingId;
      }

      id = R.id.epistaxis_toggle;
      ToggleButton epistaxisToggle = ViewBindings.findChildViewById(rootView, id);
      if (epistaxisToggle == null) {
        break missingId;
      }

      id = R.id.foreign_body_aspiration_toggle;
      ToggleButton foreignBodyAspirationToggle = ViewBindings.findChildViewById(rootView, id);
      if (foreignBodyAspirationToggle == null) {
        break missingId;
      }

      id = R.id.fracture_toggle;
      ToggleButton fractureToggle = ViewBindings.findChildViewById(rootView, id);
      if (fractureToggle == null) {
        break missingId;
      }

      id = R.id.general_weakness_toggle;
      ToggleButton generalWeaknessToggle = ViewBindings.findChildViewById(rootView, id);
      if (generalWeaknessToggle == null) {
        break missingId;
      }

      id = R.id.giddiness_toggle;
      ToggleButton giddinessToggle = ViewBindings.findChildViewById(rootView, id);
      if (giddinessToggle == null) {
        break missingId;
      }

      id = R.id.headache_toggle;
      ToggleButton headacheToggle = ViewBindings.findChildViewById(rootView, id);
      if (headacheToggle == null) {
        break missingId;
      }

      id = R.id.hematemesis_toggle;
      ToggleButton hematemesisToggle = ViewBindings.findChildViewById(rootView, id);
      if (hematemesisToggle == null) {
        break missingId;
      }

      id = R.id.hematochezia_toggle;
      ToggleButton hematocheziaToggle = ViewBindings.findChildViewById(rootView, id);
      if (hematocheziaToggle == null) {
        break missingId;
      }

      id = R.id.hemoptysis_toggle;
      ToggleButton hemoptysisToggle = ViewBindings.findChildViewById(rootView, id);
      if (hemoptysisToggle == null) {
        break missingId;
      }

      id = R.id.hyperthermia_toggle;
      ToggleButton hyperthermiaToggle = ViewBindings.findChildViewById(rootView, id);
      if (hyperthermiaToggle == null) {
        break missingId;
      }

      id = R.id.hypothermy_toggle;
      ToggleButton hypothermyToggle = ViewBindings.findChildViewById(rootView, id);
      if (hypothermyToggle == null) {
        break missingId;
      }

      id = R.id.labor_pain_toggle;
      ToggleButton laborPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (laborPainToggle == null) {
        break missingId;
      }

      id = R.id.laceration_toggle;
      ToggleButton lacerationToggle = ViewBindings.findChildViewById(rootView, id);
      if (lacerationToggle == null) {
        break missingId;
      }

      id = R.id.mental_disorder_toggle;
      ToggleButton mentalDisorderToggle = ViewBindings.findChildViewById(rootView, id);
      if (mentalDisorderToggle == null) {
        break missingId;
      }

      id = R.id.nausea_toggle;
      ToggleButton nauseaToggle = ViewBindings.findChildViewById(rootView, id);
      if (nauseaToggle == null) {
        break missingId;
      }

      // Same pattern, but the target type is Button. A ToggleButton under this id would also be
      // accepted, since ToggleButton is a subclass of Button.
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.other_bleeding_toggle;
      ToggleButton otherBleedingToggle = ViewBindings.findChildViewById(rootView, id);
      if (otherBleedingToggle == null) {
        break missingId;
      }

      id = R.id.other_foreign_body_toggle;
      ToggleButton otherForeignBodyToggle = ViewBindings.findChildViewById(rootView, id);
      if (otherForeignBodyToggle == null) {
        break missingId;
      }

      id = R.id.other_pain_toggle;
      ToggleButton otherPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (otherPainToggle == null) {
        break missingId;
      }

      id = R.id.palpitation_toggle;
      ToggleButton palpitationToggle = ViewBindings.findChildViewById(rootView, id);
      if (palpitationToggle == null) {
        break missingId;
      }

      id = R.id.paralysis_toggle;
      ToggleButton paralysisToggle = ViewBindings.findChildViewById(rootView, id);
      if (paralysisToggle == null) {
        break missingId;
      }

      id = R.id.respiratory_standstill_toggle;
      ToggleButton respiratoryStandstillToggle = ViewBindings.findChildViewById(rootView, id);
      if (respiratoryStandstillToggle == null) {
        break missingId;
      }

      id = R.id.sprain_toggle;
      ToggleButton sprainToggle = ViewBindings.findChildViewById(rootView, id);
      if (sprainToggle == null) {
        break missingId;
      }

      // The expected type is TextView, so any TextView subclass placed under this id in the layout
      // also binds without error.
      id = R.id.symptom_etc_detail_text;
      TextView symptomEtcDetailText = ViewBindings.findChildViewById(rootView, id);
      if (symptomEtcDetailText == null) {
        break missingId;
      }

      id = R.id.symptom_etc_toggle;
      ToggleButton symptomEtcToggle = ViewBindings.findChildViewById(rootView, id);
      if (symptomEtcToggle == null) {
        break missingId;
      }

      // Found among rootView's children like the other views. A null result here also takes the
      // missing-view path, even though this view is a container rather than a control.
      id = R.id.symptom_layout;
      LinearLayout symptomLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomLayout == null) {
        break missingId;
      }

      // This is the last required id. Getting past this check means all 47 child lookups returned
      // views.
      id = R.id.syncope_toggle;
      ToggleButton syncopeToggle = ViewBindings.findChildViewById(rootView, id);
      if (syncopeToggle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. The argument list must match
      // the constructor's parameter order one for one.
      return new FragmentInitializationSymptomBinding((LinearLayout) rootView, abdominalPainToggle,
          abrasionToggle, amputationToggle, backPainToggle, burnToggle, cardiacArrestToggle,
          chestDiscomfortToggle, chestPainToggle, colporrhagiaToggle, consciousnessDisorderToggle,
          constipationToggle, contusionToggle, convulsionToggle, coughToggle, crushInjuryToggle,
          diarrheaToggle, dislocationToggle, dyspneaToggle, dysuriaToggle, emesisToggle,
          epistaxisToggle, foreignBodyAspirationToggle, fractureToggle, generalWeaknessToggle,
          giddinessToggle, headacheToggle, hematemesisToggle, hematocheziaToggle, hemoptysisToggle,
          hyperthermiaToggle, hypothermyToggle, laborPainToggle, lacerationToggle,
          mentalDisorderToggle, nauseaToggle, nextBtn, otherBleedingToggle, otherForeignBodyToggle,
          otherPainToggle, palpitationToggle, paralysisToggle, respiratoryStandstillToggle,
          sprainToggle, symptomEtcDetailText, symptomEtcToggle, symptomLayout, syncopeToggle);
    }
    // Reached only through a break, so id still holds the failed lookup. getResourceName turns the
    // int into the full package:type/entry form. An id that is not a known resource makes this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name. For a missing next button it ends in
    // id/next_btn, which points a maintainer at the layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
