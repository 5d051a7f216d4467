/*
 * Ties the login layout to typed fields: its ScrollView root, the id field, the password field and
 * the login button. inflate inflates the layout without attaching it, optionally adds it to
 * parent, then calls bind. bind looks the three views up in alphabetical id order and stops at the
 * first one missing, raising a NullPointerException with that id's resource name. Otherwise every
 * field is non-null and final.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Binding for R.layout.activity_login: id and password fields and the login button.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText passwordEdit;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull EditText idEdit,
      @NonNull Button loginBtn, @NonNull EditText passwordEdit) {
    this.rootView = rootView;
    this.idEdit = idEdit;
    this.loginBtn = loginBtn;
    this.passwordEdit = passwordEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root's layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_edit;
      EditText idEdit = ViewBindings.findChildViewById(rootView, id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivityLoginBinding((ScrollView) rootView, idEdit, loginBtn, passwordEdit);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
