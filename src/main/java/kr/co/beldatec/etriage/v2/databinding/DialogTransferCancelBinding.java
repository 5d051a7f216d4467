/*
 * Gives typed access to the seven views of the dialog_transfer_cancel layout, four RadioGroups
 * among them. inflate builds the layout and hands its root to bind, which looks up each id below
 * that root and throws if one is absent. getRoot returns the LinearLayout root.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * The private constructor means instances come only from bind, with every field set to a found
 * view.
 */
public final class DialogTransferCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four groups are separate fields; a RadioGroup keeps a single checked button only among its
   * own children, so each group is read on its own.
   */
  @NonNull
  public final RadioGroup cancel1RadioGroup;

  @NonNull
  public final RadioGroup cancel2RadioGroup;

  @NonNull
  public final RadioGroup cancel3RadioGroup;

  @NonNull
  public final RadioGroup cancel4RadioGroup;

  /**
   * Ids such as confirm_btn carry no layout prefix, so the same R.id constant may be used by other
   * layouts; bind searches only under this root.
   */
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText etcEdit;

  /**
   * etcRadio is bound directly, apart from the four group fields.
   */
  @NonNull
  public final RadioButton etcRadio;

  private DialogTransferCancelBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup cancel1RadioGroup, @NonNull RadioGroup cancel2RadioGroup,
      @NonNull RadioGroup cancel3RadioGroup, @NonNull RadioGroup cancel4RadioGroup,
      @NonNull Button confirmBtn, @NonNull EditText etcEdit, @NonNull RadioButton etcRadio) {
    this.rootView = rootView;
    this.cancel1RadioGroup = cancel1RadioGroup;
    this.cancel2RadioGroup = cancel2RadioGroup;
    this.cancel3RadioGroup = cancel3RadioGroup;
    this.cancel4RadioGroup = cancel4RadioGroup;
    this.confirmBtn = confirmBtn;
    this.etcEdit = etcEdit;
    this.etcRadio = etcRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no container-derived layout params and is not attached.
   */
  @NonNull
  public static DialogTransferCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_transfer_cancel, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static DialogTransferCancelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // Checks run in alphabetical id order, so cancel_1_radio_group is reported first when
      // several views are missing.
      id = R.id.cancel_1_radio_group;
      RadioGroup cancel1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancel1RadioGroup == null) {
        break missingId;
      }

      id = R.id.cancel_2_radio_group;
      RadioGroup cancel2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancel2RadioGroup == null) {
        break missingId;
      }

      id = R.id.cancel_3_radio_group;
      RadioGroup cancel3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancel3RadioGroup == null) {
        break missingId;
      }

      id = R.id.cancel_4_radio_group;
      RadioGroup cancel4RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancel4RadioGroup == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.etc_edit;
      EditText etcEdit = ViewBindings.findChildViewById(rootView, id);
      if (etcEdit == null) {
        break missingId;
      }

      id = R.id.etc_radio;
      // Example: if every view but this one exists, id stays R.id.etc_radio and the thrown message
      // names etc_radio.
      RadioButton etcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcRadio == null) {
        break missingId;
      }

      return new DialogTransferCancelBinding((LinearLayout) rootView, cancel1RadioGroup,
          cancel2RadioGroup, cancel3RadioGroup, cancel4RadioGroup, confirmBtn, etcEdit, etcRadio);
    }
    // Produces a name such as "kr.co.beldatec.etriage.v2:id/etc_radio".
    String missingId = rootView.getResources().getResourceName(id);
    // The error carries the resource name of the missing id rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
