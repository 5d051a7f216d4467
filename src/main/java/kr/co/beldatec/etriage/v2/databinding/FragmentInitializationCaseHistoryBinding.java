/*
 * Gives typed access to the widgets of the fragment_initialization_case_history layout. It holds
 * 25 child views in place of repeated id lookups. Both inflate overloads inflate that layout,
 * optionally add it to a parent, and hand it to bind. bind can also be called on a view that is
 * already inflated. bind resolves each id in a fixed order and builds the instance through the
 * private constructor only when all are found. Otherwise it throws a NullPointerException naming
 * the first missing id. Unlike the case_history2 binding, this one exposes cancer detail widgets,
 * an EditText for the etc description, caseHistory-prefixed radio widgets and a ScrollView.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Implementing ViewBinding lets callers treat this like any other binding and get its root through
 * getRoot.
 */
public final class FragmentInitializationCaseHistoryBinding implements ViewBinding {
    /**
     * Only reachable through getRoot; it holds the view passed to bind after the cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToggleButton allergyToggle;

    /**
     * cancerDetailEdit and cancerDetailLayout have no counterpart in the case_history2 binding, so
     * code written against both layouts must not use them there.
     */
    @NonNull
    public final EditText cancerDetailEdit;

    @NonNull
    public final LinearLayout cancerDetailLayout;

    @NonNull
    public final Spinner cancerSpinner;

    @NonNull
    public final ToggleButton cancerToggle;

    @NonNull
    public final LinearLayout caseHistoryDetailLayout;

    /**
     * An EditText here, where the case_history2 binding has a TextView, so text can be typed into
     * it on this screen.
     */
    @NonNull
    public final EditText caseHistoryEtcDescriptionEdit;

    @NonNull
    public final ToggleButton caseHistoryEtcToggle;

    @NonNull
    public final RadioButton caseHistoryFalseRadio;

    @NonNull
    public final LinearLayout caseHistoryLayout;

    @NonNull
    public final RadioButton caseHistoryTrueRadio;

    /**
     * Found by its own id lookup, apart from the true, false and unknown radio buttons; bind does
     * not check that those buttons sit inside this group.
     */
    @NonNull
    public final RadioGroup caseHistoryTypeRadioGroup;

    @NonNull
    public final RadioButton caseHistoryUnknownRadio;

    @NonNull
    public final ToggleButton cerebrovascularDiseaseToggle;

    @NonNull
    public final ToggleButton diabetesToggle;

    @NonNull
    public final ToggleButton dialysisToggle;

    @NonNull
    public final ToggleButton heartDiseaseToggle;

    @NonNull
    public final ToggleButton hepatitisToggle;

    @NonNull
    public final ToggleButton hypertensionToggle;

    @NonNull
    public final ToggleButton liverCirrhosisToggle;

    @NonNull
    public final Button nextBtn;

    @NonNull
    public final ToggleButton pulmonaryDiseaseToggle;

    @NonNull
    public final ToggleButton renalFailureToggle;

