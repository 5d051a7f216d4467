package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import kr.co.beldatec.etriage.v2.R;

public final class ItemDialogImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final PhotoView imageView;

  private ItemDialogImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLayout,
      @NonNull FrameLayout imageLayout, @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and leaves it detached, so it carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent's layout params still apply, then adds the view itself; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogImageBinding bind(@NonNull View rootView) {
    // Keeps the last id tried. If image_layout is missing, add_layout has already been found, and
    // the message names image_layout, not a later id.
    int id;
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes that is the layout's top element; any other type
      // throws a ClassCastException.
      return new ItemDialogImageBinding((LinearLayout) rootView, addLayout, imageLayout, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
