/*
 * Wraps one inflated copy of the fragment_initialization_transfer layout and gives typed, non-null
 * access to its root LinearLayout and 34 views found under it by id. Both inflate methods build
 * the view tree and pass it to bind. bind looks up every required id in a fixed sequence and calls
 * the private constructor only after all of them are found, so an instance never holds a missing
 * view. If any lookup fails, bind throws instead of returning and names the first absent id. The
 * object keeps only these final references, so each instance belongs to exactly one view tree.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Outside code cannot construct this class. The only way to get an instance is bind, called
 * directly or through inflate, so every public field points at a view inside the tree that getRoot
 * returns.
 */
public final class FragmentInitializationTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, narrowed
   * from View by a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup link1RadioGroup;

  @NonNull
  public final RadioGroup link2RadioGroup;

  @NonNull
  public final RadioButton linkTransferEtcRadio;

  @NonNull
  public final TextView linkTransferEtcText;

  @NonNull
  public final LinearLayout linkTransferLayout;

  @NonNull
  public final RadioButton linkTransferRadio;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView nonTransferEtcText;

  @NonNull
  public final LinearLayout nonTransferLayout;

  @NonNull
  public final RadioButton nonTransferRadio;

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
  public final RadioButton reasonRefuseRadio;

  @NonNull
  public final ToggleButton reasonRefuseToggle;

  @NonNull
  public final RadioButton reasonRejectRadio;

  @NonNull
  public final ToggleButton reasonRejectToggle;

  @NonNull
  public final RadioButton transferRadio;

  @NonNull
  public final RadioGroup typeRadioGroup;

  private FragmentInitializationTransferBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup link1RadioGroup, @NonNull RadioGroup link2RadioGroup,
      @NonNull RadioButton linkTransferEtcRadio, @NonNull TextView linkTransferEtcText,
      @NonNull LinearLayout linkTransferLayout, @NonNull RadioButton linkTransferRadio,
      @NonNull Button nextBtn, @NonNull TextView nonTransferEtcText,
      @NonNull LinearLayout nonTransferLayout, @NonNull RadioButton nonTransferRadio,
      @NonNull RadioGroup reason10RadioGroup, @NonNull RadioGroup reason11RadioGroup,
      @NonNull RadioGroup reason12RadioGroup, @NonNull RadioGroup reason13RadioGroup,
      @NonNull RadioGroup reason14RadioGroup, @NonNull RadioGroup reason15RadioGroup,
      @NonNull RadioGroup reason16RadioGroup, @NonNull RadioGroup reason1RadioGroup,
      @NonNull RadioGroup reason2RadioGroup, @NonNull RadioGroup reason3RadioGroup,
      @NonNull RadioGroup reason4RadioGroup, @NonNull RadioGroup reason5RadioGroup,
      @NonNull RadioGroup reason6RadioGroup, @NonNull RadioGroup reason7RadioGroup,
      @NonNull RadioGroup reason8RadioGroup, @NonNull RadioGroup reason9RadioGroup,
      @NonNull RadioButton reasonEtcRadio, @NonNull RadioButton reasonNeedlessEtcRadio,
      @NonNull RadioButton reasonRefuseRadio, @NonNull ToggleButton reasonRefuseToggle,
      @NonNull RadioButton reasonRejectRadio, @NonNull ToggleButton reasonRejectToggle,
      @NonNull RadioButton transferRadio, @NonNull RadioGroup typeRadioGroup) {
    this.rootView = rootView;
    this.link1RadioGroup = link1RadioGroup;
    this.link2RadioGroup = link2RadioGroup;
    this.linkTransferEtcRadio = linkTransferEtcRadio;
    this.linkTransferEtcText = linkTransferEtcText;
    this.linkTransferLayout = linkTransferLayout;
    this.linkTransferRadio = linkTransferRadio;
    this.nextBtn = nextBtn;
    this.nonTransferEtcText = nonTransferEtcText;
    this.nonTransferLayout = nonTransferLayout;
    this.nonTransferRadio = nonTransferRadio;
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
    this.reasonRefuseRadio = reasonRefuseRadio;
    this.reasonRefuseToggle = reasonRefuseToggle;
    this.reasonRejectRadio = reasonRejectRadio;
    this.reasonRejectToggle = reasonRejectToggle;
    this.transferRadio = transferRadio;
    this.typeRadioGroup = typeRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view that was handed to bind. When the binding comes from inflate with
    // attachToParent false, this view has no parent yet, and the caller must attach it somewhere.
    return rootView;
  }

  @NonNull
  public static FragmentInitializationTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no ViewGroup from which to build LayoutParams. The root's
    // layout_width and layout_height attributes are therefore not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach true, LayoutInflater returns the
    // parent rather than the inflated layout, and bind would then receive the wrong root. The
    // parent is still passed so that the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_initialization_transfer, parent, false);
    if (attachToParent) {
      // A caller that passes true must also supply a non-null parent, because this line calls
      // addView on it directly.
      parent.addView(root);
    }
    // Lookups happen only after the optional addView. If a required view is missing, bind throws
    // after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInitializationTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. The block's only
    // normal exit is the return at its end, so reaching the code after the block always means a
    // view was missing.
    missingId: {
      id = R.id.link_1_radio_group;
      // findChildViewById is generic, and the result type comes from the assignment. If the view
      // with this id is not a RadioGroup, Java's implicit cast throws ClassCastException here
      // instead of taking the missing-view path.
      RadioGroup link1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (link1RadioGroup == null) {
        break missingId;
      }

      id = R.id.link_2_radio_group;
      RadioGroup link2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (link2RadioGroup == null) {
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

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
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

      // Lookups run in alphabetical order of field name, so reason_10 through reason_16 are
      // checked before reason_1. This order only decides which id gets reported when several are
      // missing at once.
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

      // For example, if both reason_1_radio_group and reason_12_radio_group were absent, the
      // reported id would be reason_12_radio_group, because it is checked first.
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

      id = R.id.reason_refuse_radio;
      RadioButton reasonRefuseRadio = ViewBindings.findChildViewById(rootView, id);
      if (reasonRefuseRadio == null) {
        break missingId;
      }

      // This lookup and reason_reject_toggle below expect ToggleButton. A plain Button with the
      // same id would be found but fail the cast.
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

      id = R.id.transfer_radio;
      RadioButton transferRadio = ViewBindings.findChildViewById(rootView, id);
      if (transferRadio == null) {
        break missingId;
      }

      id = R.id.type_radio_group;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds. bind accepts any View, but a root
      // that is not a LinearLayout throws ClassCastException here.
      return new FragmentInitializationTransferBinding((LinearLayout) rootView, link1RadioGroup,
          link2RadioGroup, linkTransferEtcRadio, linkTransferEtcText, linkTransferLayout,
          linkTransferRadio, nextBtn, nonTransferEtcText, nonTransferLayout, nonTransferRadio,
          reason10RadioGroup, reason11RadioGroup, reason12RadioGroup, reason13RadioGroup,
          reason14RadioGroup, reason15RadioGroup, reason16RadioGroup, reason1RadioGroup,
          reason2RadioGroup, reason3RadioGroup, reason4RadioGroup, reason5RadioGroup,
          reason6RadioGroup, reason7RadioGroup, reason8RadioGroup, reason9RadioGroup,
          reasonEtcRadio, reasonNeedlessEtcRadio, reasonRefuseRadio, reasonRefuseToggle,
          reasonRejectRadio, reasonRejectToggle, transferRadio, typeRadioGroup);
    }
    // getResourceName turns the last id tried into its full package:type/entry name. If next_btn
    // was missing, the message ends with the app's package name followed by :id/next_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. A layout that lacks a view
    // fails at bind time instead of later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
