/*
 * Binds the item_user_box layout, a LinearLayout root with three TextViews and one ImageView, to
 * typed public fields. inflate produces the tree. bind looks up each id beneath the root and
 * returns an instance only when all four are found; otherwise it throws naming the first absent
 * id.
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

import kr.co.beldatec.etriage.v2.R;

public final class ItemUserBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fireStationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView userImg;

  private ItemUserBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView fireStationText,
      @NonNull TextView nameText, @NonNull TextView rankText, @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.fireStationText = fireStationText;
    this.nameText = nameText;
    this.rankText = rankText;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent's LayoutParams apply while
    // keeping the layout root as the value passed to bind.
    View root = inflater.inflate(R.layout.item_user_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fire_station_text;
      TextView fireStationText = ViewBindings.findChildViewById(rootView, id);
      if (fireStationText == null) {
        break missingId;
      }

      // name_text is also used by other layouts. The lookup is confined to this rootView, so only
      // a view in this tree can match.
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rank_text;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.user_img;
      // Assigned as ImageView, so a view with this id of another class throws ClassCastException
      // instead of being reported missing.
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout, matching the type getRoot returns.
      return new ItemUserBoxBinding((LinearLayout) rootView, fireStationText, nameText, rankText,
          userImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
