/*
 * Binds the views of the activity_patient_serious_arrest layout to typed fields: a back and a next
 * button, and two true/false radio pairs, each with its RadioGroup and wrapping LinearLayout, plus
 * a start layout. inflate inflates the layout and optionally adds it to a parent, then delegates
 * to bind. bind looks up each id in a fixed order and either builds a fully populated instance or
 * throws a NullPointerException naming the first id not found. Fields never change after
 * construction.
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

public final class ActivityPatientSeriousArrestBinding implements ViewBinding {
  /**
   * Top view, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button nextBtn;

  /**
   * The true and false RadioButtons of each pair are bound separately from their RadioGroup and
   * LinearLayout, so callers can check a button directly or read the group's selection; none of
   * these fields is null.
   */
  @NonNull
  public final RadioButton selfRecoveryFalseRadio;

  @NonNull
  public final LinearLayout selfRecoveryLayout;

  @NonNull
  public final RadioGroup selfRecoveryRadioGroup;

  @NonNull
  public final RadioButton selfRecoveryTrueRadio;

  @NonNull
  public final RadioButton shock3OverFalseRadio;

  @NonNull
  public final LinearLayout shock3OverLayout;

  @NonNull
  public final RadioGroup shock3OverRadioGroup;

  @NonNull
  public final RadioButton shock3OverTrueRadio;

  @NonNull
  public final LinearLayout startLayout;

  /**
   * Only bind calls this. Several parameters share a type, such as four LinearLayouts and four
   * RadioButtons, so swapping two in the argument list would compile and silently bind the wrong
   * view.
   */
  private ActivityPatientSeriousArrestBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn, @NonNull Button nextBtn,
      @NonNull RadioButton selfRecoveryFalseRadio, @NonNull LinearLayout selfRecoveryLayout,
      @NonNull RadioGroup selfRecoveryRadioGroup, @NonNull RadioButton selfRecoveryTrueRadio,
      @NonNull RadioButton shock3OverFalseRadio, @NonNull LinearLayout shock3OverLayout,
      @NonNull RadioGroup shock3OverRadioGroup, @NonNull RadioButton shock3OverTrueRadio,
      @NonNull LinearLayout startLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.nextBtn = nextBtn;
    this.selfRecoveryFalseRadio = selfRecoveryFalseRadio;
    this.selfRecoveryLayout = selfRecoveryLayout;
    this.selfRecoveryRadioGroup = selfRecoveryRadioGroup;
    this.selfRecoveryTrueRadio = selfRecoveryTrueRadio;
    this.shock3OverFalseRadio = shock3OverFalseRadio;
    this.shock3OverLayout = shock3OverLayout;
    this.shock3OverRadioGroup = shock3OverRadioGroup;
    this.shock3OverTrueRadio = shock3OverTrueRadio;
    this.startLayout = startLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientSeriousArrestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientSeriousArrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches through addView, so the returned root is the
    // inflated view, not the parent. A true attachToParent needs a non-null parent; if a lookup
    // then fails, the root is already attached.
    View root = inflater.inflate(R.layout.activity_patient_serious_arrest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientSeriousArrestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id, skipping the constructor
    // call and falling through to the error below.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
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

      id = R.id.shock_3_over_false_radio;
      RadioButton shock3OverFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (shock3OverFalseRadio == null) {
        break missingId;
      }

      id = R.id.shock_3_over_layout;
      LinearLayout shock3OverLayout = ViewBindings.findChildViewById(rootView, id);
      if (shock3OverLayout == null) {
        break missingId;
      }

      id = R.id.shock_3_over_radio_group;
      RadioGroup shock3OverRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (shock3OverRadioGroup == null) {
        break missingId;
      }

      id = R.id.shock_3_over_true_radio;
      RadioButton shock3OverTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (shock3OverTrueRadio == null) {
        break missingId;
      }

      // start_layout is checked last, so it is reported as missing only when all ten earlier ids
      // were found.
      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityPatientSeriousArrestBinding((LinearLayout) rootView, backBtn, nextBtn,
          selfRecoveryFalseRadio, selfRecoveryLayout, selfRecoveryRadioGroup, selfRecoveryTrueRadio,
          shock3OverFalseRadio, shock3OverLayout, shock3OverRadioGroup, shock3OverTrueRadio,
          startLayout);
    }
    // The full resource name, in the form package:type/entry, goes into the message; no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
