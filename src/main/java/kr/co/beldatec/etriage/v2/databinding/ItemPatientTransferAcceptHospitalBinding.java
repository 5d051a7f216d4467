/*
 * Holds direct references to the views of the item_patient_transfer_accept_hospital layout: eight
 * text views, a distance image, a Lottie animation view and the root LinearLayout, which is also
 * exposed as layout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up the nine children in a fixed order and throws a NullPointerException naming the first
 * ID it cannot find. If all are found it builds the holder, whose fields never change afterwards.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.beldatec.etriage.v2.R;

public final class ItemPatientTransferAcceptHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView distanceImg;

  @NonNull
  public final TextView distanceText;

  /**
   * Not looked up by ID: bind casts the root, so this and getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView m119ResponseAtText;

  @NonNull
  public final TextView m119ResultText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView responseAtText;

  /**
   * A LottieAnimationView, so the lookup needs that class on the classpath, and the layout must
   * use that view type for result_anim.
   */
  @NonNull
  public final LottieAnimationView resultAnim;

  @NonNull
  public final TextView resultText;

  private ItemPatientTransferAcceptHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull ImageView distanceImg,
      @NonNull TextView distanceText, @NonNull LinearLayout layout,
      @NonNull TextView m119ResponseAtText, @NonNull TextView m119ResultText,
      @NonNull TextView nameText, @NonNull TextView responseAtText,
      @NonNull LottieAnimationView resultAnim, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.distanceImg = distanceImg;
    this.distanceText = distanceText;
    this.layout = layout;
    this.m119ResponseAtText = m119ResponseAtText;
    this.m119ResultText = m119ResultText;
    this.nameText = nameText;
    this.responseAtText = responseAtText;
    this.resultAnim = resultAnim;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientTransferAcceptHospitalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientTransferAcceptHospitalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; whether to attach is decided by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_patient_transfer_accept_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientTransferAcceptHospitalBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks to the throw with id still set to the failing ID. For example, if
    // distance_text is absent, the two lookups before it succeed and the error names
    // distance_text.
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.distance_img;
      ImageView distanceImg = ViewBindings.findChildViewById(rootView, id);
      if (distanceImg == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      // The root is cast after the first three lookups, so a root that is not a LinearLayout
      // throws ClassCastException only when those three were found.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.m119_response_at_text;
      TextView m119ResponseAtText = ViewBindings.findChildViewById(rootView, id);
      if (m119ResponseAtText == null) {
        break missingId;
      }

      id = R.id.m119_result_text;
      TextView m119ResultText = ViewBindings.findChildViewById(rootView, id);
      if (m119ResultText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.response_at_text;
      TextView responseAtText = ViewBindings.findChildViewById(rootView, id);
      if (responseAtText == null) {
        break missingId;
      }

      id = R.id.result_anim;
      // The lookup is generic, so the value is cast to LottieAnimationView on assignment, and a
      // view of another class with this ID throws ClassCastException.
      LottieAnimationView resultAnim = ViewBindings.findChildViewById(rootView, id);
      if (resultAnim == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned non-null.
      return new ItemPatientTransferAcceptHospitalBinding((LinearLayout) rootView, addressText,
          distanceImg, distanceText, layout, m119ResponseAtText, m119ResultText, nameText,
          responseAtText, resultAnim, resultText);
    }
    // The name comes from the root's resources, in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
