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

public final class ItemExternalPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emgReportNoText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView regDtimeText;

  private ItemExternalPatientBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emgReportNoText, @NonNull TextView infoText,
      @NonNull TextView patientNameText, @NonNull TextView regDtimeText) {
    this.rootView = rootView;
    this.emgReportNoText = emgReportNoText;
    this.infoText = infoText;
    this.patientNameText = patientNameText;
    this.regDtimeText = regDtimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExternalPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row carries no parent layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExternalPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout params, then attaches with
    // addView below; attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_external_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExternalPatientBinding bind(@NonNull View rootView) {
    // Keeps the id being tried so the error can name it. The order is emg_report_no, info,
    // patient_name, reg_dtime; if info_text is missing, only the first lookup has succeeded and
    // the message names info_text.
    int id;
    missingId: {
      id = R.id.emg_report_no_text;
      TextView emgReportNoText = ViewBindings.findChildViewById(rootView, id);
      if (emgReportNoText == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.patient_name_text;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.reg_dtime_text;
      TextView regDtimeText = ViewBindings.findChildViewById(rootView, id);
      if (regDtimeText == null) {
        break missingId;
      }

      // The cast assumes the top view of the layout is a LinearLayout; any other type throws a
      // ClassCastException.
      return new ItemExternalPatientBinding((LinearLayout) rootView, emgReportNoText, infoText,
          patientNameText, regDtimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
