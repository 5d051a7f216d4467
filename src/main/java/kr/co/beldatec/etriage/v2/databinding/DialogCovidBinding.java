/*
 * Holds typed references to the views of the dialog_covid layout, so callers can reach its two
 * buttons and three groups of radio controls without looking them up themselves. A caller either
 * builds the layout through one of the inflate methods, which hand the new tree to bind, or passes
 * an existing tree straight to bind. bind finds every required view by id and builds the binding
 * only if all of them are present. getRoot then returns the LinearLayout at the top of that tree.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

public final class DialogCovidBinding implements ViewBinding {
  /**
   * Top of the tree and the value of getRoot. bind casts whatever root it is given to
   * LinearLayout, so a layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final RadioButton covidSymptomFalseRadio;

  /**
   * Each of covid symptom, fever and result sheet has the same set of views: a LinearLayout, a
   * RadioGroup, and a true and a false RadioButton.
   */
  @NonNull
  public final LinearLayout covidSymptomLayout;

  @NonNull
  public final RadioGroup covidSymptomRadioGroup;

  @NonNull
  public final RadioButton covidSymptomTrueRadio;

  @NonNull
  public final RadioButton feverFalseRadio;

  @NonNull
  public final LinearLayout feverLayout;

  @NonNull
  public final RadioGroup feverRadioGroup;

  @NonNull
  public final RadioButton feverTrueRadio;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton resultSheetFalseRadio;

  @NonNull
  public final LinearLayout resultSheetLayout;

  @NonNull
  public final RadioGroup resultSheetRadioGroup;

  @NonNull
  public final RadioButton resultSheetTrueRadio;

  /**
   * Private, so instances only come from bind, which passes a view it actually found for every
   * argument.
   */
  private DialogCovidBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull RadioButton covidSymptomFalseRadio, @NonNull LinearLayout covidSymptomLayout,
      @NonNull RadioGroup covidSymptomRadioGroup, @NonNull RadioButton covidSymptomTrueRadio,
      @NonNull RadioButton feverFalseRadio, @NonNull LinearLayout feverLayout,
      @NonNull RadioGroup feverRadioGroup, @NonNull RadioButton feverTrueRadio,
      @NonNull Button nextBtn, @NonNull RadioButton resultSheetFalseRadio,
      @NonNull LinearLayout resultSheetLayout, @NonNull RadioGroup resultSheetRadioGroup,
      @NonNull RadioButton resultSheetTrueRadio) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.covidSymptomFalseRadio = covidSymptomFalseRadio;
    this.covidSymptomLayout = covidSymptomLayout;
    this.covidSymptomRadioGroup = covidSymptomRadioGroup;
    this.covidSymptomTrueRadio = covidSymptomTrueRadio;
    this.feverFalseRadio = feverFalseRadio;
    this.feverLayout = feverLayout;
    this.feverRadioGroup = feverRadioGroup;
    this.feverTrueRadio = feverTrueRadio;
    this.nextBtn = nextBtn;
    this.resultSheetFalseRadio = resultSheetFalseRadio;
    this.resultSheetLayout = resultSheetLayout;
    this.resultSheetRadioGroup = resultSheetRadioGroup;
    this.resultSheetTrueRadio = resultSheetTrueRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated with attachToRoot false, so parent only supplies LayoutParams, and
   * the root is added by hand afterwards. When attachToParent is true, parent must be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static DialogCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_covid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views beneath rootView in id-name order and stops at the first one missing. The
   * labeled block lets that stop skip the constructor and fall through to the throw, with id still
   * holding the failed lookup's id. If several views are absent, only the first in that order is
   * reported.
   */
  @NonNull
  public static DialogCovidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a miss reports exactly that view. For example, if
      // next_btn is absent, the nine lookups before it succeeded and the exception names next_btn.
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.covid_symptom_false_radio;
      RadioButton covidSymptomFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (covidSymptomFalseRadio == null) {
        break missingId;
      }

      id = R.id.covid_symptom_layout;
      LinearLayout covidSymptomLayout = ViewBindings.findChildViewById(rootView, id);
      if (covidSymptomLayout == null) {
        break missingId;
      }

      id = R.id.covid_symptom_radio_group;
      RadioGroup covidSymptomRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (covidSymptomRadioGroup == null) {
        break missingId;
      }

      id = R.id.covid_symptom_true_radio;
      RadioButton covidSymptomTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (covidSymptomTrueRadio == null) {
        break missingId;
      }

      id = R.id.fever_false_radio;
      RadioButton feverFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (feverFalseRadio == null) {
        break missingId;
      }

      id = R.id.fever_layout;
      LinearLayout feverLayout = ViewBindings.findChildViewById(rootView, id);
      if (feverLayout == null) {
        break missingId;
      }

      id = R.id.fever_radio_group;
      RadioGroup feverRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (feverRadioGroup == null) {
        break missingId;
      }

      id = R.id.fever_true_radio;
      RadioButton feverTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (feverTrueRadio == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.result_sheet_false_radio;
      RadioButton resultSheetFalseRadio = ViewBindings.findChildViewById(rootView, id);
      if (resultSheetFalseRadio == null) {
        break missingId;
      }

      id = R.id.result_sheet_layout;
      LinearLayout resultSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultSheetLayout == null) {
        break missingId;
      }

      id = R.id.result_sheet_radio_group;
      RadioGroup resultSheetRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultSheetRadioGroup == null) {
        break missingId;
      }

      id = R.id.result_sheet_true_radio;
      RadioButton resultSheetTrueRadio = ViewBindings.findChildViewById(rootView, id);
      if (resultSheetTrueRadio == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every public field of a
      // returned binding holds a real view.
      return new DialogCovidBinding((LinearLayout) rootView, backBtn, covidSymptomFalseRadio,
          covidSymptomLayout, covidSymptomRadioGroup, covidSymptomTrueRadio, feverFalseRadio,
          feverLayout, feverRadioGroup, feverTrueRadio, nextBtn, resultSheetFalseRadio,
          resultSheetLayout, resultSheetRadioGroup, resultSheetTrueRadio);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // "kr.co.beldatec.etriage.v2:id/next_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
