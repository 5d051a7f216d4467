/*
 * Maps the activity_patient_transfer_link layout onto typed fields: two RadioGroups, four
 * RadioButtons, an EditText, two Buttons and the LinearLayout root. inflate creates the view tree
 * and passes the root to bind, which looks up each of the nine children by ID and builds the
 * instance only if every one is present; otherwise it throws, naming the first missing ID. The
 * fields are final, so the same view objects are used for the life of the binding.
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
 * Holds both the RadioGroups and the individual RadioButtons as separate fields, so a button can
 * be reached directly without going through its group.
 */
public final class ActivityPatientTransferLinkBinding implements ViewBinding {
  /**
   * Root of this layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton ambulanceRadio;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final EditText etcEdit;

  @NonNull
  public final RadioButton etcRadio;

  @NonNull
  public final RadioButton helicopterRadio;

  @NonNull
  public final RadioGroup link1RadioGroup;

  @NonNull
  public final RadioGroup link2RadioGroup;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final RadioButton shipRadio;

  /**
   * Stores the views exactly as bind found them; no checks happen here.
   */
  private ActivityPatientTransferLinkBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton ambulanceRadio, @NonNull Button backBtn, @NonNull EditText etcEdit,
      @NonNull RadioButton etcRadio, @NonNull RadioButton helicopterRadio,
      @NonNull RadioGroup link1RadioGroup, @NonNull RadioGroup link2RadioGroup,
      @NonNull Button saveBtn, @NonNull RadioButton shipRadio) {
    this.rootView = rootView;
    this.ambulanceRadio = ambulanceRadio;
    this.backBtn = backBtn;
    this.etcEdit = etcEdit;
    this.etcRadio = etcRadio;
    this.helicopterRadio = helicopterRadio;
    this.link1RadioGroup = link1RadioGroup;
    this.link2RadioGroup = link2RadioGroup;
    this.saveBtn = saveBtn;
    this.shipRadio = shipRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the new view is not added anywhere.
   */
  @NonNull
  public static ActivityPatientTransferLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * null.
   */
  @NonNull
  public static ActivityPatientTransferLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always this layout's root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_patient_transfer_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout, with all nine IDs among its
   * descendants.
   */
  @NonNull
  public static ActivityPatientTransferLinkBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The ID is stored before each lookup so the failing one survives the break.
      id = R.id.ambulance_radio;
      RadioButton ambulanceRadio = ViewBindings.findChildViewById(rootView, id);
      if (ambulanceRadio == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etc_edit;
      EditText etcEdit = ViewBindings.findChildViewById(rootView, id);
      if (etcEdit == null) {
        break missingId;
      }

      id = R.id.etc_radio;
      RadioButton etcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcRadio == null) {
        break missingId;
      }

      id = R.id.helicopter_radio;
      RadioButton helicopterRadio = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRadio == null) {
        break missingId;
      }

      id = R.id.link_1_radio_group;
      RadioGroup link1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (link1RadioGroup == null) {
        break missingId;
      }

      id = R.id.link_2_radio_group;
      RadioGroup link2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (link2RadioGroup == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.ship_radio;
      RadioButton shipRadio = ViewBindings.findChildViewById(rootView, id);
      if (shipRadio == null) {
        break missingId;
      }

      // The LinearLayout cast is only reached after all nine lookups succeed, and throws
      // ClassCastException for any other root type.
      return new ActivityPatientTransferLinkBinding((LinearLayout) rootView, ambulanceRadio,
          backBtn, etcEdit, etcRadio, helicopterRadio, link1RadioGroup, link2RadioGroup, saveBtn,
          shipRadio);
    }
    // If, for example, etc_edit has no view, id stays at R.id.etc_edit, the remaining lookups are
    // skipped, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
