/*
 * Holds typed references to the NavigationView root of the drawer_disaster_info layout and to its
 * seven TextViews and five Buttons, so callers can fill and wire them without their own id
 * lookups. Callers get an instance from an inflate method or by calling bind on a tree that is
 * already inflated. The inflate methods build the view tree and pass it to bind, which resolves
 * every id and hands the views to the private constructor. Each reference is set once there and
 * never reassigned.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import kr.co.beldatec.etriage.v2.R;

public final class DrawerDisasterInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NavigationView rather
   * than plain View.
   */
  @NonNull
  private final NavigationView rootView;

  /**
   * Every public view field is final and never null on a built binding, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final TextView disasterAddressText;

  @NonNull
  public final TextView disasterContentText;

  @NonNull
  public final TextView disasterFireStationText;

  @NonNull
  public final TextView disasterIdText;

  @NonNull
  public final TextView disasterKindText;

  @NonNull
  public final Button disasterListBtn;

  @NonNull
  public final TextView disasterRegisteredAtText;

  @NonNull
  public final TextView disasterStatusText;

  @NonNull
  public final Button emergencySignalBtn;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final Button screenOrderBtn;

  @NonNull
  public final Button videoMedicalGuidanceBtn;

  /**
   * The arguments are positional and many share a type, so swapping two TextViews or two Buttons
   * still compiles but binds the wrong fields; the order must match the call in bind.
   */
  private DrawerDisasterInfoBinding(@NonNull NavigationView rootView,
      @NonNull TextView disasterAddressText, @NonNull TextView disasterContentText,
      @NonNull TextView disasterFireStationText, @NonNull TextView disasterIdText,
      @NonNull TextView disasterKindText, @NonNull Button disasterListBtn,
      @NonNull TextView disasterRegisteredAtText, @NonNull TextView disasterStatusText,
      @NonNull Button emergencySignalBtn, @NonNull Button logoutBtn,
      @NonNull Button screenOrderBtn, @NonNull Button videoMedicalGuidanceBtn) {
    this.rootView = rootView;
    this.disasterAddressText = disasterAddressText;
    this.disasterContentText = disasterContentText;
    this.disasterFireStationText = disasterFireStationText;
    this.disasterIdText = disasterIdText;
    this.disasterKindText = disasterKindText;
    this.disasterListBtn = disasterListBtn;
    this.disasterRegisteredAtText = disasterRegisteredAtText;
    this.disasterStatusText = disasterStatusText;
    this.emergencySignalBtn = emergencySignalBtn;
    this.logoutBtn = logoutBtn;
    this.screenOrderBtn = screenOrderBtn;
    this.videoMedicalGuidanceBtn = videoMedicalGuidanceBtn;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerDisasterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerDisasterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while false
    // keeps it from attaching, so root is the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.drawer_disaster_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerDisasterInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, which
    // is what the code after the block reports.
    missingId: {
      id = R.id.disaster_address_text;
      // findChildViewById searches the children of rootView, so the root's own id never satisfies
      // a lookup.
      TextView disasterAddressText = ViewBindings.findChildViewById(rootView, id);
      if (disasterAddressText == null) {
        break missingId;
      }

      id = R.id.disaster_content_text;
      TextView disasterContentText = ViewBindings.findChildViewById(rootView, id);
      if (disasterContentText == null) {
        break missingId;
      }

      id = R.id.disaster_fire_station_text;
      TextView disasterFireStationText = ViewBindings.findChildViewById(rootView, id);
      if (disasterFireStationText == null) {
        break missingId;
      }

      id = R.id.disaster_id_text;
      TextView disasterIdText = ViewBindings.findChildViewById(rootView, id);
      if (disasterIdText == null) {
        break missingId;
      }

      id = R.id.disaster_kind_text;
      TextView disasterKindText = ViewBindings.findChildViewById(rootView, id);
      if (disasterKindText == null) {
        break missingId;
      }

      id = R.id.disaster_list_btn;
      Button disasterListBtn = ViewBindings.findChildViewById(rootView, id);
      if (disasterListBtn == null) {
        break missingId;
      }

      id = R.id.disaster_registered_at_text;
      TextView disasterRegisteredAtText = ViewBindings.findChildViewById(rootView, id);
      if (disasterRegisteredAtText == null) {
        break missingId;
      }

      id = R.id.disaster_status_text;
      TextView disasterStatusText = ViewBindings.findChildViewById(rootView, id);
      if (disasterStatusText == null) {
        break missingId;
      }

      id = R.id.emergency_signal_btn;
      Button emergencySignalBtn = ViewBindings.findChildViewById(rootView, id);
      if (emergencySignalBtn == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.screen_order_btn;
      Button screenOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (screenOrderBtn == null) {
        break missingId;
      }

      id = R.id.video_medical_guidance_btn;
      Button videoMedicalGuidanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoMedicalGuidanceBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; rootView must really be a NavigationView or
      // this cast throws ClassCastException.
      return new DrawerDisasterInfoBinding((NavigationView) rootView, disasterAddressText,
          disasterContentText, disasterFireStationText, disasterIdText, disasterKindText,
          disasterListBtn, disasterRegisteredAtText, disasterStatusText, emergencySignalBtn,
          logoutBtn, screenOrderBtn, videoMedicalGuidanceBtn);
    }
    // Lookups stop at the first gap, so only that id is reported; if disaster_kind_text is absent,
    // getResourceName yields a name in the form package:id/disaster_kind_text and the message ends
    // with that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
