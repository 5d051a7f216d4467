/*
 * Binds the stage-choice layout, whose root is a LinearLayout holding a question TextView and two
 * Buttons. Either inflate overload inflates the layout and hands its root to bind, and bind can
 * also be called on a view that is already inflated. bind builds the object only when all three
 * children are found, so every public field is non-null afterwards. A missing child raises
 * NullPointerException naming that child's resource.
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

public final class FragmentPatientTriageStageChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button falseBtn;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final Button trueBtn;

  private FragmentPatientTriageStageChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button falseBtn, @NonNull TextView questionText, @NonNull Button trueBtn) {
    this.rootView = rootView;
    this.falseBtn = falseBtn;
    this.questionText = questionText;
    this.trueBtn = trueBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientTriageStageChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientTriageStageChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // parent still supplies layout params. Attaching happens below, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_patient_triage_stage_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientTriageStageChoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.false_btn;
      Button falseBtn = ViewBindings.findChildViewById(rootView, id);
      if (falseBtn == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.true_btn;
      Button trueBtn = ViewBindings.findChildViewById(rootView, id);
      if (trueBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a LinearLayout.
      return new FragmentPatientTriageStageChoiceBinding((LinearLayout) rootView, falseBtn,
          questionText, trueBtn);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // it reads "<package>:id/question_text" when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
