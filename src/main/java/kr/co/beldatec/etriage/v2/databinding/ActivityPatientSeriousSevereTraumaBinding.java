/*
 * Binds the activity_patient_serious_severe_trauma layout to final, typed fields so screen code
 * can work with its buttons, radio groups and layouts directly. inflate creates the view tree and
 * always goes through bind. bind looks up fifteen required views under the root in a fixed order
 * and builds the binding through the private constructor. A single missing id stops the process
 * with a NullPointerException naming that id, so a layout change that drops or renames a view
 * fails at bind time rather than later in use.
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
 * getRoot, inherited from the ViewBinding contract, returns the inflated top LinearLayout; the
 * other views are public final fields.
 */
public final class ActivityPatientSeriousSevereTraumaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  /**
   * The damage mechanism and physical examination sections are kept only as LinearLayouts, an item
   * layout and an outer layout each. This class adds nothing to them, so whatever fills them lives
   * outside it.
   */
  @NonNull
  public final LinearLayout damageMechanismItemLayout;

  @NonNull
  public final LinearLayout damageMechanismLayout;

  /**
   * The minuteVolumeAnomaly and sbp90Under questions each keep a layout, a radio group and a true
   * and a false radio button, all found by separate ids.
   */
  @NonNull
  public final RadioButton minuteVolumeAnomalyFalseRadio;

  @NonNull
  public final LinearLayout minuteVolumeAnomalyLayout;

  @NonNull
  public final RadioGroup minuteVolumeAnomalyRadioGroup;

  @NonNull
  public final RadioButton minuteVolumeAnomalyTrueRadio;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout physicalExaminationItemLayout;

  @NonNull
  public final LinearLayout physicalExaminationLayout;

  @NonNull
  public final RadioButton sbp90UnderFalseRadio;

  @NonNull
  public final LinearLayout sbp90UnderLayout;

  @NonNull
  public final RadioGroup sbp90UnderRadioGroup;

  @NonNull
  public final RadioButton sbp90UnderTrueRadio;

  @NonNull
  public final LinearLayout startLayout;

  /**
   * The constructor is private, so a binding can only come from bind after every view has been
   * found. It assigns the references unchanged.
   */
  private ActivityPatientSeriousSevereTraumaBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn, @NonNull LinearLayout damageMechanismItemLayout,
      @NonNull LinearLayout damageMechanismLayout,
      @NonNull RadioButton minuteVolumeAnomalyFalseRadio,
      @NonNull LinearLayout minuteVolumeAnomalyLayout,
      @NonNull RadioGroup minuteVolumeAnomalyRadioGroup,
      @NonNull RadioButton minuteVolumeAnomalyTrueRadio, @NonNull Button nextBtn,
      @NonNull LinearLayout physicalExaminationItemLayout,
      @NonNull LinearLayout physicalExaminationLayout, @NonNull RadioButton sbp90UnderFalseRadio,
      @NonNull LinearLayout sbp90UnderLayout, @NonNull RadioGroup sbp90UnderRadioGroup,
      @NonNull RadioButton sbp90UnderTrueRadio, @NonNull LinearLayout startLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.damageMechanismItemLayout = damageMechanismItemLayout;
    this.damageMechanismLayout = damageMechanismLayout;
    this.minuteVolumeAnomalyFalseRadio = minuteVolumeAnomalyFalseRadio;
    this.minuteVolumeAnomalyLayout = minuteVolumeAnomalyLayout;
    this.minuteVolumeAnomalyRadioGroup = minuteVolumeAnomalyRadioGroup;
    this.minuteVolumeAnomalyTrueRadio = minuteVolumeAnomalyTrueRadio;
    this.nextBtn = nextBtn;
    this.physicalExaminationItemLayout = physicalExaminationItemLayout;
    this.physicalExaminationLayout = physicalExaminationLayout;
    this.sbp90UnderFalseRadio = sbp90UnderFalseRadio;
    this.sbp90UnderLayout = sbp90UnderLayout;
    this.sbp90UnderRadioGroup = sbp90UnderRadioGroup;
    this.sbp90UnderTrueRadio = sbp90UnderTrueRadio;
    this.startLayout = startLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPatientSeriousSevereTraumaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientSeriousSevereTraumaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself, not the parent.
    // The parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_patient_serious_severe_trauma, parent, false);
    // Attachment happens here instead, and it requires a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the root was just attached, so a missing view throws after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPatientSeriousSevereTraumaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup. When a lookup returns null and breaks out, the code
    // after the block reads id to report which view was missing.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the root's descendants. A null result means no view in the tree
      // has that id.
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.damage_mechanism_item_layout;
      LinearLayout damageMechanismItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (damageMechanismItemLayout == null) {
        break missingId;
      }

      id = R.id.damage_mechanism_layout;
      LinearLayout damageMechanismLayout = ViewBindings.findChildViewById(rootView, id);
      if (damageMechanismLayout == null) {
        break missingId;
      }

      id = R.id.minute_volume_anomaly_false_radio;
      RadioButton minuteVolumeAnomalyFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (minuteVolumeAnomalyFalseRadio == null) {
        break missingId;
      }

      id = R.id.minute_volume_anomaly_layout;
      LinearLayout minuteVolumeAnomalyLayout = ViewBindings.findChildViewById(rootView, id);
      if (minuteVolumeAnomalyLayout == null) {
        break missingId;
      }

      id = R.id.minute_volume_anomaly_radio_group;
      RadioGroup minuteVolumeAnomalyRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (minuteVolumeAnomalyRadioGroup == null) {
        break missingId;
      }

      id = R.id.minute_volume_anomaly_true_radio;
      RadioButton minuteVolumeAnomalyTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (minuteVolumeAnomalyTrueRadio == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.physical_examination_item_layout;
      LinearLayout physicalExaminationItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (physicalExaminationItemLayout == null) {
        break missingId;
      }

      id = R.id.physical_examination_layout;
      LinearLayout physicalExaminationLayout = ViewBindings.findChildViewById(rootView, id);
      if (physicalExaminationLayout == null) {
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

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      // This line is reached only when all fifteen views were found. The root must be a
      // LinearLayout or the cast fails with ClassCastException.
      return new ActivityPatientSeriousSevereTraumaBinding((LinearLayout) rootView, backBtn,
          damageMechanismItemLayout, damageMechanismLayout, minuteVolumeAnomalyFalseRadio,
          minuteVolumeAnomalyLayout, minuteVolumeAnomalyRadioGroup, minuteVolumeAnomalyTrueRadio,
          nextBtn, physicalExaminationItemLayout, physicalExaminationLayout, sbp90UnderFalseRadio,
          sbp90UnderLayout, sbp90UnderRadioGroup, sbp90UnderTrueRadio, startLayout);
    }
    // For example, if physical_examination_layout is missing, the lookups up to
    // physical_examination_item_layout succeed. id then holds R.id.physical_examination_layout,
    // and getResourceName turns it into that view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
