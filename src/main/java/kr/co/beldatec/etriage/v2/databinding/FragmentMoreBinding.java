/*
 * Binds the views of the fragment_more layout to typed fields, so callers reach them without
 * repeated id lookups. Callers get an instance through inflate, which inflates the layout and
 * hands its root to bind, or by calling bind directly on a tree already inflated from that layout.
 * bind looks up every required child by id in a fixed order and builds the object only when all
 * are present. The first absent id ends the search and is reported by its resource name in a
 * NullPointerException. Every field is final and is set once by the private constructor, so a
 * binding never changes after creation.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Holds one reference per required child view plus the scrolling root, and instances come only
 * from bind because the constructor is private.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind obtains it by casting the view it was given,
   * so that view must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public fields are grouped by shared name prefix: most groups hold a ConstraintLayout, two
   * ImageViews and two TextViews, while the appInfo group has only an image and two texts. Every
   * field is non-null once bind returns, because bind refuses to construct the object while any of
   * them is missing.
   */
  @NonNull
  public final ImageView appInfoImg;

  @NonNull
  public final TextView appInfoSubText;

  @NonNull
  public final TextView appInfoText;

  @NonNull
  public final ImageView deviceApprovedArrowImg;

  @NonNull
  public final ImageView deviceApprovedImg;

  @NonNull
  public final ConstraintLayout deviceApprovedLayout;

  @NonNull
  public final TextView deviceApprovedSubText;

  @NonNull
  public final TextView deviceApprovedText;

  @NonNull
  public final ImageView deviceCarArrowImg;

  @NonNull
  public final ImageView deviceCarImg;

  @NonNull
  public final ConstraintLayout deviceCarLayout;

  @NonNull
  public final TextView deviceCarSubText;

  @NonNull
  public final TextView deviceCarText;

  @NonNull
  public final ImageView deviceInfoArrowImg;

  @NonNull
  public final ImageView deviceInfoImg;

  @NonNull
  public final ConstraintLayout deviceInfoLayout;

  @NonNull
  public final TextView deviceInfoSubText;

  @NonNull
  public final TextView deviceInfoText;

  @NonNull
  public final ImageView issueArrowImg;

  @NonNull
  public final ImageView issueImg;

  @NonNull
  public final ConstraintLayout issueLayout;

  @NonNull
  public final TextView issueSubText;

  @NonNull
  public final TextView issueText;

  @NonNull
  public final ImageView noticeArrowImg;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final TextView noticeSubText;

  @NonNull
  public final TextView noticeText;

  /**
   * The two radio buttons and their RadioGroup are bound as separate fields; bind looks up both
   * buttons before the group, so a layout missing a button and the group reports the button.
   */
  @NonNull
  public final RadioButton tagDefaultNfcRadio;

  @NonNull
  public final RadioButton tagDefaultQrRadio;

  @NonNull
  public final RadioGroup tagDefaultRadioGroup;

  @NonNull
  public final ImageView tagInfoArrowImg;

  @NonNull
  public final ImageView tagInfoImg;

  @NonNull
  public final ConstraintLayout tagInfoLayout;

  @NonNull
  public final TextView tagInfoSubText;

  @NonNull
  public final TextView tagInfoText;

  @NonNull
  public final ImageView tagOffArrowImg;

  @NonNull
  public final ImageView tagOffImg;

  @NonNull
  public final ConstraintLayout tagOffLayout;

  @NonNull
  public final TextView tagOffSubText;

  @NonNull
  public final TextView tagOffText;

  @NonNull
  public final ImageView tagRegArrowImg;

  @NonNull
  public final ImageView tagRegImg;

  @NonNull
  public final ConstraintLayout tagRegLayout;

  @NonNull
  public final TextView tagRegSubText;

  @NonNull
  public final TextView tagRegText;

  /**
   * The user group has no arrow image or sub text, and instead carries separate auth, info and
   * name texts beside its image and layout.
   */
  @NonNull
  public final TextView userAuthText;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final TextView userInfoText;

  @NonNull
  public final TextView userNameText;

  /**
   * Stores each argument unchanged; bind passes the views positionally in parameter order, so
   * adding a view means extending the fields, this parameter list, this body and the argument list
   * in bind together.
   */
  private FragmentMoreBinding(@NonNull ScrollView rootView, @NonNull ImageView appInfoImg,
      @NonNull TextView appInfoSubText, @NonNull TextView appInfoText,
      @NonNull ImageView deviceApprovedArrowImg, @NonNull ImageView deviceApprovedImg,
      @NonNull ConstraintLayout deviceApprovedLayout, @NonNull TextView deviceApprovedSubText,
      @NonNull TextView deviceApprovedText, @NonNull ImageView deviceCarArrowImg,
      @NonNull ImageView deviceCarImg, @NonNull ConstraintLayout deviceCarLayout,
      @NonNull TextView deviceCarSubText, @NonNull TextView deviceCarText,
      @NonNull ImageView deviceInfoArrowImg, @NonNull ImageView deviceInfoImg,
      @NonNull ConstraintLayout deviceInfoLayout, @NonNull TextView deviceInfoSubText,
      @NonNull TextView deviceInfoText, @NonNull ImageView issueArrowImg, @NonNull ImageView issueImg,
      @NonNull ConstraintLayout issueLayout, @NonNull TextView issueSubText, @NonNull TextView issueText,
      @NonNull ImageView noticeArrowImg, @NonNull ImageView noticeImg,
      @NonNull ConstraintLayout noticeLayout, @NonNull TextView noticeSubText,
      @NonNull TextView noticeText, @NonNull RadioButton tagDefaultNfcRadio,
      @NonNull RadioButton tagDefaultQrRadio, @NonNull RadioGroup tagDefaultRadioGroup,
      @NonNull ImageView tagInfoArrowImg, @NonNull ImageView tagInfoImg,
      @NonNull ConstraintLayout tagInfoLayout, @NonNull TextView tagInfoSubText,
      @NonNull TextView tagInfoText, @NonNull ImageView tagOffArrowImg, @NonNull ImageView tagOffImg,
      @NonNull ConstraintLayout tagOffLayout, @NonNull TextView tagOffSubText,
      @NonNull TextView tagOffText, @NonNull ImageView tagRegArrowImg, @NonNull ImageView tagRegImg,
      @NonNull ConstraintLayout tagRegLayout, @NonNull TextView tagRegSubText,
      @NonNull TextView tagRegText, @NonNull TextView userAuthText, @NonNull ImageView userImg,
      @NonNull ConstraintLayout userInfoLayout, @NonNull TextView userInfoText,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.appInfoImg = appInfoImg;
    this.appInfoSubText = appInfoSubText;
    this.appInfoText = appInfoText;
    this.deviceApprovedArrowImg = deviceApprovedArrowImg;
    this.deviceApprovedImg = deviceApprovedImg;
    this.deviceApprovedLayout = deviceApprovedLayout;
    this.deviceApprovedSubText = deviceApprovedSubText;
    this.deviceApprovedText = deviceApprovedText;
    this.deviceCarArrowImg = deviceCarArrowImg;
    this.deviceCarImg = deviceCarImg;
    this.deviceCarLayout = deviceCarLayout;
    this.deviceCarSubText = deviceCarSubText;
    this.deviceCarText = deviceCarText;
    this.deviceInfoArrowImg = deviceInfoArrowImg;
    this.deviceInfoImg = deviceInfoImg;
    this.deviceInfoLayout = deviceInfoLayout;
    this.deviceInfoSubText = deviceInfoSubText;
    this.deviceInfoText = deviceInfoText;
    this.issueArrowImg = issueArrowImg;
    this.issueImg = issueImg;
    this.issueLayout = issueLayout;
    this.issueSubText = issueSubText;
    this.issueText = issueText;
    this.noticeArrowImg = noticeArrowImg;
    this.noticeImg = noticeImg;
    this.noticeLayout = noticeLayout;
    this.noticeSubText = noticeSubText;
    this.noticeText = noticeText;
    this.tagDefaultNfcRadio = tagDefaultNfcRadio;
    this.tagDefaultQrRadio = tagDefaultQrRadio;
    this.tagDefaultRadioGroup = tagDefaultRadioGroup;
    this.tagInfoArrowImg = tagInfoArrowImg;
    this.tagInfoImg = tagInfoImg;
    this.tagInfoLayout = tagInfoLayout;
    this.tagInfoSubText = tagInfoSubText;
    this.tagInfoText = tagInfoText;
    this.tagOffArrowImg = tagOffArrowImg;
    this.tagOffImg = tagOffImg;
    this.tagOffLayout = tagOffLayout;
    this.tagOffSubText = tagOffSubText;
    this.tagOffText = tagOffText;
    this.tagRegArrowImg = tagRegArrowImg;
    this.tagRegImg = tagRegImg;
    this.tagRegLayout = tagRegLayout;
    this.tagRegSubText = tagRegSubText;
    this.tagRegText = tagRegText;
    this.userAuthText = userAuthText;
    this.userImg = userImg;
    this.userInfoLayout = userInfoLayout;
    this.userInfoText = userInfoText;
    this.userNameText = userNameText;
  }

  /**
   * Satisfies ViewBinding by exposing the ScrollView root that contains all the bound children.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument form when a container is known.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_more and binds it in one step; when attachToParent is true, parent must be
   * non-null because it is dereferenced to add the new root.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that inflate returns the layout's own root rather than
    // the parent; parent is still passed so LayoutInflater can build the root's layout parameters
    // from it.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view, which bind needs
    // in order to cast it to ScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required id; when attachToParent is true the view
    // has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any tree whose root is the fragment_more ScrollView, however it was inflated; it
   * returns only when all 51 children are found and otherwise throws.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when a lookup fails
    // and control breaks out.
    int id;
    // The labeled block gives every failed lookup a single exit: each null result breaks here,
    // skips construction and falls through to the error at the end.
    missingId: {
      id = R.id.app_info_img;
      // findChildViewById returns null when no view below rootView has the id; its result is cast
      // to the declared local type, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      ImageView appInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (appInfoImg == null) {
        // Stops at the first missing view, so later ids are never checked and only one missing id
        // is reported per call. For example, if app_info_img exists but app_info_sub_text does
        // not, id equals R.id.app_info_sub_text when control leaves the block.
        break missingId;
      }

      id = R.id.app_info_sub_text;
      TextView appInfoSubText = ViewBindings.findChildViewById(rootView, id);
      if (appInfoSubText == null) {
        break missingId;
      }

      id = R.id.app_info_text;
      TextView appInfoText = ViewBindings.findChildViewById(rootView, id);
      if (appInfoText == null) {
        break missingId;
      }

      id = R.id.device_approved_arrow_img;
      ImageView deviceApprovedArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceApprovedArrowImg == null) {
        break missingId;
      }

      id = R.id.device_approved_img;
      ImageView deviceApprovedImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceApprovedImg == null) {
        break missingId;
      }

      id = R.id.device_approved_layout;
      ConstraintLayout deviceApprovedLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceApprovedLayout == null) {
        break missingId;
      }

      id = R.id.device_approved_sub_text;
      TextView deviceApprovedSubText = ViewBindings.findChildViewById(rootView, id);
      if (deviceApprovedSubText == null) {
        break missingId;
      }

      id = R.id.device_approved_text;
      TextView deviceApprovedText = ViewBindings.findChildViewById(rootView, id);
      if (deviceApprovedText == null) {
        break missingId;
      }

      id = R.id.device_car_arrow_img;
      ImageView deviceCarArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceCarArrowImg == null) {
        break missingId;
      }

      id = R.id.device_car_img;
      ImageView deviceCarImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceCarImg == null) {
        break missingId;
      }

      id = R.id.device_car_layout;
      ConstraintLayout deviceCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceCarLayout == null) {
        break missingId;
      }

      id = R.id.device_car_sub_text;
      TextView deviceCarSubText = ViewBindings.findChildViewById(rootView, id);
      if (deviceCarSubText == null) {
        break missingId;
      }

      id = R.id.device_car_text;
      TextView deviceCarText = ViewBindings.findChildViewById(rootView, id);
      if (deviceCarText == null) {
        break missingId;
      }

      id = R.id.device_info_arrow_img;
      ImageView deviceInfoArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoArrowImg == null) {
        break missingId;
      }

      id = R.id.device_info_img;
      ImageView deviceInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoImg == null) {
        break missingId;
      }

      id = R.id.device_info_layout;
      ConstraintLayout deviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.device_info_sub_text;
      TextView deviceInfoSubText = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoSubText == null) {
        break missingId;
      }

      id = R.id.device_info_text;
      TextView deviceInfoText = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoText == null) {
        break missingId;
      }

      id = R.id.issue_arrow_img;
      ImageView issueArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (issueArrowImg == null) {
        break missingId;
      }

      id = R.id.issue_img;
      ImageView issueImg = ViewBindings.findChildViewById(rootView, id);
      if (issueImg == null) {
        break missingId;
      }

      id = R.id.issue_layout;
      ConstraintLayout issueLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueLayout == null) {
        break missingId;
      }

      id = R.id.issue_sub_text;
      TextView issueSubText = ViewBindings.findChildViewById(rootView, id);
      if (issueSubText == null) {
        break missingId;
      }

      id = R.id.issue_text;
      TextView issueText = ViewBindings.findChildViewById(rootView, id);
      if (issueText == null) {
        break missingId;
      }

      id = R.id.notice_arrow_img;
      ImageView noticeArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeArrowImg == null) {
        break missingId;
      }

      id = R.id.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      ConstraintLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.notice_sub_text;
      TextView noticeSubText = ViewBindings.findChildViewById(rootView, id);
      if (noticeSubText == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.tag_default_nfc_radio;
      RadioButton tagDefaultNfcRadio = ViewBindings.findChildViewById(rootView, id);
      if (tagDefaultNfcRadio == null) {
        break missingId;
      }

      id = R.id.tag_default_qr_radio;
      RadioButton tagDefaultQrRadio = ViewBindings.findChildViewById(rootView, id);
      if (tagDefaultQrRadio == null) {
        break missingId;
      }

      id = R.id.tag_default_radio_group;
      RadioGroup tagDefaultRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagDefaultRadioGroup == null) {
        break missingId;
      }

      id = R.id.tag_info_arrow_img;
      ImageView tagInfoArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (tagInfoArrowImg == null) {
        break missingId;
      }

      id = R.id.tag_info_img;
      ImageView tagInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (tagInfoImg == null) {
        break missingId;
      }

      id = R.id.tag_info_layout;
      ConstraintLayout tagInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagInfoLayout == null) {
        break missingId;
      }

      id = R.id.tag_info_sub_text;
      TextView tagInfoSubText = ViewBindings.findChildViewById(rootView, id);
      if (tagInfoSubText == null) {
        break missingId;
      }

      id = R.id.tag_info_text;
      TextView tagInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tagInfoText == null) {
        break missingId;
      }

      id = R.id.tag_off_arrow_img;
      ImageView tagOffArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (tagOffArrowImg == null) {
        break missingId;
      }

      id = R.id.tag_off_img;
      ImageView tagOffImg = ViewBindings.findChildViewById(rootView, id);
      if (tagOffImg == null) {
        break missingId;
      }

      id = R.id.tag_off_layout;
      ConstraintLayout tagOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagOffLayout == null) {
        break missingId;
      }

      id = R.id.tag_off_sub_text;
      TextView tagOffSubText = ViewBindings.findChildViewById(rootView, id);
      if (tagOffSubText == null) {
        break missingId;
      }

      id = R.id.tag_off_text;
      TextView tagOffText = ViewBindings.findChildViewById(rootView, id);
      if (tagOffText == null) {
        break missingId;
      }

      id = R.id.tag_reg_arrow_img;
      ImageView tagRegArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (tagRegArrowImg == null) {
        break missingId;
      }

      id = R.id.tag_reg_img;
      ImageView tagRegImg = ViewBindings.findChildViewById(rootView, id);
      if (tagRegImg == null) {
        break missingId;
      }

      id = R.id.tag_reg_layout;
      ConstraintLayout tagRegLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagRegLayout == null) {
        break missingId;
      }

      id = R.id.tag_reg_sub_text;
      TextView tagRegSubText = ViewBindings.findChildViewById(rootView, id);
      if (tagRegSubText == null) {
        break missingId;
      }

      id = R.id.tag_reg_text;
      TextView tagRegText = ViewBindings.findChildViewById(rootView, id);
      if (tagRegText == null) {
        break missingId;
      }

      id = R.id.user_auth_text;
      TextView userAuthText = ViewBindings.findChildViewById(rootView, id);
      if (userAuthText == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_info_text;
      TextView userInfoText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoText == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView to ScrollView happens
      // here, after all lookups, so a tree with another root type passes the id checks and then
      // throws ClassCastException.
      return new FragmentMoreBinding((ScrollView) rootView, appInfoImg, appInfoSubText,
          appInfoText, deviceApprovedArrowImg, deviceApprovedImg, deviceApprovedLayout,
          deviceApprovedSubText, deviceApprovedText, deviceCarArrowImg, deviceCarImg,
          deviceCarLayout, deviceCarSubText, deviceCarText, deviceInfoArrowImg, deviceInfoImg,
          deviceInfoLayout, deviceInfoSubText, deviceInfoText, issueArrowImg, issueImg, issueLayout,
          issueSubText, issueText, noticeArrowImg, noticeImg, noticeLayout, noticeSubText,
          noticeText, tagDefaultNfcRadio, tagDefaultQrRadio, tagDefaultRadioGroup, tagInfoArrowImg,
          tagInfoImg, tagInfoLayout, tagInfoSubText, tagInfoText, tagOffArrowImg, tagOffImg,
          tagOffLayout, tagOffSubText, tagOffText, tagRegArrowImg, tagRegImg, tagRegLayout,
          tagRegSubText, tagRegText, userAuthText, userImg, userInfoLayout, userInfoText,
          userNameText);
    }
    // Turns the failing id back into its full resource name, in package:type/entry form, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor inflate declares it; the
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
