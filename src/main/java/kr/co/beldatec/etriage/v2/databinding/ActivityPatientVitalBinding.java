/*
 * Inflates or binds the activity_patient_vital layout and keeps final, typed references to its
 * sixteen child views: buttons, text views, vital sign inputs and four consciousness radios. Both
 * inflate overloads pass the inflated root to bind. bind resolves each child in a fixed order and
 * stops at the first one not found, throwing with its resource name; otherwise it hands all
 * sixteen to the private constructor. Callers then read the public fields directly.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Binding for R.layout.activity_patient_vital: measuring time, the vital sign fields and the AVPU
 * consciousness radios.
 */
public final class ActivityPatientVitalBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts to LinearLayout, so a root of another type throws
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final EditText bloodSugarEdit;

  @NonNull
  public final EditText bodyHeatEdit;

  @NonNull
  public final EditText bpMaxEdit;

  @NonNull
  public final EditText bpMinEdit;

  @NonNull
  public final EditText breathEdit;

  /**
   * No RadioGroup is bound here, so the binding exposes the four consciousness radios only as
   * individual fields.
   */
  @NonNull
  public final RadioButton consciousnessARadio;

  @NonNull
  public final RadioButton consciousnessPRadio;

  @NonNull
  public final RadioButton consciousnessURadio;

  @NonNull
  public final RadioButton consciousnessVRadio;

  @NonNull
  public final EditText pulseEdit;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final EditText spo2Edit;

  @NonNull
  public final Button timeBtn;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Private; bind calls it only after every one of the sixteen lookups has succeeded, so each
   * field is non-null and final for the life of the binding.
   */
  private ActivityPatientVitalBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull EditText bloodSugarEdit, @NonNull EditText bodyHeatEdit, @NonNull EditText bpMaxEdit,
      @NonNull EditText bpMinEdit, @NonNull EditText breathEdit,
      @NonNull RadioButton consciousnessARadio, @NonNull RadioButton consciousnessPRadio,
      @NonNull RadioButton consciousnessURadio, @NonNull RadioButton consciousnessVRadio,
      @NonNull EditText pulseEdit, @NonNull Button saveBtn, @NonNull EditText spo2Edit,
      @NonNull Button timeBtn, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bloodSugarEdit = bloodSugarEdit;
    this.bodyHeatEdit = bodyHeatEdit;
    this.bpMaxEdit = bpMaxEdit;
    this.bpMinEdit = bpMinEdit;
    this.breathEdit = breathEdit;
    this.consciousnessARadio = consciousnessARadio;
    this.consciousnessPRadio = consciousnessPRadio;
    this.consciousnessURadio = consciousnessURadio;
    this.consciousnessVRadio = consciousnessVRadio;
    this.pulseEdit = pulseEdit;
    this.saveBtn = saveBtn;
    this.spo2Edit = spo2Edit;
    this.timeBtn = timeBtn;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientVitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no parent layout parameters are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attachment happens on the next line so that bind sees
    // the same root in both cases, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_patient_vital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientVitalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the alphabetical order of the ids. If back_btn exists but blood_sugar_edit is
    // missing, id is R.id.blood_sugar_edit at the break, and none of the later fourteen views is
    // looked up.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.blood_sugar_edit;
      EditText bloodSugarEdit = ViewBindings.findChildViewById(rootView, id);
      if (bloodSugarEdit == null) {
        break missingId;
      }

      id = R.id.body_heat_edit;
      EditText bodyHeatEdit = ViewBindings.findChildViewById(rootView, id);
      if (bodyHeatEdit == null) {
        break missingId;
      }

      id = R.id.bp_max_edit;
      EditText bpMaxEdit = ViewBindings.findChildViewById(rootView, id);
      if (bpMaxEdit == null) {
        break missingId;
      }

      id = R.id.bp_min_edit;
      EditText bpMinEdit = ViewBindings.findChildViewById(rootView, id);
      if (bpMinEdit == null) {
        break missingId;
      }

      id = R.id.breath_edit;
      EditText breathEdit = ViewBindings.findChildViewById(rootView, id);
      if (breathEdit == null) {
        break missingId;
      }

      // The radios are checked A, P, U, V, so with all four missing the error names
      // consciousness_a_radio.
      id = R.id.consciousness_a_radio;
      RadioButton consciousnessARadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessARadio == null) {
        break missingId;
      }

      id = R.id.consciousness_p_radio;
      RadioButton consciousnessPRadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessPRadio == null) {
        break missingId;
      }

      id = R.id.consciousness_u_radio;
      RadioButton consciousnessURadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessURadio == null) {
        break missingId;
      }

      id = R.id.consciousness_v_radio;
      RadioButton consciousnessVRadio = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessVRadio == null) {
        break missingId;
      }

      id = R.id.pulse_edit;
      EditText pulseEdit = ViewBindings.findChildViewById(rootView, id);
      if (pulseEdit == null) {
        break missingId;
      }

      // A missing save_btn is reported only when all eleven views before it were found.
      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.spo2_edit;
      EditText spo2Edit = ViewBindings.findChildViewById(rootView, id);
      if (spo2Edit == null) {
        break missingId;
      }

      id = R.id.time_btn;
      Button timeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
        break missingId;
      }

      // Each typed lookup casts the found view. A view with this id that is not a TextView
      // therefore throws a ClassCastException instead of reaching the null check.
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type,
      // such as bpMaxEdit and bpMinEdit, would compile but bind the wrong fields.
      return new ActivityPatientVitalBinding((LinearLayout) rootView, backBtn, bloodSugarEdit,
          bodyHeatEdit, bpMaxEdit, bpMinEdit, breathEdit, consciousnessARadio, consciousnessPRadio,
          consciousnessURadio, consciousnessVRadio, pulseEdit, saveBtn, spo2Edit, timeBtn, timeText,
          titleText);
    }
    // The id left by the break is turned into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
