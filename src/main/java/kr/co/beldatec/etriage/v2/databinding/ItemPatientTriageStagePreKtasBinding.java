/*
 * Binds the item_patient_triage_stage_pre_ktas layout, which has a FrameLayout root, to two
 * TextView fields, levelText and titleText. Both inflate methods build the tree and pass it to
 * bind. bind finds the two views by ID, in that order, and returns a new instance, or throws if
 * one is missing.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ItemPatientTriageStagePreKtasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView titleText;

  private ItemPatientTriageStagePreKtasBinding(@NonNull FrameLayout rootView,
      @NonNull TextView levelText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.levelText = levelText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientTriageStagePreKtasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientTriageStagePreKtasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; the addView call below then
    // joins root to parent, and a null parent with true throws there.
    View root = inflater.inflate(R.layout.item_patient_triage_stage_pre_ktas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientTriageStagePreKtasBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.level_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView itself must be a FrameLayout or the
      // cast throws.
      return new ItemPatientTriageStagePreKtasBinding((FrameLayout) rootView, levelText, titleText);
    }
    // If level_text is found but title_text is not, id holds the title_text ID, and that resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
