/*
 * Wraps the dialog_external_patient layout, exposing a title TextView, a RecyclerView and a
 * noResultText TextView. bind finds these three views by id beneath the given root and throws if
 * any is absent. inflate creates the tree and then delegates to bind.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class DialogExternalPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noResultText;

  /**
   * Handed over exactly as found in the layout; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleText;

  private DialogExternalPatientBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noResultText, @NonNull RecyclerView recycler, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.noResultText = noResultText;
    this.recycler = recycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExternalPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root afterwards only if asked, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static DialogExternalPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_external_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExternalPatientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Looks up no_result_text, recycler and title_text in that order. A null at any step breaks
    // out with id naming that view; for example, a missing recycler stops the search before
    // title_text is checked.
    missingId: {
      id = R.id.no_result_text;
      TextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only after all three views were found; rootView must be a LinearLayout or the cast
      // throws.
      return new DialogExternalPatientBinding((LinearLayout) rootView, noResultText, recycler,
          titleText);
    }
    // Uses the id left by the failed lookup, so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
