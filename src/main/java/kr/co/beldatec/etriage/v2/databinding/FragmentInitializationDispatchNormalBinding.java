/*
 * Binds the fragment_initialization_dispatch_normal layout to typed references. inflate creates
 * the tree from that layout and passes its root to bind. bind finds each of the twelve required
 * children by id and stores them, with the LinearLayout root, in one immutable object. Both entry
 * points end in bind, so a missing view fails the same way whether the tree was inflated here or
 * supplied by the caller.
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

public final class FragmentInitializationDispatchNormalBinding implements ViewBinding {
  /**
   * Root handed to bind. It is cast to LinearLayout when the binding is built, so the layout's
   * top-level element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three dispatchNormal RadioGroup fields are checked in the order 1, 2, 3, ahead of every
   * other child.
   */
  @NonNull
  public final RadioGroup dispatchNormal1RadioGroup;

  @NonNull
  public final RadioGroup dispatchNormal2RadioGroup;

  @NonNull
  public final RadioGroup dispatchNormal3RadioGroup;

  /**
   * A missing dispatch_normal_text is reported only once all three dispatchNormal groups have been
   * found.
   */
  @NonNull
  public final TextView dispatchNormalText;

  /**
   * The jurisdiction fields are looked up in declaration order: false radio, then group, then true
   * radio. A missing group is therefore reported only if the false radio exists.
   */
  @NonNull
  public final RadioButton jurisdictionFalseRadio;

  @NonNull
  public final RadioGroup jurisdictionRadioGroup;

  @NonNull
  public final RadioButton jurisdictionTrueRadio;

  /**
   * Bound from next_btn, the same id the sibling initialization bindings in this package use for
   * their nextBtn.
   */
  @NonNull
  public final Button nextBtn;

  /**
   * The special fields come last. specialTrueRadio is the final lookup, so a layout missing only
   * that view runs all eleven other lookups before failing.
   */
  @NonNull
  public final RadioButton specialFalseRadio;

  @NonNull
  public final RadioGroup specialRadioGroup;

  @NonNull
  public final TextView specialText;

  @NonNull
  public final RadioButton specialTrueRadio;

  /**
   * Private and reached only from bind after all twelve null checks pass, so every public field of
   * an instance is non-null.
   */
  private FragmentInitializationDispatchNormalBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup dispatchNormal1RadioGroup,
      @NonNull RadioGroup dispatchNormal2RadioGroup,
      @NonNull RadioGroup dispatchNormal3RadioGroup, @NonNull TextView dispatchNormalText,
      @NonNull RadioButton jurisdictionFalseRadio, @NonNull RadioGroup jurisdictionRadioGroup,
      @NonNull RadioButton jurisdictionTrueRadio, @NonNull Button nextBtn,
      @NonNull RadioButton specialFalseRadio, @NonNull RadioGroup specialRadioGroup,
      @NonNull TextView specialText, @NonNull RadioButton specialTrueRadio) {
    this.rootView = rootView;
    this.dispatchNormal1RadioGroup = dispatchNormal1RadioGroup;
    this.dispatchNormal2RadioGroup = dispatchNormal2RadioGroup;
    this.dispatchNormal3RadioGroup = dispatchNormal3RadioGroup;
    this.dispatchNormalText = dispatchNormalText;
    this.jurisdictionFalseRadio = jurisdictionFalseRadio;
    this.jurisdictionRadioGroup = jurisdictionRadioGroup;
    this.jurisdictionTrueRadio = jurisdictionTrueRadio;
    this.nextBtn = nextBtn;
    this.specialFalseRadio = specialFalseRadio;
    this.specialRadioGroup = specialRadioGroup;
    this.specialText = specialText;
    this.specialTrueRadio = specialTrueRadio;
  }

  /**
   * Returns the root stored by bind, typed as LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, by delegating with null and false.
   */
  @NonNull
  public static FragmentInitializationDispatchNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added to parent by hand. Without
   * this, inflate would return parent and bind would search the wrong tree. attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentInitializationDispatchNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_initialization_dispatch_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the children in declaration order and returns a binding, or throws NullPointerException
   * naming the first missing id.
   */
  @NonNull
  public static FragmentInitializationDispatchNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks out of this labeled block with id set to the id that was just tried,
    // which the code after the block reports.
    missingId: {
      id = R.id.dispatch_normal_1_radio_group;
      RadioGroup dispatchNormal1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchNormal1RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_normal_2_radio_group;
      RadioGroup dispatchNormal2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchNormal2RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_normal_3_radio_group;
      RadioGroup dispatchNormal3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchNormal3RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_normal_text;
      TextView dispatchNormalText = ViewBindings.findChildViewById(rootView, id);
      if (dispatchNormalText == null) {
        break missingId;
      }

      id = R.id.jurisdiction_false_radio;
      RadioButton jurisdictionFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (jurisdictionFalseRadio == null) {
        break missingId;
      }

      id = R.id.jurisdiction_radio_group;
      RadioGroup jurisdictionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (jurisdictionRadioGroup == null) {
        break missingId;
      }

      id = R.id.jurisdiction_true_radio;
      RadioButton jurisdictionTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (jurisdictionTrueRadio == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.special_false_radio;
      RadioButton specialFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (specialFalseRadio == null) {
        break missingId;
      }

      id = R.id.special_radio_group;
      RadioGroup specialRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (specialRadioGroup == null) {
        break missingId;
      }

      id = R.id.special_text;
      TextView specialText = ViewBindings.findChildViewById(rootView, id);
      if (specialText == null) {
        break missingId;
      }

      id = R.id.special_true_radio;
      RadioButton specialTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (specialTrueRadio == null) {
        break missingId;
      }

      // Only reachable after every lookup above has returned a view. The cast here requires the
      // layout root to be a LinearLayout.
      return new FragmentInitializationDispatchNormalBinding((LinearLayout) rootView,
          dispatchNormal1RadioGroup, dispatchNormal2RadioGroup, dispatchNormal3RadioGroup,
          dispatchNormalText, jurisdictionFalseRadio, jurisdictionRadioGroup, jurisdictionTrueRadio,
          nextBtn, specialFalseRadio, specialRadioGroup, specialText, specialTrueRadio);
    }
    // For example, if special_text is absent, every view before it was found, and the message ends
    // with the resource name id/special_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
