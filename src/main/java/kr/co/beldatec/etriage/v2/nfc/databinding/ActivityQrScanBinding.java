/*
 * Binds the QR scan layout: inflate builds the views and passes the root to bind, which looks up
 * the torch toggle, the NFC button and the barcode scanner view below it. They are checked in that
 * order, and the binding is built only when all three are found. Every public field is thus
 * non-null once an instance exists. A missing view ends in an exception that carries its resource
 * name.
 */
package kr.co.beldatec.etriage.v2.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kr.co.beldatec.etriage.v2.nfc.R;

/**
 * Binding for R.layout.activity_qr_scan: the scanner view, the torch toggle and the switch-to-NFC
 * button.
 */
public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton flashToggle;

  @NonNull
  public final Button nfcBtn;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityQrScanBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton flashToggle,
      @NonNull Button nfcBtn, @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.flashToggle = flashToggle;
    this.nfcBtn = nfcBtn;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout size attributes get no LayoutParams until
    // another container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached whatever attachToParent says; a parent only provides LayoutParams, and
    // the addView just below does the attaching.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks here with id set to the missing view. Later checks are skipped, so
    // flash_toggle, nfc_btn, zxing_barcode_scanner order decides which id is reported.
    missingId: {
      id = R.id.flash_toggle;
      ToggleButton flashToggle = ViewBindings.findChildViewById(rootView, id);
      if (flashToggle == null) {
        break missingId;
      }

      id = R.id.nfc_btn;
      Button nfcBtn = ViewBindings.findChildViewById(rootView, id);
      if (nfcBtn == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityQrScanBinding((LinearLayout) rootView, flashToggle, nfcBtn,
          zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
