/*
 * Holds typed references to the views in the activity_patient_transfer_accept layout so callers
 * need no view lookups of their own. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind alone when the root is already inflated. bind looks up all
 * ten child views by ID in a fixed order and throws on the first one it cannot find, so a returned
 * instance never holds a null view. All fields are final, so the references stay fixed for the
 * life of the binding.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Each public field maps to one child view with the matching ID; the root itself is kept private
 * and exposed only through getRoot.
 */
public final class ActivityPatientTransferAcceptBinding implements ViewBinding {
  /**
   * The layout root; bind casts the inflated root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addRequestBtn;

  @NonNull
  public final Button adjustmentBtn;

  @NonNull
  public final TextView adjustmentProceedingText;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView requestTimeText;

  @NonNull
  public final Button transferCancelBtn;

  @NonNull
  public final Button transferSelectionBtn;

  /**
   * Private so that instances are built only through bind, after every lookup has succeeded.
   */
  private ActivityPatientTransferAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull Button addRequestBtn, @NonNull Button adjustmentBtn,
      @NonNull TextView adjustmentProceedingText, @NonNull Button backBtn,
      @NonNull TextView contentText, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView recycler, @NonNull TextView requestTimeText,
      @NonNull Button transferCancelBtn, @NonNull Button transferSelectionBtn) {
    this.rootView = rootView;
    this.addRequestBtn = addRequestBtn;
    this.adjustmentBtn = adjustmentBtn;
    this.adjustmentProceedingText = adjustmentProceedingText;
    this.backBtn = backBtn;
    this.contentText = contentText;
    this.frameLayout = frameLayout;
    this.recycler = recycler;
    this.requestTimeText = requestTimeText;
    this.transferCancelBtn = transferCancelBtn;
    this.transferSelectionBtn = transferSelectionBtn;
  }

  /**
   * Returns the same root view that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the view is created with no parent, so it gets no
   * layout params from one and is not attached anywhere.
   */
  @NonNull
  public static ActivityPatientTransferAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, since parent.addView is called on
   * it.
   */
  @NonNull
  public static ActivityPatientTransferAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns this layout's
    // root rather than the parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_patient_transfer_accept, parent, false);
    // Attaching after inflation keeps root pointing at this layout's own root, which is what bind
    // needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout: its descendants must contain every required ID and the root
   * itself must be a LinearLayout, or the call throws.
   */
  @NonNull
  public static ActivityPatientTransferAcceptBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed.
      id = R.id.add_request_btn;
      Button addRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (addRequestBtn == null) {
        break missingId;
      }

      id = R.id.adjustment_btn;
      Button adjustmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentBtn == null) {
        break missingId;
      }

      id = R.id.adjustment_proceeding_text;
      TextView adjustmentProceedingText = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentProceedingText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.request_time_text;
      TextView requestTimeText = ViewBindings.findChildViewById(rootView, id);
      if (requestTimeText == null) {
        break missingId;
      }

      id = R.id.transfer_cancel_btn;
      Button transferCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferCancelBtn == null) {
        break missingId;
      }

      id = R.id.transfer_selection_btn;
      Button transferSelectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferSelectionBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityPatientTransferAcceptBinding((LinearLayout) rootView, addRequestBtn,
          adjustmentBtn, adjustmentProceedingText, backBtn, contentText, frameLayout, recycler,
          requestTimeText, transferCancelBtn, transferSelectionBtn);
    }
    // getResourceName turns the int ID into its package:type/entry name; for example, if
    // adjustment_btn is absent while add_request_btn is found, id holds R.id.adjustment_btn, the
    // message names that entry, and no later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
