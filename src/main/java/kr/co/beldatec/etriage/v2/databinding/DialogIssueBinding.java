/*
 * Binds the dialog_issue layout, keeping five radio buttons, three radio groups, two text fields,
 * a confirm button and a title as final fields. inflate loads the layout with an optional parent
 * and passes the root to bind. bind checks twelve ids in the order the fields are declared and
 * builds the binding only when every one resolves; otherwise it throws with the name of the first
 * id it could not find. Nothing in this class links a radio button to a group; it only exposes
 * both.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class DialogIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton askRadio;

  @NonNull
  public final RadioButton bugRadio;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RadioButton etcRadio;

  @NonNull
  public final RadioButton improveRadio;

  @NonNull
  public final EditText inputEdit;

  /**
   * The three groups are separate fields. A RadioGroup reports its checked button as a view id (-1
   * when none is checked), which callers compare against the getId of the radio button fields.
   */
  @NonNull
  public final RadioGroup issue1RadioGroup;

  @NonNull
  public final RadioGroup issue2RadioGroup;

  @NonNull
  public final RadioGroup issue3RadioGroup;

  @NonNull
  public final RadioButton suggestRadio;

  /**
   * The second EditText besides inputEdit. Because both share a type, the constructor call must
   * keep their order, or each field would point at the other field's view.
   */
  @NonNull
  public final EditText telEdit;

  @NonNull
  public final TextView titleText;

  private DialogIssueBinding(@NonNull LinearLayout rootView, @NonNull RadioButton askRadio,
      @NonNull RadioButton bugRadio, @NonNull Button confirmBtn, @NonNull RadioButton etcRadio,
      @NonNull RadioButton improveRadio, @NonNull EditText inputEdit,
      @NonNull RadioGroup issue1RadioGroup, @NonNull RadioGroup issue2RadioGroup,
      @NonNull RadioGroup issue3RadioGroup, @NonNull RadioButton suggestRadio,
      @NonNull EditText telEdit, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.askRadio = askRadio;
    this.bugRadio = bugRadio;
    this.confirmBtn = confirmBtn;
    this.etcRadio = etcRadio;
    this.improveRadio = improveRadio;
    this.inputEdit = inputEdit;
    this.issue1RadioGroup = issue1RadioGroup;
    this.issue2RadioGroup = issue2RadioGroup;
    this.issue3RadioGroup = issue3RadioGroup;
    this.suggestRadio = suggestRadio;
    this.telEdit = telEdit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIssueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.ask_radio;
      // Lookups run in field order, so a layout missing both ask_radio and tel_edit reports
      // ask_radio; the first null breaks out before the rest are tried.
      RadioButton askRadio = ViewBindings.findChildViewById(rootView, id);
      if (askRadio == null) {
        break missingId;
      }

      id = R.id.bug_radio;
      RadioButton bugRadio = ViewBindings.findChildViewById(rootView, id);
      if (bugRadio == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.etc_radio;
      RadioButton etcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcRadio == null) {
        break missingId;
      }

      id = R.id.improve_radio;
      RadioButton improveRadio = ViewBindings.findChildViewById(rootView, id);
      if (improveRadio == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.issue_1_radio_group;
      RadioGroup issue1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (issue1RadioGroup == null) {
        break missingId;
      }

      id = R.id.issue_2_radio_group;
      RadioGroup issue2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (issue2RadioGroup == null) {
        break missingId;
      }

      id = R.id.issue_3_radio_group;
      RadioGroup issue3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (issue3RadioGroup == null) {
        break missingId;
      }

      id = R.id.suggest_radio;
      RadioButton suggestRadio = ViewBindings.findChildViewById(rootView, id);
      if (suggestRadio == null) {
        break missingId;
      }

      id = R.id.tel_edit;
      EditText telEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEdit == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Five RadioButtons and three RadioGroups sit side by side in this argument list, so a
      // swapped pair would still compile and bind the wrong widget.
      return new DialogIssueBinding((LinearLayout) rootView, askRadio, bugRadio, confirmBtn,
          etcRadio, improveRadio, inputEdit, issue1RadioGroup, issue2RadioGroup, issue3RadioGroup,
          suggestRadio, telEdit, titleText);
    }
    // Reached only through a break, so id is the first view that was not found, turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
