/*
 * Binds the layout_patient_case_history layout, a LinearLayout root holding nine views: an arrow
 * ImageView, a GridLayout, five LinearLayouts and two TextViews. Callers get an instance from
 * inflate, which builds the tree and hands it to bind, or they call bind directly on a tree that
 * is already inflated. bind looks each id up beneath the root in declaration order. It builds the
 * instance through the private constructor only after all nine are found, so no field is ever
 * null, and it reports the first absent id in a NullPointerException.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class LayoutPatientCaseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  /**
   * This is the android.widget GridLayout. A view of any other class under this id fails the typed
   * assignment in bind.
   */
  @NonNull
  public final GridLayout caseHistoryGridLayout;

  @NonNull
  public final LinearLayout caseHistoryLayout;

  @NonNull
  public final LinearLayout caseHistoryTypeLayout;

  @NonNull
  public final TextView caseHistoryTypeText;

  @NonNull
  public final LinearLayout caseHistoryYesLayout;

  @NonNull
  public final LinearLayout infectionLayout;

  @NonNull
  public final TextView infectionText;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Takes the nine views in the same order bind looks them up, which is alphabetical by field
   * name.
   */
  private LayoutPatientCaseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImg, @NonNull GridLayout caseHistoryGridLayout,
      @NonNull LinearLayout caseHistoryLayout, @NonNull LinearLayout caseHistoryTypeLayout,
      @NonNull TextView caseHistoryTypeText, @NonNull LinearLayout caseHistoryYesLayout,
      @NonNull LinearLayout infectionLayout, @NonNull TextView infectionText,
      @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.caseHistoryGridLayout = caseHistoryGridLayout;
    this.caseHistoryLayout = caseHistoryLayout;
    this.caseHistoryTypeLayout = caseHistoryTypeLayout;
    this.caseHistoryTypeText = caseHistoryTypeText;
    this.caseHistoryYesLayout = caseHistoryYesLayout;
    this.infectionLayout = infectionLayout;
    this.infectionText = infectionText;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatientCaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's XML layout params are then not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root that bind casts. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_patient_case_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientCaseHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine sequential checks share one exit. For example, with every view present except
    // infection_text, eight lookups succeed and id holds R.id.infection_text when the break runs,
    // so item_layout is never searched.
    missingId: {
      id = R.id.arrow_img;
      // The arrow_img id appears in other layouts too. The search only covers this rootView's
      // descendants, so it resolves within this tree.
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.case_history_grid_layout;
      GridLayout caseHistoryGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryGridLayout == null) {
        break missingId;
      }

      id = R.id.case_history_layout;
      LinearLayout caseHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryLayout == null) {
        break missingId;
      }

      id = R.id.case_history_type_layout;
      LinearLayout caseHistoryTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryTypeLayout == null) {
        break missingId;
      }

      id = R.id.case_history_type_text;
      TextView caseHistoryTypeText = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryTypeText == null) {
        break missingId;
      }

      id = R.id.case_history_yes_layout;
      LinearLayout caseHistoryYesLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseHistoryYesLayout == null) {
        break missingId;
      }

      id = R.id.infection_layout;
      LinearLayout infectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (infectionLayout == null) {
        break missingId;
      }

      id = R.id.infection_text;
      TextView infectionText = ViewBindings.findChildViewById(rootView, id);
      if (infectionText == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // whatever the result of the nine lookups.
      return new LayoutPatientCaseHistoryBinding((LinearLayout) rootView, arrowImg,
          caseHistoryGridLayout, caseHistoryLayout, caseHistoryTypeLayout, caseHistoryTypeText,
          caseHistoryYesLayout, infectionLayout, infectionText, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
