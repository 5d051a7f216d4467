/*
 * Binds the views of the activity_patient_occurrence layout to typed fields, so callers reach each
 * radio group, radio button, button, text view and container without repeated id lookups. An
 * instance comes either from inflate, which inflates the layout and optionally adds it to a
 * parent, or from bind on a view that is already inflated; both paths end in bind. bind looks up
 * each required id under the root in a fixed order. It either returns a fully populated instance
 * or throws a NullPointerException naming the first id it could not find. Fields never change
 * after construction, and getRoot hands back the top LinearLayout.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityPatientOccurrenceBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to LinearLayout in bind; it is private and read only through
   * getRoot, and every other field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are set once by the private constructor and read directly by callers; none can
   * be null, because bind throws before constructing an instance if any lookup fails.
   */
  @NonNull
  public final RadioGroup accident1RadioGroup;

  @NonNull
  public final RadioGroup accident2RadioGroup;

  @NonNull
  public final RadioGroup accident3RadioGroup;

  @NonNull
  public final RadioButton accidentEtcRadio;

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

  /**
   * A layout view with this id that is not a Button makes bind fail with a ClassCastException
   * rather than the missing-view message, because the generic lookup result is cast to the
   * declared type on assignment.
   */
  @NonNull
  public final Button backBtn;

  @NonNull
  public final RadioGroup burn1RadioGroup;

  @NonNull
  public final RadioGroup burn2RadioGroup;

  @NonNull
  public final RadioButton diseaseRadio;

  @NonNull
  public final RadioButton etcDrunkenRadio;

  @NonNull
  public final RadioButton etcEtcRadio;

  @NonNull
  public final LinearLayout etcLayout;

  @NonNull
  public final RadioButton etcPregnantWomanRadio;

  @NonNull
  public final RadioButton etcRadio;

  @NonNull
  public final RadioGroup etcRadioGroup;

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
  public final LinearLayout notDiseaseLayout;

  @NonNull
  public final RadioButton notDiseaseRadio;

  /**
   * Declared as TextView, so any TextView subclass under this id binds here; code that needs
   * subclass methods has to cast it.
   */
  @NonNull
  public final TextView occurCauseDetailEditText;

  @NonNull
  public final TextView occurCauseDetailText;

  @NonNull
  public final RadioGroup occurTypeRadioGroup;

  @NonNull
  public final Button saveBtn;

  /**
   * The scrolling container is a separate child of the root; the root itself is the LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioGroup thermal1RadioGroup;

  @NonNull
  public final RadioGroup thermal2RadioGroup;

  /**
   * Private, so bind is the only caller and runs it only after every lookup has succeeded. The
   * parameter order must match the argument list in bind exactly: many parameters share a type, so
   * two swapped RadioGroups would still compile and silently wire one field to the other's view.
   */
  private ActivityPatientOccurrenceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup accident1RadioGroup, @NonNull RadioGroup accident2RadioGroup,
      @NonNull RadioGroup accident3RadioGroup, @NonNull RadioButton accidentEtcRadio,
      @NonNull RadioGroup animal1RadioGroup, @NonNull RadioGroup animal2RadioGroup,
      @NonNull RadioButton animalEtcRadio, @NonNull RadioGroup atraumatic1RadioGroup,
      @NonNull RadioGroup atraumatic2RadioGroup, @NonNull RadioGroup atraumatic3RadioGroup,
      @NonNull RadioGroup atraumatic4RadioGroup, @NonNull RadioButton atraumaticEtcRadio,
      @NonNull Button backBtn, @NonNull RadioGroup burn1RadioGroup,
      @NonNull RadioGroup burn2RadioGroup, @NonNull RadioButton diseaseRadio,
      @NonNull RadioButton etcDrunkenRadio, @NonNull RadioButton etcEtcRadio,
      @NonNull LinearLayout etcLayout, @NonNull RadioButton etcPregnantWomanRadio,
      @NonNull RadioButton etcRadio, @NonNull RadioGroup etcRadioGroup,
      @NonNull RadioGroup injury1RadioGroup, @NonNull RadioGroup injury2RadioGroup,
      @NonNull RadioGroup injury3RadioGroup, @NonNull RadioGroup injury4RadioGroup,
      @NonNull RadioGroup injury5RadioGroup, @NonNull RadioGroup injury6RadioGroup,
      @NonNull RadioButton injuryEtcRadio, @NonNull LinearLayout notDiseaseLayout,
      @NonNull RadioButton notDiseaseRadio, @NonNull TextView occurCauseDetailEditText,
      @NonNull TextView occurCauseDetailText, @NonNull RadioGroup occurTypeRadioGroup,
      @NonNull Button saveBtn, @NonNull ScrollView scrollView,
      @NonNull RadioGroup thermal1RadioGroup, @NonNull RadioGroup thermal2RadioGroup) {
    this.rootView = rootView;
    this.accident1RadioGroup = accident1RadioGroup;
    this.accident2RadioGroup = accident2RadioGroup;
    this.accident3RadioGroup = accident3RadioGroup;
    this.accidentEtcRadio = accidentEtcRadio;
    this.animal1RadioGroup = animal1RadioGroup;
    this.animal2RadioGroup = animal2RadioGroup;
    this.animalEtcRadio = animalEtcRadio;
    this.atraumatic1RadioGroup = atraumatic1RadioGroup;
    this.atraumatic2RadioGroup = atraumatic2RadioGroup;
    this.atraumatic3RadioGroup = atraumatic3RadioGroup;
    this.atraumatic4RadioGroup = atraumatic4RadioGroup;
    this.atraumaticEtcRadio = atraumaticEtcRadio;
    this.backBtn = backBtn;
    this.burn1RadioGroup = burn1RadioGroup;
    this.burn2RadioGroup = burn2RadioGroup;
    this.diseaseRadio = diseaseRadio;
    this.etcDrunkenRadio = etcDrunkenRadio;
    this.etcEtcRadio = etcEtcRadio;
    this.etcLayout = etcLayout;
    this.etcPregnantWomanRadio = etcPregnantWomanRadio;
    this.etcRadio = etcRadio;
    this.etcRadioGroup = etcRadioGroup;
    this.injury1RadioGroup = injury1RadioGroup;
    this.injury2RadioGroup = injury2RadioGroup;
    this.injury3RadioGroup = injury3RadioGroup;
    this.injury4RadioGroup = injury4RadioGroup;
    this.injury5RadioGroup = injury5RadioGroup;
    this.injury6RadioGroup = injury6RadioGroup;
    this.injuryEtcRadio = injuryEtcRadio;
    this.notDiseaseLayout = notDiseaseLayout;
    this.notDiseaseRadio = notDiseaseRadio;
    this.occurCauseDetailEditText = occurCauseDetailEditText;
    this.occurCauseDetailText = occurCauseDetailText;
    this.occurTypeRadioGroup = occurTypeRadioGroup;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.thermal1RadioGroup = thermal1RadioGroup;
    this.thermal2RadioGroup = thermal2RadioGroup;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, narrowed from View so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static ActivityPatientOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout params here. Attaching
    // through addView keeps the returned root as the inflated view itself, whereas inflating with
    // true would return the parent.
    View root = inflater.inflate(R.layout.activity_patient_occurrence, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided it contains every required id and is itself
   * a LinearLayout.
   */
  @NonNull
  public static ActivityPatientOccurrenceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Each break skips the return and lands on the error code with id still holding the id of the
    // failed lookup. Using missingId as both the label and the later String name is legal because
    // Java keeps labels and local variables in separate namespaces.
    missingId: {
      id = R.id.accident_1_radio_group;
      // findChildViewById returns a generic type that is checked against RadioGroup on assignment;
      // a null result means no view with this id was found under the root.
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

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.disease_radio;
      RadioButton diseaseRadio = ViewBindings.findChildViewById(rootView, id);
      if (diseaseRadio == null) {
        break missingId;
      }

      id = R.id.etc_drunken_radio;
      RadioButton etcDrunkenRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcDrunkenRadio == null) {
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

      id = R.id.etc_pregnant_woman_radio;
      RadioButton etcPregnantWomanRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcPregnantWomanRadio == null) {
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

      // Looked up as TextView, matching the field type, so an editable text view placed under this
      // id still passes the check.
      id = R.id.occur_cause_detail_edit_text;
      TextView occurCauseDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (occurCauseDetailEditText == null) {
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

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Lookups follow the field order, so the first missing one wins: if both back_btn and
      // save_btn are absent, only back_btn appears in the exception.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Reached only when every lookup returned non-null. The root cast runs last, so a root that
      // is not a LinearLayout throws ClassCastException only after all child lookups have passed.
      return new ActivityPatientOccurrenceBinding((LinearLayout) rootView, accident1RadioGroup,
          accident2RadioGroup, accident3RadioGroup, accidentEtcRadio, animal1RadioGroup,
          animal2RadioGroup, animalEtcRadio, atraumatic1RadioGroup, atraumatic2RadioGroup,
          atraumatic3RadioGroup, atraumatic4RadioGroup, atraumaticEtcRadio, backBtn,
          burn1RadioGroup, burn2RadioGroup, diseaseRadio, etcDrunkenRadio, etcEtcRadio, etcLayout,
          etcPregnantWomanRadio, etcRadio, etcRadioGroup, injury1RadioGroup, injury2RadioGroup,
          injury3RadioGroup, injury4RadioGroup, injury5RadioGroup, injury6RadioGroup,
          injuryEtcRadio, notDiseaseLayout, notDiseaseRadio, occurCauseDetailEditText,
          occurCauseDetailText, occurTypeRadioGroup, saveBtn, scrollView, thermal1RadioGroup,
          thermal2RadioGroup);
    }
    // getResourceName yields the full resource name in the form package:type/entry, which makes
    // the message readable instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; callers get either a complete instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
