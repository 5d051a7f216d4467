/*
 * Holds typed references to every child view of the dialog_hospital_condition layout, so callers
 * can reach them without their own findViewById calls. Either inflate overload builds the layout
 * and hands its root to bind. bind can also be called directly on an already inflated view. bind
 * looks up each of the twenty-two child ids in turn and passes all the results to the private
 * constructor. A binding only exists when every lookup succeeded; otherwise bind throws and no
 * object is made. All fields are final and set once, and nothing here applies text, values or
 * listeners to the views.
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

public final class DialogHospitalConditionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout, so callers get LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogHospitalConditionCloseBtn;

  /**
   * This group is one of four with the same shape (dead, immediate, non-urgent and urgent), each
   * an EditText plus minus, plus and ten Buttons. This class only holds the references and
   * attaches no behavior to any of them.
   */
  @NonNull
  public final EditText dialogHospitalConditionDeadEdit;

  @NonNull
  public final Button dialogHospitalConditionDeadMinusBtn;

  @NonNull
  public final Button dialogHospitalConditionDeadPlusBtn;

  @NonNull
  public final Button dialogHospitalConditionDeadTenBtn;

  /**
   * The hospital, title and total texts are plain TextViews that this class never writes to, so
   * they show what the layout declares until other code sets them.
   */
  @NonNull
  public final TextView dialogHospitalConditionHospitalText;

  @NonNull
  public final EditText dialogHospitalConditionImmediateEdit;

  @NonNull
  public final Button dialogHospitalConditionImmediateMinusBtn;

  @NonNull
  public final Button dialogHospitalConditionImmediatePlusBtn;

  @NonNull
  public final Button dialogHospitalConditionImmediateTenBtn;

  @NonNull
  public final EditText dialogHospitalConditionNonUrgentEdit;

  @NonNull
  public final Button dialogHospitalConditionNonUrgentMinusBtn;

  @NonNull
  public final Button dialogHospitalConditionNonUrgentPlusBtn;

  @NonNull
  public final Button dialogHospitalConditionNonUrgentTenBtn;

  @NonNull
  public final Button dialogHospitalConditionRemoveBtn;

  @NonNull
  public final Button dialogHospitalConditionSaveBtn;

  @NonNull
  public final TextView dialogHospitalConditionTitleText;

  @NonNull
  public final TextView dialogHospitalConditionTotalText;

  @NonNull
  public final EditText dialogHospitalConditionUrgentEdit;

  @NonNull
  public final Button dialogHospitalConditionUrgentMinusBtn;

  @NonNull
  public final Button dialogHospitalConditionUrgentPlusBtn;

  @NonNull
  public final Button dialogHospitalConditionUrgentTenBtn;

  /**
   * Parameters arrive in the same order as the fields, and the single call in bind must match that
   * order exactly. Since most parameters share the type Button, swapping two would still compile
   * but would store the wrong views.
   */
  private DialogHospitalConditionBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogHospitalConditionCloseBtn,
      @NonNull EditText dialogHospitalConditionDeadEdit,
      @NonNull Button dialogHospitalConditionDeadMinusBtn,
      @NonNull Button dialogHospitalConditionDeadPlusBtn,
      @NonNull Button dialogHospitalConditionDeadTenBtn,
      @NonNull TextView dialogHospitalConditionHospitalText,
      @NonNull EditText dialogHospitalConditionImmediateEdit,
      @NonNull Button dialogHospitalConditionImmediateMinusBtn,
      @NonNull Button dialogHospitalConditionImmediatePlusBtn,
      @NonNull Button dialogHospitalConditionImmediateTenBtn,
      @NonNull EditText dialogHospitalConditionNonUrgentEdit,
      @NonNull Button dialogHospitalConditionNonUrgentMinusBtn,
      @NonNull Button dialogHospitalConditionNonUrgentPlusBtn,
      @NonNull Button dialogHospitalConditionNonUrgentTenBtn,
      @NonNull Button dialogHospitalConditionRemoveBtn,
      @NonNull Button dialogHospitalConditionSaveBtn,
      @NonNull TextView dialogHospitalConditionTitleText,
      @NonNull TextView dialogHospitalConditionTotalText,
      @NonNull EditText dialogHospitalConditionUrgentEdit,
      @NonNull Button dialogHospitalConditionUrgentMinusBtn,
      @NonNull Button dialogHospitalConditionUrgentPlusBtn,
      @NonNull Button dialogHospitalConditionUrgentTenBtn) {
    this.rootView = rootView;
    this.dialogHospitalConditionCloseBtn = dialogHospitalConditionCloseBtn;
    this.dialogHospitalConditionDeadEdit = dialogHospitalConditionDeadEdit;
    this.dialogHospitalConditionDeadMinusBtn = dialogHospitalConditionDeadMinusBtn;
    this.dialogHospitalConditionDeadPlusBtn = dialogHospitalConditionDeadPlusBtn;
    this.dialogHospitalConditionDeadTenBtn = dialogHospitalConditionDeadTenBtn;
    this.dialogHospitalConditionHospitalText = dialogHospitalConditionHospitalText;
    this.dialogHospitalConditionImmediateEdit = dialogHospitalConditionImmediateEdit;
    this.dialogHospitalConditionImmediateMinusBtn = dialogHospitalConditionImmediateMinusBtn;
    this.dialogHospitalConditionImmediatePlusBtn = dialogHospitalConditionImmediatePlusBtn;
    this.dialogHospitalConditionImmediateTenBtn = dialogHospitalConditionImmediateTenBtn;
    this.dialogHospitalConditionNonUrgentEdit = dialogHospitalConditionNonUrgentEdit;
    this.dialogHospitalConditionNonUrgentMinusBtn = dialogHospitalConditionNonUrgentMinusBtn;
    this.dialogHospitalConditionNonUrgentPlusBtn = dialogHospitalConditionNonUrgentPlusBtn;
    this.dialogHospitalConditionNonUrgentTenBtn = dialogHospitalConditionNonUrgentTenBtn;
    this.dialogHospitalConditionRemoveBtn = dialogHospitalConditionRemoveBtn;
    this.dialogHospitalConditionSaveBtn = dialogHospitalConditionSaveBtn;
    this.dialogHospitalConditionTitleText = dialogHospitalConditionTitleText;
    this.dialogHospitalConditionTotalText = dialogHospitalConditionTotalText;
    this.dialogHospitalConditionUrgentEdit = dialogHospitalConditionUrgentEdit;
    this.dialogHospitalConditionUrgentMinusBtn = dialogHospitalConditionUrgentMinusBtn;
    this.dialogHospitalConditionUrgentPlusBtn = dialogHospitalConditionUrgentPlusBtn;
    this.dialogHospitalConditionUrgentTenBtn = dialogHospitalConditionUrgentTenBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root-level layout attributes in the XML get no LayoutParams from a container
   * until the view is added somewhere.
   */
  @NonNull
  public static DialogHospitalConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHospitalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives LayoutParams built by that parent.
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_hospital_condition, parent, false);
    // attachToParent true requires a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries all twenty-two ids. The view must itself be a
   * LinearLayout, or the cast at the end throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static DialogHospitalConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw with id still holding the id that failed. Lookups stop at the first miss, so if
    // both the close and save buttons were absent, only dialog_hospital_condition_close_btn would
    // be reported.
    missingId: {
      // id is set before each lookup, so when a break happens it always names the view that was
      // being searched for.
      id = R.id.dialog_hospital_condition_close_btn;
      Button dialogHospitalConditionCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_dead_edit;
      // findChildViewById takes its return type from this local variable. A view that has this id
      // but is not an EditText therefore fails here with ClassCastException, not with the
      // missing-view message.
      EditText dialogHospitalConditionDeadEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionDeadEdit == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_dead_minus_btn;
      Button dialogHospitalConditionDeadMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionDeadMinusBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_dead_plus_btn;
      Button dialogHospitalConditionDeadPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionDeadPlusBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_dead_ten_btn;
      Button dialogHospitalConditionDeadTenBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionDeadTenBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_hospital_text;
      TextView dialogHospitalConditionHospitalText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionHospitalText == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_immediate_edit;
      EditText dialogHospitalConditionImmediateEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionImmediateEdit == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_immediate_minus_btn;
      Button dialogHospitalConditionImmediateMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionImmediateMinusBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_immediate_plus_btn;
      Button dialogHospitalConditionImmediatePlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionImmediatePlusBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_immediate_ten_btn;
      Button dialogHospitalConditionImmediateTenBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionImmediateTenBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_non_urgent_edit;
      EditText dialogHospitalConditionNonUrgentEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionNonUrgentEdit == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_non_urgent_minus_btn;
      Button dialogHospitalConditionNonUrgentMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionNonUrgentMinusBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_non_urgent_plus_btn;
      Button dialogHospitalConditionNonUrgentPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionNonUrgentPlusBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_non_urgent_ten_btn;
      Button dialogHospitalConditionNonUrgentTenBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionNonUrgentTenBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_remove_btn;
      Button dialogHospitalConditionRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionRemoveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_save_btn;
      Button dialogHospitalConditionSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionSaveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_title_text;
      TextView dialogHospitalConditionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionTitleText == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_total_text;
      TextView dialogHospitalConditionTotalText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionTotalText == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_urgent_edit;
      EditText dialogHospitalConditionUrgentEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionUrgentEdit == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_urgent_minus_btn;
      Button dialogHospitalConditionUrgentMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionUrgentMinusBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_urgent_plus_btn;
      Button dialogHospitalConditionUrgentPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionUrgentPlusBtn == null) {
        break missingId;
      }

      id = R.id.dialog_hospital_condition_urgent_ten_btn;
      Button dialogHospitalConditionUrgentTenBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHospitalConditionUrgentTenBtn == null) {
        break missingId;
      }

      // This cast is the only check on the root's own type, so a layout whose root becomes another
      // ViewGroup fails here even though all children were found.
      return new DialogHospitalConditionBinding((LinearLayout) rootView,
          dialogHospitalConditionCloseBtn, dialogHospitalConditionDeadEdit,
          dialogHospitalConditionDeadMinusBtn, dialogHospitalConditionDeadPlusBtn,
          dialogHospitalConditionDeadTenBtn, dialogHospitalConditionHospitalText,
          dialogHospitalConditionImmediateEdit, dialogHospitalConditionImmediateMinusBtn,
          dialogHospitalConditionImmediatePlusBtn, dialogHospitalConditionImmediateTenBtn,
          dialogHospitalConditionNonUrgentEdit, dialogHospitalConditionNonUrgentMinusBtn,
          dialogHospitalConditionNonUrgentPlusBtn, dialogHospitalConditionNonUrgentTenBtn,
          dialogHospitalConditionRemoveBtn, dialogHospitalConditionSaveBtn,
          dialogHospitalConditionTitleText, dialogHospitalConditionTotalText,
          dialogHospitalConditionUrgentEdit, dialogHospitalConditionUrgentMinusBtn,
          dialogHospitalConditionUrgentPlusBtn, dialogHospitalConditionUrgentTenBtn);
    }
    // getResourceName gives the package:type/name form, e.g.
    // kr.co.beldatec.etriage.v2:id/dialog_hospital_condition_save_btn, which is more readable in
    // the message than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is the only path out of bind besides the return, so a caller gets either a fully
    // populated binding or this exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
