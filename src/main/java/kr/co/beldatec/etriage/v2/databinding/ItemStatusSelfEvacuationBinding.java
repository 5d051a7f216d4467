/*
 * Gives typed access to the six TextViews of an item_status_self_evacuation layout under a
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind verifies the views
 * in declaration order and is the only caller of the private constructor, so a returned instance
 * never holds a null field.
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

public final class ItemStatusSelfEvacuationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createAtText;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView siteText;

  @NonNull
  public final TextView totalText;

  private ItemStatusSelfEvacuationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createAtText, @NonNull TextView femaleText, @NonNull TextView maleText,
      @NonNull TextView noteText, @NonNull TextView siteText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.createAtText = createAtText;
    this.femaleText = femaleText;
    this.maleText = maleText;
    this.noteText = noteText;
    this.siteText = siteText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusSelfEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false keeps this path clear of the addView call,
    // which would need a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusSelfEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root rather than the parent, and
    // that root is what bind must receive; attaching is left to addView.
    View root = inflater.inflate(R.layout.item_status_self_evacuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusSelfEvacuationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order, create_at_text first and total_text last, decides which id is reported when
    // several views are absent. If both note_text and site_text are missing, only note_text is
    // named.
    missingId: {
      id = R.id.create_at_text;
      TextView createAtText = ViewBindings.findChildViewById(rootView, id);
      if (createAtText == null) {
        break missingId;
      }

      id = R.id.female_text;
      TextView femaleText = ViewBindings.findChildViewById(rootView, id);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.male_text;
      TextView maleText = ViewBindings.findChildViewById(rootView, id);
      if (maleText == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.site_text;
      TextView siteText = ViewBindings.findChildViewById(rootView, id);
      if (siteText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // rootView itself is never matched against an id, only its descendants are; it just has to
      // be a LinearLayout or this cast throws ClassCastException.
      return new ItemStatusSelfEvacuationBinding((LinearLayout) rootView, createAtText, femaleText,
          maleText, noteText, siteText, totalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
