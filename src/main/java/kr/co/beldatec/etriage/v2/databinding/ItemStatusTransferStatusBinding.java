/*
 * Holds typed references to the views of an item_status_transfer_status row: a plain View line
 * plus three TextViews, all under a LinearLayout root. Callers go through inflate or bind. bind
 * confirms each view exists before the private constructor stores them, so the fields are never
 * null.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ItemStatusTransferStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no TextView methods here, and any widget class carrying
   * that id passes the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView patientInfoText;

  @NonNull
  public final TextView transferInfoText;

  @NonNull
  public final TextView triageText;

  private ItemStatusTransferStatusBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TextView patientInfoText, @NonNull TextView transferInfoText,
      @NonNull TextView triageText) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.patientInfoText = patientInfoText;
    this.transferInfoText = transferInfoText;
    this.triageText = triageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which is what bind casts; the
    // parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_status_transfer_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusTransferStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because the line view is checked first, a layout missing it reports line_view even when text
    // views are absent too.
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.patient_info_text;
      TextView patientInfoText = ViewBindings.findChildViewById(rootView, id);
      if (patientInfoText == null) {
        break missingId;
      }

      id = R.id.transfer_info_text;
      TextView transferInfoText = ViewBindings.findChildViewById(rootView, id);
      if (transferInfoText == null) {
        break missingId;
      }

      id = R.id.triage_text;
      TextView triageText = ViewBindings.findChildViewById(rootView, id);
      if (triageText == null) {
        break missingId;
      }

      return new ItemStatusTransferStatusBinding((LinearLayout) rootView, lineView,
          patientInfoText, transferInfoText, triageText);
    }
    // Reached only through a break, with id still set to the failed lookup; the
    // NullPointerException carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
