/*
 * Binds the stage-result layout, whose root is a LinearLayout with twenty-three required children.
 * These are seven q and seven a TextViews, gcs and rts layouts with their texts, a result layout
 * and text, a bottom layout, and a save Button with its text. Both inflate overloads pass the
 * inflated root to bind. bind looks the children up one at a time and builds the binding only
 * after all of them are found, so every public field is non-null once construction succeeds. The
 * first id that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException.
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

public final class FragmentPatientTriageStageResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * a1Text through a7Text come from ids a1_text to a7_text, in that numbered order.
   */
  @NonNull
  public final TextView a1Text;

  @NonNull
  public final TextView a2Text;

  @NonNull
  public final TextView a3Text;

  @NonNull
  public final TextView a4Text;

  @NonNull
  public final TextView a5Text;

  @NonNull
  public final TextView a6Text;

  @NonNull
  public final TextView a7Text;

  /**
   * The layout fields bottomLayout, gcsLayout, resultLayout and rtsLayout are LinearLayouts and
   * are exposed alongside the TextViews they contain.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout gcsLayout;

  @NonNull
  public final TextView gcsText;

  /**
   * q1Text through q7Text come from ids q1_text to q7_text, matching the numbering of the a
   * fields.
   */
  @NonNull
  public final TextView q1Text;

  @NonNull
  public final TextView q2Text;

  @NonNull
  public final TextView q3Text;

  @NonNull
  public final TextView q4Text;

  @NonNull
  public final TextView q5Text;

  @NonNull
  public final TextView q6Text;

  @NonNull
  public final TextView q7Text;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final LinearLayout rtsLayout;

  @NonNull
  public final TextView rtsText;

  /**
   * saveBtn is the only Button in this binding; every other child is a TextView or a LinearLayout.
   */
  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView saveText;

  /**
   * Every argument is positional, and most share the TextView type. Reordering either this list or
   * the call in bind would compile but assign views to the wrong fields.
   */
  private FragmentPatientTriageStageResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView a1Text, @NonNull TextView a2Text, @NonNull TextView a3Text,
      @NonNull TextView a4Text, @NonNull TextView a5Text, @NonNull TextView a6Text,
      @NonNull TextView a7Text, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout gcsLayout, @NonNull TextView gcsText, @NonNull TextView q1Text,
      @NonNull TextView q2Text, @NonNull TextView q3Text, @NonNull TextView q4Text,
      @NonNull TextView q5Text, @NonNull TextView q6Text, @NonNull TextView q7Text,
      @NonNull LinearLayout resultLayout, @NonNull TextView resultText,
      @NonNull LinearLayout rtsLayout, @NonNull TextView rtsText, @NonNull Button saveBtn,
      @NonNull TextView saveText) {
    this.rootView = rootView;
    this.a1Text = a1Text;
    this.a2Text = a2Text;
    this.a3Text = a3Text;
    this.a4Text = a4Text;
    this.a5Text = a5Text;
    this.a6Text = a6Text;
    this.a7Text = a7Text;
    this.bottomLayout = bottomLayout;
    this.gcsLayout = gcsLayout;
    this.gcsText = gcsText;
    this.q1Text = q1Text;
    this.q2Text = q2Text;
    this.q3Text = q3Text;
    this.q4Text = q4Text;
    this.q5Text = q5Text;
    this.q6Text = q6Text;
    this.q7Text = q7Text;
    this.resultLayout = resultLayout;
    this.resultText = resultText;
    this.rtsLayout = rtsLayout;
    this.rtsText = rtsText;
    this.saveBtn = saveBtn;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientTriageStageResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root, so the caller is responsible for placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientTriageStageResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the inflated root is returned rather than the
    // parent. A true attachToParent then adds it manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_patient_triage_stage_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientTriageStageResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, from a1_text to save_text. With two children
      // absent, only the earlier one in this order is reported.
      id = R.id.a1_text;
      TextView a1Text = ViewBindings.findChildViewById(rootView, id);
      if (a1Text == null) {
        break missingId;
      }

      id = R.id.a2_text;
      TextView a2Text = ViewBindings.findChildViewById(rootView, id);
      if (a2Text == null) {
        break missingId;
      }

      id = R.id.a3_text;
      TextView a3Text = ViewBindings.findChildViewById(rootView, id);
      if (a3Text == null) {
        break missingId;
      }

      id = R.id.a4_text;
      TextView a4Text = ViewBindings.findChildViewById(rootView, id);
      if (a4Text == null) {
        break missingId;
      }

      id = R.id.a5_text;
      TextView a5Text = ViewBindings.findChildViewById(rootView, id);
      if (a5Text == null) {
        break missingId;
      }

      id = R.id.a6_text;
      TextView a6Text = ViewBindings.findChildViewById(rootView, id);
      if (a6Text == null) {
        break missingId;
      }

      id = R.id.a7_text;
      TextView a7Text = ViewBindings.findChildViewById(rootView, id);
      if (a7Text == null) {
        break missingId;
      }

      // The layout containers are checked in the same sequence as the text views; a missing
      // container fails exactly as a missing TextView does.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.gcs_layout;
      LinearLayout gcsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gcsLayout == null) {
        break missingId;
      }

      id = R.id.gcs_text;
      TextView gcsText = ViewBindings.findChildViewById(rootView, id);
      if (gcsText == null) {
        break missingId;
      }

      id = R.id.q1_text;
      TextView q1Text = ViewBindings.findChildViewById(rootView, id);
      if (q1Text == null) {
        break missingId;
      }

      id = R.id.q2_text;
      TextView q2Text = ViewBindings.findChildViewById(rootView, id);
      if (q2Text == null) {
        break missingId;
      }

      id = R.id.q3_text;
      TextView q3Text = ViewBindings.findChildViewById(rootView, id);
      if (q3Text == null) {
        break missingId;
      }

      id = R.id.q4_text;
      TextView q4Text = ViewBindings.findChildViewById(rootView, id);
      if (q4Text == null) {
        break missingId;
      }

      id = R.id.q5_text;
      TextView q5Text = ViewBindings.findChildViewById(rootView, id);
      if (q5Text == null) {
        break missingId;
      }

      id = R.id.q6_text;
      TextView q6Text = ViewBindings.findChildViewById(rootView, id);
      if (q6Text == null) {
        break missingId;
      }

      id = R.id.q7_text;
      TextView q7Text = ViewBindings.findChildViewById(rootView, id);
      if (q7Text == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.rts_layout;
      LinearLayout rtsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rtsLayout == null) {
        break missingId;
      }

      id = R.id.rts_text;
      TextView rtsText = ViewBindings.findChildViewById(rootView, id);
      if (rtsText == null) {
        break missingId;
      }

      // The save Button is looked up as a Button. A view with this id that is not a Button would
      // not match the declared type.
      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.save_text;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // Reaching this line means all twenty-three lookups returned non-null. The cast to
      // LinearLayout fails with ClassCastException if the root has any other type.
      return new FragmentPatientTriageStageResultBinding((LinearLayout) rootView, a1Text, a2Text,
          a3Text, a4Text, a5Text, a6Text, a7Text, bottomLayout, gcsLayout, gcsText, q1Text, q2Text,
          q3Text, q4Text, q5Text, q6Text, q7Text, resultLayout, resultText, rtsLayout, rtsText,
          saveBtn, saveText);
    }
    // id holds the id of the failing lookup. If only rts_text is absent, the message ends with
    // id/rts_text even though the views after it were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
