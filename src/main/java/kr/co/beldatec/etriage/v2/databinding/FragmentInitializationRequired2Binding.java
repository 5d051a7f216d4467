/*
 * Binds the views of the fragment_initialization_required2 layout to typed final fields, so
 * callers can reach each widget without calling findViewById themselves. Callers start at one of
 * the two inflate methods, or at bind with a view that is already inflated; inflate builds the
 * hierarchy and passes its root to bind. bind looks up every required id in a fixed order. It then
 * either hands all found views to the private constructor, or stops at the first missing one and
 * throws with that id's resource name. Once built, an instance only holds references, and getRoot
 * returns the LinearLayout that bind searched.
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
 * Implements the androidx ViewBinding contract, whose getRoot method lets general fragment and
 * activity code reach the top view without knowing this layout. The constructor is private and
 * only bind calls it, so every instance has passed each null check in bind.
 */
public final class FragmentInitializationRequired2Binding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. bind casts its argument to LinearLayout only after all lookups
   * succeed, so a layout with a different root type fails with ClassCastException before any
   * instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in text-sorted order of their names, not in layout order. That is why
   * reason10RadioGroup to reason16RadioGroup come before reason1RadioGroup further down. The
   * constructor parameters and the lookups in bind follow the same order.
   */
  @NonNull
  public final EditText ageEdit;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final EditText birthEdit;

  @NonNull
  public final RadioButton dispatchFalseRadio;

  @NonNull
  public final LinearLayout dispatchLayout;

  @NonNull
  public final RadioButton dispatchTrueRadio;

  /**
   * dispatchType1RadioGroup through dispatchType9RadioGroup map one to one onto the ids
   * dispatch_type_1_radio_group to dispatch_type_9_radio_group. They are separate from
   * dispatchTypeRadioGroup below, which has its own id.
   */
  @NonNull
  public final RadioGroup dispatchType1RadioGroup;

  @NonNull
  public final RadioGroup dispatchType2RadioGroup;

  @NonNull
  public final RadioGroup dispatchType3RadioGroup;

  @NonNull
  public final RadioGroup dispatchType4RadioGroup;

  @NonNull
  public final RadioGroup dispatchType5RadioGroup;

  @NonNull
  public final RadioGroup dispatchType6RadioGroup;

  @NonNull
  public final RadioGroup dispatchType7RadioGroup;

  @NonNull
  public final RadioGroup dispatchType8RadioGroup;

  @NonNull
  public final RadioGroup dispatchType9RadioGroup;

  @NonNull
  public final EditText dispatchTypeEtcEdit;

  @NonNull
  public final TextView dispatchTypeEtcText;

  @NonNull
  public final LinearLayout dispatchTypeLayout;

  @NonNull
  public final RadioGroup dispatchTypeRadioGroup;

  @NonNull
  public final RadioButton etcRadio;

  /**
   * foreignerFalseRadio and foreignerTrueRadio are fetched by their own ids, apart from
   * foreignerRadioGroup, so bind does not check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton foreignerFalseRadio;

  @NonNull
  public final RadioGroup foreignerRadioGroup;

  @NonNull
  public final RadioButton foreignerTrueRadio;

  /**
   * The three gender buttons and genderRadioGroup are likewise looked up independently. Whether
   * the buttons are children of the group is decided by the layout alone.
   */
  @NonNull
  public final RadioButton genderFemaleRadio;

  @NonNull
  public final RadioButton genderMaleRadio;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final RadioButton genderUnknownRadio;

  /**
   * EditText extends TextView, so if the ids of guardianNameText and guardianNameEdit were swapped
   * in the layout, the TextView lookup would still pass. The EditText lookup would then fail its
   * cast with ClassCastException.
   */
  @NonNull
  public final EditText guardianNameEdit;

  @NonNull
  public final TextView guardianNameText;

  @NonNull
  public final EditText guardianTelEdit;

  @NonNull
  public final TextView guardianTelText;

  @NonNull
  public final Spinner guardianTypeSpinner;

  /**
   * link1RadioGroup and link2RadioGroup map onto link_1_radio_group and link_2_radio_group.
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

  @NonNull
  public final LinearLayout linkTransferLayout;

  @NonNull
  public final RadioButton linkTransferRadio;

  @NonNull
  public final LinearLayout nationLayout;

  @NonNull
  public final Spinner nationSpinner;

  /**
   * nextBtn and patientNameUnknownBtn are only located here; no click listeners are attached in
   * this class.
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
  public final EditText paramedicOpinionEdit;

  @NonNull
  public final LinearLayout paramedicOpinionLayout;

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
   * reason10RadioGroup sorts ahead of reason1RadioGroup because, comparing the names character by
   * character after "reason1", '0' comes before 'R'.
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
   * Typed as ToggleButton, so the view under reason_refuse_toggle must be a ToggleButton or a
   * subclass. A plain Button there would make the lookup's cast throw instead of breaking out as
   * missing.
   */
  @NonNull
  public final ToggleButton reasonRefuseToggle;

  @NonNull
  public final RadioButton reasonRejectRadio;

  @NonNull
  public final ToggleButton reasonRejectToggle;

  @NonNull
  public final RadioButton rescueEtcRadio;

  /**
   * Held apart from rootView. The root is the LinearLayout, while this ScrollView is a view found
   * beneath it by the id scroll_view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout transferLayout;

  @NonNull
  public final RadioButton transferRadio;

  @NonNull
  public final RadioGroup transferTypeRadioGroup;

  /**
   * Only bind calls this, passing views in parameter order. Many neighbours share a type: for
   * example, the sixteen RadioGroup parameters from reason10RadioGroup to reason9RadioGroup run in
   * a row. Swapping two of them still compiles but silently binds a field to the wrong widget.
   * When adding a view, insert it at the same position in the fields, in these parameters and in
   * the call at the end of bind.
   */
  private FragmentInitializationRequired2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText ageEdit, @NonNull TextView ageText, @NonNull EditText birthEdit,
      @NonNull RadioButton dispatchFalseRadio, @NonNull LinearLayout dispatchLayout,
      @NonNull RadioButton dispatchTrueRadio, @NonNull RadioGroup dispatchType1RadioGroup,
      @NonNull RadioGroup dispatchType2RadioGroup, @NonNull RadioGroup dispatchType3RadioGroup,
      @NonNull RadioGroup dispatchType4RadioGroup, @NonNull RadioGroup dispatchType5RadioGroup,
      @NonNull RadioGroup dispatchType6RadioGroup, @NonNull RadioGroup dispatchType7RadioGroup,
      @NonNull RadioGroup dispatchType8RadioGroup, @NonNull RadioGroup dispatchType9RadioGroup,
      @NonNull EditText dispatchTypeEtcEdit, @NonNull TextView dispatchTypeEtcText,
      @NonNull LinearLayout dispatchTypeLayout, @NonNull RadioGroup dispatchTypeRadioGroup,
      @NonNull RadioButton etcRadio, @NonNull RadioButton foreignerFalseRadio,
      @NonNull RadioGroup foreignerRadioGroup, @NonNull RadioButton foreignerTrueRadio,
      @NonNull RadioButton genderFemaleRadio, @NonNull RadioButton genderMaleRadio,
      @NonNull RadioGroup genderRadioGroup, @NonNull RadioButton genderUnknownRadio,
      @NonNull EditText guardianNameEdit, @NonNull TextView guardianNameText,
      @NonNull EditText guardianTelEdit, @NonNull TextView guardianTelText,
      @NonNull Spinner guardianTypeSpinner, @NonNull RadioGroup link1RadioGroup,
      @NonNull RadioGroup link2RadioGroup, @NonNull EditText linkTransferEtcEdit,
      @NonNull RadioButton linkTransferEtcRadio, @NonNull TextView linkTransferEtcText,
      @NonNull LinearLayout linkTransferLayout, @NonNull RadioButton linkTransferRadio,
      @NonNull LinearLayout nationLayout, @NonNull Spinner nationSpinner, @NonNull Button nextBtn,
      @NonNull EditText nonTransferEtcEdit, @NonNull TextView nonTransferEtcText,
      @NonNull LinearLayout nonTransferLayout, @NonNull RadioButton nonTransferRadio,
      @NonNull EditText paramedicOpinionEdit, @NonNull LinearLayout paramedicOpinionLayout,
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
      @NonNull ToggleButton reasonRejectToggle, @NonNull RadioButton rescueEtcRadio,
      @NonNull ScrollView scrollView, @NonNull LinearLayout transferLayout,
      @NonNull RadioButton transferRadio, @NonNull RadioGroup transferTypeRadioGroup) {
    // Plain assignments with no checks. The @NonNull promises on the fields rest on bind having
    // tested each view before making this call.
    this.rootView = rootView;
    this.ageEdit = ageEdit;
    this.ageText = ageText;
    this.birthEdit = birthEdit;
    this.dispatchFalseRadio = dispatchFalseRadio;
    this.dispatchLayout = dispatchLayout;
    this.dispatchTrueRadio = dispatchTrueRadio;
    this.dispatchType1RadioGroup = dispatchType1RadioGroup;
    this.dispatchType2RadioGroup = dispatchType2RadioGroup;
    this.dispatchType3RadioGroup = dispatchType3RadioGroup;
    this.dispatchType4RadioGroup = dispatchType4RadioGroup;
    this.dispatchType5RadioGroup = dispatchType5RadioGroup;
    this.dispatchType6RadioGroup = dispatchType6RadioGroup;
    this.dispatchType7RadioGroup = dispatchType7RadioGroup;
    this.dispatchType8RadioGroup = dispatchType8RadioGroup;
    this.dispatchType9RadioGroup = dispatchType9RadioGroup;
    this.dispatchTypeEtcEdit = dispatchTypeEtcEdit;
    this.dispatchTypeEtcText = dispatchTypeEtcText;
    this.dispatchTypeLayout = dispatchTypeLayout;
    this.dispatchTypeRadioGroup = dispatchTypeRadioGroup;
    this.etcRadio = etcRadio;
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
    this.paramedicOpinionEdit = paramedicOpinionEdit;
    this.paramedicOpinionLayout = paramedicOpinionLayout;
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
    this.rescueEtcRadio = rescueEtcRadio;
    this.scrollView = scrollView;
    this.transferLayout = transferLayout;
    this.transferRadio = transferRadio;
    this.transferTypeRadioGroup = transferTypeRadioGroup;
  }

  /**
   * Declared to return LinearLayout rather than View, a narrower return type that the interface
   * method allows. Callers therefore get LinearLayout methods without a cast, and each call
   * returns the same stored object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, the root's layout_width and similar attributes
   * are not turned into LayoutParams, and the view is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentInitializationRequired2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, or the parent.addView
   * call below throws NullPointerException. With attachToParent false, parent may be null and is
   * used only by the inflate call.
   */
  @NonNull
  public static FragmentInitializationRequired2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. If attachToParent were passed through, inflate would return parent, and bind would
    // then search parent and cast it to LinearLayout. parent is still given so the root's layout
    // attributes become LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.fragment_initialization_required2, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds root as the last child of parent, and root stays the value
      // handed to bind.
      parent.addView(root);
    }
    // bind either returns a binding with every field set or throws, so an inflate call that
    // returns has every view present.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated. rootView must be a LinearLayout that contains
   * every id below. Otherwise the first absent id raises NullPointerException, or the final cast
   * throws ClassCastException. Lookups run in field order, so when several views are missing only
   * the first in that order is named, with age_edit checked first.
   */
  @NonNull
  public static FragmentInitializationRequired2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Labelled block: a successful run leaves it only through the return at its end. Reaching the
    // code after the block therefore means a break fired and id holds the id that was not found.
    missingId: {
      // findChildViewById is generic, so assigning its result to EditText inserts a cast. A view
      // with this id but an unrelated type throws ClassCastException here rather than returning
      // null.
      id = R.id.age_edit;
      EditText ageEdit = ViewBindings.findChildViewById(rootView, id);
      if (ageEdit == null) {
        break missingId;
      }

      // Each step sets id before the lookup so that, when the break fires, id names the view that
      // failed. Setting it after the lookup would report the previous view's id instead.
      id = R.id.age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.birth_edit;
      EditText birthEdit = ViewBindings.findChildViewById(rootView, id);
      if (birthEdit == null) {
        break missingId;
      }

      id = R.id.dispatch_false_radio;
      RadioButton dispatchFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (dispatchFalseRadio == null) {
        break missingId;
      }

      id = R.id.dispatch_layout;
      LinearLayout dispatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (dispatchLayout == null) {
        break missingId;
      }

      id = R.id.dispatch_true_radio;
      RadioButton dispatchTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTrueRadio == null) {
        break missingId;
      }

      // The nine numbered dispatch-type groups are checked in ascending order, 1 to 9, since their
      // names differ only in one digit.
      id = R.id.dispatch_type_1_radio_group;
      RadioGroup dispatchType1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType1RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_2_radio_group;
      RadioGroup dispatchType2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType2RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_3_radio_group;
      RadioGroup dispatchType3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType3RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_4_radio_group;
      RadioGroup dispatchType4RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType4RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_5_radio_group;
      RadioGroup dispatchType5RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType5RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_6_radio_group;
      RadioGroup dispatchType6RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType6RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_7_radio_group;
      RadioGroup dispatchType7RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType7RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_8_radio_group;
      RadioGroup dispatchType8RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType8RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_9_radio_group;
      RadioGroup dispatchType9RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchType9RadioGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_type_etc_edit;
      EditText dispatchTypeEtcEdit = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeEtcEdit == null) {
        break missingId;
      }

      id = R.id.dispatch_type_etc_text;
      TextView dispatchTypeEtcText = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeEtcText == null) {
        break missingId;
      }

      id = R.id.dispatch_type_layout;
      LinearLayout dispatchTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeLayout == null) {
        break missingId;
      }

      id = R.id.dispatch_type_radio_group;
      RadioGroup dispatchTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.etc_radio;
      RadioButton etcRadio = ViewBindings.findChildViewById(rootView, id);
      if (etcRadio == null) {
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

      // Only the presence and type of the Spinner are checked. No adapter or selection is set
      // here.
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

      id = R.id.paramedic_opinion_edit;
      EditText paramedicOpinionEdit = ViewBindings.findChildViewById(rootView, id);
      if (paramedicOpinionEdit == null) {
        break missingId;
      }

      id = R.id.paramedic_opinion_layout;
      LinearLayout paramedicOpinionLayout = ViewBindings.findChildViewById(rootView, id);
      if (paramedicOpinionLayout == null) {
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

      // The numbered reason groups follow the text-sorted field order: 10 through 16 first, then 1
      // through 9. For example, if both reason_10_radio_group and reason_1_radio_group were
      // missing, the error would name reason_10_radio_group.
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

      // reason_1_radio_group is reached only after all of reason_10 to reason_16 were found.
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

      // As with the field, a view here that is a Button but not a ToggleButton fails the cast,
      // rather than being reported as missing.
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

      id = R.id.rescue_etc_radio;
      RadioButton rescueEtcRadio = ViewBindings.findChildViewById(rootView, id);
      if (rescueEtcRadio == null) {
        break missingId;
      }

      // The ScrollView is found below the root like any other view. It does not need to be the
      // root, which the final cast requires to be the LinearLayout.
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

      // Last lookup. Past this point every local is non-null, which is what keeps the
      // constructor's @NonNull parameters true.
      id = R.id.transfer_type_radio_group;
      RadioGroup transferTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (transferTypeRadioGroup == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all lookups. A root of the wrong type that also
      // lacks a child therefore reports the missing id, not the cast failure.
      return new FragmentInitializationRequired2Binding((LinearLayout) rootView, ageEdit, ageText,
          birthEdit, dispatchFalseRadio, dispatchLayout, dispatchTrueRadio, dispatchType1RadioGroup,
          dispatchType2RadioGroup, dispatchType3RadioGroup, dispatchType4RadioGroup,
          dispatchType5RadioGroup, dispatchType6RadioGroup, dispatchType7RadioGroup,
          dispatchType8RadioGroup, dispatchType9RadioGroup, dispatchTypeEtcEdit, dispatchTypeEtcText,
          dispatchTypeLayout, dispatchTypeRadioGroup, etcRadio, foreignerFalseRadio,
          foreignerRadioGroup, foreignerTrueRadio, genderFemaleRadio, genderMaleRadio,
          genderRadioGroup, genderUnknownRadio, guardianNameEdit, guardianNameText, guardianTelEdit,
          guardianTelText, guardianTypeSpinner, link1RadioGroup, link2RadioGroup,
          linkTransferEtcEdit, linkTransferEtcRadio, linkTransferEtcText, linkTransferLayout,
          linkTransferRadio, nationLayout, nationSpinner, nextBtn, nonTransferEtcEdit,
          nonTransferEtcText, nonTransferLayout, nonTransferRadio, paramedicOpinionEdit,
          paramedicOpinionLayout, patientLayout, patientNameEdit, patientNameText,
          patientNameUnknownBtn, patientTelEdit, patientTelText, reason10RadioGroup,
          reason11RadioGroup, reason12RadioGroup, reason13RadioGroup, reason14RadioGroup,
          reason15RadioGroup, reason16RadioGroup, reason1RadioGroup, reason2RadioGroup,
          reason3RadioGroup, reason4RadioGroup, reason5RadioGroup, reason6RadioGroup,
          reason7RadioGroup, reason8RadioGroup, reason9RadioGroup, reasonEtcRadio,
          reasonNeedlessEtcRadio, reasonNonTransferRadio, reasonRefuseRadio, reasonRefuseToggle,
          reasonRejectRadio, reasonRejectToggle, rescueEtcRadio, scrollView, transferLayout,
          transferRadio, transferTypeRadioGroup);
    }
    // Turns the numeric id into a readable name of the form package:type/entry. For example, an
    // absent age_edit gives a name ending in id/age_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception passes through inflate to the caller without any throws
    // clause. Its message carries the resource name, for example "Missing required view with ID: "
    // followed by the name ending in id/age_edit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
