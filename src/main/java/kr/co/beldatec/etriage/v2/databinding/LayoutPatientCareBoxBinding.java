/*
 * Binds the layout_patient_care_box layout: a LinearLayout root holding a container LinearLayout
 * and an arrow ImageView. Callers obtain an instance from inflate or bind. bind requires both ids
 * beneath the root and then passes them to the private constructor; otherwise it throws with the
 * first missing id's resource name.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class LayoutPatientCareBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as LinearLayout, so it can serve as a ViewGroup for child views added at run time.
   */
  @NonNull
  public final LinearLayout patientCareLayout;

  @NonNull
  public final ImageView patientMajorArrowImg;

  private LayoutPatientCareBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout patientCareLayout, @NonNull ImageView patientMajorArrowImg) {
    this.rootView = rootView;
    this.patientCareLayout = patientCareLayout;
    this.patientMajorArrowImg = patientMajorArrowImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatientCareBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params declared on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientCareBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_patient_care_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientCareBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets both failure points share the single throw after it instead of
    // repeating it for each view.
    missingId: {
      id = R.id.patient_care_layout;
      LinearLayout patientCareLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientCareLayout == null) {
        break missingId;
      }

      id = R.id.patient_major_arrow_img;
      ImageView patientMajorArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (patientMajorArrowImg == null) {
        break missingId;
      }

      return new LayoutPatientCareBoxBinding((LinearLayout) rootView, patientCareLayout,
          patientMajorArrowImg);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
