/*
 * Gives typed access to the views of the dialog_emergency_signal layout: several TextView labels,
 * the telEdit and commentEdit fields, and search and confirm buttons. inflate builds the tree and
 * passes it to bind, or a caller binds a tree it already has. bind succeeds only when all eight
 * views are found, and getRoot returns the LinearLayout that holds them.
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

public final class DialogEmergencySignalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView patientNameTitleText;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final EditText telEdit;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so the only source of instances is bind, once every view has been found.
   */
  private DialogEmergencySignalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull EditText commentEdit, @NonNull Button confirmBtn,
      @NonNull TextView patientNameText, @NonNull TextView patientNameTitleText,
      @NonNull Button searchBtn, @NonNull EditText telEdit, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.commentEdit = commentEdit;
    this.confirmBtn = confirmBtn;
    this.patientNameText = patientNameText;
    this.patientNameTitleText = patientNameTitleText;
    this.searchBtn = searchBtn;
    this.telEdit = telEdit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmergencySignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation. The root is attached separately, so
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogEmergencySignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_emergency_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids in id-name order and exits the labeled block at the first null, leaving
   * id at that view. The throw below then reports it.
   */
  @NonNull
  public static DialogEmergencySignalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If both search_btn and title_text were missing, the exception would name search_btn,
      // because it is checked first and the search stops there.
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.comment_edit;
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.patient_name_text;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.patient_name_title_text;
      TextView patientNameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTitleText == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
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

      // The cast requires the bound root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new DialogEmergencySignalBinding((LinearLayout) rootView, addressText, commentEdit,
          confirmBtn, patientNameText, patientNameTitleText, searchBtn, telEdit, titleText);
    }
    // getResourceName turns the failed id into its full resource name so the message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
