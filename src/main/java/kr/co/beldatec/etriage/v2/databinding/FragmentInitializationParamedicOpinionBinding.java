/*
 * Turns the fragment_initialization_paramedic_opinion layout into one object with a typed field
 * for each needed widget. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up nine child views by ID in a fixed order and either returns a fully populated instance
 * or throws, naming the first ID it could not find. The fields are set once in the private
 * constructor, so every instance holds all nine views non-null, along with the root returned by
 * getRoot.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class FragmentInitializationParamedicOpinionBinding implements ViewBinding {
 /**
  * Outermost view of the layout. bind casts the view it receives to LinearLayout, so the layout's
  * root must be one.
  */
 private final LinearLayout rootView;

 public final Button accidentSiteBackBtn;

 public final LinearLayout accidentSiteImgLayout;

 public final Button accidentSiteResetBtn;

 public final Button nextBtn;

 public final EditText paramedicOpinionEdit;

 public final Button primaryAppealAtBtn;

 public final TextView primaryAppealAtText;

 public final EditText primaryAppealEdit;

 public final ScrollView scrollView;

 /**
  * Private, so instances come only from bind, which has already checked that every argument is
  * non-null.
  */
 private FragmentInitializationParamedicOpinionBinding(LinearLayout rootView,
     Button accidentSiteBackBtn, LinearLayout accidentSiteImgLayout, Button accidentSiteResetBtn,
     Button nextBtn, EditText paramedicOpinionEdit, Button primaryAppealAtBtn,
     TextView primaryAppealAtText, EditText primaryAppealEdit, ScrollView scrollView) {
  this.rootView = rootView;
  this.accidentSiteBackBtn = accidentSiteBackBtn;
  this.accidentSiteImgLayout = accidentSiteImgLayout;
  this.accidentSiteResetBtn = accidentSiteResetBtn;
  this.nextBtn = nextBtn;
  this.paramedicOpinionEdit = paramedicOpinionEdit;
  this.primaryAppealAtBtn = primaryAppealAtBtn;
  this.primaryAppealAtText = primaryAppealAtText;
  this.primaryAppealEdit = primaryAppealEdit;
  this.scrollView = scrollView;
 }

 @Override
 public LinearLayout getRoot() {
  return rootView;
 }

 public static FragmentInitializationParamedicOpinionBinding inflate(LayoutInflater inflater) {
  // With no parent, the root is inflated without layout params from a container and is left
  // unattached.
  return inflate(inflater, null, false);
 }

 public static FragmentInitializationParamedicOpinionBinding inflate(LayoutInflater inflater,
     ViewGroup parent, boolean attachToParent) {
  // The parent is passed so the root gets layout params suited to it, but attaching is always left
  // to the next step rather than to the inflater.
  View root = inflater.inflate(R.layout.fragment_initialization_paramedic_opinion, parent, false);
  // When attachToParent is true, parent must be non-null, since addView is called on it.
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 public static FragmentInitializationParamedicOpinionBinding bind(View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Each lookup stores its ID in id before the null check, so breaking out leaves id holding the
  // first missing view. If both next_btn and scroll_view were absent, next_btn would be reported.
  missingId: {
   id = R.id.accident_site_back_btn;
   Button accidentSiteBackBtn = ViewBindings.findChildViewById(rootView, id);
   if (accidentSiteBackBtn == null) {
    break missingId;
   }

   id = R.id.accident_site_img_layout;
   LinearLayout accidentSiteImgLayout = ViewBindings.findChildViewById(rootView, id);
   if (accidentSiteImgLayout == null) {
    break missingId;
   }

   id = R.id.accident_site_reset_btn;
   Button accidentSiteResetBtn = ViewBindings.findChildViewById(rootView, id);
   if (accidentSiteResetBtn == null) {
    break missingId;
   }

   id = R.id.next_btn;
   Button nextBtn = ViewBindings.findChildViewById(rootView, id);
   if (nextBtn == null) {
    break missingId;
   }

   id = R.id.paramedic_opinion_edit;
   EditText paramedicOpinionEdit = ViewBindings.findChildViewById(rootView, id);
   if (paramedicOpinionEdit == null) {
    break missingId;
   }

   id = R.id.primary_appeal_at_btn;
   Button primaryAppealAtBtn = ViewBindings.findChildViewById(rootView, id);
   if (primaryAppealAtBtn == null) {
    break missingId;
   }

   id = R.id.primary_appeal_at_text;
   TextView primaryAppealAtText = ViewBindings.findChildViewById(rootView, id);
   if (primaryAppealAtText == null) {
    break missingId;
   }

   id = R.id.primary_appeal_edit;
   EditText primaryAppealEdit = ViewBindings.findChildViewById(rootView, id);
   if (primaryAppealEdit == null) {
    break missingId;
   }

   id = R.id.scroll_view;
   ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
   if (scrollView == null) {
    break missingId;
   }

   return new FragmentInitializationParamedicOpinionBinding((LinearLayout) rootView,
       accidentSiteBackBtn, accidentSiteImgLayout, accidentSiteResetBtn, nextBtn,
       paramedicOpinionEdit, primaryAppealAtBtn, primaryAppealAtText, primaryAppealEdit,
       scrollView);
  }
  // getResourceName turns the numeric ID into its package:type/entry name, such as one ending in
  // id/scroll_view, so the message names the view instead of a number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
