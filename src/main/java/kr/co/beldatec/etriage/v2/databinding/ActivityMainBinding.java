/*
 * Binds the main layout, whose DrawerLayout root holds the buttons, the bottom navigation, the
 * disaster text, a ViewPager2 and an included side menu. inflate inflates the layout unattached,
 * optionally adds the root to parent, and hands it to bind. bind checks seven child ids in turn,
 * wraps the include view with DrawerDisasterInfoBinding.bind and builds the binding. A missing
 * child makes bind throw a NullPointerException naming the id.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kr.co.beldatec.etriage.v2.R;

/**
 * Binding for R.layout.activity_main. The root DrawerLayout carries the id drawer, and include is
 * the nested binding of the drawer_disaster_info side menu.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button addPhotoBtn;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView disasterText;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final DrawerDisasterInfoBinding include;

  @NonNull
  public final Button menuBtn;

  @NonNull
  public final Button patientChangeBtn;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull Button addPhotoBtn,
      @NonNull BottomNavigationView bottomNavigation, @NonNull TextView disasterText,
      @NonNull DrawerLayout drawer, @NonNull DrawerDisasterInfoBinding include,
      @NonNull Button menuBtn, @NonNull Button patientChangeBtn, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.addPhotoBtn = addPhotoBtn;
    this.bottomNavigation = bottomNavigation;
    this.disasterText = disasterText;
    this.drawer = drawer;
    this.include = include;
    this.menuBtn = menuBtn;
    this.patientChangeBtn = patientChangeBtn;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take parent's layout params while
    // attaching stays an explicit step; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_photo_btn;
      Button addPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoBtn == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.disaster_text;
      TextView disasterText = ViewBindings.findChildViewById(rootView, id);
      if (disasterText == null) {
        break missingId;
      }

      // The root itself carries this id, so it is the root view, not a child.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // The view found under include is the root of the nested layout; if it is absent, the
      // binding fails before DrawerDisasterInfoBinding.bind runs.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method before the remaining ids are
      // checked.
      DrawerDisasterInfoBinding binding_include = DrawerDisasterInfoBinding.bind(include);

      id = R.id.menu_btn;
      Button menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.patient_change_btn;
      Button patientChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (patientChangeBtn == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast again for the root field; drawer already holds the same DrawerLayout, so
      // both fields point to one object.
      return new ActivityMainBinding((DrawerLayout) rootView, addPhotoBtn, bottomNavigation,
          disasterText, drawer, binding_include, menuBtn, patientChangeBtn, viewpager);
    }
    // id still holds the last lookup attempted, which is the missing one; for example, a layout
    // lacking viewpager gives a message ending in viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
