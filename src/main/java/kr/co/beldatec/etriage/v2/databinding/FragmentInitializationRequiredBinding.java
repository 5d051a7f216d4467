/*
 * Binds the views of the fragment_initialization_required layout to typed final fields, so callers
 * reach each widget without their own findViewById calls. Control flows from either inflate
 * overload into bind. bind looks up each required id under the root in a fixed order and hands all
 * of them to the private constructor. A binding exists only when every listed view was found;
 * otherwise bind throws a NullPointerException naming the first missing id. The root must be a
 * LinearLayout, since bind casts it once the lookups succeed.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Holds one reference per required widget plus the root. The fields are final and set once, so a
 * binding reflects the view tree as it was at bind time. Inflating that layout again needs a new
 * binding, because the old fields keep pointing at the old views.
 */
public final class FragmentInitializationRequiredBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is found in bind under the matching snake_case id (here
   * R.id.age_edit) and is never null once the binding exists.
   */
  @NonNull
  public final EditText ageEdit;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final LinearLayout arrestLayout;

  @NonNull
  public final TextView arrestText;

  @NonNull
  public final EditText birthEdit;

  @NonNull
  public final RadioButton foreignerFalseRadio;

  /**
   * Bound separately from foreignerTrueRadio and foreignerFalseRadio; bind requires all three ids
   * but does not check that the two buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup foreignerRadioGroup;

  @NonNull
  public final RadioButton foreignerTrueRadio;

  @NonNull
  public final RadioButton genderFemaleRadio;

  @NonNull
  public final RadioButton genderMaleRadio;

  /**
   * The three gender radio buttons are separate fields; as with the foreigner group, bind only
   * checks that each id exists somewhere under the root, not which parent holds it.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final RadioButton genderUnknownRadio;

  @NonNull
  public final EditText guardianNameEdit;

  @NonNull
  public final TextView guardianNameText;

  @NonNull
  public final EditText guardianTelEdit;

  @NonNull
  public final TextView guardianTelText;

  /**
   * Bound as a plain Spinner; this class sets no adapter or selection, so its entries and initial
   * position come from the layout or from whoever holds the binding.
   */
  @NonNull
  public final Spinner guardianTypeSpinner;

  /**
   * The resource id keeps underscores around the digit while the field drops them, e.g.
   * link_2_radio_group becomes link2RadioGroup; renaming an id in the layout renames the field the
   * same way.
   */
  @NonNull
  public final RadioGroup link1RadioGroup;

  @NonNull
  public final RadioGroup link2RadioGroup;

  @NonNull
  public final EditText linkTransferEtcEdit;

  @NonNull
  public final RadioButton linkTransferEtcRadio;

  @NonNull
  public final TextView linkTransferEtcText;

  /**
   * LinearLayout containers such as this one, arrestLayout, nationLayout, nonTransferLayout,
   * patientLayout and transferLayout are bound alongside their own child widgets. Hiding a
   * container does not affect the children's fields, which remain valid references.
   */
  @NonNull
  public final LinearLayout linkTransferLayout;

  @NonNull
  public final RadioButton linkTransferRadio;

  @NonNull
  public final LinearLayout nationLayout;

  @NonNull
  public final Spinner nationSpinner;

  /**
   * Bound only as a Button; this class attaches no click listener, so any action on it is wired up
   * by the code that holds the binding.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText nonTransferEtcEdit;

  @NonNull
  public final TextView nonTransferEtcText;

  @NonNull
  public final LinearLayout nonTransferLayout;

  @NonNull
  public final RadioButton nonTransferRadio;

  @NonNull
  public final LinearLayout patientLayout;

  @NonNull
  public final EditText patientNameEdit;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final Button patientNameUnknownBtn;

  @NonNull
  public final EditText patientTelEdit;

  @NonNull
  public final TextView patientTelText;

  /**
   * The numbered groups run from reason1RadioGroup to reason16RadioGroup, sixteen separate
   * required ids. Fields and lookups are ordered as text, so the two-digit ones come before
   * reason1RadioGroup.
   */
  @NonNull
  public final RadioGroup reason10RadioGroup;

  @NonNull
  public final RadioGroup reason11RadioGroup;

  @NonNull
  public final RadioGroup reason12RadioGroup;

  @NonNull
  public final RadioGroup reason13RadioGroup;

  @NonNull
  public final RadioGroup reason14RadioGroup;

  @NonNull
  public final RadioGroup reason15RadioGroup;

  @NonNull
  public final RadioGroup reason16RadioGroup;

  @NonNull
  public final RadioGroup reason1RadioGroup;

  @NonNull
  public final RadioGroup reason2RadioGroup;

  @NonNull
  public final RadioGroup reason3RadioGroup;

  @NonNull
  public final RadioGroup reason4RadioGroup;

  @NonNull
  public final RadioGroup reason5RadioGroup;

  @NonNull
  public final RadioGroup reason6RadioGroup;

  @NonNull
  public final RadioGroup reason7RadioGroup;

  @NonNull
  public final RadioGroup reason8RadioGroup;

  @NonNull
  public final RadioGroup reason9RadioGroup;

  @NonNull
  public final RadioButton reasonEtcRadio;

  @NonNull
  public final RadioButton reasonNeedlessEtcRadio;

  @NonNull
  public final RadioButton reasonNonTransferRadio;

  @NonNull
  public final RadioButton reasonRefuseRadio;

  /**
   * A ToggleButton rather than a RadioButton. RadioGroup exclusivity covers only RadioButton
   * children, so this toggle's checked state is independent of the reason radio buttons and is
   * read on its own.
   */
  @NonNull
  public final ToggleButton reasonRefuseToggle;

  @NonNull
  public final RadioButton reasonRejectRadio;

  @NonNull
  public final ToggleButton reasonRejectToggle;

  /**
   * Found as a descendant of the root LinearLayout, not as the root itself, so code that scrolls
   * the form must use this field rather than getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout transferLayout;

  @NonNull
  public final RadioButton transferRadio;

  @NonNull
  public final RadioGroup transferTypeRadioGroup;

  private FragmentInitializationRequiredBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ageEdit, @NonNull TextView ageText, @NonNull LinearLayout arrestLayout,
      @NonNull TextView arrestText, @NonNull EditText birthEdit,
      @NonNull RadioButton foreignerFalseRadio, @NonNull RadioGroup foreignerRadioGroup,
      @NonNull RadioButton foreignerTrueRadio, @NonNull RadioButton genderFemaleRadio,
      @NonNull RadioButton genderMaleRadio, @NonNull RadioGroup genderRadioGroup,
      @NonNull RadioButton genderUnknownRadio, @NonNull EditText guardianNameEdit,
      @NonNull TextView guardianNameText, @NonNull EditText guardianTelEdit,
      @NonNull TextView guardianTelText, @NonNull Spinner guardianTypeSpinner,
      @NonNull RadioGroup link1RadioGroup, @NonNull RadioGroup link2RadioGroup,
      @NonNull EditText linkTransferEtcEdit, @NonNull RadioButton linkTransferEtcRadio,
      @NonNull TextView linkTransferEtcText, @NonNull LinearLayout linkTransferLayout,
      @NonNull RadioButton linkTransferRadio, @NonNull LinearLayout nationLayout,
      @NonNull Spinner nationSpinner, @NonNull Button nextBtn,
      @NonNull EditText nonTransferEtcEdit, @NonNull TextView nonTransferEtcText,
      @NonNull LinearLayout nonTransferLayout, @NonNull RadioButton nonTransferRadio,
      @NonNull LinearLayout patientLayout, @NonNull EditText patientNameEdit,
      @NonNull TextView patientNameText, @NonNull Button patientNameUnknownBtn,
      @NonNull EditText patientTelEdit, @NonNull TextView patientTelText,
      @NonNull RadioGroup reason10RadioGroup, @NonNull RadioGroup reason11RadioGroup,
      @NonNull RadioGroup reason12RadioGroup, @NonNull RadioGroup reason13RadioGroup,
      @NonNull RadioGroup reason14RadioGroup, @NonNull RadioGroup reason15RadioGroup,
      @NonNull RadioGroup reason16RadioGroup, @NonNull RadioGroup reason1RadioGroup,
      @NonNull RadioGroup reason2RadioGroup, @NonNull RadioGroup reason3RadioGroup,
      @NonNull RadioGroup reason4RadioGroup, @NonNull RadioGroup reason5RadioGroup,
      @NonNull RadioGroup reason6RadioGroup, @NonNull RadioGroup reason7RadioGroup,
      @NonNull RadioGroup reason8RadioGroup, @NonNull RadioGroup reason9RadioGroup,
      @NonNull RadioButton reasonEtcRadio, @NonNull RadioButton reasonNeedlessEtcRadio,
      @NonNull RadioButton reasonNonTransferRadio, @NonNull RadioButton reasonRefuseRadio,
      @NonNull ToggleButton reasonRefuseToggle, @NonNull RadioButton reasonRejectRadio,
      @NonNull ToggleButton reasonRejectToggle, @NonNull ScrollView scrollView,
      @NonNull LinearLayout transferLayout, @NonNull RadioButton transferRadio,
      @NonNull RadioGroup transferTypeRadioGroup) {
    // Plain assignments with no checks; the values are non-null because bind tested each lookup
    // before calling.
    this.rootView = rootView;
    this.ageEdit = ageEdit;
    this.ageText = ageText;
    this.arrestLayout = arrestLayout;
    this.arrestText = arrestText;
    this.birthEdit = birthEdit;
    this.foreignerFalseRadio = foreignerFalseRadio;
    this.foreignerRadioGroup = foreignerRadioGroup;
    this.foreignerTrueRadio = foreignerTrueRadio;
    this.genderFemaleRadio = genderFemaleRadio;
    this.genderMaleRadio = genderMaleRadio;
    this.genderRadioGroup = genderRadioGroup;
    this.genderUnknownRadio = genderUnknownRadio;
    this.guardianNameEdit = guardianNameEdit;
    this.guardianNameText = guardianNameText;
    this.guardianTelEdit = guardianTelEdit;
    this.guardianTelText = guardianTelText;
    this.guardianTypeSpinner = guardianTypeSpinner;
    this.link1RadioGroup = link1RadioGroup;
    this.link2RadioGroup = link2RadioGroup;
    this.linkTransferEtcEdit = linkTransferEtcEdit;
    this.linkTransferEtcRadio = linkTransferEtcRadio;
    this.linkTransferEtcText = linkTransferEtcText;
    this.linkTransferLayout = linkTransferLayout;
    this.linkTransferRadio = linkTransferRadio;
    this.nationLayout = nationLayout;
    this.nationSpinner = nationSpinner;
    this.nextBtn = nextBtn;
    this.nonTransferEtcEdit = nonTransferEtcEdit;
    this.nonTransferEtcText = nonTransferEtcText;
    this.nonTransferLayout = nonTransferLayout;
    this.nonTransferRadio = nonTransferRadio;
    this.patientLayout = patientLayout;
    this.patientNameEdit = patientNameEdit;
    this.patientNameText = patientNameText;
    this.patientNameUnknownBtn = patientNameUnknownBtn;
    this.patientTelEdit = patientTelEdit;
    this.patientTelText = patientTelText;
    this.reason10RadioGroup = reason10RadioGroup;
    this.reason11RadioGroup = reason11RadioGroup;
    this.reason12RadioGroup = reason12RadioGroup;
    this.reason13RadioGroup = reason13RadioGroup;
    this.reason14RadioGroup = reason14RadioGroup;
    this.reason15RadioGroup = reason15RadioGroup;
    this.reason16RadioGroup = reason16RadioGroup;
    this.reason1RadioGroup = reason1RadioGroup;
    this.reason2RadioGroup = reason2RadioGroup;
    this.reason3RadioGroup = reason3RadioGroup;
    this.reason4RadioGroup = reason4RadioGroup;
    this.reason5RadioGroup = reason5RadioGroup;
    this.reason6RadioGroup = reason6RadioGroup;
    this.reason7RadioGroup = reason7RadioGroup;
    this.reason8RadioGroup = reason8RadioGroup;
    this.reason9RadioGroup = reason9RadioGroup;
    this.reasonEtcRadio = reasonEtcRadio;
    this.reasonNeedlessEtcRadio = reasonNeedlessEtcRadio;
    this.reasonNonTransferRadio = reasonNonTransferRadio;
    this.reasonRefuseRadio = reasonRefuseRadio;
    this.reasonRefuseToggle = reasonRefuseToggle;
    this.reasonRejectRadio = reasonRejectRadio;
    this.reasonRejectToggle = reasonRejectToggle;
    this.scrollView = scrollView;
    this.transferLayout = transferLayout;
    this.transferRadio = transferRadio;
    this.transferTypeRadioGroup = transferTypeRadioGroup;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout passed to bind, which is the top of the
   * bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view that is not placed in a container yet; it delegates to the
   * three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static FragmentInitializationRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so layout_
    // attributes on the layout's root element are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. The returned binding always
   * wraps the inflated root, never the parent.
   */
  @NonNull
  public static FragmentInitializationRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the inflated LinearLayout rather than the parent; a non-null parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_initialization_required, parent, false);
    // Attaching is done by hand. If attachToParent is true, parent must be non-null, because
    // addView is called on it directly and a null parent raises NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when an id is missing the exception is thrown after the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree should match this layout, not only views produced by inflate,
   * and checks that every required id is present under it.
   */
  @NonNull
  public static FragmentInitializationRequiredBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The labeled block is the only path to the exception. Each failed check breaks out past the
    // return with id still set to the lookup that failed, while full success returns from inside
    // the block.
    missingId: {
      // The lookup order is fixed and follows field names sorted as text. When several views are
      // missing, only the first in this order is reported: with both age_edit and next_btn absent,
      // the message names age_edit.
      id = R.id.age_edit;
      EditText ageEdit = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries this id. The target type is inferred from the
      // local variable, so a view with the right id but another class fails with
      // ClassCastException instead of reaching this check.
      if (ageEdit == null) {
        break missingId;
      }

      id = R.id.age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.arrest_layout;
      LinearLayout arrestLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrestLayout == null) {
        break missingId;
      }

      id = R.id.arrest_text;
      TextView arrestText = ViewBindings.findChildViewById(rootView, id);
      if (arrestText == null) {
        break missingId;
      }

      id = R.id.birth_edit;
      EditText birthEdit = ViewBindings.findChildViewById(rootView, id);
      if (birthEdit == null) {
        break missingId;
      }

      id = R.id.foreigner_false_radio;
      RadioButton foreignerFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (foreignerFalseRadio == null) {
        break missingId;
      }

      id = R.id.foreigner_radio_group;
      RadioGroup foreignerRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (foreignerRadioGroup == null) {
        break missingId;
      }

      id = R.id.foreigner_true_radio;
      RadioButton foreignerTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (foreignerTrueRadio == null) {
        break missingId;
      }

      id = R.id.gender_female_radio;
      RadioButton genderFemaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleRadio == null) {
        break missingId;
      }

      id = R.id.gender_male_radio;
      RadioButton genderMaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleRadio == null) {
        break missingId;
      }

      id = R.id.gender_radio_group;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.gender_unknown_radio;
      RadioButton genderUnknownRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderUnknownRadio == null) {
        break missingId;
      }

      id = R.id.guardian_name_edit;
      EditText guardianNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameEdit == null) {
        break missingId;
      }

      id = R.id.guardian_name_text;
      TextView guardianNameText = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameText == null) {
        break missingId;
      }

      id = R.id.guardian_tel_edit;
      EditText guardianTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (guardianTelEdit == null) {
        break missingId;
      }

      id = R.id.guardian_tel_text;
      TextView guardianTelText = ViewBindings.findChildViewById(rootView, id);
      if (guardianTelText == null) {
        break missingId;
      }

      id = R.id.guardian_type_spinner;
      Spinner guardianTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (guardianTypeSpinner == null) {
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

      id = R.id.link_transfer_etc_edit;
      EditText linkTransferEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferEtcEdit == null) {
        break missingId;
      }

      id = R.id.link_transfer_etc_radio;
      RadioButton linkTransferEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferEtcRadio == null) {
        break missingId;
      }

      id = R.id.link_transfer_etc_text;
      TextView linkTransferEtcText = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferEtcText == null) {
        break missingId;
      }

      id = R.id.link_transfer_layout;
      LinearLayout linkTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferLayout == null) {
        break missingId;
      }

      id = R.id.link_transfer_radio;
      RadioButton linkTransferRadio = ViewBindings.findChildViewById(rootView, id);
      if (linkTransferRadio == null) {
        break missingId;
      }

      id = R.id.nation_layout;
      LinearLayout nationLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationLayout == null) {
        break missingId;
      }

      id = R.id.nation_spinner;
      Spinner nationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationSpinner == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.non_transfer_etc_edit;
      EditText nonTransferEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferEtcEdit == null) {
        break missingId;
      }

      id = R.id.non_transfer_etc_text;
      TextView nonTransferEtcText = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferEtcText == null) {
        break missingId;
      }

      id = R.id.non_transfer_layout;
      LinearLayout nonTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferLayout == null) {
        break missingId;
      }

      id = R.id.non_transfer_radio;
      RadioButton nonTransferRadio = ViewBindings.findChildViewById(rootView, id);
      if (nonTransferRadio == null) {
        break missingId;
      }

      id = R.id.patient_layout;
      LinearLayout patientLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientLayout == null) {
        break missingId;
      }

      id = R.id.patient_name_edit;
      EditText patientNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (patientNameEdit == null) {
        break missingId;
      }

      id = R.id.patient_name_text;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.patient_name_unknown_btn;
      Button patientNameUnknownBtn = ViewBindings.findChildViewById(rootView, id);
      if (patientNameUnknownBtn == null) {
        break missingId;
      }

      id = R.id.patient_tel_edit;
      EditText patientTelEdit = ViewBindings.findChildViewById(rootView, id);
      if (patientTelEdit == null) {
        break missingId;
      }

      id = R.id.patient_tel_text;
      TextView patientTelText = ViewBindings.findChildViewById(rootView, id);
      if (patientTelText == null) {
        break missingId;
      }

      // reason_10 through reason_16 are checked before reason_1 because of text ordering.
      // Reordering these blocks changes only which missing id gets reported, not the result on
      // success.
      id = R.id.reason_10_radio_group;
      RadioGroup reason10RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason10RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_11_radio_group;
      RadioGroup reason11RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason11RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_12_radio_group;
      RadioGroup reason12RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason12RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_13_radio_group;
      RadioGroup reason13RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason13RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_14_radio_group;
      RadioGroup reason14RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason14RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_15_radio_group;
      RadioGroup reason15RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason15RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_16_radio_group;
      RadioGroup reason16RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason16RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_1_radio_group;
      RadioGroup reason1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason1RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_2_radio_group;
      RadioGroup reason2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason2RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_3_radio_group;
      RadioGroup reason3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason3RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_4_radio_group;
      RadioGroup reason4RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason4RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_5_radio_group;
      RadioGroup reason5RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason5RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_6_radio_group;
      RadioGroup reason6RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason6RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_7_radio_group;
      RadioGroup reason7RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason7RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_8_radio_group;
      RadioGroup reason8RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason8RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_9_radio_group;
      RadioGroup reason9RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reason9RadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_etc_radio;
      RadioButton reasonEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonEtcRadio == null) {
        break missingId;
      }

      id = R.id.reason_needless_etc_radio;
      RadioButton reasonNeedlessEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonNeedlessEtcRadio == null) {
        break missingId;
      }

      id = R.id.reason_non_transfer_radio;
      RadioButton reasonNonTransferRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonNonTransferRadio == null) {
        break missingId;
      }

      id = R.id.reason_refuse_radio;
      RadioButton reasonRefuseRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonRefuseRadio == null) {
        break missingId;
      }

      // The two toggle lookups use ToggleButton as the target type, so the layout must use that
      // class or a subclass at these ids.
      id = R.id.reason_refuse_toggle;
      ToggleButton reasonRefuseToggle = ViewBindings.findChildViewById(rootView, id);
      if (reasonRefuseToggle == null) {
        break missingId;
      }

      id = R.id.reason_reject_radio;
      RadioButton reasonRejectRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonRejectRadio == null) {
        break missingId;
      }

      id = R.id.reason_reject_toggle;
      ToggleButton reasonRejectToggle = ViewBindings.findChildViewById(rootView, id);
      if (reasonRejectToggle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.transfer_layout;
      LinearLayout transferLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferLayout == null) {
        break missingId;
      }

      id = R.id.transfer_radio;
      RadioButton transferRadio = ViewBindings.findChildViewById(rootView, id);
      if (transferRadio == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required id resolved, and the block returns
      // without reaching the throw.
      id = R.id.transfer_type_radio_group;
      RadioGroup transferTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeRadioGroup == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup passed, so a root of
      // another class fails with ClassCastException rather than the missing-id exception. The
      // arguments must follow the constructor's parameter order.
      return new FragmentInitializationRequiredBinding((LinearLayout) rootView, ageEdit, ageText,
          arrestLayout, arrestText, birthEdit, foreignerFalseRadio, foreignerRadioGroup,
          foreignerTrueRadio, genderFemaleRadio, genderMaleRadio, genderRadioGroup,
          genderUnknownRadio, guardianNameEdit, guardianNameText, guardianTelEdit, guardianTelText,
          guardianTypeSpinner, link1RadioGroup, link2RadioGroup, linkTransferEtcEdit,
          linkTransferEtcRadio, linkTransferEtcText, linkTransferLayout, linkTransferRadio,
          nationLayout, nationSpinner, nextBtn, nonTransferEtcEdit, nonTransferEtcText,
          nonTransferLayout, nonTransferRadio, patientLayout, patientNameEdit, patientNameText,
          patientNameUnknownBtn, patientTelEdit, patientTelText, reason10RadioGroup,
          reason11RadioGroup, reason12RadioGroup, reason13RadioGroup, reason14RadioGroup,
          reason15RadioGroup, reason16RadioGroup, reason1RadioGroup, reason2RadioGroup,
          reason3RadioGroup, reason4RadioGroup, reason5RadioGroup, reason6RadioGroup,
          reason7RadioGroup, reason8RadioGroup, reason9RadioGroup, reasonEtcRadio,
          reasonNeedlessEtcRadio, reasonNonTransferRadio, reasonRefuseRadio, reasonRefuseToggle,
          reasonRejectRadio, reasonRejectToggle, scrollView, transferLayout, transferRadio,
          transferTypeRadioGroup);
    }
    // Reached only through a break. id still holds the resource id from the failing lookup, which
    // getResourceName turns into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding; the
    // message is the fixed prefix followed by the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
