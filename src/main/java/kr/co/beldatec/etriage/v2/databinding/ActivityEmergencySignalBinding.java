/*
 * Typed holder for the views of the activity_emergency_signal layout: buttons, text views, a frame
 * layout and a Lottie animation view. inflate creates the tree and passes its root to bind, which
 * finds each required child by id in a fixed order and builds the binding through the private
 * constructor. If any lookup returns null, bind throws a NullPointerException that names the
 * missing id. The root must be a LinearLayout, or the cast in bind fails.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.beldatec.etriage.v2.R;

public final class ActivityEmergencySignalBinding implements ViewBinding {
  /**
   * Layout root, private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button arrivedBtn;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView destText;

  @NonNull
  public final Button endBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView mainBottomText;

  @NonNull
  public final TextView mainTopText;

  @NonNull
  public final LottieAnimationView radarLottie;

  @NonNull
  public final TextView requestTimeText;

  @NonNull
  public final TextView requesterText;

  @NonNull
  public final TextView topText;

  /**
   * Only bind calls this constructor, after confirming every view exists.
   */
  private ActivityEmergencySignalBinding(@NonNull LinearLayout rootView,
      @NonNull Button arrivedBtn, @NonNull Button backBtn, @NonNull TextView bottomText,
      @NonNull Button cancelBtn, @NonNull TextView destText, @NonNull Button endBtn,
      @NonNull FrameLayout frameLayout, @NonNull TextView mainBottomText,
      @NonNull TextView mainTopText, @NonNull LottieAnimationView radarLottie,
      @NonNull TextView requestTimeText, @NonNull TextView requesterText, @NonNull TextView topText) {
    this.rootView = rootView;
    this.arrivedBtn = arrivedBtn;
    this.backBtn = backBtn;
    this.bottomText = bottomText;
    this.cancelBtn = cancelBtn;
    this.destText = destText;
    this.endBtn = endBtn;
    this.frameLayout = frameLayout;
    this.mainBottomText = mainBottomText;
    this.mainTopText = mainTopText;
    this.radarLottie = radarLottie;
    this.requestTimeText = requestTimeText;
    this.requesterText = requesterText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencySignalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencySignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the layout itself; the optional
    // addView then attaches it. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_emergency_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencySignalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id left at the failing id. For example, a
    // missing cancel_btn leaves id at R.id.cancel_btn, skips the nine lookups after it, and the
    // error message names cancel_btn.
    missingId: {
      id = R.id.arrived_btn;
      Button arrivedBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrivedBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dest_text;
      TextView destText = ViewBindings.findChildViewById(rootView, id);
      if (destText == null) {
        break missingId;
      }

      id = R.id.end_btn;
      Button endBtn = ViewBindings.findChildViewById(rootView, id);
      if (endBtn == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.main_bottom_text;
      TextView mainBottomText = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomText == null) {
        break missingId;
      }

      id = R.id.main_top_text;
      TextView mainTopText = ViewBindings.findChildViewById(rootView, id);
      if (mainTopText == null) {
        break missingId;
      }

      id = R.id.radar_lottie;
      LottieAnimationView radarLottie = ViewBindings.findChildViewById(rootView, id);
      if (radarLottie == null) {
        break missingId;
      }

      id = R.id.request_time_text;
      TextView requestTimeText = ViewBindings.findChildViewById(rootView, id);
      if (requestTimeText == null) {
        break missingId;
      }

      id = R.id.requester_text;
      TextView requesterText = ViewBindings.findChildViewById(rootView, id);
      if (requesterText == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityEmergencySignalBinding((LinearLayout) rootView, arrivedBtn, backBtn,
          bottomText, cancelBtn, destText, endBtn, frameLayout, mainBottomText, mainTopText,
          radarLottie, requestTimeText, requesterText, topText);
    }
    // Turns the numeric id into its package:id/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
