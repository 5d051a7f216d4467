/*
 * Binds the activity_patient_triage_result layout: a LinearLayout root holding a back Button, a
 * title TextView and two included layouts, one wrapped in LayoutPatientTriageEmergencyBinding and
 * one in FragmentPatientTriageStageResultBinding. bind finds each view in a fixed order and binds
 * each included view as soon as it is found. It builds the result only after the title lookup also
 * succeeds. The nested bindings are exposed as fields, giving the activity one entry point for
 * both included layouts.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ActivityPatientTriageResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  /**
   * Both include fields are nested bindings rooted at the views found under
   * emergency_result_include and stage_result_include.
   */
  @NonNull
  public final LayoutPatientTriageEmergencyBinding emergencyResultInclude;

  @NonNull
  public final FragmentPatientTriageStageResultBinding stageResultInclude;

  @NonNull
  public final TextView titleText;

  private ActivityPatientTriageResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn,
      @NonNull LayoutPatientTriageEmergencyBinding emergencyResultInclude,
      @NonNull FragmentPatientTriageStageResultBinding stageResultInclude,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.emergencyResultInclude = emergencyResultInclude;
    this.stageResultInclude = stageResultInclude;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientTriageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientTriageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_patient_triage_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientTriageResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is back_btn, emergency_result_include, stage_result_include, title_text,
    // and the first one missing is the one named.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.emergency_result_include;
      View emergencyResultInclude = ViewBindings.findChildViewById(rootView, id);
      if (emergencyResultInclude == null) {
        break missingId;
      }
      // Bound before the later lookups, so if title_text is missing both nested binds have already
      // run, and their results are dropped when the exception is thrown.
      LayoutPatientTriageEmergencyBinding binding_emergencyResultInclude = LayoutPatientTriageEmergencyBinding.bind(emergencyResultInclude);

      id = R.id.stage_result_include;
      View stageResultInclude = ViewBindings.findChildViewById(rootView, id);
      if (stageResultInclude == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught and reach the caller directly, without the
      // message below.
      FragmentPatientTriageStageResultBinding binding_stageResultInclude = FragmentPatientTriageStageResultBinding.bind(stageResultInclude);

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityPatientTriageResultBinding((LinearLayout) rootView, backBtn,
          binding_emergencyResultInclude, binding_stageResultInclude, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
