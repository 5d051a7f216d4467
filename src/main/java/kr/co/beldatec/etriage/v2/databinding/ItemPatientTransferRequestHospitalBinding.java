/*
 * Holds direct references to the views of the item_patient_transfer_request_hospital layout: six
 * text views, a call button, a toggle button, a distance image and the root LinearLayout, which is
 * also exposed as layout. Both inflate overloads inflate that layout and pass the root to bind.
 * bind looks up nine children by ID in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find. If all are found it builds the holder.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ItemPatientTransferRequestHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final Button callBtn;

  /**
   * A ToggleButton, so the view with ID check_tog must be a ToggleButton or a subclass of it.
   */
  @NonNull
  public final ToggleButton checkTog;

  @NonNull
  public final TextView cprText;

  @NonNull
  public final ImageView distanceImg;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView etcText;

  @NonNull
  public final TextView kindText;

  /**
   * The root itself, cast in bind rather than looked up, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nameText;

  /**
   * Private, so bind is the only way to get an instance, and every field it passes in has already
   * been checked for null.
   */
  private ItemPatientTransferRequestHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull Button callBtn, @NonNull ToggleButton checkTog,
      @NonNull TextView cprText, @NonNull ImageView distanceImg, @NonNull TextView distanceText,
      @NonNull TextView etcText, @NonNull TextView kindText, @NonNull LinearLayout layout,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.callBtn = callBtn;
    this.checkTog = checkTog;
    this.cprText = cprText;
    this.distanceImg = distanceImg;
    this.distanceText = distanceText;
    this.etcText = etcText;
    this.kindText = kindText;
    this.layout = layout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientTransferRequestHospitalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientTransferRequestHospitalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; whether to attach is decided by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_patient_transfer_request_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientTransferRequestHospitalBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so the first missing ID ends the search. If both cpr_text and
    // name_text are absent, the error names cpr_text.
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.call_btn;
      Button callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.check_tog;
      ToggleButton checkTog = ViewBindings.findChildViewById(rootView, id);
      if (checkTog == null) {
        break missingId;
      }

      id = R.id.cpr_text;
      TextView cprText = ViewBindings.findChildViewById(rootView, id);
      if (cprText == null) {
        break missingId;
      }

      id = R.id.distance_img;
      ImageView distanceImg = ViewBindings.findChildViewById(rootView, id);
      if (distanceImg == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.etc_text;
      TextView etcText = ViewBindings.findChildViewById(rootView, id);
      if (etcText == null) {
        break missingId;
      }

      id = R.id.kind_text;
      TextView kindText = ViewBindings.findChildViewById(rootView, id);
      if (kindText == null) {
        break missingId;
      }

      // The root is cast after eight lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when those eight children exist, before name_text is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned non-null.
      return new ItemPatientTransferRequestHospitalBinding((LinearLayout) rootView, addressText,
          callBtn, checkTog, cprText, distanceImg, distanceText, etcText, kindText, layout,
          nameText);
    }
    // id still holds the failing ID here, because each break leaves it at the last value set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
