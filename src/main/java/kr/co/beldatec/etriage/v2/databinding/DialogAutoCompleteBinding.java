/*
 * Binds the dialog_auto_complete layout: a close button, an edit field, a no-result text, a
 * RecyclerView and a title text. Either inflate overload produces the root and passes it to bind.
 * bind looks up the five children in order and returns a binding with all of them, or throws for
 * the first absent one. Callers therefore never receive a partly filled binding.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class DialogAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogAutoCompleteCloseBtn;

  @NonNull
  public final EditText dialogAutoCompleteEdit;

  @NonNull
  public final TextView dialogAutoCompleteNoResultText;

  @NonNull
  public final RecyclerView dialogAutoCompleteRv;

  @NonNull
  public final TextView dialogAutoCompleteTitleText;

  /**
   * Private, and called only from bind once every child has been found.
   */
  private DialogAutoCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogAutoCompleteCloseBtn, @NonNull EditText dialogAutoCompleteEdit,
      @NonNull TextView dialogAutoCompleteNoResultText, @NonNull RecyclerView dialogAutoCompleteRv,
      @NonNull TextView dialogAutoCompleteTitleText) {
    this.rootView = rootView;
    this.dialogAutoCompleteCloseBtn = dialogAutoCompleteCloseBtn;
    this.dialogAutoCompleteEdit = dialogAutoCompleteEdit;
    this.dialogAutoCompleteNoResultText = dialogAutoCompleteNoResultText;
    this.dialogAutoCompleteRv = dialogAutoCompleteRv;
    this.dialogAutoCompleteTitleText = dialogAutoCompleteTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root's layout parameters come from no container and it
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added to
    // parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoCompleteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so it can be reported below.
    int id;
    // Each lookup first stores its ID in id, so a break always leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.dialog_auto_complete_close_btn;
      Button dialogAutoCompleteCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCompleteCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_auto_complete_edit;
      EditText dialogAutoCompleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCompleteEdit == null) {
        break missingId;
      }

      id = R.id.dialog_auto_complete_no_result_text;
      TextView dialogAutoCompleteNoResultText = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCompleteNoResultText == null) {
        break missingId;
      }

      id = R.id.dialog_auto_complete_rv;
      RecyclerView dialogAutoCompleteRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCompleteRv == null) {
        break missingId;
      }

      id = R.id.dialog_auto_complete_title_text;
      TextView dialogAutoCompleteTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCompleteTitleText == null) {
        break missingId;
      }

      // All five lookups succeeded at this point. The cast of the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new DialogAutoCompleteBinding((LinearLayout) rootView, dialogAutoCompleteCloseBtn,
          dialogAutoCompleteEdit, dialogAutoCompleteNoResultText, dialogAutoCompleteRv,
          dialogAutoCompleteTitleText);
    }
    // For example, if the edit field is missing, id is R.id.dialog_auto_complete_edit, and the
    // message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
