/*
 * Gives typed access to the fifteen views of the dialog_self_evacuation layout so callers do not
 * look them up themselves. A binding comes from inflate, which inflates the layout and passes its
 * root to bind, or from bind called on a root that is already inflated. bind looks up every view
 * by id and builds the object only when all are present. If any is absent it throws, naming the
 * first missing id. getRoot hands back the LinearLayout root that all the fields sit under.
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

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * binding is non-null.
 */
public final class DialogSelfEvacuationBinding implements ViewBinding {
  /**
   * Layout root, cast to LinearLayout in bind; it is kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and set once in the constructor, so a held binding always refers
   * to the same view objects. Each field's id is its name in snake case, e.g.
   * dialog_self_evacuation_close_btn.
   */
  @NonNull
  public final Button dialogSelfEvacuationCloseBtn;

  @NonNull
  public final EditText dialogSelfEvacuationFemaleEdit;

  @NonNull
  public final Button dialogSelfEvacuationFemaleMinusBtn;

  @NonNull
  public final Button dialogSelfEvacuationFemalePlusBtn;

  @NonNull
  public final Button dialogSelfEvacuationFemaleTenBtn;

  @NonNull
  public final EditText dialogSelfEvacuationMaleEdit;

  @NonNull
  public final Button dialogSelfEvacuationMaleMinusBtn;

  @NonNull
  public final Button dialogSelfEvacuationMalePlusBtn;

  @NonNull
  public final Button dialogSelfEvacuationMaleTenBtn;

  @NonNull
  public final EditText dialogSelfEvacuationNoteEdit;

  @NonNull
  public final Button dialogSelfEvacuationRemoveBtn;

  @NonNull
  public final Button dialogSelfEvacuationSaveBtn;

  @NonNull
  public final EditText dialogSelfEvacuationSiteEdit;

  @NonNull
  public final TextView dialogSelfEvacuationTitleText;

  @NonNull
  public final TextView dialogSelfEvacuationTotalText;

