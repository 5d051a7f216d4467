/*
 * Turns the fragment_initialization_prektas layout into one object with a typed field for each of
 * its 28 needed widgets. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up every child view by ID in the alphabetical order of the IDs and either returns a fully
 * populated instance or throws, naming the first ID it could not find. The widgets fall into six
 * sections (age, first, symptoms, detail symptoms, disease and disease choice), each with a
 * container, a radio group and a title button. They also include four standalone radio buttons,
 * five pre_ktas text views and a next button.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class FragmentInitializationPrektasBinding implements ViewBinding {
 /**
  * Outermost view. bind casts its argument to LinearLayout, so the layout's root must be one.
  */
 private final LinearLayout rootView;

 /**
  * First of six sections, each given as a LinearLayout, a RadioGroup and a title Button under a
  * shared prefix. bind requires all three views of every section to be present in the layout.
  */
 public final LinearLayout ageLayout;

 public final RadioGroup ageRadioGroup;

 public final Button ageTitleBtn;

 public final LinearLayout detailSymptomsLayout;

 public final RadioGroup detailSymptomsRadioGroup;

 public final Button detailSymptomsTitleBtn;

 /**
  * diseaseBtn, outsideDiseaseBtn, older15Btn and under15Btn are typed as RadioButton, so isChecked
  * and setChecked are available on them without a cast.
  */
 public final RadioButton diseaseBtn;

 public final LinearLayout diseaseChoiceLayout;

 public final RadioGroup diseaseChoiceRadioGroup;

 public final Button diseaseChoiceTitleBtn;

 public final LinearLayout diseaseLayout;

 public final RadioGroup diseaseRadioGroup;

 public final Button diseaseTitleBtn;

 public final LinearLayout firstLayout;

 public final RadioGroup firstRadioGroup;

 public final Button firstTitleBtn;

 public final Button nextBtn;

 public final RadioButton older15Btn;

 public final RadioButton outsideDiseaseBtn;

 public final TextView preKtasBloodsugar;

 public final TextView preKtasBp;

 public final TextView preKtasBreath;

 public final TextView preKtasConsciousness;

 public final TextView preKtasPulse;

 public final LinearLayout symptomsLayout;

 public final RadioGroup symptomsRadioGroup;

 public final Button symptomsTitleBtn;

 public final RadioButton under15Btn;

 /**
  * Private, with 29 view parameters in field order. Instances come only from bind after every view
  * was found non-null, so no field of a bound instance is null.
  */
 private FragmentInitializationPrektasBinding(LinearLayout rootView, LinearLayout ageLayout,
     RadioGroup ageRadioGroup, Button ageTitleBtn, LinearLayout detailSymptomsLayout,
     RadioGroup detailSymptomsRadioGroup, Button detailSymptomsTitleBtn, RadioButton diseaseBtn,
     LinearLayout diseaseChoiceLayout, RadioGroup diseaseChoiceRadioGroup,
     Button diseaseChoiceTitleBtn, LinearLayout diseaseLayout, RadioGroup diseaseRadioGroup,
     Button diseaseTitleBtn, LinearLayout firstLayout, RadioGroup firstRadioGroup,
     Button firstTitleBtn, Button nextBtn, RadioButton older15Btn, RadioButton outsideDiseaseBtn,
     TextView preKtasBloodsugar, TextView preKtasBp, TextView preKtasBreath,
     TextView preKtasConsciousness, TextView preKtasPulse, LinearLayout symptomsLayout,
     RadioGroup symptomsRadioGroup, Button symptomsTitleBtn, RadioButton under15Btn) {
  this.rootView = rootView;
  this.ageLayout = ageLayout;
  this.ageRadioGroup = ageRadioGroup;
  this.ageTitleBtn = ageTitleBtn;
  this.detailSymptomsLayout = detailSymptomsLayout;
  this.detailSymptomsRadioGroup = detailSymptomsRadioGroup;
  this.detailSymptomsTitleBtn = detailSymptomsTitleBtn;
  this.diseaseBtn = diseaseBtn;
  this.diseaseChoiceLayout = diseaseChoiceLayout;
  this.diseaseChoiceRadioGroup = diseaseChoiceRadioGroup;
  this.diseaseChoiceTitleBtn = diseaseChoiceTitleBtn;
  this.diseaseLayout = diseaseLayout;
  this.diseaseRadioGroup = diseaseRadioGroup;
  this.diseaseTitleBtn = diseaseTitleBtn;
  this.firstLayout = firstLayout;
  this.firstRadioGroup = firstRadioGroup;
  this.firstTitleBtn = firstTitleBtn;
  this.nextBtn = nextBtn;
  this.older15Btn = older15Btn;
  this.outsideDiseaseBtn = outsideDiseaseBtn;
  this.preKtasBloodsugar = preKtasBloodsugar;
  this.preKtasBp = preKtasBp;
  this.preKtasBreath = preKtasBreath;
  this.preKtasConsciousness = preKtasConsciousness;
  this.preKtasPulse = preKtasPulse;
  this.symptomsLayout = symptomsLayout;
  this.symptomsRadioGroup = symptomsRadioGroup;
  this.symptomsTitleBtn = symptomsTitleBtn;
  this.under15Btn = under15Btn;
 }

 @Override
 public LinearLayout getRoot() {
  return rootView;
 }

 public static FragmentInitializationPrektasBinding inflate(LayoutInflater inflater) {
  // No parent means the root is inflated without layout params from a container and stays
  // unattached until the caller adds it.
  return inflate(inflater, null, false);
 }

 public static FragmentInitializationPrektasBinding inflate(LayoutInflater inflater,
     ViewGroup parent, boolean attachToParent) {
  // The parent is handed to the inflater only so the root gets matching layout params.
  // attachToRoot is false, so attaching happens at most once, in the step below.
  View root = inflater.inflate(R.layout.fragment_initialization_prektas, parent, false);
  // Requires a non-null parent when true, because addView is called on it directly.
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 public static FragmentInitializationPrektasBinding bind(View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // The labeled block acts as an early exit. Every failed lookup breaks out with id still set to
  // the ID just searched, so the code after the block reports the first missing view in lookup
  // order. If age_layout is present but age_radio_group and next_btn are both absent, the message
  // names age_radio_group.
  missingId: {
   id = R.id.age_layout;
   // findChildViewById returns null when no view with this ID exists under rootView. The local's
   // declared type fixes the cast at the assignment, so a view of another class under this ID
   // fails at runtime instead of binding.
   LinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
   if (ageLayout == null) {
    break missingId;
   }

   id = R.id.age_radio_group;
   RadioGroup ageRadioGroup = ViewBindings.findChildViewById(rootView, id);
   if (ageRadioGroup == null) {
    break missingId;
   }

   id = R.id.age_title_btn;
   Button ageTitleBtn = ViewBindings.findChildViewById(rootView, id);
   if (ageTitleBtn == null) {
    break missingId;
   }

   id = R.id.detail_symptoms_layout;
   LinearLayout detailSymptomsLayout = ViewBindings.findChildViewById(rootView, id);
   if (detailSymptomsLayout == null) {
    break missingId;
   }

   id = R.id.detail_symptoms_radio_group;
   RadioGroup detailSymptomsRadioGroup = ViewBindings.findChildViewById(rootView, id);
   if (detailSymptomsRadioGroup == null) {
    break missingId;
   }

   id = R.id.detail_symptoms_title_btn;
   Button detailSymptomsTitleBtn = ViewBindings.findChildViewById(rootView, id);
   if (detailSymptomsTitleBtn == null) {
    break missingId;
   }

   id = R.id.disease_btn;
   RadioButton diseaseBtn = ViewBindings.findChildViewById(rootView, id);
   if (diseaseBtn == null) {
    break missingId;
   }

   id = R.id.disease_choice_layout;
   LinearLayout diseaseChoiceLayout = ViewBindings.findChildViewById(rootView, id);
   if (diseaseChoiceLayout == null) {
    break missingId;
   }

   id = R.id.disease_choice_radio_group;
   RadioGroup diseaseChoiceRadioGroup = ViewBindings.findChildViewById(rootView, id);
   if (diseaseChoiceRadioGroup == null) {
    break missingId;
   }

   id = R.id.disease_choice_title_btn;
   Button diseaseChoiceTitleBtn = ViewBindings.findChildViewById(rootView, id);
   if (diseaseChoiceTitleBtn == null) {
    break missingId;
   }

   id = R.id.disease_layout;
   LinearLayout diseaseLayout = ViewBindings.findChildViewById(rootView, id);
   if (diseaseLayout == null) {
    break missingId;
   }

   id = R.id.disease_radio_group;
   RadioGroup diseaseRadioGroup = ViewBindings.findChildViewById(rootView, id);
   if (diseaseRadioGroup == null) {
    break missingId;
   }

   id = R.id.disease_title_btn;
   Button diseaseTitleBtn = ViewBindings.findChildViewById(rootView, id);
   if (diseaseTitleBtn == null) {
    break missingId;
   }

   id = R.id.first_layout;
   LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
   if (firstLayout == null) {
    break missingId;
   }

   id = R.id.first_radio_group;
   RadioGroup firstRadioGroup = ViewBindings.findChildViewById(rootView, id);
   if (firstRadioGroup == null) {
    break missingId;
   }

   id = R.id.first_title_btn;
   Button firstTitleBtn = ViewBindings.findChildViewById(rootView, id);
   if (firstTitleBtn == null) {
    break missingId;
   }

   // next_btn is also looked up by the paramedic opinion binding. Each search is limited to the
   // given rootView, so the two layouts can reuse the ID without conflict.
   id = R.id.next_btn;
   Button nextBtn = ViewBindings.findChildViewById(rootView, id);
   if (nextBtn == null) {
    break missingId;
   }

   id = R.id.older_15_btn;
   RadioButton older15Btn = ViewBindings.findChildViewById(rootView, id);
   if (older15Btn == null) {
    break missingId;
   }

   id = R.id.outside_disease_btn;
   RadioButton outsideDiseaseBtn = ViewBindings.findChildViewById(rootView, id);
   if (outsideDiseaseBtn == null) {
    break missingId;
   }

   // The five pre_ktas views are looked up consecutively. A layout lacking several of them reports
   // pre_ktas_bloodsugar before pre_ktas_bp, pre_ktas_breath, pre_ktas_consciousness and
   // pre_ktas_pulse.
   id = R.id.pre_ktas_bloodsugar;
   TextView preKtasBloodsugar = ViewBindings.findChildViewById(rootView, id);
   if (preKtasBloodsugar == null) {
    break missingId;
   }

   id = R.id.pre_ktas_bp;
   TextView preKtasBp = ViewBindings.findChildViewById(rootView, id);
   if (preKtasBp == null) {
    break missingId;
   }

   id = R.id.pre_ktas_breath;
   TextView preKtasBreath = ViewBindings.findChildViewById(rootView, id);
   if (preKtasBreath == null) {
    break missingId;
   }

   id = R.id.pre_ktas_consciousness;
   TextView preKtasConsciousness = ViewBindings.findChildViewById(rootView, id);
   if (preKtasConsciousness == null) {
    break missingId;
   }

   id = R.id.pre_ktas_pulse;
   TextView preKtasPulse = ViewBindings.findChildViewById(rootView, id);
   if (preKtasPulse == null) {
    break missingId;
   }

   id = R.id.symptoms_layout;
   LinearLayout symptomsLayout = ViewBindings.findChildViewById(rootView, id);
   if (symptomsLayout == null) {
    break missingId;
   }

   id = R.id.symptoms_radio_group;
   RadioGroup symptomsRadioGroup = ViewBindings.findChildViewById(rootView, id);
   if (symptomsRadioGroup == null) {
    break missingId;
   }

   id = R.id.symptoms_title_btn;
   Button symptomsTitleBtn = ViewBindings.findChildViewById(rootView, id);
   if (symptomsTitleBtn == null) {
    break missingId;
   }

   // under_15_btn is the last lookup, so it is reported only when all 27 earlier views were found.
   id = R.id.under_15_btn;
   RadioButton under15Btn = ViewBindings.findChildViewById(rootView, id);
   if (under15Btn == null) {
    break missingId;
   }

   // Reached only when no lookup failed. The LinearLayout cast throws ClassCastException if bind
   // was given a root of another type, even with all children present.
   return new FragmentInitializationPrektasBinding((LinearLayout) rootView, ageLayout,
       ageRadioGroup, ageTitleBtn, detailSymptomsLayout, detailSymptomsRadioGroup,
       detailSymptomsTitleBtn, diseaseBtn, diseaseChoiceLayout, diseaseChoiceRadioGroup,
       diseaseChoiceTitleBtn, diseaseLayout, diseaseRadioGroup, diseaseTitleBtn, firstLayout,
       firstRadioGroup, firstTitleBtn, nextBtn, older15Btn, outsideDiseaseBtn, preKtasBloodsugar,
       preKtasBp, preKtasBreath, preKtasConsciousness, preKtasPulse, symptomsLayout,
       symptomsRadioGroup, symptomsTitleBtn, under15Btn);
  }
  // getResourceName gives the package:type/entry form of the failing ID, such as one ending in
  // id/symptoms_layout, so the NullPointerException message names the view rather than a number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
