/*
 * Binds the dialog_input_text layout. inflate loads it, optionally adds it to a parent, and passes
 * the root to bind, which finds the confirm button, two hint containers, the text field and the
 * title, then builds the instance. An absent id ends bind with a NullPointerException naming that
 * id, and the root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout hint2Layout;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView titleText;

  private DialogInputTextBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull LinearLayout hint2Layout, @NonNull LinearLayout hintLayout,
      @NonNull EditText inputEdit, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.hint2Layout = hint2Layout;
    this.hintLayout = hintLayout;
    this.inputEdit = inputEdit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by hand, so the returned root is
    // the inflated view and not the parent.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // hint2_layout is looked up before hint_layout, so if both are missing the message names
      // hint2_layout.
      id = R.id.hint2_layout;
      LinearLayout hint2Layout = ViewBindings.findChildViewById(rootView, id);
      if (hint2Layout == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // hint2Layout and hintLayout share a type, so swapping them here would compile and point
      // each field at the other container.
      return new DialogInputTextBinding((LinearLayout) rootView, confirmBtn, hint2Layout, hintLayout,
          inputEdit, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
