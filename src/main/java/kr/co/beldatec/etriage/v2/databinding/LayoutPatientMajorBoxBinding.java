/*
 * Gives typed access to the patient major box layout. Under a LinearLayout root it holds an arrow
 * image, text views for feature, find place and main damage, and linear layouts for item, patient
 * major layout and thumbnail. Callers reach an instance through inflate, which inflates the layout
 * and delegates, or through bind on a tree they already hold. bind resolves the seven ids one
 * after another and either returns a complete object or throws, never a partial one. The instance
 * only stores the views it found.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class LayoutPatientMajorBoxBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which satisfies the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView patientMajorArrowImg;

  @NonNull
  public final TextView patientMajorFeatureText;

  @NonNull
  public final TextView patientMajorFindPlaceText;

  @NonNull
  public final LinearLayout patientMajorItemLayout;

  @NonNull
  public final LinearLayout patientMajorLayout;

  @NonNull
  public final TextView patientMajorMainDamageText;

  @NonNull
  public final LinearLayout patientMajorThumbnailLayout;

  /**
   * Stores the views exactly as bind passes them; it performs no checks of its own, so it relies
   * on bind having found every one.
   */
  private LayoutPatientMajorBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView patientMajorArrowImg, @NonNull TextView patientMajorFeatureText,
      @NonNull TextView patientMajorFindPlaceText, @NonNull LinearLayout patientMajorItemLayout,
      @NonNull LinearLayout patientMajorLayout, @NonNull TextView patientMajorMainDamageText,
      @NonNull LinearLayout patientMajorThumbnailLayout) {
    this.rootView = rootView;
    this.patientMajorArrowImg = patientMajorArrowImg;
    this.patientMajorFeatureText = patientMajorFeatureText;
    this.patientMajorFindPlaceText = patientMajorFindPlaceText;
    this.patientMajorItemLayout = patientMajorItemLayout;
    this.patientMajorLayout = patientMajorLayout;
    this.patientMajorMainDamageText = patientMajorMainDamageText;
    this.patientMajorThumbnailLayout = patientMajorThumbnailLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatientMajorBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientMajorBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent used only for layout params. A true
    // attachToParent then adds the root to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_patient_major_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientMajorBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.patient_major_arrow_img;
      ImageView patientMajorArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (patientMajorArrowImg == null) {
        break missingId;
      }

      id = R.id.patient_major_feature_text;
      TextView patientMajorFeatureText = ViewBindings.findChildViewById(rootView, id);
      if (patientMajorFeatureText == null) {
        break missingId;
      }

      id = R.id.patient_major_find_place_text;
      TextView patientMajorFindPlaceText = ViewBindings.findChildViewById(rootView, id);
      if (patientMajorFindPlaceText == null) {
        break missingId;
      }

      id = R.id.patient_major_item_layout;
      LinearLayout patientMajorItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientMajorItemLayout == null) {
        break missingId;
      }

      id = R.id.patient_major_layout;
      LinearLayout patientMajorLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientMajorLayout == null) {
        break missingId;
      }

      id = R.id.patient_major_main_damage_text;
      TextView patientMajorMainDamageText = ViewBindings.findChildViewById(rootView, id);
      if (patientMajorMainDamageText == null) {
        break missingId;
      }

      id = R.id.patient_major_thumbnail_layout;
      LinearLayout patientMajorThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientMajorThumbnailLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot promises; a root of another type throws
      // ClassCastException.
      return new LayoutPatientMajorBoxBinding((LinearLayout) rootView, patientMajorArrowImg,
          patientMajorFeatureText, patientMajorFindPlaceText, patientMajorItemLayout,
          patientMajorLayout, patientMajorMainDamageText, patientMajorThumbnailLayout);
    }
    // Example: if patient_major_layout is absent, the first four lookups succeed and the fifth
    // breaks out with id set to R.id.patient_major_layout. The message then ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
