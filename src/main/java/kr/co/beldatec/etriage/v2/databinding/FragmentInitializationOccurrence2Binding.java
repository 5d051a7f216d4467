/*
 * Gives typed access to the views of the fragment_initialization_occurrence2 layout, whose root is
 * a LinearLayout with 32 identified child views: radio groups, single radio buttons, two nested
 * LinearLayouts and a button. A caller gets an instance either from inflate, which builds the
 * layout and then hands its root to bind, or from bind on a view tree that already exists. bind
 * looks up every child id under the root and passes all of them to the private constructor, so a
 * returned object has each field set to a non-null view. If any id is absent, bind throws instead
 * of returning a partly filled object.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Every view reference is a public final field assigned only in the private constructor, so an
 * instance stays tied to the one view tree it was bound to and cannot be re-pointed later.
 */
public final class FragmentInitializationOccurrence2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is typed as LinearLayout because bind casts
   * the root view to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numbered accident, animal, atraumatic, burn, injury and thermal groups each map to an id
   * of the same shape, such as accident_1_radio_group, where the number in the field name matches
   * the number in the id.
   */
  @NonNull
  public final RadioGroup accident1RadioGroup;

  @NonNull
  public final RadioGroup accident2RadioGroup;

  @NonNull
  public final RadioGroup accident3RadioGroup;

  /**
   * Bound as a single RadioButton rather than through a RadioGroup field; whether it sits inside
   * one of the groups is decided by the layout, not by this class.
   */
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

  @NonNull
  public final RadioGroup burn1RadioGroup;

  @NonNull
  public final RadioGroup burn2RadioGroup;

  @NonNull
  public final RadioButton diseaseRadio;

  @NonNull
  public final RadioButton etcEtcRadio;

  @NonNull
  public final LinearLayout etcLayout;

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

  /**
   * The only Button in this binding, found under the id next_btn.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout notDiseaseLayout;

  @NonNull
  public final RadioButton notDiseaseRadio;

  @NonNull
  public final RadioGroup thermal1RadioGroup;

  @NonNull
  public final RadioGroup thermal2RadioGroup;

  /**
   * Last id checked by bind, so a failure naming type_radio_group means every other child was
   * found.
   */
  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * Takes the root plus the 32 child views in the same alphabetical order that bind finds them;
   * being private, it can only be reached through bind, and the non-null guarantee on each field
   * rests on bind's checks.
   */
  private FragmentInitializationOccurrence2Binding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup accident1RadioGroup, @NonNull RadioGroup accident2RadioGroup,
      @NonNull RadioGroup accident3RadioGroup, @NonNull RadioButton accidentEtcRadio,
      @NonNull RadioGroup animal1RadioGroup, @NonNull RadioGroup animal2RadioGroup,
      @NonNull RadioButton animalEtcRadio, @NonNull RadioGroup atraumatic1RadioGroup,
      @NonNull RadioGroup atraumatic2RadioGroup, @NonNull RadioGroup atraumatic3RadioGroup,
      @NonNull RadioGroup atraumatic4RadioGroup, @NonNull RadioButton atraumaticEtcRadio,
      @NonNull RadioGroup burn1RadioGroup, @NonNull RadioGroup burn2RadioGroup,
      @NonNull RadioButton diseaseRadio, @NonNull RadioButton etcEtcRadio,
      @NonNull LinearLayout etcLayout, @NonNull RadioButton etcRadio,
      @NonNull RadioGroup etcRadioGroup, @NonNull RadioGroup injury1RadioGroup,
      @NonNull RadioGroup injury2RadioGroup, @NonNull RadioGroup injury3RadioGroup,
      @NonNull RadioGroup injury4RadioGroup, @NonNull RadioGroup injury5RadioGroup,
      @NonNull RadioGroup injury6RadioGroup, @NonNull RadioButton injuryEtcRadio,
      @NonNull Button nextBtn, @NonNull LinearLayout notDiseaseLayout,
      @NonNull RadioButton notDiseaseRadio, @NonNull RadioGroup thermal1RadioGroup,
      @NonNull RadioGroup thermal2RadioGroup, @NonNull RadioGroup typeRadioGroup) {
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
    this.burn1RadioGroup = burn1RadioGroup;
    this.burn2RadioGroup = burn2RadioGroup;
    this.diseaseRadio = diseaseRadio;
    this.etcEtcRadio = etcEtcRadio;
    this.etcLayout = etcLayout;
    this.etcRadio = etcRadio;
    this.etcRadioGroup = etcRadioGroup;
    this.injury1RadioGroup = injury1RadioGroup;
    this.injury2RadioGroup = injury2RadioGroup;
    this.injury3RadioGroup = injury3RadioGroup;
    this.injury4RadioGroup = injury4RadioGroup;
    this.injury5RadioGroup = injury5RadioGroup;
    this.injury6RadioGroup = injury6RadioGroup;
    this.injuryEtcRadio = injuryEtcRadio;
    this.nextBtn = nextBtn;
    this.notDiseaseLayout = notDiseaseLayout;
    this.notDiseaseRadio = notDiseaseRadio;
    this.thermal1RadioGroup = thermal1RadioGroup;
    this.thermal2RadioGroup = thermal2RadioGroup;
    this.typeRadioGroup = typeRadioGroup;
  }

  /**
   * Satisfies ViewBinding by returning the same view object that was passed to bind, narrowed to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static FragmentInitializationOccurrence2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the view is then added
   * with parent.addView.
   */
  @NonNull
  public static FragmentInitializationOccurrence2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // attachment stays false and is done by hand below; this way root is the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_initialization_occurrence2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id still throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 32 ids and whose root is a LinearLayout; a root of
   * another type fails at the cast with ClassCastException, but only after all lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentInitializationOccurrence2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break, and id
    // is declared outside the block so the value of the failing lookup survives the jump. The
    // label and the String local below share the name missingId without conflict, since Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      // Lookups run in alphabetical id order and stop at the first miss, so only that one id is
      // reported: with accident_1_radio_group and next_btn both absent, the message names
      // accident_1_radio_group.
      id = R.id.accident_1_radio_group;
      // The generic return type of findChildViewById lets each result be assigned to its declared
      // widget type without an explicit cast; a view that has the id but a different class would
      // fail with ClassCastException at this assignment.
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

      id = R.id.type_radio_group;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each argument passed on is a real
      // view.
      return new FragmentInitializationOccurrence2Binding((LinearLayout) rootView,
          accident1RadioGroup, accident2RadioGroup, accident3RadioGroup, accidentEtcRadio,
          animal1RadioGroup, animal2RadioGroup, animalEtcRadio, atraumatic1RadioGroup,
          atraumatic2RadioGroup, atraumatic3RadioGroup, atraumatic4RadioGroup, atraumaticEtcRadio,
          burn1RadioGroup, burn2RadioGroup, diseaseRadio, etcEtcRadio, etcLayout, etcRadio,
          etcRadioGroup, injury1RadioGroup, injury2RadioGroup, injury3RadioGroup,
          injury4RadioGroup, injury5RadioGroup, injury6RadioGroup, injuryEtcRadio, nextBtn,
          notDiseaseLayout, notDiseaseRadio, thermal1RadioGroup, thermal2RadioGroup,
          typeRadioGroup);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException and nothing is returned, so callers
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
