/*
 * Binds the views of the fragment_initialization_occurrence layout to typed, final fields, so
 * callers can reach each widget without doing their own lookups. A caller either inflates the
 * layout through one of the inflate methods, which both end in bind, or hands an already-inflated
 * root to bind directly. bind resolves each required id under the root in a fixed order and stops
 * at the first id that resolves to nothing, throwing with that id's resource name. Only when every
 * lookup succeeds does it call the private constructor, which stores the references. The object
 * holds nothing besides the root and these view references, and it never reassigns them after
 * construction.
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Holds one reference per bound view, named after its layout id in camel case, plus the root
 * LinearLayout that getRoot returns. Instances can only come from bind, because the constructor is
 * private, so every view field in an existing instance has already been checked against null.
 */
public final class FragmentInitializationOccurrenceBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is private and reachable only through
   * getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ToggleButton field such as this one keeps its own checked state, so any number of them
   * can be on at once; a caller collects the selected items by reading isChecked on each one.
   */
  @NonNull
  public final ToggleButton abdominalPainToggle;

  @NonNull
  public final ToggleButton abrasionToggle;

  /**
   * RadioGroup fields let a caller read or set which RadioButton child of the group is checked,
   * for example through getCheckedRadioButtonId, which returns -1 when no button in the group is
   * checked.
   */
  @NonNull
  public final RadioGroup accident1RadioGroup;

  @NonNull
  public final RadioGroup accident2RadioGroup;

  @NonNull
  public final RadioGroup accident3RadioGroup;

  /**
   * RadioButton fields give direct access to a single button, so a caller can call isChecked or
   * setChecked on that choice without comparing a group's checked id against resource ids.
   */
  @NonNull
  public final RadioButton accidentEtcRadio;

  @NonNull
  public final ToggleButton amputationToggle;

  @NonNull
  public final RadioGroup animal1RadioGroup;

  @NonNull
  public final RadioGroup animal2RadioGroup;

  @NonNull
  public final RadioButton animalEtcRadio;

  @NonNull
  public final RadioGroup atraumatic1RadioGroup;

  @NonNull
  public final RadioGroup atraumatic2RadioGroup;

  @NonNull
  public final RadioGroup atraumatic3RadioGroup;

  @NonNull
  public final RadioGroup atraumatic4RadioGroup;

  @NonNull
  public final RadioButton atraumaticEtcRadio;

  @NonNull
  public final ToggleButton backPainToggle;

  @NonNull
  public final RadioGroup burn1RadioGroup;

  @NonNull
  public final RadioGroup burn2RadioGroup;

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
  public final RadioButton diseaseRadio;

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
  public final RadioButton etcEtcRadio;

  /**
   * LinearLayout containers like this one are bound so that a caller can act on a whole section at
   * once; changing a container's visibility, for instance, hides or shows all of its children
   * together.
   */
  @NonNull
  public final LinearLayout etcLayout;

  @NonNull
  public final RadioButton etcRadio;

  @NonNull
  public final RadioGroup etcRadioGroup;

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
  public final RadioGroup injury1RadioGroup;

  @NonNull
  public final RadioGroup injury2RadioGroup;

  @NonNull
  public final RadioGroup injury3RadioGroup;

  @NonNull
  public final RadioGroup injury4RadioGroup;

  @NonNull
  public final RadioGroup injury5RadioGroup;

  @NonNull
  public final RadioGroup injury6RadioGroup;

  @NonNull
  public final RadioButton injuryEtcRadio;

  @NonNull
  public final ToggleButton laborPainToggle;

  @NonNull
  public final ToggleButton lacerationToggle;

  @NonNull
  public final ToggleButton mentalDisorderToggle;

  @NonNull
  public final ToggleButton nauseaToggle;

  /**
   * The binding only stores this button and registers no click listener on it or on any other
   * view; all behaviour has to be attached by whoever holds the binding.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout notDiseaseLayout;

  @NonNull
  public final RadioButton notDiseaseRadio;

  /**
   * EditText fields expose the live editable text; the binding never reads, clears or validates
   * it, so any checks on what was typed are the caller's job.
   */
  @NonNull
  public final EditText occurCauseDetailEdit;

  /**
   * TextView fields are stored as found; the binding sets no text on them and does not tie them to
   * any EditText.
   */
  @NonNull
  public final TextView occurCauseDetailText;

  @NonNull
  public final RadioGroup occurTypeRadioGroup;

  @NonNull
  public final ToggleButton otherBleedingToggle;

  @NonNull
  public final ToggleButton otherForeignBodyToggle;

  @NonNull
  public final ToggleButton otherPainToggle;

  @NonNull
  public final EditText painDetailEdit;

  @NonNull
  public final TextView painDetailText;

  @NonNull
  public final ToggleButton palpitationToggle;

  @NonNull
  public final ToggleButton paralysisToggle;

  @NonNull
  public final ToggleButton respiratoryStandstillToggle;

  /**
   * Bound like any other descendant, so a caller can scroll it programmatically; it is separate
   * from the root, which stays the LinearLayout returned by getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToggleButton sprainToggle;

  @NonNull
  public final EditText symptomEtcDetailEdit;

  @NonNull
  public final TextView symptomEtcDetailText;

  @NonNull
  public final ToggleButton symptomEtcToggle;

  @NonNull
  public final LinearLayout symptomLayout;

  @NonNull
  public final ToggleButton syncopeToggle;

  @NonNull
  public final RadioGroup thermal1RadioGroup;

  @NonNull
  public final RadioGroup thermal2RadioGroup;

  private FragmentInitializationOccurrenceBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton abdominalPainToggle, @NonNull ToggleButton abrasionToggle,
      @NonNull RadioGroup accident1RadioGroup, @NonNull RadioGroup accident2RadioGroup,
      @NonNull RadioGroup accident3RadioGroup, @NonNull RadioButton accidentEtcRadio,
      @NonNull ToggleButton amputationToggle, @NonNull RadioGroup animal1RadioGroup,
      @NonNull RadioGroup animal2RadioGroup, @NonNull RadioButton animalEtcRadio,
      @NonNull RadioGroup atraumatic1RadioGroup, @NonNull RadioGroup atraumatic2RadioGroup,
      @NonNull RadioGroup atraumatic3RadioGroup, @NonNull RadioGroup atraumatic4RadioGroup,
      @NonNull RadioButton atraumaticEtcRadio, @NonNull ToggleButton backPainToggle,
      @NonNull RadioGroup burn1RadioGroup, @NonNull RadioGroup burn2RadioGroup,
      @NonNull ToggleButton burnToggle, @NonNull ToggleButton cardiacArrestToggle,
      @NonNull ToggleButton chestDiscomfortToggle, @NonNull ToggleButton chestPainToggle,
      @NonNull ToggleButton colporrhagiaToggle,
      @NonNull ToggleButton consciousnessDisorderToggle, @NonNull ToggleButton constipationToggle,
      @NonNull ToggleButton contusionToggle, @NonNull ToggleButton convulsionToggle,
      @NonNull ToggleButton coughToggle, @NonNull ToggleButton crushInjuryToggle,
      @NonNull ToggleButton diarrheaToggle, @NonNull RadioButton diseaseRadio,
      @NonNull ToggleButton dislocationToggle, @NonNull ToggleButton dyspneaToggle,
      @NonNull ToggleButton dysuriaToggle, @NonNull ToggleButton emesisToggle,
      @NonNull ToggleButton epistaxisToggle, @NonNull RadioButton etcEtcRadio,
      @NonNull LinearLayout etcLayout, @NonNull RadioButton etcRadio,
      @NonNull RadioGroup etcRadioGroup, @NonNull ToggleButton foreignBodyAspirationToggle,
      @NonNull ToggleButton fractureToggle, @NonNull ToggleButton generalWeaknessToggle,
      @NonNull ToggleButton giddinessToggle, @NonNull ToggleButton headacheToggle,
      @NonNull ToggleButton hematemesisToggle, @NonNull ToggleButton hematocheziaToggle,
      @NonNull ToggleButton hemoptysisToggle, @NonNull ToggleButton hyperthermiaToggle,
      @NonNull ToggleButton hypothermyToggle, @NonNull RadioGroup injury1RadioGroup,
      @NonNull RadioGroup injury2RadioGroup, @NonNull RadioGroup injury3RadioGroup,
      @NonNull RadioGroup injury4RadioGroup, @NonNull RadioGroup injury5RadioGroup,
      @NonNull RadioGroup injury6RadioGroup, @NonNull RadioButton injuryEtcRadio,
      @NonNull ToggleButton laborPainToggle, @NonNull ToggleButton lacerationToggle,
      @NonNull ToggleButton mentalDisorderToggle, @NonNull ToggleButton nauseaToggle,
      @NonNull Button nextBtn, @NonNull LinearLayout notDiseaseLayout,
      @NonNull RadioButton notDiseaseRadio, @NonNull EditText occurCauseDetailEdit,
      @NonNull TextView occurCauseDetailText, @NonNull RadioGroup occurTypeRadioGroup,
      @NonNull ToggleButton otherBleedingToggle, @NonNull ToggleButton otherForeignBodyToggle,
      @NonNull ToggleButton otherPainToggle, @NonNull EditText painDetailEdit,
      @NonNull TextView painDetailText, @NonNull ToggleButton palpitationToggle,
      @NonNull ToggleButton paralysisToggle, @NonNull ToggleButton respiratoryStandstillToggle,
      @NonNull ScrollView scrollView, @NonNull ToggleButton sprainToggle,
      @NonNull EditText symptomEtcDetailEdit, @NonNull TextView symptomEtcDetailText,
      @NonNull ToggleButton symptomEtcToggle, @NonNull LinearLayout symptomLayout,
      @NonNull ToggleButton syncopeToggle, @NonNull RadioGroup thermal1RadioGroup,
      @NonNull RadioGroup thermal2RadioGroup) {
    // Plain reference assignments, one per field. No view is copied, configured or given a
    // listener here, so the binding and the view hierarchy share the same view objects, and
    // changes made through a field show on screen.
    this.rootView = rootView;
    this.abdominalPainToggle = abdominalPainToggle;
    this.abrasionToggle = abrasionToggle;
    this.accident1RadioGroup = accident1RadioGroup;
    this.accident2RadioGroup = accident2RadioGroup;
    this.accident3RadioGroup = accident3RadioGroup;
    this.accidentEtcRadio = accidentEtcRadio;
    this.amputationToggle = amputationToggle;
    this.animal1RadioGroup = animal1RadioGroup;
    this.animal2RadioGroup = animal2RadioGroup;
    this.animalEtcRadio = animalEtcRadio;
    this.atraumatic1RadioGroup = atraumatic1RadioGroup;
    this.atraumatic2RadioGroup = atraumatic2RadioGroup;
    this.atraumatic3RadioGroup = atraumatic3RadioGroup;
    this.atraumatic4RadioGroup = atraumatic4RadioGroup;
    this.atraumaticEtcRadio = atraumaticEtcRadio;
    this.backPainToggle = backPainToggle;
    this.burn1RadioGroup = burn1RadioGroup;
    this.burn2RadioGroup = burn2RadioGroup;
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
    this.diseaseRadio = diseaseRadio;
    this.dislocationToggle = dislocationToggle;
    this.dyspneaToggle = dyspneaToggle;
    this.dysuriaToggle = dysuriaToggle;
    this.emesisToggle = emesisToggle;
    this.epistaxisToggle = epistaxisToggle;
    this.etcEtcRadio = etcEtcRadio;
    this.etcLayout = etcLayout;
    this.etcRadio = etcRadio;
    this.etcRadioGroup = etcRadioGroup;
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
    this.injury1RadioGroup = injury1RadioGroup;
    this.injury2RadioGroup = injury2RadioGroup;
    this.injury3RadioGroup = injury3RadioGroup;
    this.injury4RadioGroup = injury4RadioGroup;
    this.injury5RadioGroup = injury5RadioGroup;
    this.injury6RadioGroup = injury6RadioGroup;
    this.injuryEtcRadio = injuryEtcRadio;
    this.laborPainToggle = laborPainToggle;
    this.lacerationToggle = lacerationToggle;
    this.mentalDisorderToggle = mentalDisorderToggle;
    this.nauseaToggle = nauseaToggle;
    this.nextBtn = nextBtn;
    this.notDiseaseLayout = notDiseaseLayout;
    this.notDiseaseRadio = notDiseaseRadio;
    this.occurCauseDetailEdit = occurCauseDetailEdit;
    this.occurCauseDetailText = occurCauseDetailText;
    this.occurTypeRadioGroup = occurTypeRadioGroup;
    this.otherBleedingToggle = otherBleedingToggle;
    this.otherForeignBodyToggle = otherForeignBodyToggle;
    this.otherPainToggle = otherPainToggle;
    this.painDetailEdit = painDetailEdit;
    this.painDetailText = painDetailText;
    this.palpitationToggle = palpitationToggle;
    this.paralysisToggle = paralysisToggle;
    this.respiratoryStandstillToggle = respiratoryStandstillToggle;
    this.scrollView = scrollView;
    this.sprainToggle = sprainToggle;
    this.symptomEtcDetailEdit = symptomEtcDetailEdit;
    this.symptomEtcDetailText = symptomEtcDetailText;
    this.symptomEtcToggle = symptomEtcToggle;
    this.symptomLayout = symptomLayout;
    this.syncopeToggle = syncopeToggle;
    this.thermal1RadioGroup = thermal1RadioGroup;
    this.thermal2RadioGroup = thermal2RadioGroup;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers that need the root as a
   * LinearLayout do not have to cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is a stored reference rather than a fresh lookup, so this call cannot fail once the
    // binding exists and returns the same object every time.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, by delegating with null and false. Because
   * there is no parent during inflation, the root's own layout_ attributes produce no layout
   * params until the root is later added to a container.
   */
  @NonNull
  public static FragmentInitializationOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. parent serves two purposes: the inflater uses it to
   * build layout params for the new root, and when attachToParent is true it receives the root
   * through addView. A caller passing true must therefore also pass a non-null parent, since
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentInitializationOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so inflate returns the
    // layout's own root instead of parent; bind needs that root, and attaching is done separately
    // below. Passing parent here still lets the inflater apply the root's layout attributes as
    // params of the parent's type.
    View root = inflater.inflate(R.layout.fragment_initialization_occurrence, parent, false);
    // Attaching after inflation appends the root as the parent's last child. This happens before
    // bind runs, so if bind throws, the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing view is reported the same way whether the layout
    // was inflated by this class or somewhere else.
    return bind(root);
  }

  /**
   * Accepts any view whose own class is LinearLayout and whose subtree holds every required id.
   * Each id is looked up once, in the order below, and nothing is cached: calling bind twice on
   * the same root gives two binding objects that point to the same views.
   */
  @NonNull
  public static FragmentInitializationOccurrenceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The labeled block acts as a forward jump. Each failed lookup breaks out of it with id still
    // holding the failing resource id, while the success path returns from inside the block and
    // never reaches the throw after it.
    missingId: {
      // id is reassigned right before each lookup, so at any break it names exactly the lookup
      // that just failed and no earlier one.
      id = R.id.abdominal_pain_toggle;
      // findChildViewById searches the views under rootView, at any depth, for this id. Its
      // generic return type is inferred from the variable, so if the layout gave this id to a view
      // of another class, the cast here throws ClassCastException instead of reaching the
      // NullPointerException at the end.
      ToggleButton abdominalPainToggle = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent under the root, for example in a layout variant that
      // leaves the widget out; every lookup below follows the same check-and-break pattern.
      if (abdominalPainToggle == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, and that order decides which id gets
      // reported when several are missing. If both abrasion_toggle and burn_toggle were absent,
      // the break happens here and only abrasion_toggle is named.
      id = R.id.abrasion_toggle;
      ToggleButton abrasionToggle = ViewBindings.findChildViewById(rootView, id);
      if (abrasionToggle == null) {
        break missingId;
      }

      id = R.id.accident_1_radio_group;
      RadioGroup accident1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (accident1RadioGroup == null) {
        break missingId;
      }

      id = R.id.accident_2_radio_group;
      RadioGroup accident2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (accident2RadioGroup == null) {
        break missingId;
      }

      id = R.id.accident_3_radio_group;
      RadioGroup accident3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (accident3RadioGroup == null) {
        break missingId;
      }

      id = R.id.accident_etc_radio;
      RadioButton accidentEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (accidentEtcRadio == null) {
        break missingId;
      }

      id = R.id.amputation_toggle;
      ToggleButton amputationToggle = ViewBindings.findChildViewById(rootView, id);
      if (amputationToggle == null) {
        break missingId;
      }

      id = R.id.animal_1_radio_group;
      RadioGroup animal1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (animal1RadioGroup == null) {
        break missingId;
      }

      id = R.id.animal_2_radio_group;
      RadioGroup animal2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (animal2RadioGroup == null) {
        break missingId;
      }

      id = R.id.animal_etc_radio;
      RadioButton animalEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (animalEtcRadio == null) {
        break missingId;
      }

      id = R.id.atraumatic_1_radio_group;
      RadioGroup atraumatic1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (atraumatic1RadioGroup == null) {
        break missingId;
      }

      id = R.id.atraumatic_2_radio_group;
      RadioGroup atraumatic2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (atraumatic2RadioGroup == null) {
        break missingId;
      }

      id = R.id.atraumatic_3_radio_group;
      RadioGroup atraumatic3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (atraumatic3RadioGroup == null) {
        break missingId;
      }

      id = R.id.atraumatic_4_radio_group;
      RadioGroup atraumatic4RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (atraumatic4RadioGroup == null) {
        break missingId;
      }

      id = R.id.atraumatic_etc_radio;
      RadioButton atraumaticEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (atraumaticEtcRadio == null) {
        break missingId;
      }

      id = R.id.back_pain_toggle;
      ToggleButton backPainToggle = ViewBindings.findChildViewById(rootView, id);
      if (backPainToggle == null) {
        break missingId;
      }

      id = R.id.burn_1_radio_group;
      RadioGroup burn1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (burn1RadioGroup == null) {
        break missingId;
      }

      id = R.id.burn_2_radio_group;
      RadioGroup burn2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (burn2RadioGroup == null) {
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

      // A RadioButton is looked up by its own id whether or not it sits inside a bound RadioGroup,
      // because the search reaches every depth under the root.
      id = R.id.disease_radio;
      RadioButton diseaseRadio = ViewBindings.findChildViewById(rootView, id);
      if (diseaseRadio == null) {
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

      id = R.id.etc_etc_radio;
      RadioButton etcEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcEtcRadio == null) {
        break missingId;
      }

      // Only the container's presence is checked here; widgets inside it are found through their
      // own ids, not through this reference.
      id = R.id.etc_layout;
      LinearLayout etcLayout = ViewBindings.findChildViewById(rootView, id);
      if (etcLayout == null) {
        break missingId;
      }

      id = R.id.etc_radio;
      RadioButton etcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcRadio == null) {
        break missingId;
      }

      id = R.id.etc_radio_group;
      RadioGroup etcRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (etcRadioGroup == null) {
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

      id = R.id.injury_1_radio_group;
      RadioGroup injury1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (injury1RadioGroup == null) {
        break missingId;
      }

      id = R.id.injury_2_radio_group;
      RadioGroup injury2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (injury2RadioGroup == null) {
        break missingId;
      }

      id = R.id.injury_3_radio_group;
      RadioGroup injury3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (injury3RadioGroup == null) {
        break missingId;
      }

      id = R.id.injury_4_radio_group;
      RadioGroup injury4RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (injury4RadioGroup == null) {
        break missingId;
      }

      id = R.id.injury_5_radio_group;
      RadioGroup injury5RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (injury5RadioGroup == null) {
        break missingId;
      }

      id = R.id.injury_6_radio_group;
      RadioGroup injury6RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (injury6RadioGroup == null) {
        break missingId;
      }

      id = R.id.injury_etc_radio;
      RadioButton injuryEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (injuryEtcRadio == null) {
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

      // The declared type is Button, so the cast also accepts any Button subclass the layout might
      // use for this id; a view that is not a Button fails with ClassCastException.
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.not_disease_layout;
      LinearLayout notDiseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (notDiseaseLayout == null) {
        break missingId;
      }

      id = R.id.not_disease_radio;
      RadioButton notDiseaseRadio = ViewBindings.findChildViewById(rootView, id);
      if (notDiseaseRadio == null) {
        break missingId;
      }

      id = R.id.occur_cause_detail_edit;
      EditText occurCauseDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (occurCauseDetailEdit == null) {
        break missingId;
      }

      id = R.id.occur_cause_detail_text;
      TextView occurCauseDetailText = ViewBindings.findChildViewById(rootView, id);
      if (occurCauseDetailText == null) {
        break missingId;
      }

      id = R.id.occur_type_radio_group;
      RadioGroup occurTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (occurTypeRadioGroup == null) {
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

      id = R.id.pain_detail_edit;
      EditText painDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (painDetailEdit == null) {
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

      // Views nested inside this ScrollView are still found by the other lookups, since the search
      // covers all descendants of the root and not just its direct children.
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

      id = R.id.symptom_etc_detail_edit;
      EditText symptomEtcDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (symptomEtcDetailEdit == null) {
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

      id = R.id.syncope_toggle;
      ToggleButton syncopeToggle = ViewBindings.findChildViewById(rootView, id);
      if (syncopeToggle == null) {
        break missingId;
      }

      id = R.id.thermal_1_radio_group;
      RadioGroup thermal1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (thermal1RadioGroup == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required view was found, and only then does
      // control reach the constructor call.
      id = R.id.thermal_2_radio_group;
      RadioGroup thermal2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (thermal2RadioGroup == null) {
        break missingId;
      }

      // The cast assumes the root view itself is a LinearLayout, which none of the lookups check;
      // a root of another class fails here with ClassCastException even when every child id was
      // found. The arguments follow the constructor's parameter order one for one.
      return new FragmentInitializationOccurrenceBinding((LinearLayout) rootView,
          abdominalPainToggle, abrasionToggle, accident1RadioGroup, accident2RadioGroup,
          accident3RadioGroup, accidentEtcRadio, amputationToggle, animal1RadioGroup,
          animal2RadioGroup, animalEtcRadio, atraumatic1RadioGroup, atraumatic2RadioGroup,
          atraumatic3RadioGroup, atraumatic4RadioGroup, atraumaticEtcRadio, backPainToggle,
          burn1RadioGroup, burn2RadioGroup, burnToggle, cardiacArrestToggle, chestDiscomfortToggle,
          chestPainToggle, colporrhagiaToggle, consciousnessDisorderToggle, constipationToggle,
          contusionToggle, convulsionToggle, coughToggle, crushInjuryToggle, diarrheaToggle,
          diseaseRadio, dislocationToggle, dyspneaToggle, dysuriaToggle, emesisToggle,
          epistaxisToggle, etcEtcRadio, etcLayout, etcRadio, etcRadioGroup,
          foreignBodyAspirationToggle, fractureToggle, generalWeaknessToggle, giddinessToggle,
          headacheToggle, hematemesisToggle, hematocheziaToggle, hemoptysisToggle,
          hyperthermiaToggle, hypothermyToggle, injury1RadioGroup, injury2RadioGroup,
          injury3RadioGroup, injury4RadioGroup, injury5RadioGroup, injury6RadioGroup,
          injuryEtcRadio, laborPainToggle, lacerationToggle, mentalDisorderToggle, nauseaToggle,
          nextBtn, notDiseaseLayout, notDiseaseRadio, occurCauseDetailEdit, occurCauseDetailText,
          occurTypeRadioGroup, otherBleedingToggle, otherForeignBodyToggle, otherPainToggle,
          painDetailEdit, painDetailText, palpitationToggle, paralysisToggle,
          respiratoryStandstillToggle, scrollView, sprainToggle, symptomEtcDetailEdit,
          symptomEtcDetailText, symptomEtcToggle, symptomLayout, syncopeToggle, thermal1RadioGroup,
          thermal2RadioGroup);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName turns
    // that integer into the full resource name, of the form package:id/entry (for the example
    // above, one ending in id/abrasion_toggle), which can be matched against the layout far more
    // easily than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially filled binding.
    // In the earlier example the message reads "Missing required view with ID: " followed by the
    // resource name that ends in id/abrasion_toggle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
