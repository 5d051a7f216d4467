/*
 * Binds the views of the activity_patient_transfer_request layout to typed fields, so callers can
 * reach each view without looking it up themselves. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up fifteen child ids under that root and hands the views it
 * finds to the private constructor, and it can also be called on a tree inflated elsewhere. Every
 * public field is final and set once, so each view reference stays fixed for the life of the
 * binding. A missing id ends binding with an exception that names that id, so no field is ever
 * left null.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import kr.co.beldatec.etriage.v2.R;

/**
 * ViewBinding for the activity_patient_transfer_request layout.
 */
public final class ActivityPatientTransferRequestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acceptableLayout;

  @NonNull
  public final RecyclerView acceptableRecycler;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView listAcceptableTitleText;

  @NonNull
  public final TextView listRecommendTitleText;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final Button requestBtn;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final ToggleButton searchTog;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after checking every view for null. Several parameters share a type
   * (three RecyclerViews, three Buttons, three TextViews), so swapping two of them in bind's call
   * would still compile and wire the wrong view to a field.
   */
  private ActivityPatientTransferRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptableLayout, @NonNull RecyclerView acceptableRecycler,
      @NonNull Button backBtn, @NonNull TextView listAcceptableTitleText,
      @NonNull TextView listRecommendTitleText, @NonNull LinearLayout recommendLayout,
      @NonNull RecyclerView recommendRecycler, @NonNull Button requestBtn,
      @NonNull Button searchBtn, @NonNull EditText searchEdit, @NonNull FrameLayout searchLayout,
      @NonNull RecyclerView searchRecycler, @NonNull ToggleButton searchTog,
      @NonNull TabLayout tabLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.acceptableLayout = acceptableLayout;
    this.acceptableRecycler = acceptableRecycler;
    this.backBtn = backBtn;
    this.listAcceptableTitleText = listAcceptableTitleText;
    this.listRecommendTitleText = listRecommendTitleText;
    this.recommendLayout = recommendLayout;
    this.recommendRecycler = recommendRecycler;
    this.requestBtn = requestBtn;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchRecycler = searchRecycler;
    this.searchTog = searchTog;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityPatientTransferRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientTransferRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attachToRoot
    // stays false. Attaching instead happens below through addView, so that root is the inflated
    // layout itself; had inflate attached it, the returned view would be the parent, and bind
    // would then be called on the wrong view.
    View root = inflater.inflate(R.layout.activity_patient_transfer_request, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the id names, and ViewBindings.findChildViewById returns
   * null when no matching view exists below the root. When several views are missing, the
   * exception names the first in this order. For example, with both search_btn and title_text
   * absent, the message reports search_btn.
   */
  @NonNull
  public static ActivityPatientTransferRequestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.acceptable_layout;
      LinearLayout acceptableLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptableLayout == null) {
        break missingId;
      }

      id = R.id.acceptable_recycler;
      RecyclerView acceptableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (acceptableRecycler == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.list_acceptable_title_text;
      TextView listAcceptableTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listAcceptableTitleText == null) {
        break missingId;
      }

      id = R.id.list_recommend_title_text;
      TextView listRecommendTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listRecommendTitleText == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommend_recycler;
      RecyclerView recommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecycler == null) {
        break missingId;
      }

      id = R.id.request_btn;
      Button requestBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.search_tog;
      ToggleButton searchTog = ViewBindings.findChildViewById(rootView, id);
      if (searchTog == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout. It is reached only after all fifteen
      // lookups succeed, so a missing view is reported before a wrong root type could raise
      // ClassCastException.
      return new ActivityPatientTransferRequestBinding((LinearLayout) rootView, acceptableLayout,
          acceptableRecycler, backBtn, listAcceptableTitleText, listRecommendTitleText,
          recommendLayout, recommendRecycler, requestBtn, searchBtn, searchEdit, searchLayout,
          searchRecycler, searchTog, tabLayout, titleText);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing title_text
    // yields a message ending in ":id/title_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
