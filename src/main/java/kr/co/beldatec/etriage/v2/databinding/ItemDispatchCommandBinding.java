package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ItemDispatchCommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView causeText;

  @NonNull
  public final TextView commandedAtText;

  @NonNull
  public final TextView disasterText;

  @NonNull
  public final TextView kindDetailText;

  @NonNull
  public final TextView kindText;

  @NonNull
  public final TextView massText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView trainingText;

  private ItemDispatchCommandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull TextView carText, @NonNull TextView causeText,
      @NonNull TextView commandedAtText, @NonNull TextView disasterText,
      @NonNull TextView kindDetailText, @NonNull TextView kindText, @NonNull TextView massText,
      @NonNull TextView orderText, @NonNull TextView trainingText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.carText = carText;
    this.causeText = causeText;
    this.commandedAtText = commandedAtText;
    this.disasterText = disasterText;
    this.kindDetailText = kindDetailText;
    this.kindText = kindText;
    this.massText = massText;
    this.orderText = orderText;
    this.trainingText = trainingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispatchCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a parent
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispatchCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a parent passed here only shapes the layout params; the addView
    // below attaches when requested, and a true attachToParent with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.item_dispatch_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispatchCommandBinding bind(@NonNull View rootView) {
    // Stores the id of the lookup in progress so the thrown message can name it.
    int id;
    // Lookups run in a fixed order: address, car, cause, commanded_at, disaster, kind_detail,
    // kind, mass, order, training. If only training_text is missing, nine lookups succeed, the
    // tenth returns null, and id still holds training_text when control leaves the block.
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.car_text;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.cause_text;
      TextView causeText = ViewBindings.findChildViewById(rootView, id);
      if (causeText == null) {
        break missingId;
      }

      id = R.id.commanded_at_text;
      TextView commandedAtText = ViewBindings.findChildViewById(rootView, id);
      if (commandedAtText == null) {
        break missingId;
      }

      id = R.id.disaster_text;
      TextView disasterText = ViewBindings.findChildViewById(rootView, id);
      if (disasterText == null) {
        break missingId;
      }

      id = R.id.kind_detail_text;
      TextView kindDetailText = ViewBindings.findChildViewById(rootView, id);
      if (kindDetailText == null) {
        break missingId;
      }

      id = R.id.kind_text;
      TextView kindText = ViewBindings.findChildViewById(rootView, id);
      if (kindText == null) {
        break missingId;
      }

      id = R.id.mass_text;
      TextView massText = ViewBindings.findChildViewById(rootView, id);
      if (massText == null) {
        break missingId;
      }

      id = R.id.order_text;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.training_text;
      TextView trainingText = ViewBindings.findChildViewById(rootView, id);
      if (trainingText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout on the assumption that this is the layout's top view; a
      // different root type gives a ClassCastException here.
      return new ItemDispatchCommandBinding((LinearLayout) rootView, addressText, carText,
          causeText, commandedAtText, disasterText, kindDetailText, kindText, massText, orderText,
          trainingText);
    }
    // Looks up the readable resource name for the failing id; the message is the fixed prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
