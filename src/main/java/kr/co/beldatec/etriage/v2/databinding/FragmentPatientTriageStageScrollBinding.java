/*
 * Binds the stage-scroll layout, whose root is a LinearLayout with a question TextView and a
 * sub-question LinearLayout. Both inflate overloads pass the inflated root to bind. bind resolves
 * the two children in order and constructs the binding only when both exist, so its fields are
 * non-null. A missing child raises NullPointerException naming the missing id.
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

public final class FragmentPatientTriageStageScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionText;

  /**
   * The container found under sub_question_layout is exposed as a LinearLayout, so the view in the
   * layout must have that type.
   */
  @NonNull
  public final LinearLayout subQuestionLayout;

  private FragmentPatientTriageStageScrollBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionText, @NonNull LinearLayout subQuestionLayout) {
    this.rootView = rootView;
    this.questionText = questionText;
    this.subQuestionLayout = subQuestionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientTriageStageScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientTriageStageScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and a true attachToParent adds the root afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_patient_triage_stage_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientTriageStageScrollBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // question_text is tried first. If both children are missing, only question_text appears in
      // the error.
      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.sub_question_layout;
      LinearLayout subQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subQuestionLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a LinearLayout.
      return new FragmentPatientTriageStageScrollBinding((LinearLayout) rootView, questionText,
          subQuestionLayout);
    }
    // getResourceName gives "<package>:id/<name>" for the id kept from the failed lookup, for
    // example id/sub_question_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
