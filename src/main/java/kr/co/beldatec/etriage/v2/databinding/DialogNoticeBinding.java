/*
 * Binds the dialog_notice layout to typed fields. inflate builds the view tree from the layout and
 * hands its root to bind, which looks up six child views by ID and stores them, with the root, in
 * an immutable holder. Callers reach the views through the public final fields and getRoot.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class DialogNoticeBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView contentsText;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final TextView createdByText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewCountText;

  private DialogNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull TextView contentsText, @NonNull TextView createdAtText,
      @NonNull TextView createdByText, @NonNull TextView titleText,
      @NonNull TextView viewCountText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contentsText = contentsText;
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
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand below, so inflate returns the new
    // root rather than the parent while parent still supplies layout params; passing true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contents_text;
      TextView contentsText = ViewBindings.findChildViewById(rootView, id);
      if (contentsText == null) {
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

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new DialogNoticeBinding((LinearLayout) rootView, backBtn, contentsText, createdAtText,
          createdByText, titleText, viewCountText);
    }
    // Lookups stop at the first missing view, so only that one is named; if contents_text is
    // absent, the message ends with its full package:id/contents_text resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
