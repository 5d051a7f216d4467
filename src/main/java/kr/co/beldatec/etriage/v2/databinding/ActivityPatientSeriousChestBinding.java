/*
 * Holds typed references to the views of the activity_patient_serious_chest layout so callers can
 * reach them without their own lookups. The usual path runs from the one-argument inflate to the
 * three-argument inflate, which inflates the layout and passes its root to bind. bind looks up
 * every required view by id in a fixed order and hands them all to the private constructor. If any
 * view is absent, bind throws instead of returning a partial binding. All fields are final, so a
 * binding keeps the same view objects for its whole life.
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
 * Implementing ViewBinding lets generic code get the inflated root through getRoot() without
 * knowing this class's fields.
 */
public final class ActivityPatientSeriousChestBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to LinearLayout, so getRoot hands back exactly the
   * view that was inflated or bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final RadioButton dyspneaFalseRadio;

  /**
   * The dyspnea, sbp90Under and selfRecovery questions each keep a layout, a radio group and a
   * true and a false radio button. Each one is found by its own id anywhere below the root, not
   * inside one another.
   */
  @NonNull
  public final LinearLayout dyspneaLayout;

  @NonNull
  public final RadioGroup dyspneaRadioGroup;

  @NonNull
  public final RadioButton dyspneaTrueRadio;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton sbp90UnderFalseRadio;

  @NonNull
  public final LinearLayout sbp90UnderLayout;

  @NonNull
  public final RadioGroup sbp90UnderRadioGroup;

  @NonNull
  public final RadioButton sbp90UnderTrueRadio;

  @NonNull
  public final RadioButton selfRecoveryFalseRadio;

  @NonNull
  public final LinearLayout selfRecoveryLayout;

  @NonNull
  public final RadioGroup selfRecoveryRadioGroup;

  @NonNull
  public final RadioButton selfRecoveryTrueRadio;

  @NonNull
  public final LinearLayout startLayout;

  /**
   * Only bind calls this constructor, and bind has already checked every argument for null. The
   * constructor only stores the references and does no lookups of its own.
   */
  private ActivityPatientSeriousChestBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull RadioButton dyspneaFalseRadio, @NonNull LinearLayout dyspneaLayout,
      @NonNull RadioGroup dyspneaRadioGroup, @NonNull RadioButton dyspneaTrueRadio,
      @NonNull Button nextBtn, @NonNull RadioButton sbp90UnderFalseRadio,
      @NonNull LinearLayout sbp90UnderLayout, @NonNull RadioGroup sbp90UnderRadioGroup,
      @NonNull RadioButton sbp90UnderTrueRadio, @NonNull RadioButton selfRecoveryFalseRadio,
      @NonNull LinearLayout selfRecoveryLayout, @NonNull RadioGroup selfRecoveryRadioGroup,
      @NonNull RadioButton selfRecoveryTrueRadio, @NonNull LinearLayout startLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dyspneaFalseRadio = dyspneaFalseRadio;
    this.dyspneaLayout = dyspneaLayout;
    this.dyspneaRadioGroup = dyspneaRadioGroup;
    this.dyspneaTrueRadio = dyspneaTrueRadio;
    this.nextBtn = nextBtn;
    this.sbp90UnderFalseRadio = sbp90UnderFalseRadio;
    this.sbp90UnderLayout = sbp90UnderLayout;
    this.sbp90UnderRadioGroup = sbp90UnderRadioGroup;
    this.sbp90UnderTrueRadio = sbp90UnderTrueRadio;
    this.selfRecoveryFalseRadio = selfRecoveryFalseRadio;
    this.selfRecoveryLayout = selfRecoveryLayout;
    this.selfRecoveryRadioGroup = selfRecoveryRadioGroup;
    this.selfRecoveryTrueRadio = selfRecoveryTrueRadio;
    this.startLayout = startLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityPatientSeriousChestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientSeriousChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params, but attaching is
    // always false here. With attaching left false, the inflater returns the layout's own root
    // rather than the parent, which bind needs. Attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_patient_serious_chest, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientSeriousChestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before searching. A break out of this block therefore
    // leaves id naming the first missing view, and the views after it are never searched.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // and that null triggers the break.
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dyspnea_false_radio;
      RadioButton dyspneaFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (dyspneaFalseRadio == null) {
        break missingId;
      }

      id = R.id.dyspnea_layout;
      LinearLayout dyspneaLayout = ViewBindings.findChildViewById(rootView, id);
      if (dyspneaLayout == null) {
        break missingId;
      }

      id = R.id.dyspnea_radio_group;
      RadioGroup dyspneaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dyspneaRadioGroup == null) {
        break missingId;
      }

      id = R.id.dyspnea_true_radio;
      RadioButton dyspneaTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (dyspneaTrueRadio == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.sbp_90_under_false_radio;
      RadioButton sbp90UnderFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (sbp90UnderFalseRadio == null) {
        break missingId;
      }

      id = R.id.sbp_90_under_layout;
      LinearLayout sbp90UnderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sbp90UnderLayout == null) {
        break missingId;
      }

      id = R.id.sbp_90_under_radio_group;
      RadioGroup sbp90UnderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sbp90UnderRadioGroup == null) {
        break missingId;
      }

      id = R.id.sbp_90_under_true_radio;
      RadioButton sbp90UnderTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (sbp90UnderTrueRadio == null) {
        break missingId;
      }

      id = R.id.self_recovery_false_radio;
      RadioButton selfRecoveryFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (selfRecoveryFalseRadio == null) {
        break missingId;
      }

      id = R.id.self_recovery_layout;
      LinearLayout selfRecoveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfRecoveryLayout == null) {
        break missingId;
      }

      id = R.id.self_recovery_radio_group;
      RadioGroup selfRecoveryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (selfRecoveryRadioGroup == null) {
        break missingId;
      }

      id = R.id.self_recovery_true_radio;
      RadioButton selfRecoveryTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (selfRecoveryTrueRadio == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeed. The cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityPatientSeriousChestBinding((LinearLayout) rootView, backBtn,
          dyspneaFalseRadio, dyspneaLayout, dyspneaRadioGroup, dyspneaTrueRadio, nextBtn,
          sbp90UnderFalseRadio, sbp90UnderLayout, sbp90UnderRadioGroup, sbp90UnderTrueRadio,
          selfRecoveryFalseRadio, selfRecoveryLayout, selfRecoveryRadioGroup, selfRecoveryTrueRadio,
          startLayout);
    }
    // For example, if next_btn is absent, the first five lookups pass, id still holds
    // R.id.next_btn, and the message ends with its full resource name such as package:id/next_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
