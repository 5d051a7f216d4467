/*
 * Gives typed access to a list-row view made of a LinearLayout with one name TextView and two
 * description TextViews. The inflate overloads build the item_dialog_auto_complete layout and pass
 * its root to bind. bind looks up each child by id and either builds the binding or throws, naming
 * the first id it could not find. The references are final and set once in the private
 * constructor, so a binding can only be obtained through inflate or bind.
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

public final class ItemDialogAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDialogAutoCompleteDescriptionText;

  @NonNull
  public final TextView itemDialogAutoCompleteDescriptionText2;

  @NonNull
  public final TextView itemDialogAutoCompleteNameText;

  private ItemDialogAutoCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDialogAutoCompleteDescriptionText,
      @NonNull TextView itemDialogAutoCompleteDescriptionText2,
      @NonNull TextView itemDialogAutoCompleteNameText) {
    this.rootView = rootView;
    this.itemDialogAutoCompleteDescriptionText = itemDialogAutoCompleteDescriptionText;
    this.itemDialogAutoCompleteDescriptionText2 = itemDialogAutoCompleteDescriptionText2;
    this.itemDialogAutoCompleteNameText = itemDialogAutoCompleteNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so a given parent still supplies layout params, then attaches
    // by hand below; a true attachToParent therefore needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_dialog_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAutoCompleteBinding bind(@NonNull View rootView) {
    // Keeps the id tried most recently, so after a break it names the missing view. If
    // description_text_2 is absent, the first lookup succeeds, the second returns null, and the
    // message reports description_text_2.
    int id;
    missingId: {
      id = R.id.item_dialog_auto_complete_description_text;
      TextView itemDialogAutoCompleteDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogAutoCompleteDescriptionText == null) {
        break missingId;
      }

      id = R.id.item_dialog_auto_complete_description_text_2;
      TextView itemDialogAutoCompleteDescriptionText2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogAutoCompleteDescriptionText2 == null) {
        break missingId;
      }

      id = R.id.item_dialog_auto_complete_name_text;
      TextView itemDialogAutoCompleteNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogAutoCompleteNameText == null) {
        break missingId;
      }

      // The cast relies on the layout's top view being a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemDialogAutoCompleteBinding((LinearLayout) rootView,
          itemDialogAutoCompleteDescriptionText, itemDialogAutoCompleteDescriptionText2,
          itemDialogAutoCompleteNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
