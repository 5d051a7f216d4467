/*
 * Gives typed access to the nineteen child views of the activity_patient_transfer_info layout,
 * from buttons and text fields to the nested historyLayout, plus the LinearLayout root. Callers
 * get an instance from inflate, which inflates the layout and passes the root to bind, or from
 * bind directly on a root they already have. bind finds each view by ID, stops at the first ID
 * that has no view, and throws a NullPointerException naming it; only when all nineteen are found
 * is the private constructor called. The resulting object holds final references and does no
 * further lookups.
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
 * Every field is final and non-null once the constructor runs, because the constructor is only
 * reached after bind has checked each view.
 */
public final class ActivityPatientTransferInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; distinct from historyLayout, which is a
   * LinearLayout inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accepterBtn;

  @NonNull
  public final TextView accepterText;

  @NonNull
  public final TextView adjustmentText;

  @NonNull
  public final TextView arrivedAtText;

  @NonNull
  public final Button arrivedBtn;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView createAtText;

  @NonNull
  public final TextView distanceText;

  /**
   * Typed as LinearLayout, so callers can use ViewGroup operations on it without a cast.
   */
  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TextView hospitalNameText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final Button patientStatusBoardBtn;

  @NonNull
  public final Button reTransferBtn;

  @NonNull
  public final TextView selectorText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView transferByText;

  @NonNull
  public final Button transferCancelBtn;

  @NonNull
  public final Button transferTypeBtn;

  /**
   * Parameters follow the same order as the lookups in bind; each is stored unchanged.
   */
  private ActivityPatientTransferInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button accepterBtn, @NonNull TextView accepterText,
      @NonNull TextView adjustmentText, @NonNull TextView arrivedAtText,
      @NonNull Button arrivedBtn, @NonNull Button backBtn, @NonNull TextView carText,
      @NonNull TextView createAtText, @NonNull TextView distanceText,
      @NonNull LinearLayout historyLayout, @NonNull TextView hospitalNameText,
      @NonNull TextView orderText, @NonNull Button patientStatusBoardBtn,
      @NonNull Button reTransferBtn, @NonNull TextView selectorText, @NonNull TextView statusText,
      @NonNull TextView transferByText, @NonNull Button transferCancelBtn,
      @NonNull Button transferTypeBtn) {
    this.rootView = rootView;
    this.accepterBtn = accepterBtn;
    this.accepterText = accepterText;
    this.adjustmentText = adjustmentText;
    this.arrivedAtText = arrivedAtText;
    this.arrivedBtn = arrivedBtn;
    this.backBtn = backBtn;
    this.carText = carText;
    this.createAtText = createAtText;
    this.distanceText = distanceText;
    this.historyLayout = historyLayout;
    this.hospitalNameText = hospitalNameText;
    this.orderText = orderText;
    this.patientStatusBoardBtn = patientStatusBoardBtn;
    this.reTransferBtn = reTransferBtn;
    this.selectorText = selectorText;
    this.statusText = statusText;
    this.transferByText = transferByText;
    this.transferCancelBtn = transferCancelBtn;
    this.transferTypeBtn = transferTypeBtn;
  }

  /**
   * Returns the root as LinearLayout, narrower than the View type the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityPatientTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static ActivityPatientTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the return value as this layout's root even when a
    // parent is given; the parent then only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_patient_transfer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; it neither inflates nor attaches
   * anything.
   */
  @NonNull
  public static ActivityPatientTransferInfoBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Setting id ahead of each lookup is what lets the code after the block report the failing
      // ID.
      id = R.id.accepter_btn;
      Button accepterBtn = ViewBindings.findChildViewById(rootView, id);
      if (accepterBtn == null) {
        break missingId;
      }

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

      id = R.id.arrived_btn;
      Button arrivedBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrivedBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.car_text;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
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

      // This lookup targets a layout container rather than a control, but it is required in the
      // same way as the others.
      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.hospital_name_text;
      TextView hospitalNameText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameText == null) {
        break missingId;
      }

      id = R.id.order_text;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.patient_status_board_btn;
      Button patientStatusBoardBtn = ViewBindings.findChildViewById(rootView, id);
      if (patientStatusBoardBtn == null) {
        break missingId;
      }

      id = R.id.re_transfer_btn;
      Button reTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (reTransferBtn == null) {
        break missingId;
      }

      id = R.id.selector_text;
      TextView selectorText = ViewBindings.findChildViewById(rootView, id);
      if (selectorText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.transfer_by_text;
      TextView transferByText = ViewBindings.findChildViewById(rootView, id);
      if (transferByText == null) {
        break missingId;
      }

      id = R.id.transfer_cancel_btn;
      Button transferCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferCancelBtn == null) {
        break missingId;
      }

      id = R.id.transfer_type_btn;
      Button transferTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeBtn == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPatientTransferInfoBinding((LinearLayout) rootView, accepterBtn,
          accepterText, adjustmentText, arrivedAtText, arrivedBtn, backBtn, carText, createAtText,
          distanceText, historyLayout, hospitalNameText, orderText, patientStatusBoardBtn,
          reTransferBtn, selectorText, statusText, transferByText, transferCancelBtn,
          transferTypeBtn);
    }
    // getResourceName maps the int back to its package:type/entry name; if, say, order_text is the
    // first ID with no view, id still equals R.id.order_text here, the message names it, and the
    // lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
