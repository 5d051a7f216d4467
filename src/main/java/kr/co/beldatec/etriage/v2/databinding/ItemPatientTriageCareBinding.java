/*
 * Binds the views of the item_patient_triage_care layout, whose root is a LinearLayout, to typed
 * fields. Both inflate methods build the view tree and pass it to bind, which looks up six views
 * by ID and stores them with the root in a new instance. The fields are final and set only in the
 * private constructor, so an instance can come only from bind, either directly or through inflate.
 * If any of the six lookups fails, bind makes no instance and throws instead.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class ItemPatientTriageCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView typeText;

  private ItemPatientTriageCareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView dateText, @NonNull ConstraintLayout layout,
      @NonNull View line, @NonNull TextView orderText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.dateText = dateText;
    this.layout = layout;
    this.line = line;
    this.orderText = orderText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientTriageCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientTriageCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root and not parent, which
    // is what bind needs. Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.item_patient_triage_care, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientTriageCareBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_text;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // six views were found.
      return new ItemPatientTriageCareBinding((LinearLayout) rootView, contentText, dateText,
          layout, line, orderText, typeText);
    }
    // id still holds the ID of the failed lookup. For example, if both date_text and type_text are
    // absent, the break at date_text comes first and only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
