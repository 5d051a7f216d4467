/*
 * Binds the activity_patient_serious_stroke layout to final fields so callers can read the
 * hypoglycemia and screening test choices and reach the navigation buttons. Both inflate methods
 * end in bind. bind looks up eleven required views by id in a fixed order and passes them to the
 * private constructor. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id.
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
 * Implements ViewBinding, so getRoot exposes the inflated top LinearLayout to generic callers.
 */
public final class ActivityPatientSeriousStrokeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  /**
   * The hypoglycemia and screeningTest questions each keep a layout, a radio group and a true and
   * a false radio button, each found by its own id under the root.
   */
  @NonNull
  public final RadioButton hypoglycemiaFalseRadio;

  @NonNull
  public final LinearLayout hypoglycemiaLayout;

  @NonNull
  public final RadioGroup hypoglycemiaRadioGroup;

  @NonNull
  public final RadioButton hypoglycemiaTrueRadio;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton screeningTestFalseRadio;

  @NonNull
  public final LinearLayout screeningTestLayout;

  @NonNull
  public final RadioGroup screeningTestRadioGroup;

  @NonNull
  public final RadioButton screeningTestTrueRadio;

  @NonNull
  public final LinearLayout startLayout;

  /**
   * Only bind reaches this constructor, once every lookup has returned non-null. It just stores
   * the references.
   */
  private ActivityPatientSeriousStrokeBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn, @NonNull RadioButton hypoglycemiaFalseRadio,
      @NonNull LinearLayout hypoglycemiaLayout, @NonNull RadioGroup hypoglycemiaRadioGroup,
      @NonNull RadioButton hypoglycemiaTrueRadio, @NonNull Button nextBtn,
      @NonNull RadioButton screeningTestFalseRadio, @NonNull LinearLayout screeningTestLayout,
      @NonNull RadioGroup screeningTestRadioGroup, @NonNull RadioButton screeningTestTrueRadio,
      @NonNull LinearLayout startLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.hypoglycemiaFalseRadio = hypoglycemiaFalseRadio;
    this.hypoglycemiaLayout = hypoglycemiaLayout;
    this.hypoglycemiaRadioGroup = hypoglycemiaRadioGroup;
    this.hypoglycemiaTrueRadio = hypoglycemiaTrueRadio;
    this.nextBtn = nextBtn;
    this.screeningTestFalseRadio = screeningTestFalseRadio;
    this.screeningTestLayout = screeningTestLayout;
    this.screeningTestRadioGroup = screeningTestRadioGroup;
    this.screeningTestTrueRadio = screeningTestTrueRadio;
    this.startLayout = startLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientSeriousStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientSeriousStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's own root, not the parent.
    // The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_patient_serious_stroke, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientSeriousStrokeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so breaking out leaves id set to the first view that was
    // not found.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.hypoglycemia_false_radio;
      RadioButton hypoglycemiaFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (hypoglycemiaFalseRadio == null) {
        break missingId;
      }

      id = R.id.hypoglycemia_layout;
      LinearLayout hypoglycemiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (hypoglycemiaLayout == null) {
        break missingId;
      }

      id = R.id.hypoglycemia_radio_group;
      RadioGroup hypoglycemiaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hypoglycemiaRadioGroup == null) {
        break missingId;
      }

      id = R.id.hypoglycemia_true_radio;
      RadioButton hypoglycemiaTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (hypoglycemiaTrueRadio == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.screening_test_false_radio;
      RadioButton screeningTestFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (screeningTestFalseRadio == null) {
        break missingId;
      }

      id = R.id.screening_test_layout;
      LinearLayout screeningTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (screeningTestLayout == null) {
        break missingId;
      }

      id = R.id.screening_test_radio_group;
      RadioGroup screeningTestRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (screeningTestRadioGroup == null) {
        break missingId;
      }

      id = R.id.screening_test_true_radio;
      RadioButton screeningTestTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (screeningTestTrueRadio == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups succeed. The cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityPatientSeriousStrokeBinding((LinearLayout) rootView, backBtn,
          hypoglycemiaFalseRadio, hypoglycemiaLayout, hypoglycemiaRadioGroup, hypoglycemiaTrueRadio,
          nextBtn, screeningTestFalseRadio, screeningTestLayout, screeningTestRadioGroup,
          screeningTestTrueRadio, startLayout);
    }
    // For example, with screening_test_layout absent, the lookups through
    // screening_test_false_radio succeed, id holds R.id.screening_test_layout, and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
