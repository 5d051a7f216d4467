/*
 * Gives typed access to the views of the fragment_initialization_state layout: the root
 * LinearLayout plus the radio groups, radio buttons, two buttons, text view and inner LinearLayout
 * found inside it. A caller either calls inflate, which builds the layout and passes its root to
 * bind, or calls bind directly on a view that was already inflated. bind looks up every child by
 * ID in a fixed order and either returns a binding with all fields filled or throws for the first
 * ID it could not find. Every field is final and set once by the private constructor, so one
 * binding always refers to the views of a single inflated tree and keeps no other state.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Holds no logic beyond lookup: reading or setting radio selections, click listeners and text is
 * left to whoever holds the binding.
 */
public final class FragmentInitializationStateBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton firstConsciousnessARadio;

  @NonNull
  public final Button firstConsciousnessAtBtn;

  @NonNull
  public final TextView firstConsciousnessAtText;

  @NonNull
  public final RadioButton firstConsciousnessPRadio;

  /**
   * Looked up by its own ID like the buttons around it; bind does not check which radio buttons
   * actually sit inside this group in the layout.
   */
  @NonNull
  public final RadioGroup firstConsciousnessRadioGroup;

  @NonNull
  public final RadioButton firstConsciousnessURadio;

  @NonNull
  public final RadioButton firstConsciousnessVRadio;

  /**
   * Found like every other field, so it is never null once a binding exists.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton pupilReactionLeftNonReactiveRadio;

  @NonNull
  public final RadioButton pupilReactionLeftNotMeasurableRadio;

  /**
   * Each pupil group (reaction or size, left or right) is bound separately from its buttons, so a
   * maintainer renaming one ID must keep both the group and each button ID present or bind will
   * fail.
   */
  @NonNull
  public final RadioGroup pupilReactionLeftRadioGroup;

  @NonNull
  public final RadioButton pupilReactionLeftReactionRadio;

  @NonNull
  public final RadioButton pupilReactionRightNonReactiveRadio;

  @NonNull
  public final RadioButton pupilReactionRightNotMeasurableRadio;

  @NonNull
  public final RadioGroup pupilReactionRightRadioGroup;

  @NonNull
  public final RadioButton pupilReactionRightReactionRadio;

  @NonNull
  public final RadioButton pupilSizeLeftMiosisRadio;

  @NonNull
  public final RadioButton pupilSizeLeftMydriasisRadio;

  @NonNull
  public final RadioButton pupilSizeLeftNormalRadio;

  @NonNull
  public final RadioButton pupilSizeLeftNotMeasurableRadio;

  @NonNull
  public final RadioGroup pupilSizeLeftRadioGroup;

  @NonNull
  public final RadioButton pupilSizeRightMiosisRadio;

  @NonNull
  public final RadioButton pupilSizeRightMydriasisRadio;

  @NonNull
  public final RadioButton pupilSizeRightNormalRadio;

  @NonNull
  public final RadioButton pupilSizeRightNotMeasurableRadio;

  @NonNull
  public final RadioGroup pupilSizeRightRadioGroup;

  /**
   * A child container looked up by its own ID, distinct from the rootView field even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout stateLayout;

  /**
   * Only bind calls this, and only after every lookup returned a view, which is what makes the
   * NonNull annotations on all fields hold.
   */
  private FragmentInitializationStateBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton firstConsciousnessARadio, @NonNull Button firstConsciousnessAtBtn,
      @NonNull TextView firstConsciousnessAtText, @NonNull RadioButton firstConsciousnessPRadio,
      @NonNull RadioGroup firstConsciousnessRadioGroup,
      @NonNull RadioButton firstConsciousnessURadio, @NonNull RadioButton firstConsciousnessVRadio,
      @NonNull Button nextBtn, @NonNull RadioButton pupilReactionLeftNonReactiveRadio,
      @NonNull RadioButton pupilReactionLeftNotMeasurableRadio,
      @NonNull RadioGroup pupilReactionLeftRadioGroup,
      @NonNull RadioButton pupilReactionLeftReactionRadio,
      @NonNull RadioButton pupilReactionRightNonReactiveRadio,
      @NonNull RadioButton pupilReactionRightNotMeasurableRadio,
      @NonNull RadioGroup pupilReactionRightRadioGroup,
      @NonNull RadioButton pupilReactionRightReactionRadio,
      @NonNull RadioButton pupilSizeLeftMiosisRadio, @NonNull RadioButton pupilSizeLeftMydriasisRadio,
      @NonNull RadioButton pupilSizeLeftNormalRadio,
      @NonNull RadioButton pupilSizeLeftNotMeasurableRadio,
      @NonNull RadioGroup pupilSizeLeftRadioGroup, @NonNull RadioButton pupilSizeRightMiosisRadio,
      @NonNull RadioButton pupilSizeRightMydriasisRadio,
      @NonNull RadioButton pupilSizeRightNormalRadio,
      @NonNull RadioButton pupilSizeRightNotMeasurableRadio,
      @NonNull RadioGroup pupilSizeRightRadioGroup, @NonNull LinearLayout stateLayout) {
    this.rootView = rootView;
    this.firstConsciousnessARadio = firstConsciousnessARadio;
    this.firstConsciousnessAtBtn = firstConsciousnessAtBtn;
    this.firstConsciousnessAtText = firstConsciousnessAtText;
    this.firstConsciousnessPRadio = firstConsciousnessPRadio;
    this.firstConsciousnessRadioGroup = firstConsciousnessRadioGroup;
    this.firstConsciousnessURadio = firstConsciousnessURadio;
    this.firstConsciousnessVRadio = firstConsciousnessVRadio;
    this.nextBtn = nextBtn;
    this.pupilReactionLeftNonReactiveRadio = pupilReactionLeftNonReactiveRadio;
    this.pupilReactionLeftNotMeasurableRadio = pupilReactionLeftNotMeasurableRadio;
    this.pupilReactionLeftRadioGroup = pupilReactionLeftRadioGroup;
    this.pupilReactionLeftReactionRadio = pupilReactionLeftReactionRadio;
    this.pupilReactionRightNonReactiveRadio = pupilReactionRightNonReactiveRadio;
    this.pupilReactionRightNotMeasurableRadio = pupilReactionRightNotMeasurableRadio;
    this.pupilReactionRightRadioGroup = pupilReactionRightRadioGroup;
    this.pupilReactionRightReactionRadio = pupilReactionRightReactionRadio;
    this.pupilSizeLeftMiosisRadio = pupilSizeLeftMiosisRadio;
    this.pupilSizeLeftMydriasisRadio = pupilSizeLeftMydriasisRadio;
    this.pupilSizeLeftNormalRadio = pupilSizeLeftNormalRadio;
    this.pupilSizeLeftNotMeasurableRadio = pupilSizeLeftNotMeasurableRadio;
    this.pupilSizeLeftRadioGroup = pupilSizeLeftRadioGroup;
    this.pupilSizeRightMiosisRadio = pupilSizeRightMiosisRadio;
    this.pupilSizeRightMydriasisRadio = pupilSizeRightMydriasisRadio;
    this.pupilSizeRightNormalRadio = pupilSizeRightNormalRadio;
    this.pupilSizeRightNotMeasurableRadio = pupilSizeRightNotMeasurableRadio;
    this.pupilSizeRightRadioGroup = pupilSizeRightRadioGroup;
    this.stateLayout = stateLayout;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the layout's root layout attributes are not
   * resolved against any parent; callers that need those should use the three-argument form.
   */
  @NonNull
  public static FragmentInitializationStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the layout's own root
    // rather than the parent; the parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_initialization_state, parent, false);
    // Attachment is done by hand after inflation; if attachToParent is true but parent is null,
    // addView is called on null and a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is handed to bind only after any attachment, so a lookup failure still leaves the
    // view added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout and must be a LinearLayout, otherwise
   * the cast at the end throws ClassCastException even when every child is found.
   */
  @NonNull
  public static FragmentInitializationStateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the exception below.
    int id;
    // Worked case: if next_btn is absent but the seven views before it exist, the first seven
    // lookups pass, id is set to R.id.next_btn, the null check breaks out, and the exception
    // message ends with that view's resource name; later views are never looked up.
    missingId: {
      // Lookups run in alphabetical order of ID name, so when several views are missing only the
      // first one in this order is reported.
      id = R.id.first_consciousness_a_radio;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null rather than throwing when nothing matches, which is why each result is
      // checked right away.
      RadioButton firstConsciousnessARadio = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessARadio == null) {
        break missingId;
      }

      id = R.id.first_consciousness_at_btn;
      Button firstConsciousnessAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessAtBtn == null) {
        break missingId;
      }

      id = R.id.first_consciousness_at_text;
      TextView firstConsciousnessAtText = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessAtText == null) {
        break missingId;
      }

      id = R.id.first_consciousness_p_radio;
      RadioButton firstConsciousnessPRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessPRadio == null) {
        break missingId;
      }

      id = R.id.first_consciousness_radio_group;
      RadioGroup firstConsciousnessRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessRadioGroup == null) {
        break missingId;
      }

      id = R.id.first_consciousness_u_radio;
      RadioButton firstConsciousnessURadio = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessURadio == null) {
        break missingId;
      }

      id = R.id.first_consciousness_v_radio;
      RadioButton firstConsciousnessVRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstConsciousnessVRadio == null) {
        break missingId;
      }

      id = R.id.next_btn;
      // The type of each local comes from the declared generic return, so a view with this ID but
      // of another class fails with ClassCastException here, not with the missing-view message.
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_left_non_reactive_radio;
      RadioButton pupilReactionLeftNonReactiveRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionLeftNonReactiveRadio == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_left_not_measurable_radio;
      RadioButton pupilReactionLeftNotMeasurableRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionLeftNotMeasurableRadio == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_left_radio_group;
      RadioGroup pupilReactionLeftRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionLeftRadioGroup == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_left_reaction_radio;
      RadioButton pupilReactionLeftReactionRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionLeftReactionRadio == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_right_non_reactive_radio;
      RadioButton pupilReactionRightNonReactiveRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionRightNonReactiveRadio == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_right_not_measurable_radio;
      RadioButton pupilReactionRightNotMeasurableRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionRightNotMeasurableRadio == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_right_radio_group;
      RadioGroup pupilReactionRightRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionRightRadioGroup == null) {
        break missingId;
      }

      id = R.id.pupil_reaction_right_reaction_radio;
      RadioButton pupilReactionRightReactionRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilReactionRightReactionRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_miosis_radio;
      RadioButton pupilSizeLeftMiosisRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftMiosisRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_mydriasis_radio;
      RadioButton pupilSizeLeftMydriasisRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftMydriasisRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_normal_radio;
      RadioButton pupilSizeLeftNormalRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftNormalRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_not_measurable_radio;
      RadioButton pupilSizeLeftNotMeasurableRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftNotMeasurableRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_left_radio_group;
      RadioGroup pupilSizeLeftRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeLeftRadioGroup == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_miosis_radio;
      RadioButton pupilSizeRightMiosisRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightMiosisRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_mydriasis_radio;
      RadioButton pupilSizeRightMydriasisRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightMydriasisRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_normal_radio;
      RadioButton pupilSizeRightNormalRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightNormalRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_not_measurable_radio;
      RadioButton pupilSizeRightNotMeasurableRadio = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightNotMeasurableRadio == null) {
        break missingId;
      }

      id = R.id.pupil_size_right_radio_group;
      RadioGroup pupilSizeRightRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pupilSizeRightRadioGroup == null) {
        break missingId;
      }

      // Last lookup; reaching past its check means all twenty-eight views were found.
      id = R.id.state_layout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Only exit that returns a binding; it is reached only by finishing the block without a
      // break.
      return new FragmentInitializationStateBinding((LinearLayout) rootView,
          firstConsciousnessARadio, firstConsciousnessAtBtn, firstConsciousnessAtText,
          firstConsciousnessPRadio, firstConsciousnessRadioGroup, firstConsciousnessURadio,
          firstConsciousnessVRadio, nextBtn, pupilReactionLeftNonReactiveRadio,
          pupilReactionLeftNotMeasurableRadio, pupilReactionLeftRadioGroup,
          pupilReactionLeftReactionRadio, pupilReactionRightNonReactiveRadio,
          pupilReactionRightNotMeasurableRadio, pupilReactionRightRadioGroup,
          pupilReactionRightReactionRadio, pupilSizeLeftMiosisRadio, pupilSizeLeftMydriasisRadio,
          pupilSizeLeftNormalRadio, pupilSizeLeftNotMeasurableRadio, pupilSizeLeftRadioGroup,
          pupilSizeRightMiosisRadio, pupilSizeRightMydriasisRadio, pupilSizeRightNormalRadio,
          pupilSizeRightNotMeasurableRadio, pupilSizeRightRadioGroup, stateLayout);
    }
    // Reached only through a break, so id holds the one ID whose lookup returned null;
    // getResourceName turns that integer into its full resource name of package, type and entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, so callers
    // never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
