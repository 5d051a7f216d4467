/*
 * Checks that every constant of the transfer cancel reason, re-transfer reason and selector enums
 * is offered as a radio button labelled with the constant's getValue(), and that picking it
 * reports that constant. It also checks the order of the trauma board's toggle buttons. Dialogs
 * and bindings are inflated on a themed wrapper around a bare Activity, so no app screen or server
 * takes part. The radio button is found by walking the view tree and matching the label exactly,
 * so any drift between a label and an enum value fails the test.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import kr.co.beldatec.etriage.model.type.ReTransferReasonType;
import kr.co.beldatec.etriage.model.type.TransferCancelReasonType;
import kr.co.beldatec.etriage.model.type.TransferSelectorType;
import kr.co.beldatec.etriage.model.sub.ReTransfer;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTransferSelectionBinding;
import kr.co.beldatec.etriage.v2.databinding.FragmentTraumaDetailBoardBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.ReTransferDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.TransferCancelDialog;

/**
 * The transfer screens' choices as a user meets them: every reason and selector the code matches by
 * label is a button of its groups, and picking it gives that constant.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferChoicesTest {
    /**
     * A themed wrapper, so the dialogs and bindings inflate with the app theme's attributes.
     */
    private Context context;

    @Before
    public void setUp() {
        // setup() takes the plain activity through create, start and resume, so it can host dialog
        // windows.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new ContextThemeWrapper(activity, R.style.AppTheme);
    }

    @Test
    public void everyCancelReasonCanBePicked() {
        // Each constant gets a fresh dialog, so no earlier choice carries over.
        for (TransferCancelReasonType type : TransferCancelReasonType.values()) {
            // One-element arrays let the listener lambda hand its arguments back to the test.
            TransferCancelReasonType[] picked = new TransferCancelReasonType[1];
            String[] detail = new String[1];
            TransferCancelDialog dialog = new TransferCancelDialog(context)
                    .setOnDialogListener((d, reason, etcDetail) -> {
                        picked[0] = reason;
                        detail[0] = etcDetail;
                    });
            dialog.show();
            // The detail part is the parent of the text field, and its visibility is what gets
            // toggled.
            View etcPart = (View) dialog.findViewById(R.id.etc_edit).getParent();
            // Before any choice, both the confirm button and the detail part are hidden.
            assertEquals(View.GONE, dialog.findViewById(R.id.confirm_btn).getVisibility());
            assertEquals(View.GONE, etcPart.getVisibility());

            // setChecked fires the group's change listener, which is how the dialog learns of the
            // choice.
            radio(dialog.getWindow().getDecorView(), type.getValue()).setChecked(true);
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.confirm_btn).getVisibility());
            // Only the ETC reason reveals the detail part; every other reason keeps it hidden.
            assertEquals(type == TransferCancelReasonType.ETC ? View.VISIBLE : View.GONE, etcPart.getVisibility());
            if (type == TransferCancelReasonType.ETC) {
                ((TextView) dialog.findViewById(R.id.etc_edit)).setText("보호자 요청");
            }
            dialog.findViewById(R.id.confirm_btn).performClick();
            assertEquals(type, picked[0]);
            // The listener gets the typed detail only for ETC and null for every other reason.
            assertEquals(type == TransferCancelReasonType.ETC ? "보호자 요청" : null, detail[0]);
            // Dismissed so the dialogs of the loop's later iterations do not pile up.
            dialog.dismiss();
        }
    }

    @Test
    public void everyReTransferReasonCanBePicked() {
        for (ReTransferReasonType type : ReTransferReasonType.values()) {
            ReTransfer[] picked = new ReTransfer[1];
            ReTransferDialog dialog = new ReTransferDialog(context).setOnDialogListener((d, reTransfer) -> picked[0] = reTransfer);
            dialog.show();
            radio(dialog.getWindow().getDecorView(), type.getValue()).setChecked(true);
            dialog.findViewById(R.id.confirm_btn).performClick();
            // The enum name is the failure message, so a reason that gives no result is named.
            assertNotNull(type.name(), picked[0]);
            assertEquals(type, picked[0].getReason());
            // No detail was typed, so the reported re-transfer carries none.
            assertNull(picked[0].getReasonDetail());
            dialog.dismiss();
        }
        // Runs whatever the dialogs posted to the main looper before the test ends.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSelectorGroupsHoldEverySelector() {
        ActivityPatientTransferSelectionBinding binding = ActivityPatientTransferSelectionBinding.inflate(LayoutInflater.from(context));
        List<String> labels = new ArrayList<>();
        // The selector's radio buttons are spread over three groups, and all are collected.
        for (RadioGroup group : Arrays.asList(binding.selectorRadioGroup1, binding.selectorRadioGroup2, binding.selectorRadioGroup3)) {
            for (int i = 0; i < group.getChildCount(); i++) {
                labels.add(((RadioButton) group.getChildAt(i)).getText().toString());
            }
        }
        TreeSet<String> expected = new TreeSet<>();
        for (TransferSelectorType type : TransferSelectorType.values()) expected.add(type.getValue());
        // The sets must match, and the size check catches duplicate labels: a label listed twice
        // leaves the sets equal but makes the list one longer.
        assertEquals(expected, new TreeSet<>(labels));
        assertEquals(expected.size(), labels.size());
        // The self-selection radio, which other tests check by id, must carry the SELF label.
        assertEquals(TransferSelectorType.SELF.getValue(), binding.selectorSelfRadio.getText().toString());
    }

    @Test
    public void theTraumaBoardListsItsFindingsInTheirParts() {
        FragmentTraumaDetailBoardBinding binding = FragmentTraumaDetailBoardBinding.inflate(LayoutInflater.from(context));
        // List equality checks both which toggles sit in each part and their order.
        assertEquals(Arrays.asList(binding.stabBtn, binding.flailChestBtn, binding.quadrupleInjuryBtn, binding.longBoneFractureBtn,
                binding.wristMutilationBtn, binding.pelvisBoneFractureBtn, binding.cranialBoneFractureBtn, binding.palsyBtn),
                toggles(binding.physicalExaminationItemLayout));
        assertEquals(Arrays.asList(binding.fallBtn, binding.trafficAccidentBtn, binding.carCrashBtn, binding.bleedingDisorderBtn,
                binding.burnBtn, binding.pregnancyBtn, binding.paramedicDecideBtn),
                toggles(binding.damageMechanismItemLayout));
    }

    /**
     * Casts every child, so a child that is not a ToggleButton fails with a ClassCastException.
     */
    private static List<ToggleButton> toggles(ViewGroup part) {
        List<ToggleButton> out = new ArrayList<>();
        for (int i = 0; i < part.getChildCount(); i++) out.add((ToggleButton) part.getChildAt(i));
        return out;
    }

    /** The radio button under root labelled exactly text (fails when there is none). */
    private static RadioButton radio(View root, String text) {
        RadioButton found = find(root, text);
        assertNotNull("no choice " + text, found);
        return found;
    }

    /**
     * Searches depth-first in child order and returns the first radio button whose text equals the
     * label exactly, or null.
     */
    private static RadioButton find(View view, String text) {
        if (view instanceof RadioButton && ((RadioButton) view).getText().toString().equals(text)) return (RadioButton) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RadioButton found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
