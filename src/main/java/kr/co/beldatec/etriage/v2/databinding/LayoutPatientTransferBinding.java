/*
 * Binds the layout_patient_transfer view tree to 27 typed, final fields, so callers reach its text
 * views, buttons and sub-layouts without doing their own ID lookups. Control starts in either
 * inflate overload, which creates the tree and passes its root to bind, or in bind itself on a
 * tree inflated elsewhere. bind resolves every ID in a fixed order and builds an instance only
 * when all of them are present. Otherwise it throws, naming the first absent ID, so a caller never
 * receives a partly filled binding.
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

public final class LayoutPatientTransferBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; it must be a LinearLayout or the
   * cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accepterText;

  @NonNull
  public final TextView adjustmentText;

  @NonNull
  public final TextView arrivedAtText;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView departureAtText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final LinearLayout itemBtnLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout itemLinkLayout;

  @NonNull
  public final LinearLayout itemNonLayout;

  @NonNull
  public final TextView linkDescriptionText;

  /**
   * Declared as plain View, so any view class carrying link_line satisfies the lookup; the other
   * fields fail with ClassCastException if the view found under their ID has a different class.
   */
  @NonNull
  public final View linkLine;

  @NonNull
  public final Button linkTransferBtn;

  @NonNull
  public final TextView linkTypeText;

  @NonNull
  public final TextView nonCreatedByText;

  @NonNull
  public final TextView nonReasonDetailText;

  @NonNull
  public final TextView nonReasonText;

  @NonNull
  public final Button nonTransferBtn;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView timeRequiredText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button transferBtn;

  @NonNull
  public final LinearLayout transferLayout;

  @NonNull
  public final Button transferSelectionBtn;

  @NonNull
  public final Button transferTypeBtn;

  private LayoutPatientTransferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accepterText, @NonNull TextView adjustmentText,
      @NonNull TextView arrivedAtText, @NonNull ImageView arrowImg, @NonNull TextView carText,
      @NonNull TextView departureAtText, @NonNull TextView distanceText,
      @NonNull TextView hospitalText, @NonNull LinearLayout itemBtnLayout,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout itemLinkLayout,
      @NonNull LinearLayout itemNonLayout, @NonNull TextView linkDescriptionText,
      @NonNull View linkLine, @NonNull Button linkTransferBtn, @NonNull TextView linkTypeText,
      @NonNull TextView nonCreatedByText, @NonNull TextView nonReasonDetailText,
      @NonNull TextView nonReasonText, @NonNull Button nonTransferBtn, @NonNull TextView orderText,
      @NonNull TextView timeRequiredText, @NonNull TextView titleText,
      @NonNull Button transferBtn, @NonNull LinearLayout transferLayout,
      @NonNull Button transferSelectionBtn, @NonNull Button transferTypeBtn) {
    this.rootView = rootView;
    this.accepterText = accepterText;
    this.adjustmentText = adjustmentText;
    this.arrivedAtText = arrivedAtText;
    this.arrowImg = arrowImg;
    this.carText = carText;
    this.departureAtText = departureAtText;
    this.distanceText = distanceText;
    this.hospitalText = hospitalText;
    this.itemBtnLayout = itemBtnLayout;
    this.itemLayout = itemLayout;
    this.itemLinkLayout = itemLinkLayout;
    this.itemNonLayout = itemNonLayout;
    this.linkDescriptionText = linkDescriptionText;
    this.linkLine = linkLine;
    this.linkTransferBtn = linkTransferBtn;
    this.linkTypeText = linkTypeText;
    this.nonCreatedByText = nonCreatedByText;
    this.nonReasonDetailText = nonReasonDetailText;
    this.nonReasonText = nonReasonText;
    this.nonTransferBtn = nonTransferBtn;
    this.orderText = orderText;
    this.timeRequiredText = timeRequiredText;
    this.titleText = titleText;
    this.transferBtn = transferBtn;
    this.transferLayout = transferLayout;
    this.transferSelectionBtn = transferSelectionBtn;
    this.transferTypeBtn = transferTypeBtn;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use the
   * root as one without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutPatientTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with false makes the inflater return the layout's own root, which bind must
    // search; with attach true it would return the parent instead. A given parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.layout_patient_transfer, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry all 27 IDs, including a tree inflated outside this
   * class, not only one produced by inflate; the result is all or nothing.
   */
  @NonNull
  public static LayoutPatientTransferBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its ID in `id`.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of field name, from accepter_text to
      // transfer_type_btn; when several are absent, this order decides which one is reported.
      id = R.id.accepter_text;
      TextView accepterText = ViewBindings.findChildViewById(rootView, id);
      if (accepterText == null) {
        break missingId;
      }

      id = R.id.adjustment_text;
      TextView adjustmentText = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentText == null) {
        break missingId;
      }

      id = R.id.arrived_at_text;
      TextView arrivedAtText = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAtText == null) {
        break missingId;
      }

      id = R.id.arrow_img;
      // If a view with this ID exists but is not an ImageView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.car_text;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.departure_at_text;
      TextView departureAtText = ViewBindings.findChildViewById(rootView, id);
      if (departureAtText == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.hospital_text;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      id = R.id.item_btn_layout;
      LinearLayout itemBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnLayout == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_link_layout;
      LinearLayout itemLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLinkLayout == null) {
        break missingId;
      }

      id = R.id.item_non_layout;
      LinearLayout itemNonLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNonLayout == null) {
        break missingId;
      }

      id = R.id.link_description_text;
      TextView linkDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (linkDescriptionText == null) {
        break missingId;
      }

      id = R.id.link_line;
      // Example: if the first thirteen IDs resolve and link_line is absent, the checks stop here
      // with id equal to R.id.link_line, and the remaining thirteen lookups never run.
      View linkLine = ViewBindings.findChildViewById(rootView, id);
      if (linkLine == null) {
        break missingId;
      }

      id = R.id.link_transfer_btn;
      Button linkTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferBtn == null) {
        break missingId;
      }

      id = R.id.link_type_text;
      TextView linkTypeText = ViewBindings.findChildViewById(rootView, id);
      if (linkTypeText == null) {
        break missingId;
      }

      id = R.id.non_created_by_text;
      TextView nonCreatedByText = ViewBindings.findChildViewById(rootView, id);
      if (nonCreatedByText == null) {
        break missingId;
      }

      id = R.id.non_reason_detail_text;
      TextView nonReasonDetailText = ViewBindings.findChildViewById(rootView, id);
      if (nonReasonDetailText == null) {
        break missingId;
      }

      id = R.id.non_reason_text;
      TextView nonReasonText = ViewBindings.findChildViewById(rootView, id);
      if (nonReasonText == null) {
        break missingId;
      }

      id = R.id.non_transfer_btn;
      Button nonTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferBtn == null) {
        break missingId;
      }

      id = R.id.order_text;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.time_required_text;
      TextView timeRequiredText = ViewBindings.findChildViewById(rootView, id);
      if (timeRequiredText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.transfer_btn;
      Button transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.transfer_layout;
      LinearLayout transferLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferLayout == null) {
        break missingId;
      }

      id = R.id.transfer_selection_btn;
      Button transferSelectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferSelectionBtn == null) {
        break missingId;
      }

      // Last of the 27 checks; passing it means every argument to the constructor below is a
      // non-null view.
      id = R.id.transfer_type_btn;
      Button transferTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeBtn == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of another class yields
      // ClassCastException, not the missing-view message.
      return new LayoutPatientTransferBinding((LinearLayout) rootView, accepterText, adjustmentText,
          arrivedAtText, arrowImg, carText, departureAtText, distanceText, hospitalText,
          itemBtnLayout, itemLayout, itemLinkLayout, itemNonLayout, linkDescriptionText, linkLine,
          linkTransferBtn, linkTypeText, nonCreatedByText, nonReasonDetailText, nonReasonText,
          nonTransferBtn, orderText, timeRequiredText, titleText, transferBtn, transferLayout,
          transferSelectionBtn, transferTypeBtn);
    }
    // getResourceName returns the package:type/entry form, so the link_line case reports a name
    // ending in id/link_line; an ID unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals that the layout no longer holds a view each field expects; it does not
    // mean a null argument was passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
