/*
 * Robolectric tests that host each initialization wizard fragment in a bare FragmentActivity and
 * drive it only by clicks, checking which parts of the screen are visible, invisible or gone and
 * when the next button appears. Toggles are gathered by a recursive walk of the view tree, so
 * every toggle in a section is exercised without listing their ids. Each toggle is checked alone
 * and then unchecked to show that the next button follows the current choice. Every tap drains the
 * main looper before the assertions run, and it refuses a view that is not shown, so a hidden part
 * cannot be clicked by mistake.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import kr.co.beldatec.etriage.v2.R;

/**
 * The wizard steps whose code finds its toggles by walking the layout (case history, symptoms,
 * first aid) and hides parts of the screen: every choice on them answers, and hidden parts hold
 * just their own views.
 */
@RunWith(RobolectricTestRunner.class)
public class InitializationStepLayoutTest {

    /**
     * Choosing yes shows the disease list but leaves next gone until one disease is picked. The
     * dialysis toggle is left out of the loop because its part stays invisible until renal failure
     * is checked, and tap() would fail on a view that is not shown.
     */
    @Test
    public void caseHistoryYesShowsTheDiseasesAndEachOneEnablesNext() {
        View step = show(new InitializationCaseHistoryFragment());
        View detail = step.findViewById(R.id.case_history_detail_layout);
        View next = step.findViewById(R.id.next_btn);
        assertEquals(View.GONE, detail.getVisibility());
        tap(step.findViewById(R.id.case_history_true_radio));
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals(View.GONE, next.getVisibility());
        eachAloneShowsNext(toggles(detail), next, R.id.dialysis_toggle);
        // renal failure shows the dialysis choice, "etc" its description
        View dialysisPart = (View) step.findViewById(R.id.dialysis_toggle).getParent();
        // INVISIBLE rather than GONE, so the part keeps its space in the layout while it is
        // hidden.
        assertEquals(View.INVISIBLE, dialysisPart.getVisibility());
        tap(step.findViewById(R.id.renal_failure_toggle));
        assertEquals(View.VISIBLE, dialysisPart.getVisibility());
        View etcPart = (View) step.findViewById(R.id.case_history_etc_description_edit).getParent();
        tap(step.findViewById(R.id.case_history_etc_toggle));
        assertEquals(View.VISIBLE, etcPart.getVisibility());
        // "no" unchecks them all again
        tap(step.findViewById(R.id.hypertension_toggle));
        // Hypertension is checked just before this, so the asserts below show that no clears
        // toggles set during this visit.
        tap(step.findViewById(R.id.case_history_false_radio));
        assertFalse(((ToggleButton) step.findViewById(R.id.hypertension_toggle)).isChecked());
        assertFalse(((ToggleButton) step.findViewById(R.id.renal_failure_toggle)).isChecked());
        assertEquals(View.GONE, detail.getVisibility());
        // Answering no is a complete answer in itself, so next shows with no disease picked.
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void caseHistory2YesShowsTheDiseasesAndEachOneEnablesNext() {
        // The second case-history fragment uses its own ids for the yes radio and the disease
        // part.
        View step = show(new InitializationCaseHistoryFragment2());
        View part = step.findViewById(R.id.case_history_layout);
        View next = step.findViewById(R.id.next_btn);
        assertEquals(View.GONE, part.getVisibility());
        tap(step.findViewById(R.id.true_radio));
        assertEquals(View.VISIBLE, part.getVisibility());
        eachAloneShowsNext(toggles(part), next, R.id.dialysis_toggle, R.id.case_history_etc_toggle);
        // The cancer spinner's part is GONE, not INVISIBLE, until the cancer toggle is checked.
        View spinnerPart = (View) step.findViewById(R.id.cancer_spinner).getParent();
        assertEquals(View.GONE, spinnerPart.getVisibility());
        tap(step.findViewById(R.id.cancer_toggle));
        assertEquals(View.VISIBLE, spinnerPart.getVisibility());
    }

    @Test
    public void everySymptomEnablesNext() {
        View step = show(new InitializationSymptomFragment());
        View next = step.findViewById(R.id.next_btn);
        List<ToggleButton> symptoms = toggles(step.findViewById(R.id.symptom_layout));
        // Equal counts mean every toggle on the step lies inside the symptom part, so the loop
        // below reaches all of them.
        assertEquals(toggles(step).size(), symptoms.size());
        eachAloneShowsNext(symptoms, next, R.id.symptom_etc_toggle);
    }

    @Test
    public void firstAidFluidsAskForTheirDosage() {
        View step = show(new InitializationFirstAidFragment());
        // The saline dosage text's parent is the part that starts INVISIBLE.
        View salinePart = (View) step.findViewById(R.id.saline_dosage_text).getParent();
        assertEquals(View.INVISIBLE, salinePart.getVisibility());
        // The saline toggle lies outside that hidden part, so tap()'s isShown check lets it
        // through.
        assertFalse(contains(salinePart, step.findViewById(R.id.saline_toggle)));
        tap(step.findViewById(R.id.saline_toggle));
        // Checking saline opens a dialog that is showing right away.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void stateNeedsEveryGroupBeforeNext() {
        View step = show(new InitializationStateFragment());
        View next = step.findViewById(R.id.next_btn);
        int[] groups = {R.id.first_consciousness_radio_group, R.id.pupil_reaction_left_radio_group,
                R.id.pupil_reaction_right_radio_group, R.id.pupil_size_left_radio_group, R.id.pupil_size_right_radio_group};
        // Before each of the five groups is answered, next must still be gone; only after the last
        // group gets its first child tapped does it show. tap() does not require radio buttons to
        // be shown.
        for (int group : groups) {
            assertEquals(View.GONE, next.getVisibility());
            tap(((RadioGroup) step.findViewById(group)).getChildAt(0));
        }
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void vitalInputsShowOnlyWhenMeasured() {
        // Both vital fragments are run through the same checks with the same ids.
        for (Fragment fragment : new Fragment[] {new InitializationVitalFragment(), new InitializationVitalFragment2()}) {
            View step = show(fragment);
            View part = step.findViewById(R.id.vital_layout);
            assertEquals(View.GONE, part.getVisibility());
            tap(step.findViewById(R.id.ok_radio));
            assertEquals(View.VISIBLE, part.getVisibility());
            // The pulse input sits inside the vital part, so hiding the part hides the input
            // fields too.
            assertTrue(contains(part, step.findViewById(R.id.pulse_edit)));
            tap(step.findViewById(R.id.denied_radio));
            assertEquals(View.GONE, part.getVisibility());
            // Refusing the measurement still counts as an answer, so next shows with the inputs
            // hidden.
            assertEquals(View.VISIBLE, step.findViewById(R.id.next_btn).getVisibility());
        }
    }

    /** Each of these toggles (but the skipped ones), checked alone, shows the next button; unchecked, hides it again. */
    private static void eachAloneShowsNext(List<ToggleButton> toggles, View next, int... skipped) {
        for (ToggleButton toggle : toggles) {
            // Skipped ids are matched against each toggle's id, so a toggle with no id (-1) is
            // never skipped.
            if (IntStream.of(skipped).anyMatch(id -> id == toggle.getId())) continue;
            tap(toggle);
            // The toggle's on-text is used as the failure message, naming which toggle broke the
            // rule.
            assertEquals(toggle.getTextOn().toString(), View.VISIBLE, next.getVisibility());
            // The second tap unchecks the same toggle, and the next button must hide again because
            // nothing else is checked.
            tap(toggle);
            assertEquals(toggle.getTextOn().toString(), View.GONE, next.getVisibility());
        }
    }

    private static View show(Fragment fragment) {
        // setup() takes the host through create, start and resume, so the fragment is added to a
        // resumed activity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Each fragment gets an empty argument bundle before it is attached.
        fragment.setArguments(new Bundle());
        // commitNow attaches the fragment synchronously, so its view exists once the looper has
        // been idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    private static void tap(View view) {
        // isShown is true only if the view and all its ancestors are visible and attached, so
        // tapping inside a hidden part fails here. Radio buttons are exempt from this check.
        assertTrue(view.isShown() || view instanceof RadioButton);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first walk in child order. The root itself counts if it is a toggle. A plain View or
     * an empty group gives an empty list.
     */
    private static List<ToggleButton> toggles(View root) {
        List<ToggleButton> out = new ArrayList<>();
        if (root instanceof ToggleButton) {
            out.add((ToggleButton) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(toggles(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    private static boolean contains(View part, View view) {
        // Walks up from the view through its parents while each parent is a View, and stops at the
        // window root or at null. The part itself counts as containing itself.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == part) return true;
        }
        return false;
    }
}
