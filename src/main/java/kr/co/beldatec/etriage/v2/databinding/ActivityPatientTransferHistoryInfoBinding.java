/*
 * Binds the activity_patient_transfer_history_info layout to nine typed view fields, one Button
 * and eight TextViews, under a LinearLayout root. inflate creates the view tree and hands its root
 * to bind; bind resolves each child by ID, in the order the fields are declared, and builds the
 * instance only when all nine are present. If any is missing the method throws instead, naming the
 * missing ID.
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

/**
 * Immutable once built: every view reference is final and set only by the private constructor.
 */
public final class ActivityPatientTransferHistoryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accepterText;

  @NonNull
  public final TextView arrivedAtText;

  @NonNull
  public final TextView carText;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView createAtText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView hospitalNameText;

  @NonNull
  public final TextView selectorText;

  @NonNull
  public final TextView transferByText;

  private ActivityPatientTransferHistoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accepterText, @NonNull TextView arrivedAtText, @NonNull TextView carText,
      @NonNull Button closeBtn, @NonNull TextView createAtText, @NonNull TextView distanceText,
      @NonNull TextView hospitalNameText, @NonNull TextView selectorText,
      @NonNull TextView transferByText) {
    this.rootView = rootView;
    this.accepterText = accepterText;
    this.arrivedAtText = arrivedAtText;
    this.carText = carText;
    this.closeBtn = closeBtn;
    this.createAtText = createAtText;
    this.distanceText = distanceText;
    this.hospitalNameText = hospitalNameText;
    this.selectorText = selectorText;
    this.transferByText = transferByText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static ActivityPatientTransferHistoryInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null but attachToParent is false, the parent only supplies layout params
   * and the caller must add the root itself; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityPatientTransferHistoryInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is handled below so the returned view is always
    // this layout's root.
    View root = inflater.inflate(R.layout.activity_patient_transfer_history_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an already inflated instance of this layout; bind performs no inflation.
   */
  @NonNull
  public static ActivityPatientTransferHistoryInfoBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each lookup records its ID first so that the throw after the block can report which view
      // was missing.
      id = R.id.accepter_text;
      TextView accepterText = ViewBindings.findChildViewById(rootView, id);
      if (accepterText == null) {
        break missingId;
      }

      id = R.id.arrived_at_text;
      TextView arrivedAtText = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAtText == null) {
        break missingId;
      }

      id = R.id.car_text;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.create_at_text;
      TextView createAtText = ViewBindings.findChildViewById(rootView, id);
      if (createAtText == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.hospital_name_text;
      TextView hospitalNameText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameText == null) {
        break missingId;
      }

      id = R.id.selector_text;
      TextView selectorText = ViewBindings.findChildViewById(rootView, id);
      if (selectorText == null) {
        break missingId;
      }

      id = R.id.transfer_by_text;
      TextView transferByText = ViewBindings.findChildViewById(rootView, id);
      if (transferByText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityPatientTransferHistoryInfoBinding((LinearLayout) rootView, accepterText,
          arrivedAtText, carText, closeBtn, createAtText, distanceText, hospitalNameText,
          selectorText, transferByText);
    }
    // Only reached by a break; for instance, a missing close_btn leaves id at R.id.close_btn and
    // the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
