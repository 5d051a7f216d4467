/*
 * Binds the activity_status_transfer_status layout: a back button, the disaster text, an included
 * sub-layout and four pairs of count text plus container layout, named being, complete, none and
 * wait. inflate produces the root and hands it to bind. bind fetches all eleven children by ID in
 * a fixed order and builds the nested ItemRadioGroupTriageCountBinding from the include view. A
 * single missing child ends the whole bind with an exception naming that child's ID, so a returned
 * binding has every field set.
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

public final class ActivityStatusTransferStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  /**
   * Each count text is paired with the LinearLayout that follows it under the same prefix, and
   * both are bound as separate fields.
   */
  @NonNull
  public final TextView beingCountText;

  @NonNull
  public final LinearLayout beingLayout;

  @NonNull
  public final TextView completeCountText;

  @NonNull
  public final LinearLayout completeLayout;

  @NonNull
  public final TextView disasterText;

  /**
   * Holds a binding over the view found under R.id.include, not the view itself.
   */
  @NonNull
  public final ItemRadioGroupTriageCountBinding include;

  @NonNull
  public final TextView noneCountText;

  @NonNull
  public final LinearLayout noneLayout;

  @NonNull
  public final TextView waitCountText;

  @NonNull
  public final LinearLayout waitLayout;

  /**
   * Reached only from bind after all eleven lookups succeed.
   */
  private ActivityStatusTransferStatusBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn, @NonNull TextView beingCountText,
      @NonNull LinearLayout beingLayout, @NonNull TextView completeCountText,
      @NonNull LinearLayout completeLayout, @NonNull TextView disasterText,
      @NonNull ItemRadioGroupTriageCountBinding include, @NonNull TextView noneCountText,
      @NonNull LinearLayout noneLayout, @NonNull TextView waitCountText,
      @NonNull LinearLayout waitLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.beingCountText = beingCountText;
    this.beingLayout = beingLayout;
    this.completeCountText = completeCountText;
    this.completeLayout = completeLayout;
    this.disasterText = disasterText;
    this.include = include;
    this.noneCountText = noneCountText;
    this.noneLayout = noneLayout;
    this.waitCountText = waitCountText;
    this.waitLayout = waitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for its layout parameters. It is
    // added afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_status_transfer_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusTransferStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so it can be reported below.
    int id;
    // Eleven lookups run in declaration order. The first null exits the block with id pointing at
    // that view, and no later lookup is tried.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.being_count_text;
      TextView beingCountText = ViewBindings.findChildViewById(rootView, id);
      if (beingCountText == null) {
        break missingId;
      }

      id = R.id.being_layout;
      LinearLayout beingLayout = ViewBindings.findChildViewById(rootView, id);
      if (beingLayout == null) {
        break missingId;
      }

      id = R.id.complete_count_text;
      TextView completeCountText = ViewBindings.findChildViewById(rootView, id);
      if (completeCountText == null) {
        break missingId;
      }

      id = R.id.complete_layout;
      LinearLayout completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }

      id = R.id.disaster_text;
      TextView disasterText = ViewBindings.findChildViewById(rootView, id);
      if (disasterText == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created before none_count_text and the views after it are checked.
      // Any exception from that nested bind is therefore raised ahead of a missing view further
      // down this list.
      ItemRadioGroupTriageCountBinding binding_include = ItemRadioGroupTriageCountBinding.bind(include);

      id = R.id.none_count_text;
      TextView noneCountText = ViewBindings.findChildViewById(rootView, id);
      if (noneCountText == null) {
        break missingId;
      }

      id = R.id.none_layout;
      LinearLayout noneLayout = ViewBindings.findChildViewById(rootView, id);
      if (noneLayout == null) {
        break missingId;
      }

      id = R.id.wait_count_text;
      TextView waitCountText = ViewBindings.findChildViewById(rootView, id);
      if (waitCountText == null) {
        break missingId;
      }

      id = R.id.wait_layout;
      LinearLayout waitLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout whose root has another type fails here
      // with ClassCastException.
      return new ActivityStatusTransferStatusBinding((LinearLayout) rootView, backBtn,
          beingCountText, beingLayout, completeCountText, completeLayout, disasterText,
          binding_include, noneCountText, noneLayout, waitCountText, waitLayout);
    }
    // Only reached through a break, so id is the ID that was just looked up and came back null.
    // Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
