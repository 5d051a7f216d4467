/*
 * Holds typed references to the views of the fragment_initialization_occurrence3 layout that carry
 * ids: many toggles, several numbered radio groups and radios, text inputs with their labels, a
 * spinner, container layouts, a scroll view and a next button. A caller gets an instance in one of
 * two ways: through inflate, which inflates the layout and passes the new tree to bind, or by
 * calling bind on a tree it already inflated. bind looks up each view by id in a fixed
 * alphabetical order. It then either builds the binding through the private constructor or throws,
 * naming the first id it could not find, so no binding exists with a null field. The object keeps
 * no state beyond these final references, and it attaches no listeners and reads no values.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class FragmentInitializationOccurrence3Binding implements ViewBinding {
  /**
   * The outermost view of the bound tree. bind casts the view it receives to LinearLayout before
   * storing it here, and getRoot returns it. Unlike the child fields it is private, so callers
   * reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is set once by the constructor from a lookup that bind has
   * already checked for null, and is never reassigned. Callers can therefore use it without a null
   * check for the life of the binding. This field's id, abdominal_pain_toggle, is the first one
   * bind looks up.
   */
  @NonNull
  public final ToggleButton abdominalPainToggle;

  @NonNull
  public final ToggleButton abrasionToggle;

  /**
   * This is one of three separate accident RadioGroups. A RadioGroup keeps only its own direct
   * RadioButton children mutually exclusive, so nothing in this class keeps a single choice across
   * accident1, accident2 and accident3.
   */
  @NonNull
  public final RadioGroup accident1RadioGroup;

  @NonNull
  public final RadioGroup accident2RadioGroup;

  @NonNull
  public final RadioGroup accident3RadioGroup;

  /**
   * Bound as its own RadioButton field, so callers can check or set it directly without going
   * through any of the accident groups. The same pattern holds for animalEtcRadio,
   * atraumaticEtcRadio and injuryEtcRadio.
   */
  @NonNull
  public final RadioButton accidentEtcRadio;

  /**
   * A ToggleButton field such as this one exposes isChecked and setChecked. The binding holds no
   * copy of its state, so each read goes to the live view.
   */
  @NonNull
  public final ToggleButton allergyToggle;

  @NonNull
  public final ToggleButton amputationToggle;

  /**
   * The first of two animal groups. As with the accident, atraumatic, burn, injury and thermal
   * sets, the number in the name comes from the id and is the only thing that tells these groups
   * apart here.
   */
  @NonNull
  public final RadioGroup animal1RadioGroup;

  @NonNull
  public final RadioGroup animal2RadioGroup;

  @NonNull
  public final RadioButton animalEtcRadio;

  /**
   * The first of four atraumatic groups, looked up in bind in numeric order just before
   * atraumaticEtcRadio.
   */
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

  /**
   * Bound separately from burn1RadioGroup and burn2RadioGroup. Nothing in this class links this
   * toggle's checked state to those groups.
   */
  @NonNull
  public final ToggleButton burnToggle;

  /**
   * A free-text input. This class only holds the reference, so reading, validating or clearing its
   * text is left to the code that owns the binding.
   */
  @NonNull
  public final EditText cancerDetailEdit;

  /**
   * A LinearLayout container rather than a single input. Binding it lets code that holds the
   * binding change the whole container at once, for instance its visibility, without binding each
   * of its children.
   */
  @NonNull
  public final LinearLayout cancerDetailLayout;

  /**
   * No adapter, selection or listener is set here; the spinner is handed over exactly as the
   * layout defines it.
   */
  @NonNull
  public final Spinner cancerSpinner;

  /**
   * Bound alongside cancerSpinner, cancerDetailEdit and cancerDetailLayout, but this class links
   * none of them to this toggle's state.
   */
  @NonNull
  public final ToggleButton cancerToggle;

  @NonNull
  public final ToggleButton cardiacArrestToggle;

  /**
   * A container for the case-history details, bound as a whole the same way as cancerDetailLayout.
   */
  @NonNull
  public final LinearLayout caseHistoryDetailLayout;

  @NonNull
  public final EditText caseHistoryEtcDescriptionEdit;

  /**
   * Paired by name with caseHistoryEtcDescriptionEdit above. Any link between this toggle and that
   * input has to come from the code that owns the binding.
   */
  @NonNull
  public final ToggleButton caseHistoryEtcToggle;

  /**
   * The false, true and unknown case-history radios are bound one by one, as well as
   * caseHistoryTypeRadioGroup. A caller can therefore set one choice with setChecked or read it
   * with isChecked without looking it up by id.
   */
  @NonNull
  public final RadioButton caseHistoryFalseRadio;

  @NonNull
  public final LinearLayout caseHistoryLayout;

  @NonNull
  public final RadioButton caseHistoryTrueRadio;

  /**
   * getCheckedRadioButtonId on this group returns -1 while nothing in it is checked. Callers that
   * read the group must handle that case.
   */
  @NonNull
  public final RadioGroup caseHistoryTypeRadioGroup;

  @NonNull
  public final RadioButton caseHistoryUnknownRadio;

  @NonNull
  public final ToggleButton cerebrovascularDiseaseToggle;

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
  public final ToggleButton diabetesToggle;

  @NonNull
  public final ToggleButton dialysisToggle;

  @NonNull
  public final ToggleButton diarrheaToggle;

  /**
   * diseaseRadio and notDiseaseRadio are separate RadioButton fields. Reading one tells nothing
   * about the other unless they share a RadioGroup in the layout.
   */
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

  /**
   * Uses the name exactly as its id etc_etc_radio gives it. It is bound separately from etcRadio
   * and etcRadioGroup.
   */
  @NonNull
  public final RadioButton etcEtcRadio;

  /**
   * Another container bound as a whole, looked up right after etcEtcRadio and before etcRadio.
   */
  @NonNull
  public final LinearLayout etcLayout;

  @NonNull
  public final RadioButton etcRadio;

  /**
   * As with the other groups, -1 from getCheckedRadioButtonId means no radio in this group is
   * checked.
   */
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
  public final ToggleButton heartDiseaseToggle;

  @NonNull
  public final ToggleButton hematemesisToggle;

  @NonNull
  public final ToggleButton hematocheziaToggle;

  @NonNull
  public final ToggleButton hemoptysisToggle;

  @NonNull
  public final ToggleButton hepatitisToggle;

  @NonNull
  public final ToggleButton hypertensionToggle;

  @NonNull
  public final ToggleButton hyperthermiaToggle;

  @NonNull
  public final ToggleButton hypothermyToggle;

  /**
   * The first of six injury groups, the largest numbered set here. Adding a seventh group means
   * adding a new field, constructor parameter, assignment, lookup and constructor argument, all
   * kept in the same order.
   */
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
  public final ToggleButton liverCirrhosisToggle;

  @NonNull
  public final ToggleButton mentalDisorderToggle;

  @NonNull
  public final ToggleButton nauseaToggle;

  /**
   * Bound as a plain Button. No click listener is attached in this class, so what the button does
   * is wired by the code that owns the binding.
   */
  @NonNull
  public final Button nextBtn;

  /**
   * A container bound whole, like the other layout fields. It sits next to notDiseaseRadio in the
   * alphabetical lookup order.
   */
  @NonNull
  public final LinearLayout notDiseaseLayout;

  @NonNull
  public final RadioButton notDiseaseRadio;

  @NonNull
  public final EditText occurCauseDetailEdit;

  /**
   * Typed as TextView, like symptomEtcDetailText. Only TextView methods are available on it
   * without a cast, even if the layout uses a subclass.
   */
  @NonNull
  public final TextView occurCauseDetailText;

  /**
   * A caller reading this group receives -1 from getCheckedRadioButtonId until one of its radios
   * is checked.
   */
  @NonNull
  public final RadioGroup occurTypeRadioGroup;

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
  public final ToggleButton pulmonaryDiseaseToggle;

  @NonNull
  public final ToggleButton renalFailureToggle;

  @NonNull
  public final ToggleButton respiratoryStandstillToggle;

  /**
   * A descendant of the LinearLayout root, not the root itself. Scrolling calls such as
   * smoothScrollTo therefore go to this field, not to getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToggleButton sprainToggle;

  /**
   * A free-text input paired by name with symptomEtcDetailText and symptomEtcToggle. This class
   * reads and writes none of them.
   */
  @NonNull
  public final EditText symptomEtcDetailEdit;

  @NonNull
  public final TextView symptomEtcDetailText;

  @NonNull
  public final ToggleButton symptomEtcToggle;

  /**
   * The container for the symptom toggles, bound whole so it can be changed in one call.
   */
  @NonNull
  public final LinearLayout symptomLayout;

  @NonNull
  public final ToggleButton syncopeToggle;

  /**
   * The first of two thermal groups, checked in numeric order in bind.
   */
  @NonNull
  public final RadioGroup thermal1RadioGroup;

  @NonNull
  public final RadioGroup thermal2RadioGroup;

  /**
   * Last in both the field order and bind's lookup order. If the layout lacks it, every earlier
   * lookup has already succeeded before the exception names tuberculosis_toggle.
   */
  @NonNull
  public final ToggleButton tuberculosisToggle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null. The parameters follow the alphabetical field order. Dozens of
   * them share a type such as ToggleButton, so swapping two in the call inside bind would still
   * compile but would bind the wrong view to a field. Keep this list, the fields and that call in
   * the same order.
   */
  private FragmentInitializationOccurrence3Binding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton abdominalPainToggle, @NonNull ToggleButton abrasionToggle,
      @NonNull RadioGroup accident1RadioGroup, @NonNull RadioGroup accident2RadioGroup,
      @NonNull RadioGroup accident3RadioGroup, @NonNull RadioButton accidentEtcRadio,
      @NonNull ToggleButton allergyToggle, @NonNull ToggleButton amputationToggle,
      @NonNull RadioGroup animal1RadioGroup, @NonNull RadioGroup animal2RadioGroup,
      @NonNull RadioButton animalEtcRadio, @NonNull RadioGroup atraumatic1RadioGroup,
      @NonNull RadioGroup atraumatic2RadioGroup, @NonNull RadioGroup atraumatic3RadioGroup,
      @NonNull RadioGroup atraumatic4RadioGroup, @NonNull RadioButton atraumaticEtcRadio,
      @NonNull ToggleButton backPainToggle, @NonNull RadioGroup burn1RadioGroup,
      @NonNull RadioGroup burn2RadioGroup, @NonNull ToggleButton burnToggle,
      @NonNull EditText cancerDetailEdit, @NonNull LinearLayout cancerDetailLayout,
      @NonNull Spinner cancerSpinner, @NonNull ToggleButton cancerToggle,
      @NonNull ToggleButton cardiacArrestToggle, @NonNull LinearLayout caseHistoryDetailLayout,
      @NonNull EditText caseHistoryEtcDescriptionEdit,
      @NonNull ToggleButton caseHistoryEtcToggle, @NonNull RadioButton caseHistoryFalseRadio,
      @NonNull LinearLayout caseHistoryLayout, @NonNull RadioButton caseHistoryTrueRadio,
      @NonNull RadioGroup caseHistoryTypeRadioGroup,
      @NonNull RadioButton caseHistoryUnknownRadio,
      @NonNull ToggleButton cerebrovascularDiseaseToggle,
      @NonNull ToggleButton chestDiscomfortToggle, @NonNull ToggleButton chestPainToggle,
      @NonNull ToggleButton colporrhagiaToggle,
      @NonNull ToggleButton consciousnessDisorderToggle,
      @NonNull ToggleButton constipationToggle, @NonNull ToggleButton contusionToggle,
      @NonNull ToggleButton convulsionToggle, @NonNull ToggleButton coughToggle,
      @NonNull ToggleButton crushInjuryToggle, @NonNull ToggleButton diabetesToggle,
      @NonNull ToggleButton dialysisToggle, @NonNull ToggleButton diarrheaToggle,
      @NonNull RadioButton diseaseRadio, @NonNull ToggleButton dislocationToggle,
      @NonNull ToggleButton dyspneaToggle, @NonNull ToggleButton dysuriaToggle,
      @NonNull ToggleButton emesisToggle, @NonNull ToggleButton epistaxisToggle,
      @NonNull RadioButton etcEtcRadio, @NonNull LinearLayout etcLayout,
      @NonNull RadioButton etcRadio, @NonNull RadioGroup etcRadioGroup,
      @NonNull ToggleButton foreignBodyAspirationToggle, @NonNull ToggleButton fractureToggle,
      @NonNull ToggleButton generalWeaknessToggle, @NonNull ToggleButton giddinessToggle,
      @NonNull ToggleButton headacheToggle, @NonNull ToggleButton heartDiseaseToggle,
      @NonNull ToggleButton hematemesisToggle, @NonNull ToggleButton hematocheziaToggle,
      @NonNull ToggleButton hemoptysisToggle, @NonNull ToggleButton hepatitisToggle,
      @NonNull ToggleButton hypertensionToggle, @NonNull ToggleButton hyperthermiaToggle,
      @NonNull ToggleButton hypothermyToggle, @NonNull RadioGroup injury1RadioGroup,
      @NonNull RadioGroup injury2RadioGroup, @NonNull RadioGroup injury3RadioGroup,
      @NonNull RadioGroup injury4RadioGroup, @NonNull RadioGroup injury5RadioGroup,
      @NonNull RadioGroup injury6RadioGroup, @NonNull RadioButton injuryEtcRadio,
      @NonNull ToggleButton laborPainToggle, @NonNull ToggleButton lacerationToggle,
      @NonNull ToggleButton liverCirrhosisToggle, @NonNull ToggleButton mentalDisorderToggle,
      @NonNull ToggleButton nauseaToggle, @NonNull Button nextBtn,
      @NonNull LinearLayout notDiseaseLayout, @NonNull RadioButton notDiseaseRadio,
      @NonNull EditText occurCauseDetailEdit, @NonNull TextView occurCauseDetailText,
      @NonNull RadioGroup occurTypeRadioGroup, @NonNull ToggleButton otherBleedingToggle,
      @NonNull ToggleButton otherForeignBodyToggle, @NonNull ToggleButton otherPainToggle,
      @NonNull ToggleButton palpitationToggle, @NonNull ToggleButton paralysisToggle,
      @NonNull ToggleButton pulmonaryDiseaseToggle, @NonNull ToggleButton renalFailureToggle,
      @NonNull ToggleButton respiratoryStandstillToggle, @NonNull ScrollView scrollView,
      @NonNull ToggleButton sprainToggle, @NonNull EditText symptomEtcDetailEdit,
      @NonNull TextView symptomEtcDetailText, @NonNull ToggleButton symptomEtcToggle,
      @NonNull LinearLayout symptomLayout, @NonNull ToggleButton syncopeToggle,
      @NonNull RadioGroup thermal1RadioGroup, @NonNull RadioGroup thermal2RadioGroup,
      @NonNull ToggleButton tuberculosisToggle) {
    // Plain reference assignments with no checks. The @NonNull annotations are not enforced at run
    // time, so the non-null guarantee rests entirely on the null checks in bind.
    this.rootView = rootView;
    this.abdominalPainToggle = abdominalPainToggle;
    this.abrasionToggle = abrasionToggle;
    this.accident1RadioGroup = accident1RadioGroup;
    this.accident2RadioGroup = accident2RadioGroup;
    this.accident3RadioGroup = accident3RadioGroup;
    this.accidentEtcRadio = accidentEtcRadio;
    this.allergyToggle = allergyToggle;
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
    this.cancerDetailEdit = cancerDetailEdit;
    this.cancerDetailLayout = cancerDetailLayout;
    this.cancerSpinner = cancerSpinner;
    this.cancerToggle = cancerToggle;
    this.cardiacArrestToggle = cardiacArrestToggle;
    this.caseHistoryDetailLayout = caseHistoryDetailLayout;
    this.caseHistoryEtcDescriptionEdit = caseHistoryEtcDescriptionEdit;
    this.caseHistoryEtcToggle = caseHistoryEtcToggle;
    this.caseHistoryFalseRadio = caseHistoryFalseRadio;
    this.caseHistoryLayout = caseHistoryLayout;
    this.caseHistoryTrueRadio = caseHistoryTrueRadio;
    this.caseHistoryTypeRadioGroup = caseHistoryTypeRadioGroup;
    this.caseHistoryUnknownRadio = caseHistoryUnknownRadio;
    this.cerebrovascularDiseaseToggle = cerebrovascularDiseaseToggle;
    this.chestDiscomfortToggle = chestDiscomfortToggle;
    this.chestPainToggle = chestPainToggle;
    this.colporrhagiaToggle = colporrhagiaToggle;
    this.consciousnessDisorderToggle = consciousnessDisorderToggle;
    this.constipationToggle = constipationToggle;
    this.contusionToggle = contusionToggle;
    this.convulsionToggle = convulsionToggle;
    this.coughToggle = coughToggle;
    this.crushInjuryToggle = crushInjuryToggle;
    this.diabetesToggle = diabetesToggle;
    this.dialysisToggle = dialysisToggle;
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
    this.heartDiseaseToggle = heartDiseaseToggle;
    this.hematemesisToggle = hematemesisToggle;
    this.hematocheziaToggle = hematocheziaToggle;
    this.hemoptysisToggle = hemoptysisToggle;
    this.hepatitisToggle = hepatitisToggle;
    this.hypertensionToggle = hypertensionToggle;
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
    this.liverCirrhosisToggle = liverCirrhosisToggle;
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
    this.palpitationToggle = palpitationToggle;
    this.paralysisToggle = paralysisToggle;
    this.pulmonaryDiseaseToggle = pulmonaryDiseaseToggle;
    this.renalFailureToggle = renalFailureToggle;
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
    this.tuberculosisToggle = tuberculosisToggle;
  }

  /**
   * Implements ViewBinding.getRoot with a narrower LinearLayout return type, so callers that need
   * LinearLayout methods on the root need no cast. The same object is returned on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut overload that passes a null parent and false. The new tree gets no layout params
   * from a parent and is attached nowhere, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentInitializationOccurrence3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_initialization_occurrence3 and binds it. When attachToParent is true, parent
   * must be non-null, because the root is added to it with addView after inflation.
   */
  @NonNull
  public static FragmentInitializationOccurrence3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. With a non-null parent, the
    // inflater still uses it to build layout params for the root. With false, inflate returns the
    // inflated root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_initialization_occurrence3, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the inflated view. addView then
      // applies the layout params the inflater built from parent.
      parent.addView(root);
    }
    // bind sees the same tree whether or not it was attached, so a missing id throws here just as
    // it would from a direct bind call. If attachToParent was true, the view has already been
    // added to parent before that exception.
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. rootView must be a LinearLayout, because the success
   * path casts it. A root of another type fails with ClassCastException at the constructor call,
   * but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentInitializationOccurrence3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception code after the
    // block by using break, instead of nesting one if per view. Only the return at the end of the
    // block avoids that code.
    missingId: {
      // id is assigned before each lookup, not after. That way it still holds the id of the lookup
      // that just failed when break leaves the block.
      id = R.id.abdominal_pain_toggle;
      // findChildViewById returns a generic type inferred from this declaration. A view that
      // exists under this id but is of another class therefore fails with ClassCastException on
      // this line instead of producing null.
      ToggleButton abdominalPainToggle = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. The break skips every
      // later lookup, so only the first missing id is ever reported. For example, if both
      // abrasion_toggle and scroll_view were absent, the message would name abrasion_toggle only.
      if (abdominalPainToggle == null) {
        break missingId;
      }

      id = R.id.abrasion_toggle;
      ToggleButton abrasionToggle = ViewBindings.findChildViewById(rootView, id);
      if (abrasionToggle == null) {
        break missingId;
      }

      // The accident groups are checked one by one in numeric order. All three must be present for
      // the binding to be built.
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

      id = R.id.allergy_toggle;
      ToggleButton allergyToggle = ViewBindings.findChildViewById(rootView, id);
      if (allergyToggle == null) {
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

      // The four cancer views are checked in alphabetical order, not in the order they may appear
      // on screen. A missing cancer_toggle is reported only after cancer_detail_edit,
      // cancer_detail_layout and cancer_spinner have all been found.
      id = R.id.cancer_detail_edit;
      EditText cancerDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (cancerDetailEdit == null) {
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

      id = R.id.cardiac_arrest_toggle;
      ToggleButton cardiacArrestToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardiacArrestToggle == null) {
        break missingId;
      }

      // The case-history views follow the same rule: each is required, and the first absent one
      // ends the search.
      id = R.id.case_history_detail_layout;
      LinearLayout caseHistoryDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryDetailLayout == null) {
        break missingId;
      }

      id = R.id.case_history_etc_description_edit;
      EditText caseHistoryEtcDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryEtcDescriptionEdit == null) {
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

      id = R.id.case_history_layout;
      LinearLayout caseHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryLayout == null) {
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

      id = R.id.diarrhea_toggle;
      ToggleButton diarrheaToggle = ViewBindings.findChildViewById(rootView, id);
      if (diarrheaToggle == null) {
        break missingId;
      }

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

      id = R.id.heart_disease_toggle;
      ToggleButton heartDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
      if (heartDiseaseToggle == null) {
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

      // The six injury groups are looked up in a row, so a missing injury_4_radio_group is
      // reported even if injury_5 and injury_6 are also absent.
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

      id = R.id.liver_cirrhosis_toggle;
      ToggleButton liverCirrhosisToggle = ViewBindings.findChildViewById(rootView, id);
      if (liverCirrhosisToggle == null) {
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

      // The next button is required like every other view here, so a layout without next_btn
      // cannot be bound by this class.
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

      id = R.id.respiratory_standstill_toggle;
      ToggleButton respiratoryStandstillToggle = ViewBindings.findChildViewById(rootView, id);
      if (respiratoryStandstillToggle == null) {
        break missingId;
      }

      // scroll_view is found through the same search under rootView as the other views. It is
      // stored as its own field and is not used as the root.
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

      id = R.id.thermal_2_radio_group;
      RadioGroup thermal2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (thermal2RadioGroup == null) {
        break missingId;
      }

      // The final lookup. Passing it means every required view was found, and control falls
      // through to the constructor call.
      id = R.id.tuberculosis_toggle;
      ToggleButton tuberculosisToggle = ViewBindings.findChildViewById(rootView, id);
      if (tuberculosisToggle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to LinearLayout happens here,
      // after the lookups, so a root of the wrong type is reported only once all required ids are
      // present.
      return new FragmentInitializationOccurrence3Binding((LinearLayout) rootView,
          abdominalPainToggle, abrasionToggle, accident1RadioGroup, accident2RadioGroup,
          accident3RadioGroup, accidentEtcRadio, allergyToggle, amputationToggle,
          animal1RadioGroup, animal2RadioGroup, animalEtcRadio, atraumatic1RadioGroup,
          atraumatic2RadioGroup, atraumatic3RadioGroup, atraumatic4RadioGroup,
          atraumaticEtcRadio, backPainToggle, burn1RadioGroup, burn2RadioGroup, burnToggle,
          cancerDetailEdit, cancerDetailLayout, cancerSpinner, cancerToggle, cardiacArrestToggle,
          caseHistoryDetailLayout, caseHistoryEtcDescriptionEdit, caseHistoryEtcToggle,
          caseHistoryFalseRadio, caseHistoryLayout, caseHistoryTrueRadio, caseHistoryTypeRadioGroup,
          caseHistoryUnknownRadio, cerebrovascularDiseaseToggle, chestDiscomfortToggle,
          chestPainToggle, colporrhagiaToggle, consciousnessDisorderToggle, constipationToggle,
          contusionToggle, convulsionToggle, coughToggle, crushInjuryToggle, diabetesToggle,
          dialysisToggle, diarrheaToggle, diseaseRadio, dislocationToggle, dyspneaToggle,
          dysuriaToggle, emesisToggle, epistaxisToggle, etcEtcRadio, etcLayout, etcRadio,
          etcRadioGroup, foreignBodyAspirationToggle, fractureToggle, generalWeaknessToggle,
          giddinessToggle, headacheToggle, heartDiseaseToggle, hematemesisToggle,
          hematocheziaToggle, hemoptysisToggle, hepatitisToggle, hypertensionToggle,
          hyperthermiaToggle, hypothermyToggle, injury1RadioGroup, injury2RadioGroup,
          injury3RadioGroup, injury4RadioGroup, injury5RadioGroup, injury6RadioGroup,
          injuryEtcRadio, laborPainToggle, lacerationToggle, liverCirrhosisToggle,
          mentalDisorderToggle, nauseaToggle, nextBtn, notDiseaseLayout, notDiseaseRadio,
          occurCauseDetailEdit, occurCauseDetailText, occurTypeRadioGroup, otherBleedingToggle,
          otherForeignBodyToggle, otherPainToggle, palpitationToggle, paralysisToggle,
          pulmonaryDiseaseToggle, renalFailureToggle, respiratoryStandstillToggle, scrollView,
          sprainToggle, symptomEtcDetailEdit, symptomEtcDetailText, symptomEtcToggle,
          symptomLayout, syncopeToggle, thermal1RadioGroup, thermal2RadioGroup, tuberculosisToggle);
    }
    // Reached only through a break, with id holding the id of the failed lookup. getResourceName
    // turns that integer into the resource's full name in package:type/entry form, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so bind and both inflate overloads
    // either return a fully populated binding or throw. Callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
