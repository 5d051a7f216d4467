/*
 * Binds the fragment_initialization_age layout's root LinearLayout and six required children to
 * final fields: two EditText and TextView pairs, a ToggleButton and a Button. inflate builds the
 * layout and passes it to bind. bind checks the children in order and throws naming the first
 * missing ID, so a returned binding always has every field set.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class FragmentInitializationAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ageEdit;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final EditText birthEdit;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final ToggleButton estimationAgeTog;

  @NonNull
  public final Button nextBtn;

  private FragmentInitializationAgeBinding(@NonNull LinearLayout rootView, @NonNull EditText ageEdit,
      @NonNull TextView ageText, @NonNull EditText birthEdit, @NonNull TextView birthText,
      @NonNull ToggleButton estimationAgeTog, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.ageEdit = ageEdit;
    this.ageText = ageText;
    this.birthEdit = birthEdit;
    this.birthText = birthText;
    this.estimationAgeTog = estimationAgeTog;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitializationAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitializationAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root and not the parent; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_initialization_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitializationAgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // IDs are checked from age_edit first to next_btn last, and if several are missing only the
    // first of them is reported.
    missingId: {
      id = R.id.age_edit;
      EditText ageEdit = ViewBindings.findChildViewById(rootView, id);
      if (ageEdit == null) {
        break missingId;
      }

      id = R.id.age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.birth_edit;
      EditText birthEdit = ViewBindings.findChildViewById(rootView, id);
      if (birthEdit == null) {
        break missingId;
      }

      id = R.id.birth_text;
      TextView birthText = ViewBindings.findChildViewById(rootView, id);
      if (birthText == null) {
        break missingId;
      }

      id = R.id.estimation_age_tog;
      ToggleButton estimationAgeTog = ViewBindings.findChildViewById(rootView, id);
      if (estimationAgeTog == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root class raises
      // ClassCastException even when all six children exist.
      return new FragmentInitializationAgeBinding((LinearLayout) rootView, ageEdit, ageText,
          birthEdit, birthText, estimationAgeTog, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
