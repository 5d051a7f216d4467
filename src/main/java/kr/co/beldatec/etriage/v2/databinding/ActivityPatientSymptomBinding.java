/*
 * Wraps the views of the patient symptom screen in one object whose public final fields give typed
 * access to each toggle, button, text view and container the screen's code uses. A caller gets one
 * through inflate, which builds the tree from R.layout.activity_patient_symptom and hands its root
 * to bind, or through bind on a tree that already exists. bind looks up each id under the root in
 * turn and stops at the first one that is absent. Only when all are present does it call the
 * private constructor, so a returned object never holds a null field. getRoot returns the
 * LinearLayout to install as the screen's content.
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

/**
 * Implements ViewBinding so code written for any binding can call getRoot. The class is final and
 * its constructor private, so bind is the only way to obtain an instance.
 */
public final class ActivityPatientSymptomBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts its argument to LinearLayout before storing it here, so the
   * layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each symptom toggle is a ToggleButton, so its checked state can be read and set through the
   * CompoundButton API. The fields are public and final: callers use them directly but can never
   * replace them with another view.
   */
  @NonNull
  public final ToggleButton abdominalPainToggle;

  @NonNull
  public final ToggleButton abrasionToggle;

  @NonNull
  public final ToggleButton amputationToggle;

  /**
   * A plain Button rather than a ToggleButton, so it has no checked state and only click handling
   * applies.
   */
  @NonNull
  public final Button backBtn;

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

  @NonNull
  public final ToggleButton otherBleedingToggle;

  @NonNull
  public final ToggleButton otherForeignBodyToggle;

  @NonNull
  public final ToggleButton otherPainToggle;

  /**
   * Typed as TextView even though its name suggests an input field, so only TextView methods are
   * visible here. Subclass methods would need a cast by the caller.
   */
  @NonNull
  public final TextView painDetailEditText;

  @NonNull
  public final TextView painDetailText;

  @NonNull
  public final ToggleButton palpitationToggle;

  @NonNull
  public final ToggleButton paralysisToggle;

  @NonNull
  public final ToggleButton respiratoryStandstillToggle;

  @NonNull
  public final Button saveBtn;

  /**
   * Found by id as a descendant of rootView and not the root itself. getRoot returns the enclosing
   * LinearLayout, never this ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToggleButton sprainToggle;

  @NonNull
  public final TextView symptomEtcDetailEditText;

  /**
   * Typed as LinearLayout, so its children and visibility can be changed as one unit. If the view
   * with this id is of another class, the assignment in bind fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout symptomEtcDetailLayout;

  @NonNull
  public final TextView symptomEtcDetailText;

  @NonNull
  public final ToggleButton symptomEtcToggle;

  @NonNull
  public final LinearLayout symptomLayout;

  @NonNull
  public final ToggleButton syncopeToggle;

  /**
   * Private and reached only from bind, which passes each view after checking that it is non-null.
   * Parameters follow the alphabetical order of the field names, and bind must supply its
   * arguments in that same order. Many neighbouring parameters share the type ToggleButton, so a
   * swap would still compile.
   */
  private ActivityPatientSymptomBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton abdominalPainToggle, @NonNull ToggleButton abrasionToggle,
      @NonNull ToggleButton amputationToggle, @NonNull Button backBtn,
      @NonNull ToggleButton backPainToggle, @NonNull ToggleButton burnToggle,
      @NonNull ToggleButton cardiacArrestToggle, @NonNull ToggleButton chestDiscomfortToggle,
      @NonNull ToggleButton chestPainToggle, @NonNull ToggleButton colporrhagiaToggle,
      @NonNull ToggleButton consciousnessDisorderToggle, @NonNull ToggleButton constipationToggle,
      @NonNull ToggleButton contusionToggle, @NonNull ToggleButton convulsionToggle,
      @NonNull ToggleButton coughToggle, @NonNull ToggleButton crushInjuryToggle,
      @NonNull ToggleButton diarrheaToggle, @NonNull ToggleButton dislocationToggle,
      @NonNull ToggleButton dyspneaToggle, @NonNull ToggleButton dysuriaToggle,
      @NonNull ToggleButton emesisToggle, @NonNull ToggleButton epistaxisToggle,
      @NonNull ToggleButton foreignBodyAspirationToggle, @NonNull ToggleButton fractureToggle,
      @NonNull ToggleButton generalWeaknessToggle, @NonNull ToggleButton giddinessToggle,
      @NonNull ToggleButton headacheToggle, @NonNull ToggleButton hematemesisToggle,
      @NonNull ToggleButton hematocheziaToggle, @NonNull ToggleButton hemoptysisToggle,
      @NonNull ToggleButton hyperthermiaToggle, @NonNull ToggleButton hypothermyToggle,
      @NonNull ToggleButton laborPainToggle, @NonNull ToggleButton lacerationToggle,
      @NonNull ToggleButton mentalDisorderToggle, @NonNull ToggleButton nauseaToggle,
      @NonNull ToggleButton otherBleedingToggle, @NonNull ToggleButton otherForeignBodyToggle,
      @NonNull ToggleButton otherPainToggle, @NonNull TextView painDetailEditText,
      @NonNull TextView painDetailText, @NonNull ToggleButton palpitationToggle,
      @NonNull ToggleButton paralysisToggle, @NonNull ToggleButton respiratoryStandstillToggle,
      @NonNull Button saveBtn, @NonNull ScrollView scrollView, @NonNull ToggleButton sprainToggle,
      @NonNull TextView symptomEtcDetailEditText, @NonNull LinearLayout symptomEtcDetailLayout,
      @NonNull TextView symptomEtcDetailText, @NonNull ToggleButton symptomEtcToggle,
      @NonNull LinearLayout symptomLayout, @NonNull ToggleButton syncopeToggle) {
    // Plain stores with no checks. The non-null guarantee for each field rests entirely on the
    // lookups in bind.
    this.rootView = rootView;
    this.abdominalPainToggle = abdominalPainToggle;
    this.abrasionToggle = abrasionToggle;
    this.amputationToggle = amputationToggle;
    this.backBtn = backBtn;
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
    this.otherBleedingToggle = otherBleedingToggle;
    this.otherForeignBodyToggle = otherForeignBodyToggle;
    this.otherPainToggle = otherPainToggle;
    this.painDetailEditText = painDetailEditText;
    this.painDetailText = painDetailText;
    this.palpitationToggle = palpitationToggle;
    this.paralysisToggle = paralysisToggle;
    this.respiratoryStandstillToggle = respiratoryStandstillToggle;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.sprainToggle = sprainToggle;
    this.symptomEtcDetailEditText = symptomEtcDetailEditText;
    this.symptomEtcDetailLayout = symptomEtcDetailLayout;
    this.symptomEtcDetailText = symptomEtcDetailText;
    this.symptomEtcToggle = symptomEtcToggle;
    this.symptomLayout = symptomLayout;
    this.syncopeToggle = syncopeToggle;
  }

  /**
   * Returns the stored root as its concrete LinearLayout type, narrowing the View return type
   * declared by ViewBinding. Every call returns the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching. With no parent, LayoutInflater has
   * nothing to build layout params from, so the root's layout_ attributes from the XML are not
   * applied here.
   */
  @NonNull
  public static ActivityPatientSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from the layout resource and binds it. When a parent is given, it supplies
   * layout params for the root, and it also receives the root if attachToParent is true.
   */
  @NonNull
  public static ActivityPatientSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater returns the parent instead of the
    // inflated view when it attaches. Adding the view afterwards keeps root pointing at the
    // layout's own LinearLayout, which bind requires.
    View root = inflater.inflate(R.layout.activity_patient_symptom, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before binding, so if bind throws here, the parent is still left holding
    // the inflated tree.
    return bind(root);
  }

  /**
   * Collects the required children of rootView by id and builds the binding from them. It also
   * works on a tree inflated elsewhere, as long as that tree holds all the ids. Each call makes a
   * new object, and the lookups change no view.
   */
  @NonNull
  public static ActivityPatientSymptomBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    // The success path leaves this block only through the return, so the code after the block runs
    // only when some lookup came back empty.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no view has the id. The lookups run in
      // alphabetical field order. If both back_btn and save_btn are absent, the error names
      // back_btn because it is checked first.
      id = R.id.abdominal_pain_toggle;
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

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      // Looked up as TextView, so any TextView subclass in the layout, such as an input field, is
      // accepted under this id.
      id = R.id.pain_detail_edit_text;
      TextView painDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (painDetailEditText == null) {
        break missingId;
      }

      id = R.id.pain_detail_text;
      TextView painDetailText = ViewBindings.findChildViewById(rootView, id);
      if (painDetailText == null) {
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

      // Like backBtn this is a Button, so a view of another class under save_btn breaks the
      // assignment with a ClassCastException.
      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The search starts below rootView, so this check passes only if the ScrollView sits inside
      // the root LinearLayout rather than being the root.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sprain_toggle;
      ToggleButton sprainToggle = ViewBindings.findChildViewById(rootView, id);
      if (sprainToggle == null) {
        break missingId;
      }

      id = R.id.symptom_etc_detail_edit_text;
      TextView symptomEtcDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (symptomEtcDetailEditText == null) {
        break missingId;
      }

      id = R.id.symptom_etc_detail_layout;
      LinearLayout symptomEtcDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomEtcDetailLayout == null) {
        break missingId;
      }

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

      id = R.id.symptom_layout;
      LinearLayout symptomLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomLayout == null) {
        break missingId;
      }

      // Last of the 53 lookups. Reaching the return below means every id was found.
      id = R.id.syncope_toggle;
      ToggleButton syncopeToggle = ViewBindings.findChildViewById(rootView, id);
      if (syncopeToggle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a tree whose root is another view type
      // throws ClassCastException even when every child id was found.
      return new ActivityPatientSymptomBinding((LinearLayout) rootView, abdominalPainToggle,
          abrasionToggle, amputationToggle, backBtn, backPainToggle, burnToggle,
          cardiacArrestToggle, chestDiscomfortToggle, chestPainToggle, colporrhagiaToggle,
          consciousnessDisorderToggle, constipationToggle, contusionToggle, convulsionToggle,
          coughToggle, crushInjuryToggle, diarrheaToggle, dislocationToggle, dyspneaToggle,
          dysuriaToggle, emesisToggle, epistaxisToggle, foreignBodyAspirationToggle,
          fractureToggle, generalWeaknessToggle, giddinessToggle, headacheToggle,
          hematemesisToggle, hematocheziaToggle, hemoptysisToggle, hyperthermiaToggle,
          hypothermyToggle, laborPainToggle, lacerationToggle, mentalDisorderToggle, nauseaToggle,
          otherBleedingToggle, otherForeignBodyToggle, otherPainToggle, painDetailEditText,
          painDetailText, palpitationToggle, paralysisToggle, respiratoryStandstillToggle, saveBtn,
          scrollView, sprainToggle, symptomEtcDetailEditText, symptomEtcDetailLayout,
          symptomEtcDetailText, symptomEtcToggle, symptomLayout, syncopeToggle);
    }
    // Reached only after a break. getResourceName turns the int id into its full resource name, of
    // the form package:id/entry, to make the error readable. If the id is unknown to these
    // resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException whose message ends with that resource
    // name; an absent save_btn, for example, gives a message ending in id/save_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
