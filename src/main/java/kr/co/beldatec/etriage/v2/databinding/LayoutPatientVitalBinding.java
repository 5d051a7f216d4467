/*
 * Binds the layout_patient_vital layout, a LinearLayout root with an arrow image and two inner
 * LinearLayouts, to typed final fields. inflate builds the tree and passes its root to bind. bind
 * resolves arrow_img, item_layout and vital_layout in that order and throws on the first one
 * absent, so a returned instance always has all three views.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class LayoutPatientVitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout vitalLayout;

  private LayoutPatientVitalBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout vitalLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.itemLayout = itemLayout;
    this.vitalLayout = vitalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatientVitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatientVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout root. A true attachToParent then adds
    // it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_patient_vital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatientVitalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs are searched only beneath this rootView, so the same arrow_img ID used in other
      // layouts does not collide as long as each binding gets its own root.
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // If only vital_layout is absent, id holds its ID when the break runs, so the message names
      // vital_layout even though the first two lookups passed.
      id = R.id.vital_layout;
      LinearLayout vitalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vitalLayout == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, or ClassCastException is thrown.
      return new LayoutPatientVitalBinding((LinearLayout) rootView, arrowImg, itemLayout,
          vitalLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
