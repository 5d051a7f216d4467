/*
 * Binds the service_overlay layout, a LinearLayout root containing one full-screen Button, to a
 * typed final field. inflate builds the tree and hands its root to bind, which makes one lookup
 * and either returns the binding or throws naming full_screen_btn.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ServiceOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fullScreenBtn;

  private ServiceOverlayBinding(@NonNull LinearLayout rootView, @NonNull Button fullScreenBtn) {
    this.rootView = rootView;
    this.fullScreenBtn = fullScreenBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the overlay's own root. When attachToParent is true,
    // addView attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.service_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceOverlayBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold full_screen_btn when the throw is reached.
    int id;
    missingId: {
      id = R.id.full_screen_btn;
      Button fullScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenBtn == null) {
        break missingId;
      }

      // The cast requires the overlay root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ServiceOverlayBinding((LinearLayout) rootView, fullScreenBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
