/*
 * Binds the activity_patient_triage_emergency layout: a LinearLayout root with a back Button and a
 * view with id include, which is wrapped in its own LayoutPatientTriageEmergencyBinding. bind
 * looks up both views here and then hands the include view to that nested binding. The activity
 * reaches the included layout's views through the include field.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ActivityPatientTriageEmergencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  /**
   * Nested binding whose root is the view found under id include.
   */
  @NonNull
  public final LayoutPatientTriageEmergencyBinding include;

  private ActivityPatientTriageEmergencyBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn, @NonNull LayoutPatientTriageEmergencyBinding include) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientTriageEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientTriageEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_patient_triage_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientTriageEmergencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs only after include was found; any exception it throws is not caught
      // here and passes straight to the caller instead of reaching the message below.
      LayoutPatientTriageEmergencyBinding binding_include = LayoutPatientTriageEmergencyBinding.bind(include);

      // The cast needs the root passed to bind to be a LinearLayout.
      return new ActivityPatientTriageEmergencyBinding((LinearLayout) rootView, backBtn,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
