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

import kr.co.beldatec.etriage.v2.R;

public final class ItemDisasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView disasterArrowImage;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView massText;

  @NonNull
  public final TextView registeredText;

  private ItemDisasterBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView contentText, @NonNull ImageView disasterArrowImage,
      @NonNull TextView idText, @NonNull TextView massText, @NonNull TextView registeredText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.contentText = contentText;
    this.disasterArrowImage = disasterArrowImage;
    this.idText = idText;
    this.massText = massText;
    this.registeredText = registeredText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent and leaves it detached, so no layout params from a parent
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params;
    // attaching happens below, which means attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_disaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisasterBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the thrown message can name it. The lookups run address,
    // content, arrow, id, mass, registered; if mass_text is missing, the first four succeed and id
    // still holds mass_text at the break.
    int id;
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.disaster_arrow_image;
      ImageView disasterArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (disasterArrowImage == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.mass_text;
      TextView massText = ViewBindings.findChildViewById(rootView, id);
      if (massText == null) {
        break missingId;
      }

      id = R.id.registered_text;
      TextView registeredText = ViewBindings.findChildViewById(rootView, id);
      if (registeredText == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's top view has that type; otherwise a
      // ClassCastException is thrown here.
      return new ItemDisasterBinding((LinearLayout) rootView, addressText, contentText,
          disasterArrowImage, idText, massText, registeredText);
    }
    // Turns the numeric id into its resource name so the message is readable; the exception type
    // is NullPointerException even though no null is dereferenced here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
