/*
 * Binds the layout_patient_symptom view tree to typed fields: either inflate overload creates the
 * tree and hands its root to bind. bind looks up the three required child views by ID, then either
 * wraps them with the root in a new instance or throws naming the first one that is absent. The
 * fields are final, so an instance keeps the same view references for its whole life.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class LayoutPatientSymptomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final GridLayout symptomGridLayout;

  @NonNull
  public final LinearLayout symptomLayout;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private LayoutPatientSymptomBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull GridLayout symptomGridLayout, @NonNull LinearLayout symptomLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.symptomGridLayout = symptomGridLayout;
    this.symptomLayout = symptomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatientSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout's own root instead of the parent, and
    // bind needs that root; a non-null parent still supplies layout params. When attachToParent is
    // true the parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_patient_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientSymptomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its ID in `id`.
    int id;
    // Lookups run in the order arrow_img, symptom_grid_layout, symptom_layout. For example, if the
    // first two resolve and symptom_layout does not, id is left at R.id.symptom_layout and the
    // message ends with its resource name.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.symptom_grid_layout;
      GridLayout symptomGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomGridLayout == null) {
        break missingId;
      }

      id = R.id.symptom_layout;
      LinearLayout symptomLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomLayout == null) {
        break missingId;
      }

      // The root cast is reached only after all three children are found, so a root that is not a
      // LinearLayout gives ClassCastException rather than the missing-view message.
      return new LayoutPatientSymptomBinding((LinearLayout) rootView, arrowImg, symptomGridLayout,
          symptomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
