/*
 * Binds the item_patient_vital layout, which has a LinearLayout root, to eleven views: nine
 * TextView fields plus two LinearLayout fields, contentLayout and orderLayout. inflate builds the
 * tree and passes it to bind, which checks the IDs one after another in alphabetical order of
 * their names. bind returns an instance only when all eleven views are found; a missing view ends
 * the lookups at once and makes bind throw. The private constructor stores each reference in a
 * final field, so the bound views cannot change after bind returns.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ItemPatientVitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bloodSugarText;

  @NonNull
  public final TextView bodyHeatText;

  @NonNull
  public final TextView bpText;

  @NonNull
  public final TextView breathText;

  @NonNull
  public final TextView consciousnessText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView pulseText;

  @NonNull
  public final TextView spo2Text;

  @NonNull
  public final TextView timeText;

  private ItemPatientVitalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bloodSugarText, @NonNull TextView bodyHeatText, @NonNull TextView bpText,
      @NonNull TextView breathText, @NonNull TextView consciousnessText,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout orderLayout,
      @NonNull TextView orderText, @NonNull TextView pulseText, @NonNull TextView spo2Text,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.bloodSugarText = bloodSugarText;
    this.bodyHeatText = bodyHeatText;
    this.bpText = bpText;
    this.breathText = breathText;
    this.consciousnessText = consciousnessText;
    this.contentLayout = contentLayout;
    this.orderLayout = orderLayout;
    this.orderText = orderText;
    this.pulseText = pulseText;
    this.spo2Text = spo2Text;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientVitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root stands alone
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever attachToParent is, so inflate always returns the
    // new root and never parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_patient_vital, parent, false);
    if (attachToParent) {
      // Attaching happens here instead; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientVitalBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blood_sugar_text;
      TextView bloodSugarText = ViewBindings.findChildViewById(rootView, id);
      if (bloodSugarText == null) {
        break missingId;
      }

      id = R.id.body_heat_text;
      TextView bodyHeatText = ViewBindings.findChildViewById(rootView, id);
      if (bodyHeatText == null) {
        break missingId;
      }

      id = R.id.bp_text;
      TextView bpText = ViewBindings.findChildViewById(rootView, id);
      if (bpText == null) {
        break missingId;
      }

      id = R.id.breath_text;
      TextView breathText = ViewBindings.findChildViewById(rootView, id);
      if (breathText == null) {
        break missingId;
      }

      id = R.id.consciousness_text;
      TextView consciousnessText = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessText == null) {
        break missingId;
      }

      // This is the first lookup whose result type is LinearLayout rather than TextView; a view
      // with this ID of another type makes the assignment throw ClassCastException instead of
      // taking the break.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.order_text;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.pulse_text;
      TextView pulseText = ViewBindings.findChildViewById(rootView, id);
      if (pulseText == null) {
        break missingId;
      }

      id = R.id.spo2_text;
      TextView spo2Text = ViewBindings.findChildViewById(rootView, id);
      if (spo2Text == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // All eleven views were found; the root must itself be a LinearLayout for this cast to
      // succeed.
      return new ItemPatientVitalBinding((LinearLayout) rootView, bloodSugarText, bodyHeatText,
          bpText, breathText, consciousnessText, contentLayout, orderLayout, orderText, pulseText,
          spo2Text, timeText);
    }
    // For example, if spo2_text and time_text are both absent, the lookups stop at spo2_text and
    // the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
