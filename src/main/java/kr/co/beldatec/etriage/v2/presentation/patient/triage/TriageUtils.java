/*
 * Static helpers that turn triage results into colors and text for the result screens.
 * setResultColor and getScoreColor map a TriageType or an RTS score onto the immediate, urgent,
 * non-urgent, dead and none color resources. The two setResultText overloads fill a
 * question/answer TextView pair from a Boolean or from a score of 0 to 6. getTriageTagResult
 * converts a TriageType into a one-digit code string, and none of the helpers keep state.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.triage;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kr.co.beldatec.etriage.model.type.TriageType;
import kr.co.beldatec.etriage.v2.R;

public class TriageUtils {
    /**
     * textview always gets the type's background; saveText and button are restyled only when both
     * are non-null, so callers without a save button pass null for either. A null type throws
     * NullPointerException at the switch.
     */
    public static void setResultColor(Context context, TextView textview, TextView saveText, Button button, TriageType type) {
        switch (type) {
            case IMMEDIATE:
                textview.setBackgroundResource(R.drawable.view_triage_type_immediate);
                if (saveText != null && button != null) {
                    saveText.setTextColor(ContextCompat.getColor(context, R.color.immediate_color));
                    button.setBackgroundResource(R.drawable.btn_type_immediate);
                }
                break;
            case URGENT:
                textview.setBackgroundResource(R.drawable.view_triage_type_urgent);
                if (saveText != null && button != null) {
                    saveText.setTextColor(ContextCompat.getColor(context, R.color.urgent_color));
                    button.setBackgroundResource(R.drawable.btn_type_urgent);
                }
                break;
            case NON_URGENT:
                textview.setBackgroundResource(R.drawable.view_triage_type_non_urgent);
                if (saveText != null && button != null) {
                    saveText.setTextColor(ContextCompat.getColor(context, R.color.non_urgent_color));
                    button.setBackgroundResource(R.drawable.btn_type_non_urgent);
                }
                break;
            case DEAD:
                textview.setBackgroundResource(R.drawable.view_triage_type_dead);
                if (saveText != null && button != null) {
                    saveText.setTextColor(ContextCompat.getColor(context, R.color.dead_color));
                    button.setBackgroundResource(R.drawable.btn_type_dead);
                }
                break;
            // Any TriageType value not handled above falls back to the none styling.
            default:
                textview.setBackgroundResource(R.drawable.view_triage_type_none);
                if (saveText != null && button != null) {
                    saveText.setTextColor(ContextCompat.getColor(context, R.color.none_color));
                    button.setBackgroundResource(R.drawable.view_triage_type_none);
                }
                break;
        }
    }

    /**
     * A null result hides both views instead of showing text; true and false choose trueText or
     * falseText.
     */
    public static void setResultText(TextView question, TextView answer, Boolean result, String questionText, String trueText, String falseText) {
        if (result != null) {
            question.setText(questionText);
            answer.setText(result ? trueText : falseText);
        } else {
            question.setVisibility(View.GONE);//질문에 대한 답변이 없으면 화면에서 감춤
            answer.setVisibility(View.GONE);
        }
    }

    /**
     * The question text is always set, but the answer changes only for results 0 through 6; any
     * other value leaves the answer's existing text in place.
     */
    public static void setResultText(TextView question, TextView answer, int result, String questionText, String score6Text, String score5Text, String score4Text, String score3Text, String score2Text, String score1Text, String score0Text) {
        question.setText(questionText);

        switch (result) {
            case 6:
                answer.setText(score6Text);
                break;
            case 5:
                answer.setText(score5Text);
                break;
            case 4:
                answer.setText(score4Text);
                break;
            case 3:
                answer.setText(score3Text);
                break;
            case 2:
                answer.setText(score2Text);
                break;
            case 1:
                answer.setText(score1Text);
                break;
            // The missing break is harmless here because default only breaks.
            case 0:
                answer.setText(score0Text);
            default:
                break;
        }
    }


    /**
     * Maps an RTS total to a level color: 12 gives non-urgent, 10 or 11 urgent, 1 through 9
     * immediate, 0 dead, and anything outside 0 to 12 the none color. For example, a score of 10
     * returns urgent_color.
     */
    public static int getScoreColor(Context context, int rtsScore) {
        switch (rtsScore) {
            case 12:
                return ContextCompat.getColor(context, R.color.non_urgent_color);
            case 10:
            case 11:
                return ContextCompat.getColor(context, R.color.urgent_color);
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 1:
            case 2:
            case 3:
            case 4:
                return ContextCompat.getColor(context, R.color.immediate_color);
            case 0:
                return ContextCompat.getColor(context, R.color.dead_color);
            default:
                return ContextCompat.getColor(context, R.color.none_color);
        }
    }

    /**
     * The codes are "1" for immediate, "2" for urgent, "3" for non-urgent and "4" for dead; every
     * other value, including null, gives "0" because only reference comparisons are used.
     */
    public static String getTriageTagResult(TriageType type) {
        return type == TriageType.IMMEDIATE ? "1" : type == TriageType.URGENT ? "2" : type == TriageType.NON_URGENT ? "3" : type == TriageType.DEAD ? "4" : "0";
    }
}
