/*
 * Gives typed access to the patient info box layout, whose LinearLayout root holds text views for
 * the patient's address, age, gender, name and tag and an inner info layout. Creation always ends
 * in bind: the two inflate methods inflate the layout and pass the root on, while bind alone wraps
 * a tree that already exists. Because bind returns only after all six lookups succeed, none of the
 * public fields is ever null.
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

public final class LayoutPatientInfoBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView patientAddressText;

  @NonNull
  public final TextView patientAgeText;

  @NonNull
  public final TextView patientGenderText;

  @NonNull
  public final LinearLayout patientInfoLayout;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView patientTagText;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private LayoutPatientInfoBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView patientAddressText, @NonNull TextView patientAgeText,
      @NonNull TextView patientGenderText, @NonNull LinearLayout patientInfoLayout,
      @NonNull TextView patientNameText, @NonNull TextView patientTagText) {
    this.rootView = rootView;
    this.patientAddressText = patientAddressText;
    this.patientAgeText = patientAgeText;
    this.patientGenderText = patientGenderText;
    this.patientInfoLayout = patientInfoLayout;
    this.patientNameText = patientNameText;
    this.patientTagText = patientTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatientInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to size the root with its layout params. Attaching is left to the
    // check below so that bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_patient_info_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientInfoBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.patient_address_text;
      TextView patientAddressText = ViewBindings.findChildViewById(rootView, id);
      if (patientAddressText == null) {
        break missingId;
      }

      id = R.id.patient_age_text;
      TextView patientAgeText = ViewBindings.findChildViewById(rootView, id);
      if (patientAgeText == null) {
        break missingId;
      }

      id = R.id.patient_gender_text;
      TextView patientGenderText = ViewBindings.findChildViewById(rootView, id);
      if (patientGenderText == null) {
        break missingId;
      }

      id = R.id.patient_info_layout;
      LinearLayout patientInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientInfoLayout == null) {
        break missingId;
      }

      id = R.id.patient_name_text;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.patient_tag_text;
      TextView patientTagText = ViewBindings.findChildViewById(rootView, id);
      if (patientTagText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the root must also be a LinearLayout,
      // or the cast throws ClassCastException.
      return new LayoutPatientInfoBoxBinding((LinearLayout) rootView, patientAddressText,
          patientAgeText, patientGenderText, patientInfoLayout, patientNameText, patientTagText);
    }
    // getResourceName turns the numeric id of the failed lookup back into its resource name, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
