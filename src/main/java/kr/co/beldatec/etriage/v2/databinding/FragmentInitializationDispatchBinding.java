/*
 * Ties the fragment_initialization_dispatch layout to typed view references. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up each required child by id
 * and wraps them, with the root cast to LinearLayout, in one immutable instance. Callers may
 * inflate a new tree or bind one they already have, and both paths end in bind, so the same
 * lookups and the same failure apply. An instance exists only once all sixteen child views have
 * been found.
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

public final class FragmentInitializationDispatchBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it was given to LinearLayout before construction,
   * so a root of any other type fails with ClassCastException and no instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * dispatchFalseRadio and dispatchTrueRadio are the first two lookups in bind, so a layout
   * missing either of them is reported before any radio group is checked.
   */
  @NonNull
  public final RadioButton dispatchFalseRadio;

  @NonNull
  public final RadioButton dispatchTrueRadio;

  /**
   * The nine dispatchType RadioGroup fields are looked up in numeric order, 1 to 9. If group 4 is
   * absent, groups 1 to 3 have already been found and the error names dispatch_type_4_radio_group.
   */
  @NonNull
  public final RadioGroup dispatchType1RadioGroup;

  @NonNull
  public final RadioGroup dispatchType2RadioGroup;

  @NonNull
  public final RadioGroup dispatchType3RadioGroup;

  @NonNull
  public final RadioGroup dispatchType4RadioGroup;

  @NonNull
  public final RadioGroup dispatchType5RadioGroup;

  @NonNull
  public final RadioGroup dispatchType6RadioGroup;

  @NonNull
  public final RadioGroup dispatchType7RadioGroup;

  @NonNull
  public final RadioGroup dispatchType8RadioGroup;

  @NonNull
  public final RadioGroup dispatchType9RadioGroup;

  /**
   * Looked up right after the ninth group and, like every field here, required: bind throws if it
   * is missing.
   */
  @NonNull
  public final LinearLayout dispatchTypeLayout;

  @NonNull
  public final RadioButton etcRadio;

  /**
   * Bound from the id next_btn, the same id the other initialization bindings in this package use
   * for their own nextBtn.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton rescueEtcRadio;

  /**
   * typeRadioGroup is the last lookup in bind. A layout missing only this view still runs the
   * fifteen earlier lookups before it fails.
   */
  @NonNull
  public final RadioGroup typeRadioGroup;

  /**
   * Private and called only from bind after every argument has passed its null check, so every
   * field of a built instance is non-null.
   */
  private FragmentInitializationDispatchBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton dispatchFalseRadio, @NonNull RadioButton dispatchTrueRadio,
      @NonNull RadioGroup dispatchType1RadioGroup, @NonNull RadioGroup dispatchType2RadioGroup,
      @NonNull RadioGroup dispatchType3RadioGroup, @NonNull RadioGroup dispatchType4RadioGroup,
      @NonNull RadioGroup dispatchType5RadioGroup, @NonNull RadioGroup dispatchType6RadioGroup,
      @NonNull RadioGroup dispatchType7RadioGroup, @NonNull RadioGroup dispatchType8RadioGroup,
      @NonNull RadioGroup dispatchType9RadioGroup, @NonNull LinearLayout dispatchTypeLayout,
      @NonNull RadioButton etcRadio, @NonNull Button nextBtn, @NonNull RadioButton rescueEtcRadio,
      @NonNull RadioGroup typeRadioGroup) {
    this.rootView = rootView;
    this.dispatchFalseRadio = dispatchFalseRadio;
    this.dispatchTrueRadio = dispatchTrueRadio;
    this.dispatchType1RadioGroup = dispatchType1RadioGroup;
    this.dispatchType2RadioGroup = dispatchType2RadioGroup;
    this.dispatchType3RadioGroup = dispatchType3RadioGroup;
    this.dispatchType4RadioGroup = dispatchType4RadioGroup;
    this.dispatchType5RadioGroup = dispatchType5RadioGroup;
    this.dispatchType6RadioGroup = dispatchType6RadioGroup;
    this.dispatchType7RadioGroup = dispatchType7RadioGroup;
    this.dispatchType8RadioGroup = dispatchType8RadioGroup;
    this.dispatchType9RadioGroup = dispatchType9RadioGroup;
    this.dispatchTypeLayout = dispatchTypeLayout;
    this.etcRadio = etcRadio;
    this.nextBtn = nextBtn;
    this.rescueEtcRadio = rescueEtcRadio;
    this.typeRadioGroup = typeRadioGroup;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout rather than the plain View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no layout params from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentInitializationDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when attachToParent is true, adds the root
   * itself. This way bind receives the layout's own root and not the parent. parent is still
   * passed so the root gets layout params suited to it. attachToParent set to true needs a
   * non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentInitializationDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_initialization_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order and returns a binding only when all of them are
   * present. Otherwise it throws NullPointerException naming the first id that was not found.
   */
  @NonNull
  public static FragmentInitializationDispatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. At that point id
    // still holds the id that was just tried.
    missingId: {
      id = R.id.dispatch_false_radio;
      RadioButton dispatchFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (dispatchFalseRadio == null) {
        break missingId;
      }

      id = R.id.dispatch_true_radio;
      RadioButton dispatchTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTrueRadio == null) {
        break missingId;
      }

      id = R.id.dispatch_type_1_radio_group;
      RadioGroup dispatchType1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType1RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_2_radio_group;
      RadioGroup dispatchType2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType2RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_3_radio_group;
      RadioGroup dispatchType3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType3RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_4_radio_group;
      RadioGroup dispatchType4RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType4RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_5_radio_group;
      RadioGroup dispatchType5RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType5RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_6_radio_group;
      RadioGroup dispatchType6RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType6RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_7_radio_group;
      RadioGroup dispatchType7RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType7RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_8_radio_group;
      RadioGroup dispatchType8RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType8RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_9_radio_group;
      RadioGroup dispatchType9RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType9RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_layout;
      LinearLayout dispatchTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeLayout == null) {
        break missingId;
      }

      id = R.id.etc_radio;
      RadioButton etcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcRadio == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.rescue_etc_radio;
      RadioButton rescueEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (rescueEtcRadio == null) {
        break missingId;
      }

      id = R.id.type_radio_group;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded. The cast requires the layout's root
      // to be a LinearLayout.
      return new FragmentInitializationDispatchBinding((LinearLayout) rootView, dispatchFalseRadio,
          dispatchTrueRadio, dispatchType1RadioGroup, dispatchType2RadioGroup,
          dispatchType3RadioGroup, dispatchType4RadioGroup, dispatchType5RadioGroup,
          dispatchType6RadioGroup, dispatchType7RadioGroup, dispatchType8RadioGroup,
          dispatchType9RadioGroup, dispatchTypeLayout, etcRadio, nextBtn, rescueEtcRadio,
          typeRadioGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing etc_radio gives a message ending in id/etc_radio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
