/*
 * Binds the activity_patient_triage_arrest layout, whose root holds two bound child views: a back
 * button and a FrameLayout. inflate creates the tree and passes it to bind, which resolves both
 * ids and builds the binding, or throws with the name of the first id missing.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * ViewBinding for the activity_patient_triage_arrest layout.
 */
public final class ActivityPatientTriageArrestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Only bind calls this, with both views already checked for null.
   */
  private ActivityPatientTriageArrestBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientTriageArrestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it;
   * inflation itself always returns the layout root, not the parent.
   */
  @NonNull
  public static ActivityPatientTriageArrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_patient_triage_arrest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * back_btn is looked up before frame_layout, so if both are missing the exception names
   * back_btn.
   */
  @NonNull
  public static ActivityPatientTriageArrestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after both lookups succeed.
      return new ActivityPatientTriageArrestBinding((LinearLayout) rootView, backBtn, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
