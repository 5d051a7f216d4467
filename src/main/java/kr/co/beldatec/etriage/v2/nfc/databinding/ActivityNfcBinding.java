/*
 * Binds the NFC screen layout: inflate creates the view tree and calls bind, which finds the tag
 * animation and the QR button below the root. The binding is returned only when both exist, and a
 * missing one throws with its resource name. Every public field is therefore non-null once an
 * instance exists.
 */
package kr.co.beldatec.etriage.v2.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.beldatec.etriage.v2.nfc.R;

/**
 * Binding for R.layout.activity_nfc: the tag animation and the switch-to-QR button.
 */
public final class ActivityNfcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView nfcView;

  @NonNull
  public final Button qrBtn;

  private ActivityNfcBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView nfcView,
      @NonNull Button qrBtn) {
    this.rootView = rootView;
    this.nfcView = nfcView;
    this.qrBtn = qrBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no LayoutParams from its layout attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; attaching, when requested, is the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves the block with id naming the first view not found, checked in nfc_view,
    // qr_btn order.
    missingId: {
      id = R.id.nfc_view;
      LottieAnimationView nfcView = ViewBindings.findChildViewById(rootView, id);
      if (nfcView == null) {
        break missingId;
      }

      id = R.id.qr_btn;
      Button qrBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrBtn == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root view is a LinearLayout.
      return new ActivityNfcBinding((LinearLayout) rootView, nfcView, qrBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
