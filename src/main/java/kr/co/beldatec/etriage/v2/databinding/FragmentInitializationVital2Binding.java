/*
 * Binds the fragment_initialization_vital2 layout: it finds 17 required views under a LinearLayout
 * root and keeps them as final typed fields. The two inflate methods create the tree and delegate
 * to bind. bind checks every id before the private constructor runs and throws with the first
 * missing id's name if any lookup fails.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Instances come only from bind, so each field belongs to the tree that getRoot returns. The class
 * holds no other state.
 */
public final class FragmentInitializationVital2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bloodSugarEdit;

  @NonNull
  public final EditText bodyHeatEdit;

  @NonNull
  public final TextView bodyHeatTailText;

  @NonNull
  public final EditText bpMaxEdit;

  @NonNull
  public final EditText bpMinEdit;

  @NonNull
  public final EditText breathEdit;

  @NonNull
  public final RadioButton deniedRadio;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton okRadio;

  @NonNull
  public final EditText pulseEdit;

  @NonNull
  public final RadioButton refuseRadio;

  @NonNull
  public final EditText spo2Edit;

  @NonNull
  public final TextView spo2TailText;

  @NonNull
  public final Button timeBtn;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final LinearLayout vitalLayout;

  /**
   * Pure assignment with no checks. bind calls it only after all 17 lookups and the root cast have
   * succeeded.
   */
  private FragmentInitializationVital2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText bloodSugarEdit, @NonNull EditText bodyHeatEdit,
      @NonNull TextView bodyHeatTailText, @NonNull EditText bpMaxEdit,
      @NonNull EditText bpMinEdit, @NonNull EditText breathEdit, @NonNull RadioButton deniedRadio,
      @NonNull Button nextBtn, @NonNull RadioButton okRadio, @NonNull EditText pulseEdit,
      @NonNull RadioButton refuseRadio, @NonNull EditText spo2Edit, @NonNull TextView spo2TailText,
      @NonNull Button timeBtn, @NonNull TextView timeText, @NonNull RadioGroup typeRadioGroup,
      @NonNull LinearLayout vitalLayout) {
    this.rootView = rootView;
    this.bloodSugarEdit = bloodSugarEdit;
    this.bodyHeatEdit = bodyHeatEdit;
    this.bodyHeatTailText = bodyHeatTailText;
    this.bpMaxEdit = bpMaxEdit;
    this.bpMinEdit = bpMinEdit;
    this.breathEdit = breathEdit;
    this.deniedRadio = deniedRadio;
    this.nextBtn = nextBtn;
    this.okRadio = okRadio;
    this.pulseEdit = pulseEdit;
    this.refuseRadio = refuseRadio;
    this.spo2Edit = spo2Edit;
    this.spo2TailText = spo2TailText;
    this.timeBtn = timeBtn;
    this.timeText = timeText;
    this.typeRadioGroup = typeRadioGroup;
    this.vitalLayout = vitalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind. After inflate with attachToParent false, this view is
    // unattached, and the caller must attach it.
    return rootView;
  }

  @NonNull
  public static FragmentInitializationVital2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationVital2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout itself rather than the
    // parent. The parent is used only to create fitting LayoutParams.
    View root = inflater.inflate(R.layout.fragment_initialization_vital2, parent, false);
    if (attachToParent) {
      // Passing true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // A missing view makes bind throw after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInitializationVital2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Any failed lookup breaks to the throw after this block. The block ends normally only through
    // its return.
    missingId: {
      id = R.id.blood_sugar_edit;
      // The result type comes from the assignment, so a view with this id that is not an EditText
      // causes ClassCastException rather than the missing-view exception.
      EditText bloodSugarEdit = ViewBindings.findChildViewById(rootView, id);
      if (bloodSugarEdit == null) {
        break missingId;
      }

      id = R.id.body_heat_edit;
      EditText bodyHeatEdit = ViewBindings.findChildViewById(rootView, id);
      if (bodyHeatEdit == null) {
        break missingId;
      }

      id = R.id.body_heat_tail_text;
      TextView bodyHeatTailText = ViewBindings.findChildViewById(rootView, id);
      if (bodyHeatTailText == null) {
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

      id = R.id.denied_radio;
      RadioButton deniedRadio = ViewBindings.findChildViewById(rootView, id);
      if (deniedRadio == null) {
        break missingId;
      }

      // R.id constants are shared across layouts, so the same next_btn id also appears in other
      // bindings. The search is limited to this rootView's tree, so it cannot pick up a view from
      // another layout.
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.ok_radio;
      RadioButton okRadio = ViewBindings.findChildViewById(rootView, id);
      if (okRadio == null) {
        break missingId;
      }

      id = R.id.pulse_edit;
      EditText pulseEdit = ViewBindings.findChildViewById(rootView, id);
      if (pulseEdit == null) {
        break missingId;
      }

      id = R.id.refuse_radio;
      RadioButton refuseRadio = ViewBindings.findChildViewById(rootView, id);
      if (refuseRadio == null) {
        break missingId;
      }

      id = R.id.spo2_edit;
      EditText spo2Edit = ViewBindings.findChildViewById(rootView, id);
      if (spo2Edit == null) {
        break missingId;
      }

      id = R.id.spo2_tail_text;
      TextView spo2TailText = ViewBindings.findChildViewById(rootView, id);
      if (spo2TailText == null) {
        break missingId;
      }

      id = R.id.time_btn;
      Button timeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Lookups follow alphabetical field order. If several views are missing, only the earliest
      // one in this order is reported.
      id = R.id.type_radio_group;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      id = R.id.vital_layout;
      LinearLayout vitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vitalLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found. Any other root type
      // throws ClassCastException here.
      return new FragmentInitializationVital2Binding((LinearLayout) rootView, bloodSugarEdit,
          bodyHeatEdit, bodyHeatTailText, bpMaxEdit, bpMinEdit, breathEdit, deniedRadio, nextBtn,
          okRadio, pulseEdit, refuseRadio, spo2Edit, spo2TailText, timeBtn, timeText, typeRadioGroup,
          vitalLayout);
    }
    // Resolves the last id tried to its package:id/entry form. For example, if spo2_edit was
    // missing, the exception text ends in :id/spo2_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
