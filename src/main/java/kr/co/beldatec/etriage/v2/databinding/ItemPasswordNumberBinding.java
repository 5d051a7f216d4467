/*
 * Holds direct references to the views of the item_password_number layout: a backspace image, a
 * number text view and the root LinearLayout. Both inflate overloads inflate that layout and end
 * in bind. bind checks the image first and then the text, throws a NullPointerException naming the
 * first ID it cannot find, and otherwise builds the holder. Each instance carries both views, so a
 * caller that treats an item as either a digit or a backspace has to decide which one to show.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ItemPasswordNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always present, whether or not the layout shows it.
   */
  @NonNull
  public final ImageView itemPasswordBackspaceImg;

  @NonNull
  public final TextView itemPasswordNumberText;

  private ItemPasswordNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemPasswordBackspaceImg, @NonNull TextView itemPasswordNumberText) {
    this.rootView = rootView;
    this.itemPasswordBackspaceImg = itemPasswordBackspaceImg;
    this.itemPasswordNumberText = itemPasswordNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPasswordNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPasswordNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching, so the root's XML layout_ attributes are resolved
    // against it.
    View root = inflater.inflate(R.layout.item_password_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPasswordNumberBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the text, so if both are missing the error names
    // item_password_backspace_img.
    missingId: {
      id = R.id.item_password_backspace_img;
      ImageView itemPasswordBackspaceImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPasswordBackspaceImg == null) {
        break missingId;
      }

      id = R.id.item_password_number_text;
      TextView itemPasswordNumberText = ViewBindings.findChildViewById(rootView, id);
      if (itemPasswordNumberText == null) {
        break missingId;
      }

      // The root is cast after both lookups succeed, so a root of the wrong type throws
      // ClassCastException here.
      return new ItemPasswordNumberBinding((LinearLayout) rootView, itemPasswordBackspaceImg,
          itemPasswordNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
