/*
 * Binds the fragment_initialization_name layout to typed references for its eight required
 * children. inflate builds the tree from the layout and passes the root to bind. bind looks up
 * each child by id, casts the root to LinearLayout and stores everything in one immutable object.
 * A missing child stops bind with a NullPointerException that names the first absent id, so no
 * partly filled binding is ever returned.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class FragmentInitializationNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * genderFemaleRadio, genderMaleRadio and genderRadioGroup are the first three lookups, in that
   * order.
   */
  @NonNull
  public final RadioButton genderFemaleRadio;

  @NonNull
  public final RadioButton genderMaleRadio;

  @NonNull
  public final RadioGroup genderRadioGroup;

  /**
   * Checked right after the gender views, so a missing hint_unknown_btn is reported only once all
   * three of them were found.
   */
  @NonNull
  public final Button hintUnknownBtn;

  @NonNull
  public final EditText nameEdit;

  /**
   * nationSpinner is looked up before nationToggle. If both are absent, the error names
   * nation_spinner.
   */
  @NonNull
  public final Spinner nationSpinner;

  @NonNull
  public final ToggleButton nationToggle;

  /**
   * Uses next_btn, the id shared with the other initialization bindings in this package. It is the
   * last lookup in bind.
   */
  @NonNull
  public final Button nextBtn;

  /**
   * Private and called only from bind after every view has passed its null check, so all fields of
   * an instance are non-null.
   */
  private FragmentInitializationNameBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton genderFemaleRadio, @NonNull RadioButton genderMaleRadio,
      @NonNull RadioGroup genderRadioGroup, @NonNull Button hintUnknownBtn,
      @NonNull EditText nameEdit, @NonNull Spinner nationSpinner,
      @NonNull ToggleButton nationToggle, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.genderFemaleRadio = genderFemaleRadio;
    this.genderMaleRadio = genderMaleRadio;
    this.genderRadioGroup = genderRadioGroup;
    this.hintUnknownBtn = hintUnknownBtn;
    this.nameEdit = nameEdit;
    this.nationSpinner = nationSpinner;
    this.nationToggle = nationToggle;
    this.nextBtn = nextBtn;
  }

  /**
   * Returns the root that bind received, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitializationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater itself. When attachToParent is true it is added to
   * parent here, so bind still gets the layout's root and not parent. That case requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentInitializationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_initialization_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the eight children in declaration order, then builds the binding. On the first miss it
   * throws NullPointerException naming that id.
   */
  @NonNull
  public static FragmentInitializationNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id holding the id that was just tried.
    missingId: {
      id = R.id.gender_female_radio;
      RadioButton genderFemaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleRadio == null) {
        break missingId;
      }

      id = R.id.gender_male_radio;
      RadioButton genderMaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleRadio == null) {
        break missingId;
      }

      id = R.id.gender_radio_group;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.hint_unknown_btn;
      Button hintUnknownBtn = ViewBindings.findChildViewById(rootView, id);
      if (hintUnknownBtn == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nation_spinner;
      Spinner nationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nationSpinner == null) {
        break missingId;
      }

      id = R.id.nation_toggle;
      ToggleButton nationToggle = ViewBindings.findChildViewById(rootView, id);
      if (nationToggle == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded. The root must be a LinearLayout for this
      // cast to succeed.
      return new FragmentInitializationNameBinding((LinearLayout) rootView, genderFemaleRadio,
          genderMaleRadio, genderRadioGroup, hintUnknownBtn, nameEdit, nationSpinner, nationToggle,
          nextBtn);
    }
    // For example, if nation_toggle is missing, the resource name resolves to
    // package:id/nation_toggle and ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
