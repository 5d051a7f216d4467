/*
 * Holds direct references to the views of the item_more_notice layout: a divider view, four text
 * views and the root LinearLayout. Both inflate overloads inflate that layout and pass the root to
 * bind. bind checks the children in a fixed order and, on the first ID it cannot find, throws a
 * NullPointerException naming that ID; otherwise it builds the holder.
 */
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

public final class ItemMoreNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses for this ID.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final TextView createdByText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewCountText;

  private ItemMoreNoticeBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView createdAtText, @NonNull TextView createdByText,
      @NonNull TextView titleText, @NonNull TextView viewCountText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.createdAtText = createdAtText;
    this.createdByText = createdByText;
    this.titleText = titleText;
    this.viewCountText = viewCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides the message: if both title_text and view_count_text are missing,
    // title_text is reported, because its check comes first.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.created_at_text;
      TextView createdAtText = ViewBindings.findChildViewById(rootView, id);
      if (createdAtText == null) {
        break missingId;
      }

      id = R.id.created_by_text;
      TextView createdByText = ViewBindings.findChildViewById(rootView, id);
      if (createdByText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_count_text;
      TextView viewCountText = ViewBindings.findChildViewById(rootView, id);
      if (viewCountText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a LinearLayout fails
      // with ClassCastException rather than with the missing-view error.
      return new ItemMoreNoticeBinding((LinearLayout) rootView, bottomLine, createdAtText,
          createdByText, titleText, viewCountText);
    }
    // getResourceName yields the full "package:id/name" form of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
