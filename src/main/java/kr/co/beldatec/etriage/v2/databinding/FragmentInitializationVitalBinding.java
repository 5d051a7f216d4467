/*
 * Binds the views of the fragment_initialization_vital layout to typed, non-null fields, so
 * callers reach them without repeated lookups. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or they call bind directly on a view that is
 * already inflated. bind looks up each required child by ID. It either builds the binding with all
 * of them or throws an exception naming the first ID it could not find. The layout's root view
 * must be a LinearLayout, because bind casts it to one.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Each field is final and is set once in the private constructor, so a binding never changes after
 * bind returns it.
 */
@SuppressWarnings("unchecked")
public final class FragmentInitializationVitalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type matches the cast bind applies to the root
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the alphabetical order of their view IDs, which is also the order bind looks
   * them up and the order of the constructor parameters.
   */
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
  public final RadioButton consciousnessARadio;

  @NonNull
  public final RadioButton consciousnessPRadio;

  @NonNull
  public final RadioGroup consciousnessRadioGroup;

  @NonNull
  public final RadioButton consciousnessURadio;

  @NonNull
  public final RadioButton consciousnessVRadio;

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
  public final ScrollView scrollView;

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
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   * Several parameters share a type, such as the six EditTexts. Reordering the arguments at the
   * call site would still compile but would silently swap fields.
   */
  private FragmentInitializationVitalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bloodSugarEdit, @NonNull EditText bodyHeatEdit,
      @NonNull TextView bodyHeatTailText, @NonNull EditText bpMaxEdit, @NonNull EditText bpMinEdit,
      @NonNull EditText breathEdit, @NonNull RadioButton consciousnessARadio,
      @NonNull RadioButton consciousnessPRadio, @NonNull RadioGroup consciousnessRadioGroup,
      @NonNull RadioButton consciousnessURadio, @NonNull RadioButton consciousnessVRadio,
      @NonNull RadioButton deniedRadio, @NonNull Button nextBtn, @NonNull RadioButton okRadio,
      @NonNull EditText pulseEdit, @NonNull RadioButton refuseRadio,
      @NonNull ScrollView scrollView, @NonNull EditText spo2Edit, @NonNull TextView spo2TailText,
      @NonNull Button timeBtn, @NonNull TextView timeText, @NonNull RadioGroup typeRadioGroup,
      @NonNull LinearLayout vitalLayout) {
    this.rootView = rootView;
    this.bloodSugarEdit = bloodSugarEdit;
    this.bodyHeatEdit = bodyHeatEdit;
    this.bodyHeatTailText = bodyHeatTailText;
    this.bpMaxEdit = bpMaxEdit;
    this.bpMinEdit = bpMinEdit;
    this.breathEdit = breathEdit;
    this.consciousnessARadio = consciousnessARadio;
    this.consciousnessPRadio = consciousnessPRadio;
    this.consciousnessRadioGroup = consciousnessRadioGroup;
    this.consciousnessURadio = consciousnessURadio;
    this.consciousnessVRadio = consciousnessVRadio;
    this.deniedRadio = deniedRadio;
    this.nextBtn = nextBtn;
    this.okRadio = okRadio;
    this.pulseEdit = pulseEdit;
    this.refuseRadio = refuseRadio;
    this.scrollView = scrollView;
    this.spo2Edit = spo2Edit;
    this.spo2TailText = spo2TailText;
    this.timeBtn = timeBtn;
    this.timeText = timeText;
    this.typeRadioGroup = typeRadioGroup;
    this.vitalLayout = vitalLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes are therefore not turned into
   * LayoutParams until some caller adds the view to a container.
   */
  @NonNull
  public static FragmentInitializationVitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. With true, LayoutInflater returns the parent rather than the
    // layout's own root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_initialization_vital, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitializationVitalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Every lookup that comes back null breaks out of this block and skips the return. Reaching
    // the code after the block therefore always means a view was missing. For example, if
    // body_heat_edit is absent, id holds R.id.body_heat_edit at the break, and none of the later
    // views are looked up.
    missingId: {
      id = R.id.blood_sugar_edit;
      // Returns null when no view with this ID is found under rootView; the result is typed by the
      // variable it is assigned to.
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

      id = R.id.consciousness_radio_group;
      RadioGroup consciousnessRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (consciousnessRadioGroup == null) {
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

      id = R.id.denied_radio;
      RadioButton deniedRadio = ViewBindings.findChildViewById(rootView, id);
      if (deniedRadio == null) {
        break missingId;
      }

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

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.type_radio_group;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      id = R.id.vital_layout;
      // The last lookup; only once it succeeds does control reach the constructor.
      LinearLayout vitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vitalLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even when all
      // the children were found.
      return new FragmentInitializationVitalBinding((LinearLayout) rootView, bloodSugarEdit,
          bodyHeatEdit, bodyHeatTailText, bpMaxEdit, bpMinEdit, breathEdit, consciousnessARadio,
          consciousnessPRadio, consciousnessRadioGroup, consciousnessURadio, consciousnessVRadio,
          deniedRadio, nextBtn, okRadio, pulseEdit, refuseRadio, scrollView, spo2Edit,
          spo2TailText, timeBtn, timeText, typeRadioGroup, vitalLayout);
    }
    // Converts the numeric ID left by the failed lookup back into its resource name, so the
    // message reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a partially bound object. Any binding that is
    // returned has all twenty-three of its view fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
