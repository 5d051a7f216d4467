/*
 * Binds the layout_patient_triage_box layout, a LinearLayout root holding an arrow image and a
 * LinearLayout, to typed final fields. inflate builds the view tree and hands its root to bind.
 * bind resolves each required child by ID and either returns a fully populated instance or throws,
 * so no field is ever null.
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

public final class LayoutPatientTriageBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView patientTriageArrowImg;

  @NonNull
  public final LinearLayout patientTriageLayout;

  private LayoutPatientTriageBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView patientTriageArrowImg, @NonNull LinearLayout patientTriageLayout) {
    this.rootView = rootView;
    this.patientTriageArrowImg = patientTriageArrowImg;
    this.patientTriageLayout = patientTriageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatientTriageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientTriageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root view. The later addView
    // gives the same parent link while bind still receives the right view.
    View root = inflater.inflate(R.layout.layout_patient_triage_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientTriageBoxBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. When a lookup returns null, the labeled break skips
    // the return and this value builds the error message. For example, if patient_triage_layout is
    // absent, id still holds that ID when the block is left, even though the arrow image was
    // found.
    int id;
    missingId: {
      id = R.id.patient_triage_arrow_img;
      ImageView patientTriageArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (patientTriageArrowImg == null) {
        break missingId;
      }

      id = R.id.patient_triage_layout;
      LinearLayout patientTriageLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientTriageLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPatientTriageBoxBinding((LinearLayout) rootView, patientTriageArrowImg,
          patientTriageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
