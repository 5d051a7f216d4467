/*
 * Inflates or binds the activity_more_device_approved layout and keeps typed, final references to
 * nine child views under its root LinearLayout. Each inflate overload passes the inflated view to
 * bind. bind looks up the children one by one in a fixed order, then either hands all of them to
 * the private constructor or throws naming the first missing one. Views are resolved once, and
 * callers read the public fields afterwards.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import kr.co.beldatec.etriage.v2.R;

/**
 * Binding for R.layout.activity_more_device_approved: pending/approved tabs, the search bar shown
 * by searchTog and the device list.
 */
public final class ActivityMoreDeviceApprovedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. The cast in
   * bind means the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final Spinner searchSp;

  @NonNull
  public final ToggleButton searchTog;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so bind is the one way to build an instance, and every value it passes in has already
   * been checked against null.
   */
  private ActivityMoreDeviceApprovedBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull Button searchBtn, @NonNull EditText searchEdit, @NonNull FrameLayout searchLayout,
      @NonNull Spinner searchSp, @NonNull ToggleButton searchTog, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchSp = searchSp;
    this.searchTog = searchTog;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreDeviceApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the inflater then has no parent layout parameters to apply
    // to the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDeviceApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view itself. Attachment happens below so that
    // bind runs on the same root either way, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_more_device_approved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreDeviceApprovedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order, so the reported id is the earliest missing one. If back_btn
    // and recycler exist but refresh_layout does not, id holds R.id.refresh_layout when the break
    // leaves the block, even if later views are missing too.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.search_sp;
      Spinner searchSp = ViewBindings.findChildViewById(rootView, id);
      if (searchSp == null) {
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

      return new ActivityMoreDeviceApprovedBinding((LinearLayout) rootView, backBtn, recycler,
          refreshLayout, searchBtn, searchEdit, searchLayout, searchSp, searchTog, tabLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
