/*
 * Wraps one inflated item_status_patient_occur layout, a LinearLayout root holding ten TextViews,
 * and hands callers typed references to them so they need not look each one up. Both inflate
 * overloads lead into bind, which is the only path to the private constructor, so every instance
 * holds all ten views non-null. bind checks the views in a fixed order and stops at the first
 * absent one, throwing with its resource name. The root must also be a LinearLayout for the cast
 * in bind to succeed.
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

public final class ItemStatusPatientOccurBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView transferByText;

  @NonNull
  public final TextView transferCarText;

  @NonNull
  public final TextView transferDistanceText;

  @NonNull
  public final TextView transferHospitalText;

  @NonNull
  public final TextView transferStatusText;

  @NonNull
  public final TextView triageText;

  /**
   * Private so that only bind, after checking each lookup, can build an instance; it just stores
   * the references it is given.
   */
  private ItemStatusPatientOccurBinding(@NonNull LinearLayout rootView, @NonNull TextView ageText,
      @NonNull TextView genderText, @NonNull TextView nameText, @NonNull TextView tagText,
      @NonNull TextView transferByText, @NonNull TextView transferCarText,
      @NonNull TextView transferDistanceText, @NonNull TextView transferHospitalText,
      @NonNull TextView transferStatusText, @NonNull TextView triageText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.genderText = genderText;
    this.nameText = nameText;
    this.tagText = tagText;
    this.transferByText = transferByText;
    this.transferCarText = transferCarText;
    this.transferDistanceText = transferDistanceText;
    this.transferHospitalText = transferHospitalText;
    this.transferStatusText = transferStatusText;
    this.triageText = triageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params declared on the root in XML are not turned into
   * LayoutParams, and nothing is attached.
   */
  @NonNull
  public static ItemStatusPatientOccurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusPatientOccurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching,
    // when asked, is done by the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_status_patient_occur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusPatientOccurBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found.
    // For example, if age_text and gender_text exist but name_text does not, id is R.id.name_text
    // when control falls out of the block.
    missingId: {
      id = R.id.age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.transfer_by_text;
      TextView transferByText = ViewBindings.findChildViewById(rootView, id);
      if (transferByText == null) {
        break missingId;
      }

      id = R.id.transfer_car_text;
      TextView transferCarText = ViewBindings.findChildViewById(rootView, id);
      if (transferCarText == null) {
        break missingId;
      }

      id = R.id.transfer_distance_text;
      TextView transferDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (transferDistanceText == null) {
        break missingId;
      }

      id = R.id.transfer_hospital_text;
      TextView transferHospitalText = ViewBindings.findChildViewById(rootView, id);
      if (transferHospitalText == null) {
        break missingId;
      }

      id = R.id.transfer_status_text;
      TextView transferStatusText = ViewBindings.findChildViewById(rootView, id);
      if (transferStatusText == null) {
        break missingId;
      }

      id = R.id.triage_text;
      TextView triageText = ViewBindings.findChildViewById(rootView, id);
      if (triageText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemStatusPatientOccurBinding((LinearLayout) rootView, ageText, genderText,
          nameText, tagText, transferByText, transferCarText, transferDistanceText,
          transferHospitalText, transferStatusText, triageText);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/name_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
