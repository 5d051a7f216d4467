/*
 * Gives typed access to the thirteen views of the dialog_sign layout, including a DrawView from
 * the app's presentation.common package alongside platform widgets. inflate creates the layout and
 * passes its root to bind; bind can also be called on a root inflated elsewhere. bind resolves
 * each id under the root in a fixed order and builds the binding only if none is missing;
 * otherwise it throws, naming the first absent id. getRoot returns the LinearLayout root.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.presentation.common.DrawView;

/**
 * Only bind calls the private constructor, so a returned binding never holds a null field.
 */
public final class DialogSignBinding implements ViewBinding {
  /**
   * Root cast to LinearLayout by bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogSignCloseBtn;

  @NonNull
  public final EditText dialogSignContentEdit;

  /**
   * Nested layouts are bound like leaf views, so the views inside them are also found by bind's
   * lookups under the root.
   */
  @NonNull
  public final LinearLayout dialogSignContentLayout;

  /**
   * Typed as the app's own DrawView; the view with this id must be that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final DrawView dialogSignDrawView;

  @NonNull
  public final FrameLayout dialogSignDrawViewLayout;

  @NonNull
  public final Button dialogSignResetBtn;

  @NonNull
  public final Button dialogSignSaveBtn;

  @NonNull
  public final EditText dialogSignSpinnerEdit;

  @NonNull
  public final LinearLayout dialogSignSpinnerLayout;

  @NonNull
  public final Spinner dialogSignSpinnerSp;

  @NonNull
  public final TextView dialogSignSpinnerTitleText;

  @NonNull
  public final TextView dialogSignSubTitleText;

  @NonNull
  public final TextView dialogSignTitleText;

  /**
   * Receives the views in the same order bind finds them.
   */
  private DialogSignBinding(@NonNull LinearLayout rootView, @NonNull Button dialogSignCloseBtn,
      @NonNull EditText dialogSignContentEdit, @NonNull LinearLayout dialogSignContentLayout,
      @NonNull DrawView dialogSignDrawView, @NonNull FrameLayout dialogSignDrawViewLayout,
      @NonNull Button dialogSignResetBtn, @NonNull Button dialogSignSaveBtn,
      @NonNull EditText dialogSignSpinnerEdit, @NonNull LinearLayout dialogSignSpinnerLayout,
      @NonNull Spinner dialogSignSpinnerSp, @NonNull TextView dialogSignSpinnerTitleText,
      @NonNull TextView dialogSignSubTitleText, @NonNull TextView dialogSignTitleText) {
    this.rootView = rootView;
    this.dialogSignCloseBtn = dialogSignCloseBtn;
    this.dialogSignContentEdit = dialogSignContentEdit;
    this.dialogSignContentLayout = dialogSignContentLayout;
    this.dialogSignDrawView = dialogSignDrawView;
    this.dialogSignDrawViewLayout = dialogSignDrawViewLayout;
    this.dialogSignResetBtn = dialogSignResetBtn;
    this.dialogSignSaveBtn = dialogSignSaveBtn;
    this.dialogSignSpinnerEdit = dialogSignSpinnerEdit;
    this.dialogSignSpinnerLayout = dialogSignSpinnerLayout;
    this.dialogSignSpinnerSp = dialogSignSpinnerSp;
    this.dialogSignSpinnerTitleText = dialogSignSpinnerTitleText;
    this.dialogSignSubTitleText = dialogSignSubTitleText;
    this.dialogSignTitleText = dialogSignTitleText;
  }

  /**
   * Returns LinearLayout where ViewBinding asks only for View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout params for
   * the root.
   */
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only informs the root's layout params, and
    // attaching is done below when asked.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    // attachToParent true with a null parent fails at this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the final cast throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // Ids are checked alphabetically by name, so if several are absent, only the first in this
      // order is named.
      id = R.id.dialog_sign_close_btn;
      Button dialogSignCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_sign_content_edit;
      EditText dialogSignContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignContentEdit == null) {
        break missingId;
      }

      id = R.id.dialog_sign_content_layout;
      LinearLayout dialogSignContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignContentLayout == null) {
        break missingId;
      }

      id = R.id.dialog_sign_draw_view;
      // Example: all four earlier views exist but no view has this id; the break leaves id as
      // R.id.dialog_sign_draw_view, and the message ends with dialog_sign_draw_view.
      DrawView dialogSignDrawView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignDrawView == null) {
        break missingId;
      }

      id = R.id.dialog_sign_draw_view_layout;
      FrameLayout dialogSignDrawViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignDrawViewLayout == null) {
        break missingId;
      }

      id = R.id.dialog_sign_reset_btn;
      Button dialogSignResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignResetBtn == null) {
        break missingId;
      }

      id = R.id.dialog_sign_save_btn;
      Button dialogSignSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignSaveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_sign_spinner_edit;
      EditText dialogSignSpinnerEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignSpinnerEdit == null) {
        break missingId;
      }

      id = R.id.dialog_sign_spinner_layout;
      LinearLayout dialogSignSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.dialog_sign_spinner_sp;
      Spinner dialogSignSpinnerSp = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignSpinnerSp == null) {
        break missingId;
      }

      id = R.id.dialog_sign_spinner_title_text;
      TextView dialogSignSpinnerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignSpinnerTitleText == null) {
        break missingId;
      }

      id = R.id.dialog_sign_sub_title_text;
      TextView dialogSignSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignSubTitleText == null) {
        break missingId;
      }

      id = R.id.dialog_sign_title_text;
      TextView dialogSignTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignTitleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new DialogSignBinding((LinearLayout) rootView, dialogSignCloseBtn,
          dialogSignContentEdit, dialogSignContentLayout, dialogSignDrawView,
          dialogSignDrawViewLayout, dialogSignResetBtn, dialogSignSaveBtn, dialogSignSpinnerEdit,
          dialogSignSpinnerLayout, dialogSignSpinnerSp, dialogSignSpinnerTitleText,
          dialogSignSubTitleText, dialogSignTitleText);
    }
    // Produces a name such as "kr.co.beldatec.etriage.v2:id/dialog_sign_title_text" for the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as NullPointerException with the id's resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
