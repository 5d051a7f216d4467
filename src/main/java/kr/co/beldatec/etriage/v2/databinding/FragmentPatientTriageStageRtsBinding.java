/*
 * Binds the stage-rts layout, whose root is a LinearLayout holding six answer Buttons, an answer
 * container and three TextViews. Each inflate overload ends in bind, which resolves the ten
 * children in a fixed order. bind constructs the binding only when all ten lookups succeed, so
 * each public field is non-null. Otherwise it throws NullPointerException with the name of the
 * first absent id.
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

public final class FragmentPatientTriageStageRtsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * answer1Btn through answer6Btn come from ids answer_1_btn to answer_6_btn, keeping the same
   * numbering.
   */
  @NonNull
  public final Button answer1Btn;

  @NonNull
  public final Button answer2Btn;

  @NonNull
  public final Button answer3Btn;

  @NonNull
  public final Button answer4Btn;

  @NonNull
  public final Button answer5Btn;

  @NonNull
  public final Button answer6Btn;

  /**
   * The LinearLayout found under answer_layout is exposed separately from the six buttons.
   */
  @NonNull
  public final LinearLayout answerLayout;

  /**
   * gcsText and rtsText come from the ids gcs_text and rts_text, which are also looked up by the
   * result-stage binding.
   */
  @NonNull
  public final TextView gcsText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView rtsText;

  /**
   * All six Buttons are passed positionally with the same type. Swapping two arguments here or in
   * bind would compile but connect handlers to the wrong answer.
   */
  private FragmentPatientTriageStageRtsBinding(@NonNull LinearLayout rootView,
      @NonNull Button answer1Btn, @NonNull Button answer2Btn, @NonNull Button answer3Btn,
      @NonNull Button answer4Btn, @NonNull Button answer5Btn, @NonNull Button answer6Btn,
      @NonNull LinearLayout answerLayout, @NonNull TextView gcsText,
      @NonNull TextView questionText, @NonNull TextView rtsText) {
    this.rootView = rootView;
    this.answer1Btn = answer1Btn;
    this.answer2Btn = answer2Btn;
    this.answer3Btn = answer3Btn;
    this.answer4Btn = answer4Btn;
    this.answer5Btn = answer5Btn;
    this.answer6Btn = answer6Btn;
    this.answerLayout = answerLayout;
    this.gcsText = gcsText;
    this.questionText = questionText;
    this.rtsText = rtsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientTriageStageRtsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientTriageStageRtsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. When attachToParent is
    // true it is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_patient_triage_stage_rts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientTriageStageRtsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The buttons are resolved first, in order from 1 to 6. A layout with only five answer
      // buttons fails at answer_6_btn.
      id = R.id.answer_1_btn;
      Button answer1Btn = ViewBindings.findChildViewById(rootView, id);
      if (answer1Btn == null) {
        break missingId;
      }

      id = R.id.answer_2_btn;
      Button answer2Btn = ViewBindings.findChildViewById(rootView, id);
      if (answer2Btn == null) {
        break missingId;
      }

      id = R.id.answer_3_btn;
      Button answer3Btn = ViewBindings.findChildViewById(rootView, id);
      if (answer3Btn == null) {
        break missingId;
      }

      id = R.id.answer_4_btn;
      Button answer4Btn = ViewBindings.findChildViewById(rootView, id);
      if (answer4Btn == null) {
        break missingId;
      }

      id = R.id.answer_5_btn;
      Button answer5Btn = ViewBindings.findChildViewById(rootView, id);
      if (answer5Btn == null) {
        break missingId;
      }

      id = R.id.answer_6_btn;
      Button answer6Btn = ViewBindings.findChildViewById(rootView, id);
      if (answer6Btn == null) {
        break missingId;
      }

      id = R.id.answer_layout;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      // The three TextViews are resolved after the container, in alphabetical order of id.
      id = R.id.gcs_text;
      TextView gcsText = ViewBindings.findChildViewById(rootView, id);
      if (gcsText == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.rts_text;
      TextView rtsText = ViewBindings.findChildViewById(rootView, id);
      if (rtsText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentPatientTriageStageRtsBinding((LinearLayout) rootView, answer1Btn,
          answer2Btn, answer3Btn, answer4Btn, answer5Btn, answer6Btn, answerLayout, gcsText,
          questionText, rtsText);
    }
    // id still holds the failing lookup's id, so the message reads "<package>:id/answer_3_btn"
    // when that button is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
