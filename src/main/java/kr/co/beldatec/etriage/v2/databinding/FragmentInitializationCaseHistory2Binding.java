/*
 * Gives typed access to the widgets of the fragment_initialization_case_history2 layout, so
 * callers read fields instead of looking up ids. Both inflate overloads inflate that layout and
 * then call bind. bind can also be called directly on a view that is already inflated. bind looks
 * up all 22 child views by id in a fixed order and passes them to the private constructor. It
 * stops at the first id it cannot find and throws a NullPointerException that names that id. So an
 * instance exists only when every widget was found and the root is a LinearLayout.
 */
package kr.co.beldatec.etriage.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.etriage.v2.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing any of
 * the widget fields below.
 */
public final class FragmentInitializationCaseHistory2Binding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the same view bind received, narrowed to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToggleButton allergyToggle;

    @NonNull
    public final Spinner cancerSpinner;

    @NonNull
    public final ToggleButton cancerToggle;

    @NonNull
    public final LinearLayout caseHistoryDetailLayout;

    /**
     * Typed as TextView here, while the sibling binding exposes an EditText for the etc
     * description, so code shared by both screens cannot assume this field is editable.
     */
    @NonNull
    public final TextView caseHistoryEtcDescriptionText;

    @NonNull
    public final ToggleButton caseHistoryEtcToggle;

    @NonNull
    public final LinearLayout caseHistoryLayout;

    @NonNull
    public final ToggleButton cerebrovascularDiseaseToggle;

    @NonNull
    public final ToggleButton diabetesToggle;

    @NonNull
    public final ToggleButton dialysisToggle;

    @NonNull
    public final RadioButton falseRadio;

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

    @NonNull
    public final RadioButton trueRadio;

    @NonNull
    public final ToggleButton tuberculosisToggle;

    /**
     * The group and trueRadio, falseRadio and unknownRadio come from separate id lookups; bind
     * checks only that each id exists, not how the views are nested.
     */
    @NonNull
    public final RadioGroup typeRadioGroup;

    @NonNull
    public final RadioButton unknownRadio;

    /**
     * Private so that every instance passes bind's checks; it only stores the references it is
     * handed and looks nothing up itself.
     */
    private FragmentInitializationCaseHistory2Binding(@NonNull LinearLayout rootView,
            @NonNull ToggleButton allergyToggle, @NonNull Spinner cancerSpinner,
            @NonNull ToggleButton cancerToggle, @NonNull LinearLayout caseHistoryDetailLayout,
            @NonNull TextView caseHistoryEtcDescriptionText,
            @NonNull ToggleButton caseHistoryEtcToggle, @NonNull LinearLayout caseHistoryLayout,
            @NonNull ToggleButton cerebrovascularDiseaseToggle,
            @NonNull ToggleButton diabetesToggle, @NonNull ToggleButton dialysisToggle,
            @NonNull RadioButton falseRadio, @NonNull ToggleButton heartDiseaseToggle,
            @NonNull ToggleButton hepatitisToggle, @NonNull ToggleButton hypertensionToggle,
            @NonNull ToggleButton liverCirrhosisToggle, @NonNull Button nextBtn,
            @NonNull ToggleButton pulmonaryDiseaseToggle, @NonNull ToggleButton renalFailureToggle,
            @NonNull RadioButton trueRadio, @NonNull ToggleButton tuberculosisToggle,
            @NonNull RadioGroup typeRadioGroup, @NonNull RadioButton unknownRadio) {
        this.rootView = rootView;
        this.allergyToggle = allergyToggle;
        this.cancerSpinner = cancerSpinner;
        this.cancerToggle = cancerToggle;
        this.caseHistoryDetailLayout = caseHistoryDetailLayout;
        this.caseHistoryEtcDescriptionText = caseHistoryEtcDescriptionText;
        this.caseHistoryEtcToggle = caseHistoryEtcToggle;
        this.caseHistoryLayout = caseHistoryLayout;
        this.cerebrovascularDiseaseToggle = cerebrovascularDiseaseToggle;
        this.diabetesToggle = diabetesToggle;
        this.dialysisToggle = dialysisToggle;
        this.falseRadio = falseRadio;
        this.heartDiseaseToggle = heartDiseaseToggle;
        this.hepatitisToggle = hepatitisToggle;
        this.hypertensionToggle = hypertensionToggle;
        this.liverCirrhosisToggle = liverCirrhosisToggle;
        this.nextBtn = nextBtn;
        this.pulmonaryDiseaseToggle = pulmonaryDiseaseToggle;
        this.renalFailureToggle = renalFailureToggle;
        this.trueRadio = trueRadio;
        this.tuberculosisToggle = tuberculosisToggle;
        this.typeRadioGroup = typeRadioGroup;
        this.unknownRadio = unknownRadio;
    }

    /**
     * Typed as LinearLayout rather than View because bind has already cast the root to that type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout attributes on the root are not turned into layout params,
     * and nothing is attached.
     */
    @NonNull
    public static FragmentInitializationCaseHistory2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException.
     */
    @NonNull
    public static FragmentInitializationCaseHistory2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false. A parent, when given, then only supplies layout params.
        // The returned view is the layout root itself, not the parent, which is what bind must
        // cast and search.
        View root = inflater.inflate(R.layout.fragment_initialization_case_history2, parent, false);
        // Attaching happens before bind, so if a view is missing, the root is already inside
        // parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view holding this layout; it must be a LinearLayout containing every id below,
     * or this throws.
     */
    @NonNull
    public static FragmentInitializationCaseHistory2Binding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        // The success path returns inside this block, so the lines after it run only after a
        // break.
        missingId: {
            // id is set before each lookup, not after it. Example: if allergy_toggle is found and
            // cancer_spinner is not, id equals R.id.cancer_spinner when the block is left.
            id = R.id.allergy_toggle;
            // findChildViewById returns null when no view with the id is found. Assigning to a
            // ToggleButton variable casts the result, so a view of another type under this id
            // throws ClassCastException before the null check.
            ToggleButton allergyToggle = ViewBindings.findChildViewById(rootView, id);
            if (allergyToggle == null) {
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

            id = R.id.case_history_etc_description_text;
            TextView caseHistoryEtcDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (caseHistoryEtcDescriptionText == null) {
                break missingId;
            }

            id = R.id.case_history_etc_toggle;
            ToggleButton caseHistoryEtcToggle = ViewBindings.findChildViewById(rootView, id);
            if (caseHistoryEtcToggle == null) {
                break missingId;
            }

            id = R.id.case_history_layout;
            LinearLayout caseHistoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (caseHistoryLayout == null) {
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

            id = R.id.false_radio;
            RadioButton falseRadio = ViewBindings.findChildViewById(rootView, id);
            if (falseRadio == null) {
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

            // Typed as Button, so any Button subclass under this id is accepted.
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

            id = R.id.true_radio;
            RadioButton trueRadio = ViewBindings.findChildViewById(rootView, id);
            if (trueRadio == null) {
                break missingId;
            }

            id = R.id.tuberculosis_toggle;
            ToggleButton tuberculosisToggle = ViewBindings.findChildViewById(rootView, id);
            if (tuberculosisToggle == null) {
                break missingId;
            }

            id = R.id.type_radio_group;
            RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (typeRadioGroup == null) {
                break missingId;
            }

            // Last of a fixed order of lookups. When several ids are absent, only the first in
            // this order is reported, and the rest show up one at a time as each is restored.
            id = R.id.unknown_radio;
            RadioButton unknownRadio = ViewBindings.findChildViewById(rootView, id);
            if (unknownRadio == null) {
                break missingId;
            }

            // Reached only after all 22 lookups succeed. The cast still throws ClassCastException
            // if the root is not a LinearLayout. Many arguments share the type ToggleButton, so
            // swapping two of them here would compile and bind the wrong widgets.
            return new FragmentInitializationCaseHistory2Binding((LinearLayout) rootView,
                    allergyToggle, cancerSpinner, cancerToggle, caseHistoryDetailLayout,
                    caseHistoryEtcDescriptionText, caseHistoryEtcToggle, caseHistoryLayout,
                    cerebrovascularDiseaseToggle, diabetesToggle, dialysisToggle, falseRadio,
                    heartDiseaseToggle, hepatitisToggle, hypertensionToggle,
                    liverCirrhosisToggle, nextBtn, pulmonaryDiseaseToggle, renalFailureToggle,
                    trueRadio, tuberculosisToggle, typeRadioGroup, unknownRadio);
        }
        // getResourceName turns the numeric id into its full name of the form package:id/entry,
        // for example ending in id/cancer_spinner in the trace above. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null means callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
