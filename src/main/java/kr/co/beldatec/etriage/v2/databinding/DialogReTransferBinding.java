/*
 * Binds the dialog_re_transfer layout to typed fields: one confirm button, thirteen reason radio
 * buttons, one free-text edit field and seven radio groups. inflate builds the view tree and
 * passes its root to bind. bind resolves each of the twenty-two child views by ID in a fixed order
 * and throws on the first one absent. The resulting object holds only these view references and
 * never changes them. Which group holds which radio button is set by the layout, not by this
 * class.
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

public final class DialogReTransferBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the view it receives to LinearLayout, so the
   * layout's top element must be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  /**
   * First of the thirteen reason RadioButtons. Each is bound as its own field, and none is tied to
   * a group in this class, so a choice can be read either from a button's checked state or from
   * the group that contains it.
   */
  @NonNull
  public final RadioButton reReasonBreakEquipRadio;

  @NonNull
  public final RadioButton reReasonChangeMindRadio;

  /**
   * The only editable field in the dialog and the only view bound as EditText, so callers can read
   * its text without casting.
   */
  @NonNull
  public final EditText reReasonDetailEdit;

  @NonNull
  public final RadioButton reReasonDrunkRadio;

  @NonNull
  public final RadioButton reReasonEtcRadio;

  @NonNull
  public final RadioButton reReasonFirAidRadio;

  @NonNull
  public final RadioButton reReasonLackEaIsolationRadio;

  @NonNull
  public final RadioButton reReasonLackEaNormalRadio;

  @NonNull
  public final RadioButton reReasonLackErRadio;

  @NonNull
  public final RadioButton reReasonLackHrRadio;

  @NonNull
  public final RadioButton reReasonLackIcuRadio;

  @NonNull
  public final RadioButton reReasonLackOrRadio;

  @NonNull
  public final RadioButton reReasonNonDeptRadio;

  @NonNull
  public final RadioButton reReasonNonDoctorRadio;

  /**
   * Seven RadioGroups, bound from re_reason_radio_group_1 through re_reason_radio_group_7. A
   * RadioGroup keeps at most one checked RadioButton among its own direct children, so checking a
   * button in one group does not clear a button in another group.
   */
  @NonNull
  public final RadioGroup reReasonRadioGroup1;

  @NonNull
  public final RadioGroup reReasonRadioGroup2;

  @NonNull
  public final RadioGroup reReasonRadioGroup3;

  @NonNull
  public final RadioGroup reReasonRadioGroup4;

  @NonNull
  public final RadioGroup reReasonRadioGroup5;

  @NonNull
  public final RadioGroup reReasonRadioGroup6;

  @NonNull
  public final RadioGroup reReasonRadioGroup7;

  /**
   * Private, so instances come only from bind, after each of the twenty-two references has been
   * checked for null; the parameters follow the field order.
   */
  private DialogReTransferBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull RadioButton reReasonBreakEquipRadio,
      @NonNull RadioButton reReasonChangeMindRadio,
      @NonNull EditText reReasonDetailEdit,
      @NonNull RadioButton reReasonDrunkRadio,
      @NonNull RadioButton reReasonEtcRadio,
      @NonNull RadioButton reReasonFirAidRadio,
      @NonNull RadioButton reReasonLackEaIsolationRadio,
      @NonNull RadioButton reReasonLackEaNormalRadio,
      @NonNull RadioButton reReasonLackErRadio,
      @NonNull RadioButton reReasonLackHrRadio,
      @NonNull RadioButton reReasonLackIcuRadio,
      @NonNull RadioButton reReasonLackOrRadio,
      @NonNull RadioButton reReasonNonDeptRadio,
      @NonNull RadioButton reReasonNonDoctorRadio,
      @NonNull RadioGroup reReasonRadioGroup1,
      @NonNull RadioGroup reReasonRadioGroup2,
      @NonNull RadioGroup reReasonRadioGroup3,
      @NonNull RadioGroup reReasonRadioGroup4,
      @NonNull RadioGroup reReasonRadioGroup5,
      @NonNull RadioGroup reReasonRadioGroup6,
      @NonNull RadioGroup reReasonRadioGroup7) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.reReasonBreakEquipRadio = reReasonBreakEquipRadio;
    this.reReasonChangeMindRadio = reReasonChangeMindRadio;
    this.reReasonDetailEdit = reReasonDetailEdit;
    this.reReasonDrunkRadio = reReasonDrunkRadio;
    this.reReasonEtcRadio = reReasonEtcRadio;
    this.reReasonFirAidRadio = reReasonFirAidRadio;
    this.reReasonLackEaIsolationRadio = reReasonLackEaIsolationRadio;
    this.reReasonLackEaNormalRadio = reReasonLackEaNormalRadio;
    this.reReasonLackErRadio = reReasonLackErRadio;
    this.reReasonLackHrRadio = reReasonLackHrRadio;
    this.reReasonLackIcuRadio = reReasonLackIcuRadio;
    this.reReasonLackOrRadio = reReasonLackOrRadio;
    this.reReasonNonDeptRadio = reReasonNonDeptRadio;
    this.reReasonNonDoctorRadio = reReasonNonDoctorRadio;
    this.reReasonRadioGroup1 = reReasonRadioGroup1;
    this.reReasonRadioGroup2 = reReasonRadioGroup2;
    this.reReasonRadioGroup3 = reReasonRadioGroup3;
    this.reReasonRadioGroup4 = reReasonRadioGroup4;
    this.reReasonRadioGroup5 = reReasonRadioGroup5;
    this.reReasonRadioGroup6 = reReasonRadioGroup6;
    this.reReasonRadioGroup7 = reReasonRadioGroup7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no container to resolve against and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root by hand below, so inflate returns the
    // new root rather than the parent while parent still supplies layout params; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_re_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReTransferBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after any break, it still holds the ID whose lookup
    // just failed, for the message below.
    int id;
    missingId: {
      // Lookups run in alphabetical order of resource name, from confirm_btn through the reason
      // radios to radio_group_7; the order only decides which ID is reported when several are
      // missing.
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.re_reason_break_equip_radio;
      RadioButton reReasonBreakEquipRadio = ViewBindings.findChildViewById(rootView, id);
      if (reReasonBreakEquipRadio == null) {
        break missingId;
      }

      id = R.id.re_reason_change_mind_radio;
      RadioButton reReasonChangeMindRadio = ViewBindings.findChildViewById(rootView, id);
      if (reReasonChangeMindRadio == null) {
        break missingId;
      }

      // findChildViewById returns its result as the type being assigned, so a view with this ID
      // but of another class fails here with ClassCastException instead of being reported as
      // missing.
      id = R.id.re_reason_detail_edit;
      EditText reReasonDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (reReasonDetailEdit == null) {
        break missingId;
      }

      id = R.id.re_reason_drunk_radio;
      RadioButton reReasonDrunkRadio = ViewBindings.findChildViewById(rootView, id);
      if (reReasonDrunkRadio == null) {
        break missingId;
      }

      id = R.id.re_reason_etc_radio;
      RadioButton reReasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (reReasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.re_reason_fir_aid_radio;
      RadioButton reReasonFirAidRadio = ViewBindings.findChildViewById(rootView, id);
      if (reReasonFirAidRadio == null) {
        break missingId;
      }

      id = R.id.re_reason_lack_ea_isolation_radio;
      RadioButton reReasonLackEaIsolationRadio = ViewBindings.findChildViewById(rootView, id);
      if (reReasonLackEaIsolationRadio == null) {
        break missingId;
      }

      id = R.id.re_reason_lack_ea_normal_radio;
      RadioButton reReasonLackEaNormalRadio = ViewBindings.findChildViewById(rootView, id);
      if (reReasonLackEaNormalRadio == null) {
        break missingId;
      }

      id = R.id.re_reason_lack_er_radio;
      RadioButton reReasonLackErRadio = ViewBindings.findChildViewById(rootView, id);
      if (reReasonLackErRadio == null) {
        break missingId;
      }

      id = R.id.re_reason_lack_hr_radio;
      RadioButton reReasonLackHrRadio = ViewBindings.findChildViewById(rootView, id);
      if (reReasonLackHrRadio == null) {
        break missingId;
      }

      id = R.id.re_reason_lack_icu_radio;
      RadioButton reReasonLackIcuRadio = ViewBindings.findChildViewById(rootView, id);
      if (reReasonLackIcuRadio == null) {
        break missingId;
      }

      id = R.id.re_reason_lack_or_radio;
      RadioButton reReasonLackOrRadio = ViewBindings.findChildViewById(rootView, id);
      if (reReasonLackOrRadio == null) {
        break missingId;
      }

      id = R.id.re_reason_non_dept_radio;
      RadioButton reReasonNonDeptRadio = ViewBindings.findChildViewById(rootView, id);
      if (reReasonNonDeptRadio == null) {
        break missingId;
      }

      id = R.id.re_reason_non_doctor_radio;
      RadioButton reReasonNonDoctorRadio = ViewBindings.findChildViewById(rootView, id);
      if (reReasonNonDoctorRadio == null) {
        break missingId;
      }

      // The group lookups come last, so the group IDs are reported only after all radio buttons
      // and the edit field have been found.
      id = R.id.re_reason_radio_group_1;
      RadioGroup reReasonRadioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (reReasonRadioGroup1 == null) {
        break missingId;
      }

      id = R.id.re_reason_radio_group_2;
      RadioGroup reReasonRadioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (reReasonRadioGroup2 == null) {
        break missingId;
      }

      id = R.id.re_reason_radio_group_3;
      RadioGroup reReasonRadioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (reReasonRadioGroup3 == null) {
        break missingId;
      }

      id = R.id.re_reason_radio_group_4;
      RadioGroup reReasonRadioGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (reReasonRadioGroup4 == null) {
        break missingId;
      }

      id = R.id.re_reason_radio_group_5;
      RadioGroup reReasonRadioGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (reReasonRadioGroup5 == null) {
        break missingId;
      }

      id = R.id.re_reason_radio_group_6;
      RadioGroup reReasonRadioGroup6 = ViewBindings.findChildViewById(rootView, id);
      if (reReasonRadioGroup6 == null) {
        break missingId;
      }

      id = R.id.re_reason_radio_group_7;
      RadioGroup reReasonRadioGroup7 = ViewBindings.findChildViewById(rootView, id);
      if (reReasonRadioGroup7 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups return non-null; each local is passed in the
      // constructor's parameter order.
      return new DialogReTransferBinding((LinearLayout) rootView, confirmBtn,
          reReasonBreakEquipRadio, reReasonChangeMindRadio, reReasonDetailEdit, reReasonDrunkRadio,
          reReasonEtcRadio, reReasonFirAidRadio, reReasonLackEaIsolationRadio,
          reReasonLackEaNormalRadio, reReasonLackErRadio, reReasonLackHrRadio,
          reReasonLackIcuRadio, reReasonLackOrRadio, reReasonNonDeptRadio, reReasonNonDoctorRadio,
          reReasonRadioGroup1, reReasonRadioGroup2, reReasonRadioGroup3, reReasonRadioGroup4,
          reReasonRadioGroup5, reReasonRadioGroup6, reReasonRadioGroup7);
    }
    // Example: if re_reason_lack_icu_radio is absent, the ten lookups before it succeed, the break
    // leaves id set to that ID, and the message ends with its full
    // package:id/re_reason_lack_icu_radio resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