  /**
   * Parameters come in the same order in which bind finds the views.
   */
  private DialogSelfEvacuationBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogSelfEvacuationCloseBtn,
      @NonNull EditText dialogSelfEvacuationFemaleEdit,
      @NonNull Button dialogSelfEvacuationFemaleMinusBtn,
      @NonNull Button dialogSelfEvacuationFemalePlusBtn,
      @NonNull Button dialogSelfEvacuationFemaleTenBtn, @NonNull EditText dialogSelfEvacuationMaleEdit,
      @NonNull Button dialogSelfEvacuationMaleMinusBtn,
      @NonNull Button dialogSelfEvacuationMalePlusBtn,
      @NonNull Button dialogSelfEvacuationMaleTenBtn, @NonNull EditText dialogSelfEvacuationNoteEdit,
      @NonNull Button dialogSelfEvacuationRemoveBtn, @NonNull Button dialogSelfEvacuationSaveBtn,
      @NonNull EditText dialogSelfEvacuationSiteEdit,
      @NonNull TextView dialogSelfEvacuationTitleText,
      @NonNull TextView dialogSelfEvacuationTotalText) {
    this.rootView = rootView;
    this.dialogSelfEvacuationCloseBtn = dialogSelfEvacuationCloseBtn;
    this.dialogSelfEvacuationFemaleEdit = dialogSelfEvacuationFemaleEdit;
    this.dialogSelfEvacuationFemaleMinusBtn = dialogSelfEvacuationFemaleMinusBtn;
    this.dialogSelfEvacuationFemalePlusBtn = dialogSelfEvacuationFemalePlusBtn;
    this.dialogSelfEvacuationFemaleTenBtn = dialogSelfEvacuationFemaleTenBtn;
    this.dialogSelfEvacuationMaleEdit = dialogSelfEvacuationMaleEdit;
    this.dialogSelfEvacuationMaleMinusBtn = dialogSelfEvacuationMaleMinusBtn;
    this.dialogSelfEvacuationMalePlusBtn = dialogSelfEvacuationMalePlusBtn;
    this.dialogSelfEvacuationMaleTenBtn = dialogSelfEvacuationMaleTenBtn;
    this.dialogSelfEvacuationNoteEdit = dialogSelfEvacuationNoteEdit;
    this.dialogSelfEvacuationRemoveBtn = dialogSelfEvacuationRemoveBtn;
    this.dialogSelfEvacuationSaveBtn = dialogSelfEvacuationSaveBtn;
    this.dialogSelfEvacuationSiteEdit = dialogSelfEvacuationSiteEdit;
    this.dialogSelfEvacuationTitleText = dialogSelfEvacuationTitleText;
    this.dialogSelfEvacuationTotalText = dialogSelfEvacuationTotalText;
  }

  /**
   * Narrows the return type to LinearLayout, which the ViewBinding contract allows because it only
   * asks for a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static DialogSelfEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving the attach step to the next lines.
    View root = inflater.inflate(R.layout.dialog_self_evacuation, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; with
    // false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, otherwise the cast on the return throws ClassCastException,
   * and only after every lookup has succeeded.
   */
  @NonNull
  public static DialogSelfEvacuationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing, only the
      // earliest in that order is reported.
      id = R.id.dialog_self_evacuation_close_btn;
      // The found view is cast to the type of its local; a view with this id but another type
      // makes the assignment throw ClassCastException instead of breaking out.
      Button dialogSelfEvacuationCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationCloseBtn == null) {
        break missingId;
      }

      // Example: the close button is found but female_edit is absent; the break leaves id as
      // R.id.dialog_self_evacuation_female_edit, and the message names that entry.
      id = R.id.dialog_self_evacuation_female_edit;
      EditText dialogSelfEvacuationFemaleEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationFemaleEdit == null) {
        break missingId;
      }

      id = R.id.dialog_self_evacuation_female_minus_btn;
      Button dialogSelfEvacuationFemaleMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationFemaleMinusBtn == null) {
        break missingId;
      }

      id = R.id.dialog_self_evacuation_female_plus_btn;
      Button dialogSelfEvacuationFemalePlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationFemalePlusBtn == null) {
        break missingId;
      }

      id = R.id.dialog_self_evacuation_female_ten_btn;
      Button dialogSelfEvacuationFemaleTenBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationFemaleTenBtn == null) {
        break missingId;
      }

      id = R.id.dialog_self_evacuation_male_edit;
      EditText dialogSelfEvacuationMaleEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationMaleEdit == null) {
        break missingId;
      }

      id = R.id.dialog_self_evacuation_male_minus_btn;
      Button dialogSelfEvacuationMaleMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationMaleMinusBtn == null) {
        break missingId;
      }

      id = R.id.dialog_self_evacuation_male_plus_btn;
      Button dialogSelfEvacuationMalePlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationMalePlusBtn == null) {
        break missingId;
      }

      id = R.id.dialog_self_evacuation_male_ten_btn;
      Button dialogSelfEvacuationMaleTenBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationMaleTenBtn == null) {
        break missingId;
      }

      id = R.id.dialog_self_evacuation_note_edit;
      EditText dialogSelfEvacuationNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationNoteEdit == null) {
        break missingId;
      }

      id = R.id.dialog_self_evacuation_remove_btn;
      Button dialogSelfEvacuationRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationRemoveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_self_evacuation_save_btn;
      Button dialogSelfEvacuationSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationSaveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_self_evacuation_site_edit;
      EditText dialogSelfEvacuationSiteEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationSiteEdit == null) {
        break missingId;
      }

      id = R.id.dialog_self_evacuation_title_text;
      TextView dialogSelfEvacuationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationTitleText == null) {
        break missingId;
      }

      id = R.id.dialog_self_evacuation_total_text;
      TextView dialogSelfEvacuationTotalText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelfEvacuationTotalText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new DialogSelfEvacuationBinding((LinearLayout) rootView, dialogSelfEvacuationCloseBtn,
          dialogSelfEvacuationFemaleEdit, dialogSelfEvacuationFemaleMinusBtn,
          dialogSelfEvacuationFemalePlusBtn, dialogSelfEvacuationFemaleTenBtn,
          dialogSelfEvacuationMaleEdit, dialogSelfEvacuationMaleMinusBtn,
          dialogSelfEvacuationMalePlusBtn, dialogSelfEvacuationMaleTenBtn,
          dialogSelfEvacuationNoteEdit, dialogSelfEvacuationRemoveBtn, dialogSelfEvacuationSaveBtn,
          dialogSelfEvacuationSiteEdit, dialogSelfEvacuationTitleText,
          dialogSelfEvacuationTotalText);
    }
    // The label and this local can share a name because Java keeps labels apart from variables.
    // getResourceName gives "package:type/entry", e.g.
    // "kr.co.beldatec.etriage.v2:id/dialog_self_evacuation_total_text".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException whose message carries the resource name
    // rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
