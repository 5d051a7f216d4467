/*
 * Binds the fragment_status layout, whose root is a ScrollView, to typed references for four
 * parallel sets of views: hospital condition, patient occurrence, self evacuation and transfer
 * status. Each set has a ConstraintLayout, an arrow ImageView, a number TextView and a title
 * TextView. Callers either use an inflate overload, which inflates the layout and hands the
 * resulting tree to bind, or call bind directly on a tree inflated elsewhere. bind resolves all
 * sixteen children by ID before constructing the object, so a binding either holds every view or
 * is never created. The fields are final and set once at construction.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class FragmentStatusBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; typed as ScrollView because bind casts the
   * root to that type before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView hospitalConditionArrowImg;

  @NonNull
  public final ConstraintLayout hospitalConditionLayout;

  @NonNull
  public final TextView hospitalConditionNumText;

  @NonNull
  public final TextView hospitalConditionTitleText;

  @NonNull
  public final ImageView patientOccurArrowImg;

  @NonNull
  public final ConstraintLayout patientOccurLayout;

  @NonNull
  public final TextView patientOccurNumText;

  @NonNull
  public final TextView patientOccurTitleText;

  @NonNull
  public final ImageView selfEvacuationArrowImg;

  @NonNull
  public final ConstraintLayout selfEvacuationLayout;

  @NonNull
  public final TextView selfEvacuationNumText;

  @NonNull
  public final TextView selfEvacuationTitleText;

  @NonNull
  public final ImageView transferStatusArrowImg;

  @NonNull
  public final ConstraintLayout transferStatusLayout;

  @NonNull
  public final TextView transferStatusNumText;

  @NonNull
  public final TextView transferStatusTitleText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * arguments are stored as given, in the same order bind looks them up.
   */
  private FragmentStatusBinding(@NonNull ScrollView rootView,
      @NonNull ImageView hospitalConditionArrowImg,
      @NonNull ConstraintLayout hospitalConditionLayout,
      @NonNull TextView hospitalConditionNumText, @NonNull TextView hospitalConditionTitleText,
      @NonNull ImageView patientOccurArrowImg, @NonNull ConstraintLayout patientOccurLayout,
      @NonNull TextView patientOccurNumText, @NonNull TextView patientOccurTitleText,
      @NonNull ImageView selfEvacuationArrowImg, @NonNull ConstraintLayout selfEvacuationLayout,
      @NonNull TextView selfEvacuationNumText, @NonNull TextView selfEvacuationTitleText,
      @NonNull ImageView transferStatusArrowImg, @NonNull ConstraintLayout transferStatusLayout,
      @NonNull TextView transferStatusNumText, @NonNull TextView transferStatusTitleText) {
    this.rootView = rootView;
    this.hospitalConditionArrowImg = hospitalConditionArrowImg;
    this.hospitalConditionLayout = hospitalConditionLayout;
    this.hospitalConditionNumText = hospitalConditionNumText;
    this.hospitalConditionTitleText = hospitalConditionTitleText;
    this.patientOccurArrowImg = patientOccurArrowImg;
    this.patientOccurLayout = patientOccurLayout;
    this.patientOccurNumText = patientOccurNumText;
    this.patientOccurTitleText = patientOccurTitleText;
    this.selfEvacuationArrowImg = selfEvacuationArrowImg;
    this.selfEvacuationLayout = selfEvacuationLayout;
    this.selfEvacuationNumText = selfEvacuationNumText;
    this.selfEvacuationTitleText = selfEvacuationTitleText;
    this.transferStatusArrowImg = transferStatusArrowImg;
    this.transferStatusLayout = transferStatusLayout;
    this.transferStatusNumText = transferStatusNumText;
    this.transferStatusTitleText = transferStatusTitleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no LayoutParams from a container and is not
   * attached; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent, which
    // is what bind expects; parent, when non-null, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_status, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below with id still holding the ID
    // that was not found, so reaching the return means all sixteen views were found.
    missingId: {
      // Lookups run in a fixed alphabetical order and stop at the first missing view, so only that
      // view is reported even if several are absent; each search covers the root's descendants,
      // not the root view itself.
      id = R.id.hospital_condition_arrow_img;
      ImageView hospitalConditionArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (hospitalConditionArrowImg == null) {
        break missingId;
      }

      id = R.id.hospital_condition_layout;
      ConstraintLayout hospitalConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (hospitalConditionLayout == null) {
        break missingId;
      }

      id = R.id.hospital_condition_num_text;
      TextView hospitalConditionNumText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalConditionNumText == null) {
        break missingId;
      }

      id = R.id.hospital_condition_title_text;
      TextView hospitalConditionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalConditionTitleText == null) {
        break missingId;
      }

      id = R.id.patient_occur_arrow_img;
      ImageView patientOccurArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (patientOccurArrowImg == null) {
        break missingId;
      }

      id = R.id.patient_occur_layout;
      ConstraintLayout patientOccurLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientOccurLayout == null) {
        break missingId;
      }

      id = R.id.patient_occur_num_text;
      TextView patientOccurNumText = ViewBindings.findChildViewById(rootView, id);
      if (patientOccurNumText == null) {
        break missingId;
      }

      id = R.id.patient_occur_title_text;
      TextView patientOccurTitleText = ViewBindings.findChildViewById(rootView, id);
      if (patientOccurTitleText == null) {
        break missingId;
      }

      id = R.id.self_evacuation_arrow_img;
      ImageView selfEvacuationArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (selfEvacuationArrowImg == null) {
        break missingId;
      }

      id = R.id.self_evacuation_layout;
      ConstraintLayout selfEvacuationLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfEvacuationLayout == null) {
        break missingId;
      }

      id = R.id.self_evacuation_num_text;
      TextView selfEvacuationNumText = ViewBindings.findChildViewById(rootView, id);
      if (selfEvacuationNumText == null) {
        break missingId;
      }

      id = R.id.self_evacuation_title_text;
      TextView selfEvacuationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (selfEvacuationTitleText == null) {
        break missingId;
      }

      id = R.id.transfer_status_arrow_img;
      ImageView transferStatusArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (transferStatusArrowImg == null) {
        break missingId;
      }

      id = R.id.transfer_status_layout;
      ConstraintLayout transferStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferStatusLayout == null) {
        break missingId;
      }

      id = R.id.transfer_status_num_text;
      TextView transferStatusNumText = ViewBindings.findChildViewById(rootView, id);
      if (transferStatusNumText == null) {
        break missingId;
      }

      id = R.id.transfer_status_title_text;
      TextView transferStatusTitleText = ViewBindings.findChildViewById(rootView, id);
      if (transferStatusTitleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; binding a view of another type fails
      // here with a ClassCastException instead of the missing-ID error.
      return new FragmentStatusBinding((ScrollView) rootView, hospitalConditionArrowImg,
          hospitalConditionLayout, hospitalConditionNumText, hospitalConditionTitleText,
          patientOccurArrowImg, patientOccurLayout, patientOccurNumText, patientOccurTitleText,
          selfEvacuationArrowImg, selfEvacuationLayout, selfEvacuationNumText,
          selfEvacuationTitleText, transferStatusArrowImg, transferStatusLayout,
          transferStatusNumText, transferStatusTitleText);
    }
    // getResourceName turns the numeric ID into its package:id/entry form; for example, a missing
    // hospital_condition_layout gives a message ending in :id/hospital_condition_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that wants to catch a missing-view failure must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
