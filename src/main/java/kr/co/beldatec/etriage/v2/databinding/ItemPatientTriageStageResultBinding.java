/*
 * Binds the item_patient_triage_stage_result layout, which has a LinearLayout root, to the
 * TextView fields aText and qText. inflate creates the tree and delegates to bind. bind resolves
 * the two views by ID, a_text before q_text, and wraps them with the root in a new instance whose
 * fields are final.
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

public final class ItemPatientTriageStageResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aText;

  @NonNull
  public final TextView qText;

  private ItemPatientTriageStageResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aText, @NonNull TextView qText) {
    this.rootView = rootView;
    this.aText = aText;
    this.qText = qText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientTriageStageResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so nothing is attached and the
    // root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientTriageStageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient_triage_stage_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientTriageStageResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.a_text;
      TextView aText = ViewBindings.findChildViewById(rootView, id);
      if (aText == null) {
        break missingId;
      }

      id = R.id.q_text;
      TextView qText = ViewBindings.findChildViewById(rootView, id);
      if (qText == null) {
        break missingId;
      }

      // Both lookups passed; a root of any type other than LinearLayout fails the cast with
      // ClassCastException.
      return new ItemPatientTriageStageResultBinding((LinearLayout) rootView, aText, qText);
    }
    // If a_text is missing, q_text is never looked up, so the message names a_text even when both
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