    /**
     * The only ScrollView field here; it is located by id beneath the root, so it is a descendant
     * of the LinearLayout root and not the root itself.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ToggleButton tuberculosisToggle;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded; it just
     * stores the references it receives.
     */
    private FragmentInitializationCaseHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull ToggleButton allergyToggle, @NonNull EditText cancerDetailEdit,
            @NonNull LinearLayout cancerDetailLayout, @NonNull Spinner cancerSpinner,
            @NonNull ToggleButton cancerToggle, @NonNull LinearLayout caseHistoryDetailLayout,
            @NonNull EditText caseHistoryEtcDescriptionEdit,
            @NonNull ToggleButton caseHistoryEtcToggle, @NonNull RadioButton caseHistoryFalseRadio,
            @NonNull LinearLayout caseHistoryLayout, @NonNull RadioButton caseHistoryTrueRadio,
            @NonNull RadioGroup caseHistoryTypeRadioGroup,
            @NonNull RadioButton caseHistoryUnknownRadio,
            @NonNull ToggleButton cerebrovascularDiseaseToggle,
            @NonNull ToggleButton diabetesToggle, @NonNull ToggleButton dialysisToggle,
            @NonNull ToggleButton heartDiseaseToggle, @NonNull ToggleButton hepatitisToggle,
            @NonNull ToggleButton hypertensionToggle, @NonNull ToggleButton liverCirrhosisToggle,
            @NonNull Button nextBtn, @NonNull ToggleButton pulmonaryDiseaseToggle,
            @NonNull ToggleButton renalFailureToggle, @NonNull ScrollView scrollView,
            @NonNull ToggleButton tuberculosisToggle) {
        this.rootView = rootView;
        this.allergyToggle = allergyToggle;
        this.cancerDetailEdit = cancerDetailEdit;
        this.cancerDetailLayout = cancerDetailLayout;
        this.cancerSpinner = cancerSpinner;
        this.cancerToggle = cancerToggle;
        this.caseHistoryDetailLayout = caseHistoryDetailLayout;
        this.caseHistoryEtcDescriptionEdit = caseHistoryEtcDescriptionEdit;
        this.caseHistoryEtcToggle = caseHistoryEtcToggle;
        this.caseHistoryFalseRadio = caseHistoryFalseRadio;
        this.caseHistoryLayout = caseHistoryLayout;
        this.caseHistoryTrueRadio = caseHistoryTrueRadio;
        this.caseHistoryTypeRadioGroup = caseHistoryTypeRadioGroup;
        this.caseHistoryUnknownRadio = caseHistoryUnknownRadio;
        this.cerebrovascularDiseaseToggle = cerebrovascularDiseaseToggle;
        this.diabetesToggle = diabetesToggle;
        this.dialysisToggle = dialysisToggle;
        this.heartDiseaseToggle = heartDiseaseToggle;
        this.hepatitisToggle = hepatitisToggle;
        this.hypertensionToggle = hypertensionToggle;
        this.liverCirrhosisToggle = liverCirrhosisToggle;
        this.nextBtn = nextBtn;
        this.pulmonaryDiseaseToggle = pulmonaryDiseaseToggle;
        this.renalFailureToggle = renalFailureToggle;
        this.scrollView = scrollView;
        this.tuberculosisToggle = tuberculosisToggle;
    }

    /**
     * Returns the LinearLayout root; callers that attach or replace the screen use this view, not
     * any of the child fields.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentInitializationCaseHistoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is called on it
     * unconditionally.
     */
    @NonNull
    public static FragmentInitializationCaseHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value equal to the layout root rather than the parent.
        // The parent, if any, is used only to build layout params, and attaching is done on the
        // next lines.
        View root = inflater.inflate(R.layout.fragment_initialization_case_history, parent, false);
        // The view is added to parent before bind runs. A missing id therefore throws after the
        // root is already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view carrying this layout; the view must be a LinearLayout and contain all 25
     * ids below.
     */
    @NonNull
    public static FragmentInitializationCaseHistoryBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        // The labeled block is left either by returning the finished binding or by a break, and
        // only a break reaches the lookup of the resource name.
        missingId: {
            // Each lookup first stores its id, so at a break id names the view that was absent.
            // Example: if the first four views are found and cancer_toggle is not, id holds
            // R.id.cancer_toggle.
            id = R.id.allergy_toggle;
            ToggleButton allergyToggle = ViewBindings.findChildViewById(rootView, id);
            if (allergyToggle == null) {
                break missingId;
            }

            id = R.id.cancer_detail_edit;
            // The result is cast to EditText on assignment. A view of another type under
            // cancer_detail_edit throws ClassCastException here, before the null check.
            EditText cancerDetailEdit = ViewBindings.findChildViewById(rootView, id);
            if (cancerDetailEdit == null) {
                break missingId;
            }

            id = R.id.cancer_detail_layout;
            LinearLayout cancerDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancerDetailLayout == null) {
                break missingId;
            }

            id = R.id.cancer_spinner;
            Spinner cancerSpinner = ViewBindings.findChildViewById(rootView, id);
            if (cancerSpinner == null) {
                break missingId;
            }

            id = R.id.cancer_toggle;
            ToggleButton cancerToggle = ViewBindings.findChildViewById(rootView, id);
            if (cancerToggle == null) {
                break missingId;
            }

            id = R.id.case_history_detail_layout;
            LinearLayout caseHistoryDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (caseHistoryDetailLayout == null) {
                break missingId;
            }

            id = R.id.case_history_etc_description_edit;
            EditText caseHistoryEtcDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
            if (caseHistoryEtcDescriptionEdit == null) {
                break missingId;
            }

            id = R.id.case_history_etc_toggle;
            ToggleButton caseHistoryEtcToggle = ViewBindings.findChildViewById(rootView, id);
            if (caseHistoryEtcToggle == null) {
                break missingId;
            }

            id = R.id.case_history_false_radio;
            RadioButton caseHistoryFalseRadio = ViewBindings.findChildViewById(rootView, id);
            if (caseHistoryFalseRadio == null) {
                break missingId;
            }

            id = R.id.case_history_layout;
            LinearLayout caseHistoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (caseHistoryLayout == null) {
                break missingId;
            }

            id = R.id.case_history_true_radio;
            RadioButton caseHistoryTrueRadio = ViewBindings.findChildViewById(rootView, id);
            if (caseHistoryTrueRadio == null) {
                break missingId;
            }

            id = R.id.case_history_type_radio_group;
            RadioGroup caseHistoryTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (caseHistoryTypeRadioGroup == null) {
                break missingId;
            }

            id = R.id.case_history_unknown_radio;
            RadioButton caseHistoryUnknownRadio = ViewBindings.findChildViewById(rootView, id);
            if (caseHistoryUnknownRadio == null) {
                break missingId;
            }

            id = R.id.cerebrovascular_disease_toggle;
            ToggleButton cerebrovascularDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
            if (cerebrovascularDiseaseToggle == null) {
                break missingId;
            }

            id = R.id.diabetes_toggle;
            ToggleButton diabetesToggle = ViewBindings.findChildViewById(rootView, id);
            if (diabetesToggle == null) {
                break missingId;
            }

            id = R.id.dialysis_toggle;
            ToggleButton dialysisToggle = ViewBindings.findChildViewById(rootView, id);
            if (dialysisToggle == null) {
                break missingId;
            }

            id = R.id.heart_disease_toggle;
            ToggleButton heartDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
            if (heartDiseaseToggle == null) {
                break missingId;
            }

            id = R.id.hepatitis_toggle;
            ToggleButton hepatitisToggle = ViewBindings.findChildViewById(rootView, id);
            if (hepatitisToggle == null) {
                break missingId;
            }

            id = R.id.hypertension_toggle;
            ToggleButton hypertensionToggle = ViewBindings.findChildViewById(rootView, id);
            if (hypertensionToggle == null) {
                break missingId;
            }

            id = R.id.liver_cirrhosis_toggle;
            ToggleButton liverCirrhosisToggle = ViewBindings.findChildViewById(rootView, id);
            if (liverCirrhosisToggle == null) {
                break missingId;
            }

            id = R.id.next_btn;
            Button nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.pulmonary_disease_toggle;
            ToggleButton pulmonaryDiseaseToggle = ViewBindings.findChildViewById(rootView, id);
            if (pulmonaryDiseaseToggle == null) {
                break missingId;
            }

            id = R.id.renal_failure_toggle;
            ToggleButton renalFailureToggle = ViewBindings.findChildViewById(rootView, id);
            if (renalFailureToggle == null) {
                break missingId;
            }

            // The ScrollView is checked like any other child, so a layout without scroll_view
            // fails the whole bind even if every widget inside was found.
            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Final lookup; ids are tried in this order, so with several missing only the earliest
            // one here is named in the exception.
            id = R.id.tuberculosis_toggle;
            ToggleButton tuberculosisToggle = ViewBindings.findChildViewById(rootView, id);
            if (tuberculosisToggle == null) {
                break missingId;
            }

            // Runs only after all 25 lookups are non-null. The cast to LinearLayout throws
            // ClassCastException for any other root type. Most arguments are ToggleButtons, so
            // their order must match the constructor parameters exactly, since a swap would still
            // compile.
            return new FragmentInitializationCaseHistoryBinding((LinearLayout) rootView,
                    allergyToggle, cancerDetailEdit, cancerDetailLayout, cancerSpinner, cancerToggle,
                    caseHistoryDetailLayout, caseHistoryEtcDescriptionEdit, caseHistoryEtcToggle,
                    caseHistoryFalseRadio, caseHistoryLayout, caseHistoryTrueRadio,
                    caseHistoryTypeRadioGroup, caseHistoryUnknownRadio, cerebrovascularDiseaseToggle,
                    diabetesToggle, dialysisToggle, heartDiseaseToggle, hepatitisToggle,
                    hypertensionToggle, liverCirrhosisToggle, nextBtn, pulmonaryDiseaseToggle,
                    renalFailureToggle, scrollView, tuberculosisToggle);
        }
        // getResourceName maps the numeric id back to a name of the form package:id/entry, such as
        // one ending in id/cancer_toggle in the trace above. It throws Resources.NotFoundException
        // for an id these resources do not contain.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries only the first missing id, and no binding object is returned in this
        // case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
