/*
 * Typed holder for the views of the activity_disaster layout. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and passes them all to the private
 * constructor. The fields are final and set once, so a binding never switches to other views
 * later. A missing id stops the lookup and raises a NullPointerException naming that id, and the
 * layout root must be a ConstraintLayout for the cast to succeed.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import kr.co.beldatec.etriage.v2.R;

public final class ActivityDisasterBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields mirror layout ids, for example filter_1_tog becomes filter1Tog and tab_layout becomes
   * tabLayout.
   */
  @NonNull
  public final ToggleButton filter1Tog;

  @NonNull
  public final ToggleButton filter2Tog;

  @NonNull
  public final ToggleButton filter3Tog;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ToggleButton filterMyReportTog;

  @NonNull
  public final ToggleButton filterTrainingFalseTog;

  @NonNull
  public final LinearLayout filterTrainingLayout;

  @NonNull
  public final ToggleButton filterTrainingTrueTog;

  @NonNull
  public final Button moreBtn;

  @NonNull
  public final LinearLayout naviLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so instances come only from bind, after it has checked that each view is non-null.
   */
  private ActivityDisasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton filter1Tog, @NonNull ToggleButton filter2Tog,
      @NonNull ToggleButton filter3Tog, @NonNull LinearLayout filterLayout,
      @NonNull ToggleButton filterMyReportTog, @NonNull ToggleButton filterTrainingFalseTog,
      @NonNull LinearLayout filterTrainingLayout, @NonNull ToggleButton filterTrainingTrueTog,
      @NonNull Button moreBtn, @NonNull LinearLayout naviLayout, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.filter1Tog = filter1Tog;
    this.filter2Tog = filter2Tog;
    this.filter3Tog = filter3Tog;
    this.filterLayout = filterLayout;
    this.filterMyReportTog = filterMyReportTog;
    this.filterTrainingFalseTog = filterTrainingFalseTog;
    this.filterTrainingLayout = filterTrainingLayout;
    this.filterTrainingTrueTog = filterTrainingTrueTog;
    this.moreBtn = moreBtn;
    this.naviLayout = naviLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, then added by hand. That
    // way the bound root is the layout itself and not the parent. Parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_disaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code while id still
    // holds the failing id. For example, if filter_layout is absent, id equals R.id.filter_layout
    // and the nine lookups after it never run.
    missingId: {
      id = R.id.filter_1_tog;
      ToggleButton filter1Tog = ViewBindings.findChildViewById(rootView, id);
      if (filter1Tog == null) {
        break missingId;
      }

      id = R.id.filter_2_tog;
      ToggleButton filter2Tog = ViewBindings.findChildViewById(rootView, id);
      if (filter2Tog == null) {
        break missingId;
      }

      id = R.id.filter_3_tog;
      ToggleButton filter3Tog = ViewBindings.findChildViewById(rootView, id);
      if (filter3Tog == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_my_report_tog;
      ToggleButton filterMyReportTog = ViewBindings.findChildViewById(rootView, id);
      if (filterMyReportTog == null) {
        break missingId;
      }

      id = R.id.filter_training_false_tog;
      ToggleButton filterTrainingFalseTog = ViewBindings.findChildViewById(rootView, id);
      if (filterTrainingFalseTog == null) {
        break missingId;
      }

      id = R.id.filter_training_layout;
      LinearLayout filterTrainingLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTrainingLayout == null) {
        break missingId;
      }

      id = R.id.filter_training_true_tog;
      ToggleButton filterTrainingTrueTog = ViewBindings.findChildViewById(rootView, id);
      if (filterTrainingTrueTog == null) {
        break missingId;
      }

      id = R.id.more_btn;
      Button moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.navi_layout;
      LinearLayout naviLayout = ViewBindings.findChildViewById(rootView, id);
      if (naviLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityDisasterBinding((ConstraintLayout) rootView, filter1Tog, filter2Tog,
          filter3Tog, filterLayout, filterMyReportTog, filterTrainingFalseTog,
          filterTrainingLayout, filterTrainingTrueTog, moreBtn, naviLayout, recycler,
          refreshLayout, tabLayout);
    }
    // getResourceName gives a name of the form package:id/entry, so the message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
