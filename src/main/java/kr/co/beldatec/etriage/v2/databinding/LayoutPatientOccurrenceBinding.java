/*
 * Gives typed access to the patient occurrence layout. Its LinearLayout root holds an arrow image,
 * an item layout, an occurrence layout and three layout-and-text pairs for occur type, occur cause
 * type and occur cause detail. Every creation path ends in bind, called either by the inflate
 * methods on a freshly inflated tree or directly on an existing one. bind requires all nine views
 * and throws on the first one it cannot find, so an instance never carries a null field. The
 * object holds these references only and keeps no other state.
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

public final class LayoutPatientOccurrenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The arrow_img and item_layout ids are also used by other layouts in this package; this field
   * refers only to the view found under this binding's root.
   */
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout occurCauseDetailLayout;

  @NonNull
  public final TextView occurCauseDetailText;

  @NonNull
  public final LinearLayout occurCauseTypeLayout;

  @NonNull
  public final TextView occurCauseTypeText;

  @NonNull
  public final LinearLayout occurTypeLayout;

  @NonNull
  public final TextView occurTypeText;

  @NonNull
  public final LinearLayout occurrenceLayout;

  private LayoutPatientOccurrenceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImg, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout occurCauseDetailLayout, @NonNull TextView occurCauseDetailText,
      @NonNull LinearLayout occurCauseTypeLayout, @NonNull TextView occurCauseTypeText,
      @NonNull LinearLayout occurTypeLayout, @NonNull TextView occurTypeText,
      @NonNull LinearLayout occurrenceLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.itemLayout = itemLayout;
    this.occurCauseDetailLayout = occurCauseDetailLayout;
    this.occurCauseDetailText = occurCauseDetailText;
    this.occurCauseTypeLayout = occurCauseTypeLayout;
    this.occurCauseTypeText = occurCauseTypeText;
    this.occurTypeLayout = occurTypeLayout;
    this.occurTypeText = occurTypeText;
    this.occurrenceLayout = occurrenceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatientOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are dropped; a
    // container adding it later gives it default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientOccurrenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root, not the parent, which bind needs; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_patient_occurrence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientOccurrenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each layout-and-text pair is checked layout first, e.g. occur_cause_detail_layout before
    // occur_cause_detail_text. If a layout and its text are both missing, the layout is the one
    // reported.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.occur_cause_detail_layout;
      LinearLayout occurCauseDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (occurCauseDetailLayout == null) {
        break missingId;
      }

      id = R.id.occur_cause_detail_text;
      TextView occurCauseDetailText = ViewBindings.findChildViewById(rootView, id);
      if (occurCauseDetailText == null) {
        break missingId;
      }

      id = R.id.occur_cause_type_layout;
      LinearLayout occurCauseTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (occurCauseTypeLayout == null) {
        break missingId;
      }

      id = R.id.occur_cause_type_text;
      TextView occurCauseTypeText = ViewBindings.findChildViewById(rootView, id);
      if (occurCauseTypeText == null) {
        break missingId;
      }

      id = R.id.occur_type_layout;
      LinearLayout occurTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (occurTypeLayout == null) {
        break missingId;
      }

      id = R.id.occur_type_text;
      TextView occurTypeText = ViewBindings.findChildViewById(rootView, id);
      if (occurTypeText == null) {
        break missingId;
      }

      id = R.id.occurrence_layout;
      LinearLayout occurrenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (occurrenceLayout == null) {
        break missingId;
      }

      // All nine views were found. The root, not one of them, becomes getRoot's value, and it must
      // be a LinearLayout or the cast throws ClassCastException.
      return new LayoutPatientOccurrenceBinding((LinearLayout) rootView, arrowImg, itemLayout,
          occurCauseDetailLayout, occurCauseDetailText, occurCauseTypeLayout, occurCauseTypeText,
          occurTypeLayout, occurTypeText, occurrenceLayout);
    }
    // The exception is unchecked, so without a try/catch a missing view propagates out of inflate
    // or bind to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
