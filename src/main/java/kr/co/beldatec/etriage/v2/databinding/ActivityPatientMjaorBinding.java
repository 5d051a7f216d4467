/*
 * Wraps the views of layout activity_patient_mjaor in one object with a typed, final field for
 * each view. Both inflate overloads end in the three-argument one, which inflates the layout and
 * hands its root to bind. bind looks up fourteen views by id and either throws a
 * NullPointerException naming the first one it cannot find or passes all of them to the private
 * constructor. Callers then reach the views through the public fields and the root through
 * getRoot.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views it
 * was built from.
 */
public final class ActivityPatientMjaorBinding implements ViewBinding {
  /**
   * This is the view that bind received, and getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accidentSiteBackBtn;

  @NonNull
  public final LinearLayout accidentSiteImgLayout;

  @NonNull
  public final Button accidentSiteResetBtn;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ToggleButton cardiovascularDoubtToggle;

  @NonNull
  public final ToggleButton cerebrovascularDoubtToggle;

  @NonNull
  public final Button copyReportedAtBtn;

  @NonNull
  public final EditText featureEdit;

  @NonNull
  public final EditText findPlaceEdit;

  @NonNull
  public final EditText paramedicOpinionEdit;

  @NonNull
  public final Button primaryAppealAtBtn;

  @NonNull
  public final TextView primaryAppealAtText;

  @NonNull
  public final EditText primaryAppealEdit;

  @NonNull
  public final Button saveBtn;

  private ActivityPatientMjaorBinding(@NonNull LinearLayout rootView,
      @NonNull Button accidentSiteBackBtn, @NonNull LinearLayout accidentSiteImgLayout,
      @NonNull Button accidentSiteResetBtn, @NonNull Button backBtn,
      @NonNull ToggleButton cardiovascularDoubtToggle,
      @NonNull ToggleButton cerebrovascularDoubtToggle, @NonNull Button copyReportedAtBtn,
      @NonNull EditText featureEdit, @NonNull EditText findPlaceEdit,
      @NonNull EditText paramedicOpinionEdit, @NonNull Button primaryAppealAtBtn,
      @NonNull TextView primaryAppealAtText, @NonNull EditText primaryAppealEdit,
      @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.accidentSiteBackBtn = accidentSiteBackBtn;
    this.accidentSiteImgLayout = accidentSiteImgLayout;
    this.accidentSiteResetBtn = accidentSiteResetBtn;
    this.backBtn = backBtn;
    this.cardiovascularDoubtToggle = cardiovascularDoubtToggle;
    this.cerebrovascularDoubtToggle = cerebrovascularDoubtToggle;
    this.copyReportedAtBtn = copyReportedAtBtn;
    this.featureEdit = featureEdit;
    this.findPlaceEdit = findPlaceEdit;
    this.paramedicOpinionEdit = paramedicOpinionEdit;
    this.primaryAppealAtBtn = primaryAppealAtBtn;
    this.primaryAppealAtText = primaryAppealAtText;
    this.primaryAppealEdit = primaryAppealEdit;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientMjaorBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientMjaorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attach set to true it would return the parent
    // instead of the layout's root, and bind would then search and cast the wrong view. Passing
    // the parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_patient_mjaor, parent, false);
    if (attachToParent) {
      // Reaching this line with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientMjaorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block can only be left through a break, because its last statement returns. Any code
    // after the block therefore runs only when a view is missing.
    missingId: {
      // The lookups run in this fixed order. When several views are missing, the id reported is
      // the first missing one in this order.
      id = R.id.accident_site_back_btn;
      Button accidentSiteBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteBackBtn == null) {
        break missingId;
      }

      id = R.id.accident_site_img_layout;
      LinearLayout accidentSiteImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteImgLayout == null) {
        break missingId;
      }

      id = R.id.accident_site_reset_btn;
      Button accidentSiteResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (accidentSiteResetBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardiovascular_doubt_toggle;
      ToggleButton cardiovascularDoubtToggle = ViewBindings.findChildViewById(rootView, id);
      if (cardiovascularDoubtToggle == null) {
        break missingId;
      }

      id = R.id.cerebrovascular_doubt_toggle;
      ToggleButton cerebrovascularDoubtToggle = ViewBindings.findChildViewById(rootView, id);
      if (cerebrovascularDoubtToggle == null) {
        break missingId;
      }

      id = R.id.copy_reported_at_btn;
      Button copyReportedAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyReportedAtBtn == null) {
        break missingId;
      }

      id = R.id.feature_edit;
      EditText featureEdit = ViewBindings.findChildViewById(rootView, id);
      if (featureEdit == null) {
        break missingId;
      }

      id = R.id.find_place_edit;
      EditText findPlaceEdit = ViewBindings.findChildViewById(rootView, id);
      if (findPlaceEdit == null) {
        break missingId;
      }

      id = R.id.paramedic_opinion_edit;
      EditText paramedicOpinionEdit = ViewBindings.findChildViewById(rootView, id);
      if (paramedicOpinionEdit == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_btn;
      Button primaryAppealAtBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtBtn == null) {
        break missingId;
      }

      id = R.id.primary_appeal_at_text;
      TextView primaryAppealAtText = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealAtText == null) {
        break missingId;
      }

      id = R.id.primary_appeal_edit;
      EditText primaryAppealEdit = ViewBindings.findChildViewById(rootView, id);
      if (primaryAppealEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. It is checked only after
      // all fourteen lookups have succeeded.
      return new ActivityPatientMjaorBinding((LinearLayout) rootView, accidentSiteBackBtn,
          accidentSiteImgLayout, accidentSiteResetBtn, backBtn, cardiovascularDoubtToggle,
          cerebrovascularDoubtToggle, copyReportedAtBtn, featureEdit, findPlaceEdit,
          paramedicOpinionEdit, primaryAppealAtBtn, primaryAppealAtText, primaryAppealEdit, saveBtn);
    }
    // getResourceName gives the name in package:type/entry form. For example, if back_btn is
    // absent but the three earlier views are found, id holds R.id.back_btn and the message ends
    // with "id/back_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
