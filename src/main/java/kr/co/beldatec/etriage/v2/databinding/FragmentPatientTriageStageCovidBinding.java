/*
 * Binds the stage-covid layout, whose root is a LinearLayout holding a question TextView and three
 * LinearLayout containers. Both inflate overloads feed the inflated root into bind, which resolves
 * the four children in a fixed order. The binding is built only if every lookup succeeds, so all
 * public fields are non-null. Otherwise a NullPointerException reports the first id that was not
 * found.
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

public final class FragmentPatientTriageStageCovidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionText;

  /**
   * Resolved from the id question_View, whose capital V must match the layout resource exactly.
   */
  @NonNull
  public final LinearLayout questionView;

  /**
   * Resolved from the id scroll_question_View, with the same capitalisation as in the layout.
   */
  @NonNull
  public final LinearLayout scrollQuestionView;

  @NonNull
  public final LinearLayout subQuestionLayout;

  private FragmentPatientTriageStageCovidBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionText, @NonNull LinearLayout questionView,
      @NonNull LinearLayout scrollQuestionView, @NonNull LinearLayout subQuestionLayout) {
    this.rootView = rootView;
    this.questionText = questionText;
    this.questionView = questionView;
    this.scrollQuestionView = scrollQuestionView;
    this.subQuestionLayout = subQuestionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientTriageStageCovidBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientTriageStageCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step so that bind
    // always receives the inflated root itself, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_patient_triage_stage_covid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientTriageStageCovidBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // Each assignment to id comes before its lookup so that a break leaves the failing id in
      // place for the error message.
      id = R.id.question_View;
      LinearLayout questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.scroll_question_View;
      LinearLayout scrollQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (scrollQuestionView == null) {
        break missingId;
      }

      id = R.id.sub_question_layout;
      LinearLayout subQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subQuestionLayout == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. The three LinearLayouts share a type, so
      // swapping two of them would still compile but bind the wrong views.
      return new FragmentPatientTriageStageCovidBinding((LinearLayout) rootView, questionText,
          questionView, scrollQuestionView, subQuestionLayout);
    }
    // getResourceName turns the numeric id into "<package>:id/<name>", for example ending in
    // id/sub_question_layout when that container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
