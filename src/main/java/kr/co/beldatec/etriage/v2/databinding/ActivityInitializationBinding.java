/*
 * Wraps the inflated initialization layout, holding its root LinearLayout and four child views
 * that are looked up once by id. Either inflate overload inflates the layout unattached and passes
 * it to bind, which resolves each id in a fixed order and builds the binding. If any view is
 * absent, bind throws a NullPointerException naming that id's resource name. Callers then use the
 * public fields instead of calling findViewById.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Binding for R.layout.activity_initialization: the top bar buttons and the fragment container.
 */
public final class ActivityInitializationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final Button massBtn;

  @NonNull
  public final Button skipBtn;

  private ActivityInitializationBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull FrameLayout fragmentLayout, @NonNull Button massBtn, @NonNull Button skipBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fragmentLayout = fragmentLayout;
    this.massBtn = massBtn;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so parent can still supply
    // layout params when the root is not attached; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_initialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitializationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.mass_btn;
      Button massBtn = ViewBindings.findChildViewById(rootView, id);
      if (massBtn == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityInitializationBinding((LinearLayout) rootView, backBtn, fragmentLayout,
          massBtn, skipBtn);
    }
    // Reached only through a break, when id holds the first lookup that returned null; for
    // example, a missing mass_btn puts its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
