/*
 * Gives typed access to the 20 required views of the layout_patient_transfer_box layout, all of
 * whose IDs carry the patient_transfer_ prefix. Either inflate overload creates the tree from that
 * layout and forwards its root to bind, and bind may also be called directly on a tree inflated
 * elsewhere. bind resolves the IDs one at a time in a fixed order. It builds an instance holding
 * the root and all 20 views only when each one is found, and otherwise throws with the first
 * missing ID. Since every field is final, an instance stays tied to the one tree it was built
 * from.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class LayoutPatientTransferBoxBinding implements ViewBinding {
  /**
   * Top-level view handed to bind; it must be a LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView patientTransferAccepterText;

  @NonNull
  public final TextView patientTransferArrivedAtText;

  @NonNull
  public final ImageView patientTransferArrowImg;

  @NonNull
  public final TextView patientTransferCarText;

  @NonNull
  public final TextView patientTransferDistanceText;

  @NonNull
  public final TextView patientTransferHospitalText;

  @NonNull
  public final LinearLayout patientTransferItemBtnLayout;

  @NonNull
  public final LinearLayout patientTransferItemLayout;

  @NonNull
  public final LinearLayout patientTransferItemNonLayout;

  /**
   * A child found by its own ID, separate from rootView although both are LinearLayouts; code that
   * needs the top-level view should use getRoot instead.
   */
  @NonNull
  public final LinearLayout patientTransferLayout;

  @NonNull
  public final TextView patientTransferNonCreatedByText;

  @NonNull
  public final TextView patientTransferNonReasonDetailText;

  @NonNull
  public final TextView patientTransferNonReasonText;

  @NonNull
  public final Button patientTransferNonToTransferBtn;

  @NonNull
  public final Button patientTransferNonTransferBtn;

  @NonNull
  public final TextView patientTransferOrderText;

  @NonNull
  public final TextView patientTransferSiteLeavedAtText;

  @NonNull
  public final TextView patientTransferTimeRequiredText;

  @NonNull
  public final TextView patientTransferTitleText;

  @NonNull
  public final Button patientTransferTransferBtn;

  /**
   * Private, so instances exist only through bind, which passes the root and the 20 views only
   * after each has been found.
   */
  private LayoutPatientTransferBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView patientTransferAccepterText,
      @NonNull TextView patientTransferArrivedAtText, @NonNull ImageView patientTransferArrowImg,
      @NonNull TextView patientTransferCarText, @NonNull TextView patientTransferDistanceText,
      @NonNull TextView patientTransferHospitalText,
      @NonNull LinearLayout patientTransferItemBtnLayout,
      @NonNull LinearLayout patientTransferItemLayout,
      @NonNull LinearLayout patientTransferItemNonLayout,
      @NonNull LinearLayout patientTransferLayout,
      @NonNull TextView patientTransferNonCreatedByText,
      @NonNull TextView patientTransferNonReasonDetailText,
      @NonNull TextView patientTransferNonReasonText,
      @NonNull Button patientTransferNonToTransferBtn,
      @NonNull Button patientTransferNonTransferBtn, @NonNull TextView patientTransferOrderText,
      @NonNull TextView patientTransferSiteLeavedAtText,
      @NonNull TextView patientTransferTimeRequiredText,
      @NonNull TextView patientTransferTitleText,
      @NonNull Button patientTransferTransferBtn) {
    this.rootView = rootView;
    this.patientTransferAccepterText = patientTransferAccepterText;
    this.patientTransferArrivedAtText = patientTransferArrivedAtText;
    this.patientTransferArrowImg = patientTransferArrowImg;
    this.patientTransferCarText = patientTransferCarText;
    this.patientTransferDistanceText = patientTransferDistanceText;
    this.patientTransferHospitalText = patientTransferHospitalText;
    this.patientTransferItemBtnLayout = patientTransferItemBtnLayout;
    this.patientTransferItemLayout = patientTransferItemLayout;
    this.patientTransferItemNonLayout = patientTransferItemNonLayout;
    this.patientTransferLayout = patientTransferLayout;
    this.patientTransferNonCreatedByText = patientTransferNonCreatedByText;
    this.patientTransferNonReasonDetailText = patientTransferNonReasonDetailText;
    this.patientTransferNonReasonText = patientTransferNonReasonText;
    this.patientTransferNonToTransferBtn = patientTransferNonToTransferBtn;
    this.patientTransferNonTransferBtn = patientTransferNonTransferBtn;
    this.patientTransferOrderText = patientTransferOrderText;
    this.patientTransferSiteLeavedAtText = patientTransferSiteLeavedAtText;
    this.patientTransferTimeRequiredText = patientTransferTimeRequiredText;
    this.patientTransferTitleText = patientTransferTitleText;
    this.patientTransferTransferBtn = patientTransferTransferBtn;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers avoid a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container: the root receives no parent layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutPatientTransferBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientTransferBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind searches; attaching here
    // would make the inflater return the parent instead. A non-null parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_patient_transfer_box, parent, false);
    // True together with a null parent makes addView throw NullPointerException, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children hold all 20 IDs, not only one produced by inflate; either
   * every field is set or no instance is made.
   */
  @NonNull
  public static LayoutPatientTransferBoxBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its ID in `id`.
    int id;
    missingId: {
      // IDs are checked alphabetically, from patient_transfer_accepter_text through
      // patient_transfer_transfer_btn, and that order picks the ID reported when more than one is
      // absent.
      id = R.id.patient_transfer_accepter_text;
      TextView patientTransferAccepterText = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferAccepterText == null) {
        break missingId;
      }

      id = R.id.patient_transfer_arrived_at_text;
      TextView patientTransferArrivedAtText = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferArrivedAtText == null) {
        break missingId;
      }

      id = R.id.patient_transfer_arrow_img;
      // A view found under this ID that is not an ImageView makes the assignment throw
      // ClassCastException instead of breaking out with its ID.
      ImageView patientTransferArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferArrowImg == null) {
        break missingId;
      }

      id = R.id.patient_transfer_car_text;
      TextView patientTransferCarText = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferCarText == null) {
        break missingId;
      }

      id = R.id.patient_transfer_distance_text;
      TextView patientTransferDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferDistanceText == null) {
        break missingId;
      }

      id = R.id.patient_transfer_hospital_text;
      TextView patientTransferHospitalText = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferHospitalText == null) {
        break missingId;
      }

      id = R.id.patient_transfer_item_btn_layout;
      LinearLayout patientTransferItemBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferItemBtnLayout == null) {
        break missingId;
      }

      id = R.id.patient_transfer_item_layout;
      LinearLayout patientTransferItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferItemLayout == null) {
        break missingId;
      }

      id = R.id.patient_transfer_item_non_layout;
      LinearLayout patientTransferItemNonLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferItemNonLayout == null) {
        break missingId;
      }

      id = R.id.patient_transfer_layout;
      LinearLayout patientTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferLayout == null) {
        break missingId;
      }

      id = R.id.patient_transfer_non_created_by_text;
      TextView patientTransferNonCreatedByText = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferNonCreatedByText == null) {
        break missingId;
      }

      id = R.id.patient_transfer_non_reason_detail_text;
      TextView patientTransferNonReasonDetailText = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferNonReasonDetailText == null) {
        break missingId;
      }

      id = R.id.patient_transfer_non_reason_text;
      TextView patientTransferNonReasonText = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferNonReasonText == null) {
        break missingId;
      }

      id = R.id.patient_transfer_non_to_transfer_btn;
      Button patientTransferNonToTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferNonToTransferBtn == null) {
        break missingId;
      }

      id = R.id.patient_transfer_non_transfer_btn;
      Button patientTransferNonTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferNonTransferBtn == null) {
        break missingId;
      }

      id = R.id.patient_transfer_order_text;
      TextView patientTransferOrderText = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferOrderText == null) {
        break missingId;
      }

      // Example: if the first sixteen IDs resolve and this one is absent, the block is left with
      // id equal to R.id.patient_transfer_site_leaved_at_text, and the last three lookups are
      // skipped.
      id = R.id.patient_transfer_site_leaved_at_text;
      TextView patientTransferSiteLeavedAtText = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferSiteLeavedAtText == null) {
        break missingId;
      }

      id = R.id.patient_transfer_time_required_text;
      TextView patientTransferTimeRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferTimeRequiredText == null) {
        break missingId;
      }

      id = R.id.patient_transfer_title_text;
      TextView patientTransferTitleText = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferTitleText == null) {
        break missingId;
      }

      // Final check of the 20; getting past it means every constructor argument below is a
      // non-null view.
      id = R.id.patient_transfer_transfer_btn;
      Button patientTransferTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (patientTransferTransferBtn == null) {
        break missingId;
      }

      // The cast runs only once all children are found, so a root of another class fails with
      // ClassCastException, not with the missing-view message.
      return new LayoutPatientTransferBoxBinding((LinearLayout) rootView,
          patientTransferAccepterText, patientTransferArrivedAtText, patientTransferArrowImg,
          patientTransferCarText, patientTransferDistanceText, patientTransferHospitalText,
          patientTransferItemBtnLayout, patientTransferItemLayout, patientTransferItemNonLayout,
          patientTransferLayout, patientTransferNonCreatedByText, patientTransferNonReasonDetailText,
          patientTransferNonReasonText, patientTransferNonToTransferBtn,
          patientTransferNonTransferBtn, patientTransferOrderText, patientTransferSiteLeavedAtText,
          patientTransferTimeRequiredText, patientTransferTitleText, patientTransferTransferBtn);
    }
    // getResourceName yields the package:type/entry form, so the message ends with the entry name,
    // for example id/patient_transfer_site_leaved_at_text; an ID these resources do not know makes
    // it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to report that the layout lacks a view a field requires; it does not report a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
