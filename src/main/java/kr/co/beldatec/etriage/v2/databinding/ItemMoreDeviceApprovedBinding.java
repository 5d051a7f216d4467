/*
 * Holds direct references to the views of the item_more_device_approved layout: a button, seven
 * text views and the root LinearLayout. Both inflate overloads inflate that layout and then hand
 * the root to bind, and bind can also be called on a root that is already inflated. bind looks up
 * each required child by ID in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that ID. When every lookup succeeds it builds the holder, whose
 * fields never change afterwards.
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

public final class ItemMoreDeviceApprovedBinding implements ViewBinding {
  /**
   * The same object as approvedLayout, since bind casts the passed root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button approvedBtn;

  /**
   * Not a child lookup: bind casts the root itself, so this and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout approvedLayout;

  @NonNull
  public final TextView createAtText;

  @NonNull
  public final TextView institutionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView serialText;

  @NonNull
  public final TextView sharedText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView userText;

  /**
   * Private, so bind is the only way to get an instance, and its null checks guarantee every field
   * here is non-null.
   */
  private ItemMoreDeviceApprovedBinding(@NonNull LinearLayout rootView, @NonNull Button approvedBtn,
      @NonNull LinearLayout approvedLayout, @NonNull TextView createAtText,
      @NonNull TextView institutionText, @NonNull TextView nameText, @NonNull TextView serialText,
      @NonNull TextView sharedText, @NonNull TextView typeText, @NonNull TextView userText) {
    this.rootView = rootView;
    this.approvedBtn = approvedBtn;
    this.approvedLayout = approvedLayout;
    this.createAtText = createAtText;
    this.institutionText = institutionText;
    this.nameText = nameText;
    this.serialText = serialText;
    this.sharedText = sharedText;
    this.typeText = typeText;
    this.userText = userText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreDeviceApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreDeviceApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams are built; attaching is always left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_more_device_approved, parent, false);
    // Passing true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreDeviceApprovedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Every failed lookup breaks out of this block to the throw below, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.approved_btn;
      Button approvedBtn = ViewBindings.findChildViewById(rootView, id);
      if (approvedBtn == null) {
        break missingId;
      }

      // The root is cast here, after the button lookup, so a root that is not a LinearLayout
      // throws ClassCastException only if approved_btn was found.
      LinearLayout approvedLayout = (LinearLayout) rootView;

      id = R.id.create_at_text;
      TextView createAtText = ViewBindings.findChildViewById(rootView, id);
      if (createAtText == null) {
        break missingId;
      }

      id = R.id.institution_text;
      TextView institutionText = ViewBindings.findChildViewById(rootView, id);
      if (institutionText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.serial_text;
      TextView serialText = ViewBindings.findChildViewById(rootView, id);
      if (serialText == null) {
        break missingId;
      }

      id = R.id.shared_text;
      TextView sharedText = ViewBindings.findChildViewById(rootView, id);
      if (sharedText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.user_text;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned non-null.
      return new ItemMoreDeviceApprovedBinding((LinearLayout) rootView, approvedBtn, approvedLayout,
          createAtText, institutionText, nameText, serialText, sharedText, typeText, userText);
    }
    // Gives a message such as "Missing required view with ID:
    // kr.co.beldatec.etriage.v2:id/user_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
