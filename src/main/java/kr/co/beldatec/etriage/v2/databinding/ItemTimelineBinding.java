/*
 * Binds the item_timeline layout, exposing three TextViews and three plain Views under a
 * LinearLayout root as public final fields. inflate builds the tree and hands it to bind. bind
 * checks the six ids in order and throws on the first missing one; otherwise it builds the
 * instance through the private constructor.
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

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * lineView, lineViewTop and ovalView are typed as View, so the lookup accepts whatever widget
   * carries those ids.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewTop;

  @NonNull
  public final View ovalView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ItemTimelineBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText,
      @NonNull View lineView, @NonNull View lineViewTop, @NonNull View ovalView,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.lineView = lineView;
    this.lineViewTop = lineViewTop;
    this.ovalView = ovalView;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: no container is consulted and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    // Calling with attachToParent true and a null parent fails here with a NullPointerException,
    // since addView is called directly on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.description_text;
      // A view that has this id but is not a TextView fails with ClassCastException at this
      // assignment rather than taking the null path.
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_top;
      View lineViewTop = ViewBindings.findChildViewById(rootView, id);
      if (lineViewTop == null) {
        break missingId;
      }

      id = R.id.oval_view;
      View ovalView = ViewBindings.findChildViewById(rootView, id);
      if (ovalView == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, which is what lets the fields carry
      // @NonNull.
      return new ItemTimelineBinding((LinearLayout) rootView, descriptionText, lineView,
          lineViewTop, ovalView, timeText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
