/*
 * Gives typed access to the views of the patient first-aid layout, whose LinearLayout root holds
 * an arrow image, a grid and an inner linear layout. Both inflate methods inflate that layout and
 * hand the result to bind. bind can also be called on a view tree inflated elsewhere. An instance
 * exists only after bind has found every required view, so each public field is non-null.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class LayoutPatientFirstAidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final GridLayout firstAidGridLayout;

  @NonNull
  public final LinearLayout firstAidLayout;

  private LayoutPatientFirstAidBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull GridLayout firstAidGridLayout, @NonNull LinearLayout firstAidLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.firstAidGridLayout = firstAidGridLayout;
    this.firstAidLayout = firstAidLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatientFirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from it
    // without adding the view; the add is done below only on request. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_patient_first_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientFirstAidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.first_aid_grid_layout;
      GridLayout firstAidGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstAidGridLayout == null) {
        break missingId;
      }

      id = R.id.first_aid_layout;
      LinearLayout firstAidLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstAidLayout == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new LayoutPatientFirstAidBinding((LinearLayout) rootView, arrowImg, firstAidGridLayout,
          firstAidLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
