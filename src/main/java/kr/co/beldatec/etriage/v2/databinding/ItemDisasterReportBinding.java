package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ItemDisasterReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final ImageView disasterArrowImage;

  @NonNull
  public final TextView disasterText;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tagNameText;

  private ItemDisasterReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createdAtText, @NonNull ImageView disasterArrowImage,
      @NonNull TextView disasterText, @NonNull TextView patientNameText,
      @NonNull TextView statusText, @NonNull TextView tagNameText) {
    this.rootView = rootView;
    this.createdAtText = createdAtText;
    this.disasterArrowImage = disasterArrowImage;
    this.disasterText = disasterText;
    this.patientNameText = patientNameText;
    this.statusText = statusText;
    this.tagNameText = tagNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisasterReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisasterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only contributes layout params; the explicit
    // addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_disaster_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisasterReportBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, which is the one reported on failure. The order is
    // created_at, arrow, disaster, patient_name, status, tag_name; if status_text is absent, four
    // lookups succeed and the message names status_text.
    int id;
    missingId: {
      id = R.id.created_at_text;
      TextView createdAtText = ViewBindings.findChildViewById(rootView, id);
      if (createdAtText == null) {
        break missingId;
      }

      id = R.id.disaster_arrow_image;
      ImageView disasterArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (disasterArrowImage == null) {
        break missingId;
      }

      id = R.id.disaster_text;
      TextView disasterText = ViewBindings.findChildViewById(rootView, id);
      if (disasterText == null) {
        break missingId;
      }

      id = R.id.patient_name_text;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tag_name_text;
      TextView tagNameText = ViewBindings.findChildViewById(rootView, id);
      if (tagNameText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type raises a
      // ClassCastException instead of the missing-view error.
      return new ItemDisasterReportBinding((LinearLayout) rootView, createdAtText,
          disasterArrowImage, disasterText, patientNameText, statusText, tagNameText);
    }
    // Converts the numeric id to its resource name so the exception message names the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
