/*
 * Gives typed access to the patient major layout. Under a LinearLayout root it finds an arrow
 * image; five text views for feature, find place, paramedic opinion, primaryAppealAt and primary
 * appeal; and three linear layouts for item, major and thumbnail. Creation follows one path,
 * inflate to bind to the private constructor, and a tree inflated elsewhere can enter at bind.
 * bind checks all nine ids in turn and fails on the first absent one, so a built object never
 * holds a null field. Ids such as arrow_img and item_layout also appear in other bindings here,
 * but each lookup starts from the root passed to bind.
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

public final class LayoutPatientMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final TextView findPlaceText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout majorLayout;

  @NonNull
  public final TextView paramedicOpinionText;

  @NonNull
  public final TextView primaryAppealAtText;

  @NonNull
  public final TextView primaryAppealText;

  @NonNull
  public final LinearLayout thumbnailLayout;

  private LayoutPatientMajorBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView featureText, @NonNull TextView findPlaceText,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout majorLayout,
      @NonNull TextView paramedicOpinionText, @NonNull TextView primaryAppealAtText,
      @NonNull TextView primaryAppealText, @NonNull LinearLayout thumbnailLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.featureText = featureText;
    this.findPlaceText = findPlaceText;
    this.itemLayout = itemLayout;
    this.majorLayout = majorLayout;
    this.paramedicOpinionText = paramedicOpinionText;
    this.primaryAppealAtText = primaryAppealAtText;
    this.primaryAppealText = primaryAppealText;
    this.thumbnailLayout = thumbnailLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatientMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root stays detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_patient_major, parent, false);
    // Attaching is done here rather than by the inflater, because inflating with attach set
    // returns the parent instead of the inflated root, and bind needs the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientMajorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The label shares its name with the string built after the block; labels and variables live
    // in separate namespaces in Java, so the two do not clash.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.feature_text;
      TextView featureText = ViewBindings.findChildViewById(rootView, id);
      if (featureText == null) {
        break missingId;
      }

      id = R.id.find_place_text;
      TextView findPlaceText = ViewBindings.findChildViewById(rootView, id);
      if (findPlaceText == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.major_layout;
      LinearLayout majorLayout = ViewBindings.findChildViewById(rootView, id);
      if (majorLayout == null) {
        break missingId;
      }

      id = R.id.paramedic_opinion_text;
      TextView paramedicOpinionText = ViewBindings.findChildViewById(rootView, id);
      if (paramedicOpinionText == null) {
        break missingId;
      }

      // primary_appeal_at_text is checked before primary_appeal_text; if both are absent, the
      // error names the former.
      id = R.id.primary_appeal_at_text;
      TextView primaryAppealAtText = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtText == null) {
        break missingId;
      }

      id = R.id.primary_appeal_text;
      TextView primaryAppealText = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealText == null) {
        break missingId;
      }

      id = R.id.thumbnail_layout;
      LinearLayout thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Since several share a type,
      // swapping two TextViews would still compile and bind the wrong views.
      return new LayoutPatientMajorBinding((LinearLayout) rootView, arrowImg, featureText,
          findPlaceText, itemLayout, majorLayout, paramedicOpinionText, primaryAppealAtText,
          primaryAppealText, thumbnailLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
