/*
 * Holds direct references to the views of the item_patient_transfer_info_history layout: an image,
 * three text views and a ConstraintLayout, all under a root LinearLayout. Both inflate overloads
 * inflate that layout and pass the root to bind. bind looks up all five children in a fixed order
 * and throws a NullPointerException naming the first ID it cannot find; otherwise it builds the
 * holder.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ItemPatientTransferInfoHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, even though the name ends in Text; bind looks it up with that type.
   */
  @NonNull
  public final ImageView arrowText;

  @NonNull
  public final TextView hospitalNameText;

  /**
   * Unlike rootView, this is a child found by the ID layout, so it is a separate view nested under
   * the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView reReasonText;

  private ItemPatientTransferInfoHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowText, @NonNull TextView hospitalNameText,
      @NonNull ConstraintLayout layout, @NonNull TextView orderText,
      @NonNull TextView reReasonText) {
    this.rootView = rootView;
    this.arrowText = arrowText;
    this.hospitalNameText = hospitalNameText;
    this.layout = layout;
    this.orderText = orderText;
    this.reReasonText = reReasonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientTransferInfoHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientTransferInfoHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; the parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_patient_transfer_info_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientTransferInfoHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_text;
      ImageView arrowText = ViewBindings.findChildViewById(rootView, id);
      if (arrowText == null) {
        break missingId;
      }

      id = R.id.hospital_name_text;
      TextView hospitalNameText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameText == null) {
        break missingId;
      }

      // Searched under the root like the other children, so a root that itself has the ID layout
      // does not satisfy this check unless a descendant has it too.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.order_text;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.re_reason_text;
      TextView reReasonText = ViewBindings.findChildViewById(rootView, id);
      if (reReasonText == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of the wrong type is
      // reported after the missing views.
      return new ItemPatientTransferInfoHistoryBinding((LinearLayout) rootView, arrowText,
          hospitalNameText, layout, orderText, reReasonText);
    }
    // The resource name gives the full ID of the child whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
