/*
 * Binds the layout_patient_vital_box layout, a LinearLayout root whose arrow image and two inner
 * LinearLayouts become final fields. Every instance comes from bind, either directly on an
 * existing view or through inflate. bind checks the three IDs in order and either returns a
 * binding holding all of them or throws, naming the first one that is absent.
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

public final class LayoutPatientVitalBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView patientVitalArrowImg;

  @NonNull
  public final LinearLayout patientVitalItemLayout;

  @NonNull
  public final LinearLayout patientVitalLayout;

  private LayoutPatientVitalBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView patientVitalArrowImg, @NonNull LinearLayout patientVitalItemLayout,
      @NonNull LinearLayout patientVitalLayout) {
    this.rootView = rootView;
    this.patientVitalArrowImg = patientVitalArrowImg;
    this.patientVitalItemLayout = patientVitalItemLayout;
    this.patientVitalLayout = patientVitalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatientVitalBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientVitalBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the layout's own root for bind. attachToParent true then
    // calls addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_patient_vital_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientVitalBoxBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup. If patient_vital_item_layout is absent, the break leaves id at
    // that ID even though patient_vital_arrow_img was found first, and the message names it.
    int id;
    missingId: {
      id = R.id.patient_vital_arrow_img;
      ImageView patientVitalArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (patientVitalArrowImg == null) {
        break missingId;
      }

      id = R.id.patient_vital_item_layout;
      LinearLayout patientVitalItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientVitalItemLayout == null) {
        break missingId;
      }

      id = R.id.patient_vital_layout;
      LinearLayout patientVitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientVitalLayout == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point. The cast still requires the root itself to
      // be a LinearLayout, or ClassCastException is thrown.
      return new LayoutPatientVitalBoxBinding((LinearLayout) rootView, patientVitalArrowImg,
          patientVitalItemLayout, patientVitalLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
