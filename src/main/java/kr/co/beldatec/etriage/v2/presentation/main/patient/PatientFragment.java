/*
 * Shows one patient's record as a vertical stack of sections whose order comes from the user's
 * screen settings, and sends each section's taps to its editing screen. onResume reads the patient
 * id from the arguments and asks the presenter for that patient. showPatient then rebuilds every
 * section from the Patient. Before that, it may open an initialization, mass-triage or pre-KTAS
 * screen. Afterwards it starts a timer that polls transfer acceptance until the request is missing
 * or cancelled, a hospital is selected, or the fragment pauses. initView must inflate the section
 * bindings before showPatient uses them. Click listeners wired there read patientId,
 * latestTransferId, latestHospitalId, mass and adjustment from fields at tap time, so they follow
 * whatever the latest render and callbacks wrote.
 */
package kr.co.beldatec.etriage.v2.presentation.main.patient;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.data.LocalPatientRepository;
import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.PatientFirstAid;
import kr.co.beldatec.etriage.model.PatientImage;
import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.UserScreen;
import kr.co.beldatec.etriage.model.sub.Triage;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.PatientAdjustStateType;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseGroupType;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.etriage.model.type.TransferLinkType;
import kr.co.beldatec.etriage.model.type.TransferStatusType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.etriage.model.type.TriageMethodType;
import kr.co.beldatec.etriage.model.type.YesNoType;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.App.App;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentPatientBinding;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientLayoutItemBoxBinding;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientTriageCareBinding;
import kr.co.beldatec.etriage.v2.databinding.ItemPatientVitalBinding;
import kr.co.beldatec.etriage.v2.databinding.LayoutPatientCareBinding;
import kr.co.beldatec.etriage.v2.databinding.LayoutPatientCaseHistoryBinding;
import kr.co.beldatec.etriage.v2.databinding.LayoutPatientFirstAidBinding;
import kr.co.beldatec.etriage.v2.databinding.LayoutPatientInfoBinding;
import kr.co.beldatec.etriage.v2.databinding.LayoutPatientMajorBinding;
import kr.co.beldatec.etriage.v2.databinding.LayoutPatientOccurrenceBinding;
import kr.co.beldatec.etriage.v2.databinding.LayoutPatientSymptomBinding;
import kr.co.beldatec.etriage.v2.databinding.LayoutPatientTransferBinding;
import kr.co.beldatec.etriage.v2.databinding.LayoutPatientTriageBinding;
import kr.co.beldatec.etriage.v2.databinding.LayoutPatientVitalBinding;
import kr.co.beldatec.etriage.v2.presentation.common.OnSingleClickListener;
import kr.co.beldatec.etriage.v2.presentation.dialog.ChoiceDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.CovidDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.ImageDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.presentation.initialization.InitializationActivity;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.firstaid.PatientFirstAidActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.history.PatientCaseHistoryActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.info.PatientInfoActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.major.PatientMajorActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.occurrence.PatientOccurrenceActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.serious.arrest.PatientSeriousArrestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.serious.chest.PatientSeriousChestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.serious.severe.PatientSeriousSevereTraumaActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.serious.stroke.PatientSeriousStrokeActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.symptom.PatientSymptomActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.accept.PatientTransferAcceptActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.info.PatientTransferInfoActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.link.PatientTransferLinkActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.non.PatientTransferNonActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.PatientTriageActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.prektas.PatientTriagePreKtasActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.triage.result.PatientTriageResultActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.vital.PatientVitalActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the view side of PatientContract, so the presenter created in onAttach reports back
 * through showPatient, showFailure, checkAccept and showPatientAdjust.
 */
public class PatientFragment extends BaseFragment implements PatientContract.View {

    /**
     * The fragment's root binding. Its layout container is emptied and refilled with section roots
     * on every showPatient call.
     */
    private FragmentPatientBinding binding;
    /**
     * The section bindings are inflated without a parent in initView and attached to
     * binding.layout by showPatient. Each is set back to null in onDestroyView.
     */
    private LayoutPatientInfoBinding infoBinding;
    private LayoutPatientMajorBinding majorBinding;
    private LayoutPatientVitalBinding vitalBinding;
    private LayoutPatientTriageBinding triageBinding;
    private LayoutPatientTransferBinding transferBinding;
    private LayoutPatientCareBinding careBinding;
    private LayoutPatientFirstAidBinding firstAidBinding;
    private LayoutPatientOccurrenceBinding occurrenceBinding;
    private LayoutPatientSymptomBinding symptomBinding;
    private LayoutPatientCaseHistoryBinding caseHistoryBinding;

    /**
     * Created in onAttach with this fragment as its view. All data loading and updates go through
     * it.
     */
    private PatientContract.Presenter presenter;
    /**
     * Kept from onAttach. It is used for starting activities, converting dp to pixels and creating
     * the thumbnail views.
     */
    private Context context;

    /**
     * Hospital resource filter handed to the transfer request screen by moveToTransfer. It is null
     * when no filter was chosen.
     */
    private HospitalResource resource;

    /**
     * Taken from the fragment arguments in onResume. Every click listener and the polling task
     * read it when they run, not when they were created.
     */
    private int patientId;

    /**
     * Both are reset to 0 on every render and set only from the patient's latest transfer, so 0
     * means there is no latest transfer. Triage and transfer screens receive them as extras.
     */
    private int latestTransferId;
    private int latestHospitalId;

    /**
     * When true, tapping the transfer section opens the acceptance screen instead of the transfer
     * info screen. Only setAcceptReply changes it.
     */
    private boolean isAcceptReply = false;
    /**
     * Non-null only while polling is active. startTransferAcceptChecking uses the null test to
     * avoid scheduling a second timer.
     */
    private TimerTask timerTask;
    private Timer timer;

    /**
     * Uploaded images only, without the accident site image. onDeleteClick keeps this list aligned
     * with the image dialog's positions so it can map a position to an image id.
     */
    private ArrayList<PatientImage> patientImages;

    /**
     * Set by showPatientAdjust and passed as an extra when the transfer info screen opens.
     */
    private boolean adjustment = false;

    /**
     * Rebuilt on each render that has images. Every thumbnail in the current render shares this
     * one dialog and sets its page and listener on tap.
     */
    private ImageDialog imageDialog;

    /**
     * Copied from the patient's disaster flag during showPatient. It picks the transfer button
     * label and is sent as the selection extra of that button.
     */
    private boolean mass = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The presenter exists from attach onward, so onResume can call it before the view
        // callbacks fire. The image list starts empty so deletion checks never see null before the
        // first render.
        presenter = new PatientPresenter(this);
        patientImages = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root itself.
        binding = FragmentPatientBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every view reference once the view hierarchy is gone. onCreateView and initView
        // inflate fresh bindings for the next view.
        if (binding != null) {
            binding = null;
        }
        if (infoBinding != null) {
            infoBinding = null;
        }
        if (majorBinding != null) {
            majorBinding = null;
        }
        if (vitalBinding != null) {
            vitalBinding = null;
        }
        if (triageBinding != null) {
            triageBinding = null;
        }
        if (transferBinding != null) {
            transferBinding = null;
        }
        if (careBinding != null) {
            careBinding = null;
        }
        if (firstAidBinding != null) {
            firstAidBinding = null;
        }
        if (occurrenceBinding != null) {
            occurrenceBinding = null;
        }
        if (symptomBinding != null) {
            symptomBinding = null;
        }
        if (caseHistoryBinding != null) {
            caseHistoryBinding = null;
        }
    }

    /**
     * Limits the report-car question to once per patient. It becomes true when the dialog is shown
     * or the car is set without asking, and onResume clears it when the argument id differs from
     * the last shown patient.
     */
    private boolean reportCarChanged = false;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when MainActivity reports isFragmentOnResume as false. The cast requires
        // the host to be MainActivity, otherwise it throws ClassCastException.
        if (getActivity() != null && !((MainActivity) getActivity()).isFragmentOnResume()) {
            // A different patient was selected: ask about the report car again
            if (patientId != getArguments().getInt("patientId")) {
                reportCarChanged = false;
            }
            // getArguments must be non-null here. Bundle.getInt returns 0 when the patientId key
            // is absent.
            patientId = getArguments().getInt("patientId");

            // The result arrives later through showPatient or showFailure, which rebuild or hide
            // the sections.
            presenter.getPatient(patientId);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here also calls setAcceptReply(false), so the pending-request state is dropped.
        // The next showPatient starts polling again.
        stopTransferAcceptChecking();
    }

    @Override
    public void initView() {
        super.initView();

        // Each section is inflated once without a parent so showPatient can attach the roots in
        // the user's configured order. Changing a section's layout means changing both the inflate
        // here and the switch in showPatient.
        infoBinding = LayoutPatientInfoBinding.inflate(getLayoutInflater());
        majorBinding = LayoutPatientMajorBinding.inflate(getLayoutInflater());
        vitalBinding = LayoutPatientVitalBinding.inflate(getLayoutInflater());
        triageBinding = LayoutPatientTriageBinding.inflate(getLayoutInflater());
        transferBinding = LayoutPatientTransferBinding.inflate(getLayoutInflater());
        careBinding = LayoutPatientCareBinding.inflate(getLayoutInflater());
        firstAidBinding = LayoutPatientFirstAidBinding.inflate(getLayoutInflater());
        occurrenceBinding = LayoutPatientOccurrenceBinding.inflate(getLayoutInflater());
        symptomBinding = LayoutPatientSymptomBinding.inflate(getLayoutInflater());
        caseHistoryBinding = LayoutPatientCaseHistoryBinding.inflate(getLayoutInflater());

        // These listeners are set once per view. They read patientId from the field when tapped,
        // so they always target the patient rendered last.
        infoBinding.infoLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ActivityUtils.startActivitySlideInRightPopup(context, PatientInfoActivity.class, patientId);
            }
        });

        majorBinding.majorLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ActivityUtils.startActivitySlideInRightPopup(context, PatientMajorActivity.class, patientId);
            }
        });

        // Vital
        vitalBinding.vitalLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Extras are passed as a double-brace HashMap, an anonymous subclass whose
                // initializer puts the keys. The receiving screen is expected to read patientId
                // from it.
                ActivityUtils.startActivitySlideInRightPopup(context, PatientVitalActivity.class, new HashMap<String, Object>() {{
                    put("patientId", patientId);
                }});
            }
        });

        // Triage
        triageBinding.triageLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The triage screen also receives the latest transfer and hospital ids, which are
                // 0 when the patient has no latest transfer.
                ActivityUtils.startActivitySlideInRightPopup(context, PatientTriageActivity.class, new HashMap<String, Object>() {{
                    put("patientId", patientId);
                    put("latestTransferId", latestTransferId);
                    put("latestHospitalId", latestHospitalId);
                }});
            }
        });

        // Transfer: open the acceptance screen while replies are pending, otherwise the transfer info
        transferBinding.transferLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (isAcceptReply) {
                    ActivityUtils.startActivitySlideInRightPopup(context, PatientTransferAcceptActivity.class, new HashMap<String, Object>() {{
                        put("patientId", patientId);
                        put("latestTransferId", latestTransferId);
                        put("latestHospitalId", latestHospitalId);
                    }});
                } else {
                    ActivityUtils.startActivitySlideInRightPopup(context, PatientTransferInfoActivity.class, new HashMap<String, Object>() {{
                        put("patientId", patientId);
                        // adjustment is true only after showPatientAdjust saw a COMPLETE or CLOSE
                        // state for this patient.
                        put("adjustment", adjustment);
                    }});
                }
            }
        });

        firstAidBinding.firstAidLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ActivityUtils.startActivitySlideInRightPopup(context, PatientFirstAidActivity.class, patientId);
            }
        });

        occurrenceBinding.occurrenceLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ActivityUtils.startActivitySlideInRightPopup(context, PatientOccurrenceActivity.class, patientId);
            }
        });

        symptomBinding.symptomLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ActivityUtils.startActivitySlideInRightPopup(context, PatientSymptomActivity.class, patientId);
            }
        });

        caseHistoryBinding.caseHistoryLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ActivityUtils.startActivitySlideInRightPopup(context, PatientCaseHistoryActivity.class, patientId);
            }
        });

        // Transfer Info
        transferBinding.adjustmentText.setVisibility(View.GONE);

        // The selection extra follows the patient's mass flag. The separate selection button below
        // always sends true.
        transferBinding.transferBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ActivityUtils.startActivitySlideInRightPopup(context, PatientTransferRequestActivity.class, new HashMap<String, Object>() {
                    {
                        put("patientId", patientId);
                        put("latestTransferId", latestTransferId);
                        put("latestHospitalId", latestHospitalId);
                        put("selection", mass);
                    }
                });
            }
        });

        transferBinding.transferSelectionBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ActivityUtils.startActivitySlideInRightPopup(context, PatientTransferRequestActivity.class, new HashMap<String, Object>() {
                    {
                        put("patientId", patientId);
                        put("latestTransferId", latestTransferId);
                        put("latestHospitalId", latestHospitalId);
                        // Unlike transferBtn, this always requests selection mode, whatever the
                        // mass flag is.
                        put("selection", true);
                    }
                });
            }
        });

        transferBinding.transferTypeBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The label offered on the right is the opposite of the transfer kind shown now. A
                // visible non-transfer block offers the first fixed label, and a visible link
                // block offers the second.
                String rightText = "";
                if (transferBinding.itemNonLayout.getVisibility() == View.VISIBLE) {
                    rightText = "\uc5f0\uacc4\uc774\uc1a1";
                } else if (transferBinding.itemLinkLayout.getVisibility() == View.VISIBLE) {
                    rightText = "\ubbf8\uc774\uc1a1";
                }

                // Neither block is visible, so there is nothing to switch from. A toast is shown
                // and no dialog opens.
                if ("".equals(rightText)) {
                    showToast("\uc798\ubabb\ub41c \uc694\uccad\uc785\ub2c8\ub2e4.\n\uad00\ub9ac\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uc138\uc694.");
                    return;
                }

                // Left choice always opens a transfer request. Right choice switches the patient
                // to the other kind of non-request transfer, using the label chosen above.
                new ChoiceDialog(getContext())
                        .setTitle("\uc774\uc1a1 \ubcc0\uacbd")
                        .setDescription(
                                "\uc774\uc1a1\uc744 \uc694\uccad\ud558\uac70\ub098, "
                                        + rightText
                                        + "\uc73c\ub85c \ubcc0\uacbd\ud569\ub2c8\ub2e4."
                        )
                        .setLeftText("\uc774\uc1a1\uc694\uccad")
                        .setLeftDrawable(
                                ContextCompat.getDrawable(getContext(), R.drawable.ic_transfer_request),
                                12,
                                5
                        )
                        .setRightText(rightText)
                        .setRightDrawable(
                                ContextCompat.getDrawable(getContext(),
                                        transferBinding.itemNonLayout.getVisibility() == View.VISIBLE
                                                ? R.drawable.ic_ambulance
                                                : R.drawable.ic_non_transfer),
                                12,
                                5
                        )
                        .setOnDialogListener(new ChoiceDialog.OnDialogListener() {
                            @Override
                            public void onLeftClick(Dialog dialog) {
                                dialog.dismiss();
                                // Opens the request screen without a selection extra, unlike
                                // transferBtn and transferSelectionBtn.
                                ActivityUtils.startActivitySlideInRightPopup(context, PatientTransferRequestActivity.class, new HashMap<String, Object>() {
                                    {
                                        put("patientId", patientId);
                                        put("latestTransferId", latestTransferId);
                                        put("latestHospitalId", latestHospitalId);
                                    }
                                });
                            }

                            @Override
                            public void onRightClick(Dialog dialog) {
                                dialog.dismiss();
                                // Visibility is read again at tap time. A visible non-transfer
                                // block opens the link screen, otherwise the non-transfer screen
                                // opens, matching the right-hand label.
                                ActivityUtils.startActivitySlideInRightPopup(getContext(),
                                        transferBinding.itemNonLayout.getVisibility() == View.VISIBLE
                                                ? PatientTransferLinkActivity.class
                                                : PatientTransferNonActivity.class,
                                        patientId);
                            }
                        })
                        .show();
            }
        });

        transferBinding.nonTransferBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ActivityUtils.startActivitySlideInRightPopup(context, PatientTransferNonActivity.class, patientId);
            }
        });

        transferBinding.linkTransferBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ActivityUtils.startActivitySlideInRightPopup(context, PatientTransferLinkActivity.class, patientId);
            }
        });
    }

    @Override
    public void showPatient(Patient patient) {
        // Records the shown patient id in the local repository on every render, including renders
        // that redirect below.
        LocalPatientRepository.getInstance(getContext()).addPatientId(patientId);

        // Section roots must be detached before re-adding, because adding a View that already has
        // a parent throws IllegalStateException. Rebuilding from scratch also applies any change
        // in the user's screen order.
        binding.layout.removeAllViews();
        // Add the sections in the order configured for the user
        for (UserScreen data : presenter.getUserScreen(context, Globals.getInstance().getUserId())) {
            switch (data.getScreenType()) {
                case INFORMATION:
                    binding.layout.addView(infoBinding.getRoot());
                    break;
                case PARAMEDIC_OPINION:
                    binding.layout.addView(majorBinding.getRoot());
                    break;
                case VITAL:
                    binding.layout.addView(vitalBinding.getRoot());
                    break;
                case TRIAGE:
                    binding.layout.addView(triageBinding.getRoot());
                    break;
                case TRANSFER:
                    binding.layout.addView(transferBinding.getRoot());
                    break;
                // CARE and FIRST_AID both attach the first-aid section root.
                case CARE:
                case FIRST_AID:
                    binding.layout.addView(firstAidBinding.getRoot());
                    break;
                case OCCURRENCE:
                    binding.layout.addView(occurrenceBinding.getRoot());
                    break;
                case SYMPTOM:
                    binding.layout.addView(symptomBinding.getRoot());
                    break;
                case CASE_HISTORY:
                    binding.layout.addView(caseHistoryBinding.getRoot());
                    break;
                // Screen types not listed here add no section.
                default:
                    break;
            }
        }

        // Determine which required item is still missing (1000 = complete, 1010 = mass casualty)
        HashMap<String, Object> initMap = new HashMap<>();
        // Extras for InitializationActivity: patientId, the current App.reportId, and the type
        // code chosen below.
        initMap.put("patientId", patient.getId());
        initMap.put("reportId", App.reportId);
        int initCode = Code.INIT_OK;
        // A mass-casualty patient skips every completeness check below.
        if (patient.getDisaster().isMass()) {
            initCode = Code.INIT_MASS;
        } else {
            // The first missing item wins, checked in this order: transfer type, occurrence type,
            // case history, vital type, accident site. For example, with a transfer type and
            // occurrence type set but no case history, the code is INIT_CASE_HISTORY even if the
            // vital type is also missing. A NON_TRANSFER patient keeps INIT_OK.
            if (patient.getTransferType() != TransferType.NON_TRANSFER) {
                if (patient.getTransferType() == null) {
                    initCode = Code.INIT_START;
                } else {
                    if (patient.getOccurType() == null) {
                        initCode = Code.INIT_OCCURRENCE;
                    } else {
                        // Case history counts as missing when the object is null or its YES/NO
                        // value is null.
                        if (patient.getCaseHistory() == null || patient.getCaseHistory() != null && patient.getCaseHistory().getCaseHistory() == null) {
                            initCode = Code.INIT_CASE_HISTORY;
                        } else {
                            if (patient.getVitalType() == null) {
                                initCode = Code.INIT_VITAL;
                            } else {
                                if (patient.getAccidentSite() == null) {
                                    initCode = Code.INIT_PARAMEDIC_OPINION;
                                } else {
                                    initCode = Code.INIT_OK;
                                }
                            }
                        }
                    }
                }
            }
        }

        initMap.put("type", initCode);
        // An incomplete patient not marked as skipped is sent to the initialization screen, and
        // the method returns. The sections attached above then stay unfilled, and polling and the
        // report-car check do not run.
        if (initCode != Code.INIT_OK && initCode != Code.INIT_MASS) {
            if (!LocalPatientRepository.getInstance(getContext()).getPatientSkip(patientId)) {
                loading(Code.LOADING_HIDE);
                ActivityUtils.startActivitySlideInRightPopup(getContext(), InitializationActivity.class, initMap);
                return;
            }
        }

        // Opens mass triage once, when the mass code was chosen, MainActivity's mass-triage flag
        // is still false, and the patient has no triage entries. Setting the flag first stops
        // later renders from opening it again.
        if (initCode == 1010 && !((MainActivity) getActivity()).isMassTriage() && (patient.getTriageList() == null || patient.getTriageList().size() == 0)) {
            ((MainActivity) getActivity()).setMassTriage(true);
            ActivityUtils.startActivitySlideInRightPopup(context, PatientTriageActivity.class, new HashMap<String, Object>() {{
                put("patientId", patientId);
                put("latestTransferId", latestTransferId);
                put("latestHospitalId", latestHospitalId);
                put("mass", true);
            }});
        }

        // Counts pre-KTAS entries among the raw triage maps by comparing each map's
        // triageMethodType value with the PRE_KTAS code using equals.
        int count = 0;
        for (HashMap<String, Object> map : patient.getTriageList()) {
            if (map.containsKey("triageMethodType") && map.get("triageMethodType").equals(TriageMethodType.PRE_KTAS.getCode())) {
                count++;
            }
        }

        // With no pre-KTAS entry, the pre-KTAS screen opens on every render until one exists. It
        // can open in the same pass as the mass triage screen above.
        if (count == 0) {
            ActivityUtils.startActivitySlideInRightPopup(getContext(), PatientTriagePreKtasActivity.class, new HashMap<String, Object>() {{
                put("patientId", patient.getId());
                // first is true whenever App.dispatchCommandId is nonzero.
                put("first", App.dispatchCommandId != 0);
            }});
        }

        // Set only after the redirect checks, so a render that returned early leaves the previous
        // value.
        mass = patient.getDisaster().isMass();

        // Patient Information
        infoBinding.nameText.setText(DataUtils.defaultString(patient.getName(), "\ubbf8\uc785\ub825"));
        // patient.getTag() must be non-null here, because its name is read without a null test.
        infoBinding.tagText.setText(DataUtils.defaultEmpty(patient.getTag().getName()));
        // Builds the age from the number plus a fixed suffix, or a placeholder when the age is
        // null, then appends a marker when the age is estimated. For example, an estimated age of
        // 42 gives 42, the suffix, then the marker.
        infoBinding.ageText.setText(
                (patient.getAge() != null ? (patient.getAge()) + "\uc138" : "\ubbf8\uc785\ub825")
                        + (patient.isEstimationAge() ? "(\ucd94\uc815)" : ""));
        infoBinding.genderText.setText(patient.getGender() != null ? patient.getGender().getValue() : "\ubbf8\uc785\ub825");
        // A non-null road address is followed by a single space and the detail address. If the
        // address object is null, the whole line shows the placeholder.
        infoBinding.addressText.setText(patient.getAddress() != null ?
                (patient.getAddress().getRoadAddress() != null ? (patient.getAddress().getRoadAddress() + " ") : "") +
                        DataUtils.defaultEmpty(patient.getAddress().getDetailAddress()) : "\ubbf8\uc785\ub825");

        // Paramedic opinion
        if (patient.getPrimaryAppeal() == null && patient.getAccidentSite() == null) {
            // The block is hidden only when both primary appeal and accident site are missing. The
            // image code below shows it again if there are images.
            majorBinding.itemLayout.setVisibility(View.GONE);
        } else {
            majorBinding.primaryAppealText.setText(DataUtils.defaultEmpty(patient.getPrimaryAppeal()));
            majorBinding.primaryAppealAtText.setText(DataUtils.defaultEmpty(patient.getPrimaryAppealAt()));
            majorBinding.paramedicOpinionText.setText(DataUtils.defaultEmpty(patient.getParamedicOpinion()));
            majorBinding.itemLayout.setVisibility(View.VISIBLE);
        }

        // Images: accident site first, then the uploaded images
        majorBinding.thumbnailLayout.removeAllViews();
        // The accident site path is added first, so when isAccidentSite is true the dialog's
        // position 0 is that image and uploaded images start at 1.
        ArrayList<String> imagePaths = new ArrayList<>();
        boolean isAccidentSite = false;
        if (patient.getAccidentSite() != null) {
            imagePaths.add(patient.getAccidentSite().getPath());
            isAccidentSite = true;
        }
        // Holds the Patient's own list reference, so removals in onDeleteClick change that list
        // object too.
        patientImages = patient.getUploadImageList();
        for (PatientImage patientImage : patient.getUploadImageList()) {
            imagePaths.add(patientImage.getPath());
        }

        if (imagePaths.size() > 0) {
            majorBinding.itemLayout.setVisibility(View.VISIBLE);
            // The dialog gets its own copy before the rows are built, because
            // setThumbnailImageView removes each path from imagePaths as it uses it.
            imageDialog = new ImageDialog(context, new ArrayList<String>() {{
                addAll(imagePaths);
            }}, isAccidentSite);
            // One row of five thumbnails per started group of five: 7 paths give ceil(1.4) = 2
            // rows and 5 paths give 1. Empty slots pad the last row.
            for (int i = 0, lines = (int) Math.ceil(imagePaths.size() / 5.0); i < lines; i++) {
                LinearLayout thumbnailLayout = createThumbnailLayout();
                setThumbnailImageView(thumbnailLayout, imagePaths);
            }
        }

        // Vital
        if (vitalBinding.itemLayout.getChildCount() > 0) {
            // Clears the vital rows from the previous render so entries are not duplicated.
            vitalBinding.itemLayout.removeAllViews();
        }
        // getVitalList must be non-null, because size() is called on it directly.
        if (patient.getVitalList().size() > 0) {
            int index = 0;
            for (Vital vital : patient.getVitalList()) {
                ItemPatientVitalBinding itemPatientVitalBinding = ItemPatientVitalBinding.inflate(getLayoutInflater());

                // Each vital row starts collapsed. Tapping its order header expands it.
                itemPatientVitalBinding.contentLayout.setVisibility(View.GONE);

                // The lambda captures this loop's vital, so each row opens the editor for its own
                // entry.
                itemPatientVitalBinding.contentLayout.setOnClickListener(v -> {
                    ActivityUtils.startActivitySlideInRightPopup(context, PatientVitalActivity.class, new HashMap<String, Object>() {{
                        put("patientId", patientId);
                        put("vital", vital);
                    }});
                });
                // Flips the content visibility, then picks the up or down arrow from the new
                // state. The visibility check must come after the flip for the arrow to match.
                itemPatientVitalBinding.orderLayout.setOnClickListener(v -> {
                    itemPatientVitalBinding.contentLayout.setVisibility(itemPatientVitalBinding.contentLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

                    itemPatientVitalBinding.orderLayout.setBackgroundResource(itemPatientVitalBinding.contentLayout.getVisibility() == View.VISIBLE
                            ? R.drawable.view_arrow_up
                            : R.drawable.view_arrow_down
                    );
                });

                // Numbers follow the list order, while each row is inserted at index 0. A list [a,
                // b, c] therefore shows c, b, a with labels 3, 2, 1 and the suffix.
                itemPatientVitalBinding.orderText.setText((index + 1) + "\ucc28");
                itemPatientVitalBinding.bodyHeatText.setText(DataUtils.defaultEmpty(vital.getBodyHeat()));
                itemPatientVitalBinding.bpText.setText(DataUtils.defaultEmpty(vital.getBpMax()) + " / " + DataUtils.defaultEmpty(vital.getBpMin()));
                itemPatientVitalBinding.breathText.setText(DataUtils.defaultEmpty(vital.getBreath()));
                itemPatientVitalBinding.pulseText.setText(DataUtils.defaultEmpty(vital.getPulse()));
                itemPatientVitalBinding.spo2Text.setText(DataUtils.defaultEmpty(vital.getSpo2()));      // SpO2
                itemPatientVitalBinding.bloodSugarText.setText(DataUtils.defaultEmpty(vital.getBloodSugar()));
                // Shows the consciousness code rather than a display value, or an empty string
                // when it is null.
                itemPatientVitalBinding.consciousnessText.setText(vital.getConsciousness() != null ? vital.getConsciousness().getCode() : "");
                itemPatientVitalBinding.timeText.setText(DateUtils.getStringDateHM(vital.getTime()));

                // Newest entry on top
                vitalBinding.itemLayout.addView(itemPatientVitalBinding.getRoot(), 0);

                index++;
            }

            // The list container is shown only when there is at least one vital.
            vitalBinding.itemLayout.setVisibility(View.VISIBLE);
        } else {
            vitalBinding.itemLayout.setVisibility(View.GONE);
        }

        // Transfer Info
        transferBinding.itemLayout.setVisibility(View.GONE);
        // Every transfer sub-block, button and the click state are reset first, so exactly one of
        // the branches below decides what shows and nothing is left over from the previous
        // patient.
        transferBinding.itemNonLayout.setVisibility(View.GONE);
        transferBinding.itemLinkLayout.setVisibility(View.GONE);
        transferBinding.itemBtnLayout.setVisibility(View.GONE);
        transferBinding.transferTypeBtn.setVisibility(View.GONE);
        transferBinding.arrowImg.setVisibility(View.GONE);
        transferBinding.transferLayout.setClickable(false);

        transferBinding.titleText.setText("\uc774\uc1a1");
        // A TextView only runs marquee scrolling while it is selected, so long hospital names need
        // both calls.
        transferBinding.hospitalText.setHorizontallyScrolling(true);
        transferBinding.hospitalText.setSelected(true);
        // Mass patients get the selection label on the request button, others the request label.
        transferBinding.transferBtn.setText(mass ? "\uc774\uc1a1 \uc120\uc815" : "\uc774\uc1a1 \uc694\uccad");

        // Reset before branching. Only branches that find a latest transfer set real ids.
        latestTransferId = 0;
        latestHospitalId = 0;

        // Status null shows the request buttons. BEING or COMPLETE shows transfer details.
        // NON_TRANSFER shows the non-transfer block. Any other status shows the link block for
        // LINK transfers and the request buttons otherwise.
        if (patient.getTransferStatusType() != null) {
            if (patient.getTransferStatusType() == TransferStatusType.BEING
                    || patient.getTransferStatusType() == TransferStatusType.COMPLETE) {
                // The latest transfer's hospital must be non-null, because its nickname and id are
                // read without a test.
                if (patient.getLatestTransfer() != null) {
                    transferBinding.hospitalText.setText(DataUtils.defaultEmpty(patient.getLatestTransfer().getHospital().getNickname()));
                    transferBinding.distanceText.setText(DataUtils.defaultEmpty(patient.getLatestTransfer().getDistance()));
                    transferBinding.carText.setText(patient.getLatestTransfer().getTransferCar() !=
                            null ? DataUtils.defaultEmpty(patient.getLatestTransfer().getTransferCar().getName()) : "");
                    transferBinding.departureAtText.setText(DataUtils.defaultEmpty(patient.getLatestTransfer().getDepartureAt()));
                    transferBinding.arrivedAtText.setText(DataUtils.defaultEmpty(patient.getLatestTransfer().getArrivedAt()));

                    if (patient.getLatestTransfer().getAccepter() != null) {
                        transferBinding.accepterText.setText(DataUtils.defaultEmpty(patient.getLatestTransfer().getAccepter().getAccepterName()) +
                                (patient.getLatestTransfer().getAccepter().getAccepterType() != null ? ("(" + patient.getLatestTransfer().getAccepter().getAccepterType().getValue() + ")") : ""));
                    } else {
                        transferBinding.accepterText.setText("");
                    }
                    // The order label is the number of transfers plus a fixed suffix. Three
                    // transfers give 3 and the suffix.
                    transferBinding.orderText.setText(patient.getTransferList().size() + "\ucc28");

                    transferBinding.arrowImg.setVisibility(View.VISIBLE);
                    transferBinding.itemLayout.setVisibility(View.VISIBLE);
                    transferBinding.transferLayout.setClickable(true);
                    transferBinding.titleText.setText("\uc774\uc1a1 \uc815\ubcf4");

                    latestTransferId = patient.getLatestTransfer().getId();
                    latestHospitalId = patient.getLatestTransfer().getHospital().getId();
                } else {
                    // The status says a transfer exists but there is no latest transfer record, so
                    // the request buttons are offered instead.
                    transferBinding.itemBtnLayout.setVisibility(View.VISIBLE);
                }
            } else if (patient.getTransferStatusType() == TransferStatusType.NON_TRANSFER) {
                // The non-transfer block is filled only when the record exists. Without it, this
                // branch leaves every transfer block hidden.
                if (patient.getNonTransfer() != null) {
                    transferBinding.nonReasonText.setText(patient.getNonTransfer().getReason() != null ? patient.getNonTransfer().getReason().getValue() : "");
                    transferBinding.nonReasonDetailText.setText(DataUtils.defaultEmpty(patient.getNonTransfer().getReasonDetail()));
                    transferBinding.nonCreatedByText.setText(patient.getNonTransfer().getCreatedBy() != null ?
                            DataUtils.defaultEmpty(patient.getNonTransfer().getCreatedBy().getName()) : "");

                    transferBinding.transferTypeBtn.setVisibility(View.VISIBLE);
                    transferBinding.itemNonLayout.setVisibility(View.VISIBLE);
                    transferBinding.transferLayout.setClickable(false);
                    transferBinding.titleText.setText("\uc774\uc1a1 \uc815\ubcf4");

                    // The ids are still recorded when an earlier transfer exists, so a new request
                    // from here carries them.
                    latestTransferId = patient.getLatestTransfer() != null ? patient.getLatestTransfer().getId() : 0;
                    latestHospitalId = patient.getLatestTransfer() != null ? patient.getLatestTransfer().getHospital().getId() : 0;

                    ((LinearLayout.LayoutParams) transferBinding.itemNonLayout.getLayoutParams()).topMargin = ActivityUtils.convertDpToPx(context, -20);
                }
            } else {
                // The ETC link type also shows the free-text description row and its divider.
                // Other link types hide both.
                if (patient.getTransferType() == TransferType.LINK) {
                    if (patient.getTransferLinkType() != null) {
                        transferBinding.linkTypeText.setText(patient.getTransferLinkType().getValue());
                        if (patient.getTransferLinkType() == TransferLinkType.ETC) {
                            transferBinding.linkDescriptionText.setText(DataUtils.defaultEmpty(patient.getTransferLinkDescription()));
                            ((LinearLayout) transferBinding.linkDescriptionText.getParent()).setVisibility(View.VISIBLE);
                            transferBinding.linkLine.setVisibility(View.VISIBLE);
                        } else {
                            ((LinearLayout) transferBinding.linkDescriptionText.getParent()).setVisibility(View.GONE);
                            transferBinding.linkLine.setVisibility(View.GONE);
                        }
                    }

                    transferBinding.itemLinkLayout.setVisibility(View.VISIBLE);

                    transferBinding.transferTypeBtn.setVisibility(View.VISIBLE);
                    transferBinding.transferLayout.setClickable(false);
                    transferBinding.titleText.setText("\uc774\uc1a1 \uc815\ubcf4");

                    latestTransferId = patient.getLatestTransfer() != null ? patient.getLatestTransfer().getId() : 0;
                    latestHospitalId = patient.getLatestTransfer() != null ? patient.getLatestTransfer().getHospital().getId() : 0;

                    ((LinearLayout.LayoutParams) transferBinding.itemLinkLayout.getLayoutParams()).topMargin = ActivityUtils.convertDpToPx(context, -20);
                } else {
                    // A status other than BEING, COMPLETE or NON_TRANSFER that is not a LINK
                    // transfer falls back to the request buttons.
                    transferBinding.itemBtnLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // No transfer status at all means nothing has been requested yet.
            transferBinding.itemBtnLayout.setVisibility(View.VISIBLE);
        }

        // Triage
        if (triageBinding.triageLayout.getChildCount() > 1) {
            // Child 0 of the triage layout is kept. Only triage rows after it are removed.
            triageBinding.triageLayout.removeViews(1, triageBinding.triageLayout.getChildCount() - 1);
        }
        // Counts rows so the first one can be placed at the bottom and the rest inserted right
        // under child 0.
        int index = 0;

        for (HashMap<String, Object> triageMap : patient.getTriageList()) {
            // Each raw map is turned into a typed Triage by serializing it to JSON with Gson and
            // parsing it back.
            Gson gson = new Gson();
            String json = gson.toJson(triageMap);
            Triage triage = gson.fromJson(json, Triage.class);

            ItemPatientTriageCareBinding itemPatientTriageCareBinding = ItemPatientTriageCareBinding.inflate(getLayoutInflater());
            // The lambda captures this row's triage, so each row opens the result screen for its
            // own id.
            itemPatientTriageCareBinding.layout.setOnClickListener(v -> {
                ActivityUtils.startActivitySlideInRightPopup(context, PatientTriageResultActivity.class, new HashMap<String, Object>() {{
                    put("patientId", patientId);
                    put("triageId", triage.getId());
                }});
            });

            itemPatientTriageCareBinding.orderText.setText((index + 1) + "\ucc28");
            itemPatientTriageCareBinding.contentText.setText(triage.getTriageMethodType().getValue());
            itemPatientTriageCareBinding.dateText.setText(DataUtils.defaultEmpty(triage.getCreatedAt()));
            // Non-pre-KTAS entries show the triage type. Pre-KTAS entries show their own type, and
            // getPreKtasTriageType must be non-null then. With no triage type, the method name is
            // shown.
            if (triage.getTriageType() != null) {
                if (triage.getTriageMethodType() != TriageMethodType.PRE_KTAS) {
                    itemPatientTriageCareBinding.typeText.setText(triage.getTriageType().getValue());
                    switch (triage.getTriageType()) {
                        case IMMEDIATE:
                            itemPatientTriageCareBinding.typeText.setBackgroundResource(R.drawable.view_triage_type_immediate);
                            break;
                        case URGENT:
                            itemPatientTriageCareBinding.typeText.setBackgroundResource(R.drawable.view_triage_type_urgent);
                            break;
                        case LESS_URGENT:
                            itemPatientTriageCareBinding.typeText.setBackgroundResource(R.drawable.view_triage_type_less_urgent);
                            break;
                        case NON_URGENT:
                            itemPatientTriageCareBinding.typeText.setBackgroundResource(R.drawable.view_triage_type_non_urgent);
                            break;
                        case DEAD:
                            itemPatientTriageCareBinding.typeText.setBackgroundResource(R.drawable.view_triage_type_dead);
                            break;
                        case NONE:
                            itemPatientTriageCareBinding.typeText.setBackgroundResource(R.drawable.view_triage_type_none);
                            break;
                        default:
                            break;
                    }
                } else {
                    itemPatientTriageCareBinding.typeText.setText(triage.getPreKtasTriageType().getValue());
                    // Pre-KTAS colours reuse the triage backgrounds: RED as immediate, YELLOW as
                    // urgent, BLUE as less urgent, GREEN as non-urgent, WHITE as none.
                    switch (triage.getPreKtasTriageType()) {
                        case RED:
                            itemPatientTriageCareBinding.typeText.setBackgroundResource(R.drawable.view_triage_type_immediate);
                            break;
                        case YELLOW:
                            itemPatientTriageCareBinding.typeText.setBackgroundResource(R.drawable.view_triage_type_urgent);
                            break;
                        case GREEN:
                            itemPatientTriageCareBinding.typeText.setBackgroundResource(R.drawable.view_triage_type_non_urgent);
                            break;
                        case WHITE:
                            itemPatientTriageCareBinding.typeText.setBackgroundResource(R.drawable.view_triage_type_none);
                            break;
                        case BLUE:
                            itemPatientTriageCareBinding.typeText.setBackgroundResource(R.drawable.view_triage_type_less_urgent);
                            break;
                        default:
                            break;
                    }
                }
            } else {
                itemPatientTriageCareBinding.typeText.setText(triage.getTriageMethodType().getValue());
            }

            // The first entry goes to the end with its divider hidden, and later ones are inserted
            // at index 1. [A, B, C] ends as child 0, C, B, A, so the newest entry sits at the top
            // and the divider-less row is last.
            if (index == 0) {
                itemPatientTriageCareBinding.line.setVisibility(View.GONE);

                triageBinding.triageLayout.addView(itemPatientTriageCareBinding.getRoot());
            } else {
                triageBinding.triageLayout.addView(itemPatientTriageCareBinding.getRoot(), 1);
            }

            index++;
        }

        // First Aid
        if (firstAidBinding.firstAidGridLayout.getChildCount() > 0) {
            // Clears the boxes from the previous render before adding the current ones.
            firstAidBinding.firstAidGridLayout.removeAllViews();
        }
        // Each ternary gives a label or null, and addFirstAidItemView skips null. Only set items
        // appear, always in this fixed order.
        if (patient.getFirstAid() != null) {
            PatientFirstAid firstAid = patient.getFirstAid();
            addFirstAidItemView(firstAid.isManipulation() ? "\ub3c4\uc218\uc870\uc791" : null);
            addFirstAidItemView(firstAid.isAdvancedAirway() ? "\uae30\ub3c4\uc720\uc9c0\uae30" : null);
            addFirstAidItemView(firstAid.isIntubation() ? "\uae30\ub3c4\uc0bd\uad00" : null);
            addFirstAidItemView(firstAid.isAspirator() ? "\ud761\uc778\uae30" : null);
            addFirstAidItemView(firstAid.isAirwayObstruction() ? "\uae30\ub3c4\ud3d0\uc1c4\ucc98\uce58" : null);
            addFirstAidItemView(firstAid.isLaryngealMask() ? "\ud6c4\ub450\ub9c8\uc2a4\ud06c" : null);
            addFirstAidItemView(firstAid.isKingAirway() ? "KING AIRWAY" : null);
            addFirstAidItemView(firstAid.isIgel() ? "I-GEL" : null);
            addFirstAidItemView(firstAid.isAirwayEtc() ? "\uae30\ub3c4\ud655\ubcf4 \uae30\ud0c0" : null);
            // Any non-null dosage gets the unit appended, so 5 shows as 5L/min. An empty string
            // still makes a box with just the unit.
            addFirstAidItemView((firstAid.getOxygenDosage() != null) ? firstAid.getOxygenDosage() + "L/min" : null);
            addFirstAidItemView(firstAid.isNasalCannula() ? "\ube44\uad00" : null);
            addFirstAidItemView(firstAid.isFaceOxygenMask() ? "\uc548\uba74\ub9c8\uc2a4\ud06c" : null);
            addFirstAidItemView(firstAid.isNonrebreathingMask() ? "\ube44\uc7ac\ud638\ud761" : null);
            addFirstAidItemView(firstAid.isBvm() ? "BVM" : null);
            addFirstAidItemView(firstAid.isOxylator() ? "\uc0b0\uc18c\uc18c\uc0dd\uae30" : null);
            addFirstAidItemView(firstAid.isPocketMask() ? "\ud3ec\ucf13\ub9c8\uc2a4\ud06c" : null);
            addFirstAidItemView(firstAid.isNebulizerMask() ? "\ub124\ube14\ub77c\uc774\uc838" : null);
            addFirstAidItemView(firstAid.isOxygenEtc() ? "\uc0b0\uc18c\ud22c\uc5ec \uae30\ud0c0" : null);
            addFirstAidItemView(firstAid.isIv() ? "\uc815\ub9e5\ub85c \ud655\ubcf4" : null);
            addFirstAidItemView(firstAid.isMast() ? "MAST" : null);
            addFirstAidItemView(firstAid.isSaline() ? "\uc0dd\ub9ac\uc2dd\uc5fc\uc218" : null);
            addFirstAidItemView(firstAid.isDextrose5() ? "\ud3ec\ub3c4\ub2f9(5%)" : null);
            addFirstAidItemView(firstAid.isDextrose10() ? "\ud3ec\ub3c4\ub2f9(10%)" : null);
            addFirstAidItemView(firstAid.isDextrose50() ? "\ud3ec\ub3c4\ub2f9(50%)" : null);
            addFirstAidItemView(firstAid.isCirculationEtc() ? "\uc21c\ud658\ubcf4\uc870 \uae30\ud0c0" : null);
            addFirstAidItemView(firstAid.isNtg() ? "NTG" : null);
            addFirstAidItemView(firstAid.isBronchodilator() ? "\uae30\uad00\uc9c0\ud655\uc7a5\uc81c" : null);
            addFirstAidItemView(firstAid.isEpinephrine() ? "\uc5d0\ud53c\ub124\ud504\ub9b0" : null);
            addFirstAidItemView(firstAid.isAmiodarone() ? "\uc544\ubbf8\uc624\ub2e4\ub860" : null);
            addFirstAidItemView(firstAid.isTramadol() ? "\ud2b8\ub9ac\ub9c8\ub3cc" : null);
            addFirstAidItemView(firstAid.isAntihistamines() ? "\ud56d\ud788\uc2a4\ud0c0\ubbfc" : null);
            addFirstAidItemView(firstAid.isDrugEtc() ? "\uc57d\ubb3c\ud22c\uc5ec \uae30\ud0c0" : null);
            addFirstAidItemView(firstAid.isCpr() ? "CPR" : null);
            addFirstAidItemView(firstAid.isCprReject() ? "CPR \uac70\ubd80" : null);
            addFirstAidItemView(firstAid.isCprHold() ? "CPR \uc720\ubcf4" : null);
            addFirstAidItemView(firstAid.isCprDnr() ? "DNR" : null);
            addFirstAidItemView(firstAid.isEcg() ? "ECG" : null);
            addFirstAidItemView(firstAid.isCervicalSpineFixation() ? "\uacbd\ucd94\uace0\uc815" : null);
            addFirstAidItemView(firstAid.isSpineFixation() ? "\ucc99\ucd94\uace0\uc815" : null);
            addFirstAidItemView(firstAid.isSplintFixation() ? "\ubd80\ubaa9\uace0\uc815" : null);
            addFirstAidItemView(firstAid.isHeadFixation() ? "\uba38\ub9ac\uace0\uc815" : null);
            addFirstAidItemView(firstAid.isAedShock() ? "SHOCK" : null);
            addFirstAidItemView(firstAid.isAedMonitoring() ? "MONITORING" : null);
            addFirstAidItemView(firstAid.isStopBleeding() ? "\uc9c0\ud608" : null);
            addFirstAidItemView(firstAid.isDressing() ? "\ub4dc\ub808\uc2f1" : null);
            addFirstAidItemView(firstAid.isChildbirth() ? "\ubd84\ub9cc" : null);
            addFirstAidItemView(firstAid.isWarm() ? "\uc628" : null);
            addFirstAidItemView(firstAid.isCold() ? "\ub0c9" : null);
            addFirstAidItemView(firstAid.isEtc() ? "\uc751\uae09\ucc98\uce58 \uae30\ud0c0" : null);
        }

        // Occurrence
        occurrenceBinding.occurTypeLayout.setVisibility(View.GONE);
        // All three occurrence rows start hidden and are shown only as far as the data allows.
        occurrenceBinding.occurCauseTypeLayout.setVisibility(View.GONE);
        occurrenceBinding.occurCauseDetailLayout.setVisibility(View.GONE);

        if (patient.getOccurType() != null) {
            occurrenceBinding.occurTypeText.setText(patient.getOccurType().getValue());
            occurrenceBinding.occurTypeLayout.setVisibility(View.VISIBLE);

            // Cause rows appear only for non-DISEASE occurrences that have a cause type.
            if (patient.getOccurType() != PatientOccurType.DISEASE
                    && patient.getOccurCauseType() != null) {
                occurrenceBinding.occurCauseTypeText.setText(patient.getOccurCauseType().getValue());
                occurrenceBinding.occurCauseTypeLayout.setVisibility(View.VISIBLE);

                // For these five catch-all cause types, the cause line becomes the group value, a
                // hyphen and the cause value. The free-text detail row is shown with defaultHyphen
                // applied to the detail.
                if (patient.getOccurCauseType() == PatientOccurCauseType.ACCIDENT_OTHER_VEHICLE
                        || patient.getOccurCauseType() == PatientOccurCauseType.INJURY_ETC
                        || patient.getOccurCauseType() == PatientOccurCauseType.ANIMAL_ETC
                        || patient.getOccurCauseType() == PatientOccurCauseType.ATRAUMATIC_ETC
                        || patient.getOccurCauseType() == PatientOccurCauseType.ETC_ETC) {
                    occurrenceBinding.occurCauseTypeText.setText(patient.getOccurCauseType().getGroup().getValue() + " - " + patient.getOccurCauseType().getValue());
                    occurrenceBinding.occurCauseDetailText.setText(DataUtils.defaultHyphen(patient.getOccurCauseDetail()));
                    occurrenceBinding.occurCauseDetailLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        // Symptom
        if (symptomBinding.symptomGridLayout.getChildCount() > 0) {
            // Clears the symptom boxes from the previous render.
            symptomBinding.symptomGridLayout.removeAllViews();
        }
        // Uses the same null-skipping pattern as first aid. Each true flag adds one box in this
        // fixed order.
        if (patient.getSymptom() != null) {
            PatientSymptom symptom = patient.getSymptom();

            addSymptomItemView(symptom.isHeadache() ? "\ub450\ud1b5" : null);
            addSymptomItemView(symptom.isChestPain() ? "\ud749\ud1b5" : null);
            addSymptomItemView(symptom.isAbdominalPain() ? "\ubcf5\ud1b5" : null);
            addSymptomItemView(symptom.isBackPain() ? "\uc694\ud1b5" : null);
            addSymptomItemView(symptom.isLaborPain() ? "\ubd84\ub9cc\uc9c4\ud1b5" : null);
            addSymptomItemView(symptom.isOtherPain() ? "\uadf8 \ubc16\uc758 \ud1b5\uc99d" : null);
            addSymptomItemView(symptom.isFracture() ? "\uace8\uc808" : null);
            addSymptomItemView(symptom.isDislocation() ? "\ud0c8\uad6c" : null);
            addSymptomItemView(symptom.isSprain() ? "\uc5fc\uc88c" : null);
            addSymptomItemView(symptom.isLaceration() ? "\uc5f4\uc0c1" : null);
            addSymptomItemView(symptom.isAbrasion() ? "\ucc30\uacfc\uc0c1" : null);
            addSymptomItemView(symptom.isContusion() ? "\ud0c0\ubc15\uc0c1" : null);
            addSymptomItemView(symptom.isAmputation() ? "\uc808\ub2e8" : null);
            addSymptomItemView(symptom.isCrushInjury() ? "\uc555\uada4\uc190\uc0c1" : null);
            addSymptomItemView(symptom.isBurn() ? "\ud654\uc0c1" : null);
            addSymptomItemView(symptom.isConsciousnessDisorder() ? "\uc758\uc2dd\uc7a5\uc560" : null);
            addSymptomItemView(symptom.isForeignBodyAspiration() ? "\uae30\ub3c4\uc774\ubb3c" : null);
            addSymptomItemView(symptom.isCough() ? "\uae30\uce68" : null);
            addSymptomItemView(symptom.isDyspnea() ? "\ud638\ud761\uace4\ub780" : null);
            addSymptomItemView(symptom.isRespiratoryStandstill() ? "\ud638\ud761\uc815\uc9c0" : null);
            addSymptomItemView(symptom.isChestDiscomfort() ? "\uac00\uc2b4\ubd88\ud3b8\ud568" : null);
            addSymptomItemView(symptom.isPalpitation() ? "\uc2ec\uacc4\ud56d\uc9c4(\uac00\uc2b4\ub450\uadfc\uac70\ub9bc)" : null);
            addSymptomItemView(symptom.isCardiacArrest() ? "\uc2ec\uc815\uc9c0" : null);
            addSymptomItemView(symptom.isConvulsion() ? "\uacbd\ub828/\ubc1c\uc791" : null);
            addSymptomItemView(symptom.isSyncope() ? "\uc2e4\uc2e0" : null);
            addSymptomItemView(symptom.isNausea() ? "\uc624\uc2ec(\uad6c\uc5ed\uc9c8)" : null);
            addSymptomItemView(symptom.isEmesis() ? "\uad6c\ud1a0" : null);
            addSymptomItemView(symptom.isDiarrhea() ? "\uc124\uc0ac" : null);
            addSymptomItemView(symptom.isConstipation() ? "\ubcc0\ube44" : null);
            addSymptomItemView(symptom.isDysuria() ? "\ubc30\ub1e8\uc7a5\uc560" : null);
            addSymptomItemView(symptom.isHemoptysis() ? "\uac1d\ud608 " : null);
            addSymptomItemView(symptom.isHematemesis() ? "\ud1a0\ud608 " : null);
            addSymptomItemView(symptom.isHematochezia() ? "\ud608\ubcc0 " : null);
            addSymptomItemView(symptom.isEpistaxis() ? "\ube44\ucd9c\ud608 " : null);
            addSymptomItemView(symptom.isColporrhagia() ? "\uc9c8\ucd9c\ud608 " : null);
            addSymptomItemView(symptom.isOtherBleeding() ? "\uadf8 \ubc16\uc758 \ucd9c\ud608 " : null);
            addSymptomItemView(symptom.isHyperthermia() ? "\uace0\uc5f4" : null);
            addSymptomItemView(symptom.isHypothermy() ? "\uc800\uccb4\uc628\uc99d" : null);
            addSymptomItemView(symptom.isGiddiness() ? "\uc5b4\uc9c0\ub7ec\uc6c0" : null);
            addSymptomItemView(symptom.isParalysis() ? "\ub9c8\ube44" : null);
            addSymptomItemView(symptom.isGeneralWeakness() ? "\uc804\uc2e0\uc1e0\uc57d" : null);
            addSymptomItemView(symptom.isMentalDisorder() ? "\uc815\uc2e0\uc7a5\uc560" : null);
            addSymptomItemView(symptom.isOtherForeignBody() ? "\uadf8 \ubc16\uc758 \uc774\ubb3c\uc9c8" : null);
            addSymptomItemView(symptom.isEtc() ? "\uae30\ud0c0 \uc5ec\ubd80" : null);
        }

        // Case History
        caseHistoryBinding.caseHistoryTypeLayout.setVisibility(View.GONE);
        // All case history rows are hidden and the grid emptied before the current data is
        // applied.
        caseHistoryBinding.caseHistoryYesLayout.setVisibility(View.GONE);
        caseHistoryBinding.infectionLayout.setVisibility(View.GONE);
        if (caseHistoryBinding.caseHistoryGridLayout.getChildCount() > 0) {
            caseHistoryBinding.caseHistoryGridLayout.removeAllViews();
        }
        if (patient.getCaseHistory() != null) {
            PatientCaseHistory caseHistory = patient.getCaseHistory();
            if (caseHistory.getCaseHistory() != null) {
                // Three outcomes: YES gives the first label, NO the second, and any other value
                // the third.
                caseHistoryBinding.caseHistoryTypeText.setText(
                        caseHistory.getCaseHistory() == YesNoType.YES ? "\uc788\uc74c" : (caseHistory.getCaseHistory() == YesNoType.NO ? "\uc5c6\uc74c" : "\ubbf8\uc0c1"));
                caseHistoryBinding.caseHistoryTypeLayout.setVisibility(View.VISIBLE);

                // Individual conditions are listed only for a YES answer. NO or other values show
                // just the type line.
                if (caseHistory.getCaseHistory() == YesNoType.YES) {
                    addCaseHistoryItemView(caseHistory.isHypertension() ? "\uace0\ud608\uc555" : null);
                    addCaseHistoryItemView(caseHistory.isDiabetes() ? "\ub2f9\ub1e8" : null);
                    addCaseHistoryItemView(caseHistory.isCerebrovascularDisease() ? "\ub1cc\ud608\uad00\uc9c8\ud658" : null);
                    addCaseHistoryItemView(caseHistory.isPulmonaryDisease() ? "\ud3d0\uc9c8\ud658" : null);
                    addCaseHistoryItemView(caseHistory.isHeartDisease() ? "\uc2ec\uc7a5\uc9c8\ud658" : null);
                    addCaseHistoryItemView(caseHistory.isTuberculosis() ? "\uacb0\ud575" : null);
                    addCaseHistoryItemView(caseHistory.isHepatitis() ? "\uac04\uc5fc" : null);
                    addCaseHistoryItemView(caseHistory.isLiverCirrhosis() ? "\uac04\uacbd\ud654" : null);
                    addCaseHistoryItemView(caseHistory.isAllergy() ? "\uc54c\ub808\ub974\uae30" : null);
                    addCaseHistoryItemView(caseHistory.isCancer() ? "\uc554" : null);
                    addCaseHistoryItemView(caseHistory.isRenalFailure() ? "\uc2e0\ubd80\uc804" : null);
                    addCaseHistoryItemView(caseHistory.isEtc() ? "\uae30\ud0c0" : null);

                    caseHistoryBinding.caseHistoryYesLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        // Builds the patient and paramedic summary handed to MainActivity for video use. Missing
        // values become empty strings, or ETC for the case type.
        JSONObject videoJsonData = new JSONObject();
        try {
            videoJsonData.put("firePatient", DataUtils.defaultEmpty(patient.getId()));
            videoJsonData.put("caseType", patient.getFourMajorSymptomsType() != null ? patient.getFourMajorSymptomsType() : "ETC");
            videoJsonData.put("triageType", patient.getLatestTriageType() != null ? patient.getLatestTriageType() : "");
            videoJsonData.put("name", DataUtils.defaultEmpty(patient.getName()));
            videoJsonData.put("age", DataUtils.defaultEmpty(patient.getAge()));
            videoJsonData.put("gender", (patient.getGender() != null ? patient.getGender() : ""));
            videoJsonData.put("paramedicId", DataUtils.defaultEmpty(Globals.getInstance().getUserId()));
            videoJsonData.put("paramedicName", DataUtils.defaultEmpty(Globals.getInstance().getName()));
            videoJsonData.put("paramedicInstId", DataUtils.defaultEmpty(Globals.getInstance().getInstitutionId()));
            videoJsonData.put("paramedicInstName", DataUtils.defaultEmpty(Globals.getInstance().getInstitutionName()));
            videoJsonData.put("disaster", DataUtils.defaultEmpty(Globals.getInstance().getDisaster()));
        } catch (JSONException e) {
            // If a put throws, the exception is logged and the object built so far is still passed
            // on below.
            Log.e("JSONException", "" + e.getMessage());
        }

        ((MainActivity) getActivity()).setVideoJsonData(videoJsonData, (patient.getLatestTransfer() != null ? patient.getLatestTransfer().getHospital().getId() : 0));

        // Polling starts at the end of each full render. It does nothing if a timer is already
        // running.
        startTransferAcceptChecking();

        // Offer to switch the report car when it differs from the current user's car
        if (App.reportCarData != null) {
            // Ids are compared with intValue, so boxed values are compared by value rather than by
            // reference. Globals' current car must be non-null here.
            if (App.reportCarData.getId().intValue() != Globals.getInstance().getCar().getId().intValue()
                    && !reportCarChanged) {
                // Set before the dialog is shown, so later renders of the same patient do not ask
                // again whatever the answer.
                reportCarChanged = true;
                new ModalDialog(getContext())
                        .setTitle("\ubcf4\uace0\uc11c \ucd9c\ub3d9\ucc28\ub7c9 : " + App.reportCarData.getName())
                        .setDescription("\ubcf4\uace0\uc11c \ucd9c\ub3d9\ucc28\ub7c9\uc744 '" + Globals.getInstance().getCar().getName()
                                + "'\uc73c\ub85c \ubcc0\uacbd\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?")
                        .setConfirmText("\ubcc0\uacbd")
                        .setCancelText("\ubcc0\uacbd\uc548\ud568")
                        .setCancelTextColor(ContextCompat.getColor(getContext(), R.color.default_normal_color))
                        .setCancelBackgroundResource(R.drawable.btn_default_outline)
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                dialog.dismiss();
                                // Confirm updates the report's car to the current user's car.
                                // Cancel only dismisses and leaves the report car unchanged.
                                presenter.updateFirstAidReportCar(App.reportId, Globals.getInstance().getCar().getId());
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        } else {
            // With no report car on record, it is set to the user's car without asking, and the
            // flag stops a repeat for this patient.
            reportCarChanged = true;
            presenter.updateFirstAidReportCar(App.reportId, Globals.getInstance().getCar().getId());
        }
    }

    /**
     * On a failed load, the major, vital and transfer detail blocks are hidden so data from an
     * earlier patient is not shown, then the message is toasted.
     */
    @Override
    public void showFailure(String msg) {
        majorBinding.itemLayout.setVisibility(View.GONE);
        vitalBinding.itemLayout.setVisibility(View.GONE);
        transferBinding.itemLayout.setVisibility(View.GONE);
        transferBinding.itemNonLayout.setVisibility(View.GONE);
        showToast(msg);
    }

    /**
     * Called with each poll result. A missing or cancelled request, or a selected hospital, stops
     * polling and clears the pending state.
     */
    @Override
    public void checkAccept(Accept data) {
        // Stop polling when there is no request, it was cancelled, or a hospital was selected
        if (data == null || data.isCancel()) {
            stopTransferAcceptChecking();
        } else {
            if (data.getSelectedHospital() != null) {
                stopTransferAcceptChecking();
            } else {
                // With no hospital selected yet, at least one reply switches the section to
                // pending mode while polling continues. An empty reply list leaves the state
                // unchanged. getReplyList must be non-null.
                if (data.getReplyList().size() > 0) {
                    setAcceptReply(true);
                }
            }
        }
    }

    @Override
    public void showPatientAdjust(PatientAdjust data) {
        // Resets to the default first, so a null response or a state other than COMPLETE or CLOSE
        // leaves the label hidden and adjustment false.
        adjustment = false;
        transferBinding.adjustmentText.setVisibility(View.GONE);
        // Only COMPLETE and CLOSE show a label, one fixed text each, and mark the patient as
        // adjusted for the transfer info screen.
        if (data != null && data.getAdjustStateType() != null
                && (data.getAdjustStateType() == PatientAdjustStateType.COMPLETE || data.getAdjustStateType() == PatientAdjustStateType.CLOSE)) {
            transferBinding.adjustmentText.setText(
                    data.getAdjustStateType() == PatientAdjustStateType.COMPLETE ? "(\uc870\uc815)" : (data.getAdjustStateType() == PatientAdjustStateType.CLOSE ? "(\uc0c1\ud669\uc885\ub8cc)" : "")
            );
            transferBinding.adjustmentText.setVisibility(View.VISIBLE);
            adjustment = true;
        }
    }

    /**
     * Creates a full-width horizontal row with a 10dp top margin. The row is appended to the
     * thumbnail container at once, which setThumbnailImageView relies on to work out the row
     * index.
     */
    private LinearLayout createThumbnailLayout() {
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ActivityUtils.convertDpToPx(context, 10);
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.HORIZONTAL);

        majorBinding.thumbnailLayout.addView(layout);

        return layout;
    }

    private ImageView createThumbnailImageView(int index) {
        ImageView imageView = new ImageView(context);
        // Each thumbnail is 64dp square with weight 1, so the five views in a row share its width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ActivityUtils.convertDpToPx(context, 64), ActivityUtils.convertDpToPx(context, 64), 1);

        // The first slot has only a right margin, the fifth only a left margin, and the middle
        // ones both. Neighbours end up 10dp apart while the outer edges stay flush with the row.
        if (index == 0) {
            params.rightMargin = ActivityUtils.convertDpToPx(context, 5);
        } else if (index == 4) {
            params.leftMargin = ActivityUtils.convertDpToPx(context, 5);
        } else {
            params.leftMargin = ActivityUtils.convertDpToPx(context, 5);
            params.rightMargin = ActivityUtils.convertDpToPx(context, 5);
        }
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setClickable(true);

        // clipToOutline clips the cropped image to the outline of the rounded background drawable.
        imageView.setBackground((GradientDrawable) context.getDrawable(R.drawable.view_rounding));
        imageView.setClipToOutline(true);

        return imageView;
    }

    /**
     * Always adds five views to the row, taking paths from the front of imagePaths until it is
     * empty. The remaining slots get plain views with no image or listener.
     */
    private void setThumbnailImageView(LinearLayout linearLayout, ArrayList<String> imagePaths) {
        for (int i = 0, count = 5; i < count; i++) {
            int index = i;

            ImageView imageView = createThumbnailImageView(i);
            if (imagePaths.size() > 0) {
                String path = imagePaths.get(0);
                // The row index is the container's child count minus one, because
                // createThumbnailLayout added this row already. The third slot of the second row
                // gives (2 - 1) * 5 + 2 = 7, that image's position in the dialog list.
                int pos = (majorBinding.thumbnailLayout.getChildCount() - 1) * 5 + index;
                imageView.setOnClickListener(v -> {
                    // All thumbnails share imageDialog. Each tap sets the starting page and a
                    // fresh listener before showing it.
                    imageDialog
                            .setCurrentItem(pos)
                            .setOnDialogListener(new ImageDialog.OnDialogListener() {
                                @Override
                                public void onCloseClick(Dialog dialog, @NonNull ArrayList<String> data) {
                                    dialog.dismiss();

                                    // The patient is reloaded only if the dialog reports that
                                    // something was deleted, so the thumbnails are rebuilt then.
                                    if (imageDialog.isDelete()) {
                                        presenter.getPatient(patientId);
                                    }
                                }

                                @Override
                                public void onDeleteClick(Dialog dialog, int position) {
                                    if (patientImages.size() > 0) {
                                        // The accident site image, when present, occupies the first slot of the dialog
                                        if (imageDialog.getData().size() > patientImages.size()) {
                                            // A dialog list one longer than patientImages means
                                            // slot 0 is the accident site image. With that image
                                            // and 3 uploads, the dialog holds 4, and position 2
                                            // deletes patientImages index 1.
                                            presenter.deleteUploadImage(
                                                    patientId,
                                                    patientImages.get(position - 1).getId()
                                            );
                                            patientImages.remove(position - 1);
                                        } else if (imageDialog.getData().size() == patientImages.size()) {
                                            // Equal sizes mean there is no accident site image, so
                                            // dialog positions map straight to patientImages
                                            // indexes.
                                            presenter.deleteUploadImage(
                                                    patientId,
                                                    patientImages.get(position).getId()
                                            );
                                            patientImages.remove(position);
                                        } else {
                                            // Any other size relation cannot be mapped to an
                                            // image. A toast is shown, the patient reloaded and
                                            // the dialog closed.
                                            showToast("\uc798\ubabb\ub41c \uc694\uccad\uc785\ub2c8\ub2e4.\n\ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694.");
                                            presenter.getPatient(patientId);

                                            dialog.dismiss();
                                        }
                                    } else {
                                        // No uploaded images are left to delete. A toast is shown,
                                        // the patient reloaded and the dialog closed.
                                        showToast("\uc798\ubabb\ub41c \uc694\uccad\uc785\ub2c8\ub2e4.\n\ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694.");
                                        presenter.getPatient(patientId);

                                        dialog.dismiss();
                                    }
                                }
                            }).show();
                });

                // The view is added before its image arrives. Glide fills it in asynchronously.
                linearLayout.addView(imageView);

                // Thumbnail
                Glide.with(getContext()).load("https://www.medical-app.example" + path).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The check drawable and the loaded resource must both be BitmapDrawables
                        // for these casts. The thumbnail shows the bitmap returned by
                        // ActivityUtils.getOverlappingBitmap for the two.
                        BitmapDrawable bdCheck = (BitmapDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_body_check, null);
                        BitmapDrawable bdBody = (BitmapDrawable) resource;

                        Bitmap bitmap = ActivityUtils.getOverlappingBitmap(bdCheck.getBitmap(), bdBody.getBitmap());

                        imageView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

                // Consumes the path just used, so the next slot and the next row continue with the
                // following image.
                imagePaths.remove(0);
            } else {
                // No path is left, so an empty, unclickable placeholder keeps the five-slot
                // spacing.
                linearLayout.addView(imageView);
            }
        }
    }

    /**
     * true switches the transfer section to pending mode: its own title, the section clickable,
     * the arrow shown, the type-switch and request buttons hidden. false only restores the info
     * title and leaves the other views as they are.
     */
    public void setAcceptReply(boolean acceptReply) {
        isAcceptReply = acceptReply;

        if (acceptReply) {
            transferBinding.titleText.setText("\uc774\uc1a1 \uc694\uccad \uc911...");
            transferBinding.transferLayout.setClickable(true);
            transferBinding.transferTypeBtn.setVisibility(View.GONE);
            transferBinding.arrowImg.setVisibility(View.VISIBLE);
            transferBinding.itemBtnLayout.setVisibility(View.GONE);

            // Flips the -20dp top margin set in showPatient to +20dp while the pending header is
            // shown above the non-transfer or link block.
            if (transferBinding.itemNonLayout.getVisibility() == View.VISIBLE) {
                ((LinearLayout.LayoutParams) transferBinding.itemNonLayout.getLayoutParams()).topMargin = ActivityUtils.convertDpToPx(context, 20);
            }
            if (transferBinding.itemLinkLayout.getVisibility() == View.VISIBLE) {
                ((LinearLayout.LayoutParams) transferBinding.itemLinkLayout.getLayoutParams()).topMargin = ActivityUtils.convertDpToPx(context, 20);
            }
        } else {
            // Called with false on every stop, including onPause, so the title returns to the info
            // text.
            transferBinding.titleText.setText("\uc774\uc1a1 \uc815\ubcf4");
        }
    }

    /**
     * The task runs at once (delay 0) and then every 10 * 1000 = 10,000 ms on the Timer's own
     * background thread. Each run asks the presenter for the latest acceptance, and the result
     * arrives in checkAccept.
     */
    private void startTransferAcceptChecking() {
        if (timerTask == null) {
            // Poll the latest transfer acceptance every 10 seconds
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    presenter.getAcceptLatest(patientId);
                }
            };
            timer = new Timer();
            // The null test above keeps one timer per fragment, since repeated showPatient calls
            // reach here on every full render.
            timer.schedule(timerTask, 0, 10 * 1000);
        }
    }

    /**
     * Timer.cancel discards any scheduled runs. Nulling both fields lets the next
     * startTransferAcceptChecking create a new timer and task.
     */
    private void stopTransferAcceptChecking() {
        // Clears pending mode first, so a stop for any reason also resets the transfer title.
        setAcceptReply(false);

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * A null label means the item was not set and adds nothing. Otherwise one box view is inflated
     * and appended to the first-aid grid. The symptom and case history helpers follow the same
     * pattern for their grids.
     */
    private void addFirstAidItemView(String text) {
        if (text == null) {
            return;
        }

        ItemPatientLayoutItemBoxBinding binding = ItemPatientLayoutItemBoxBinding.inflate(getLayoutInflater());
        binding.textView.setText(text);
        firstAidBinding.firstAidGridLayout.addView(binding.getRoot());
    }

    private void addSymptomItemView(String text) {
        if (text == null) {
            return;
        }

        ItemPatientLayoutItemBoxBinding binding = ItemPatientLayoutItemBoxBinding.inflate(getLayoutInflater());
        binding.textView.setText(text);
        symptomBinding.symptomGridLayout.addView(binding.getRoot());
    }

    private void addCaseHistoryItemView(String text) {
        if (text == null) {
            return;
        }

        ItemPatientLayoutItemBoxBinding binding = ItemPatientLayoutItemBoxBinding.inflate(getLayoutInflater());
        binding.textView.setText(text);
        caseHistoryBinding.caseHistoryGridLayout.addView(binding.getRoot());
    }

    /**
     * Returns true as soon as any flag is set or any dosage string is non-null and non-empty. A
     * null object or all-empty data returns false. Unlike the displayed list, it also counts the
     * saline and dextrose dosage strings.
     */
    private boolean isFirstAidData(PatientFirstAid firstAid) {
        if (firstAid != null) {
            if (firstAid.isManipulation()) {
                return true;
            }
            if (firstAid.isAdvancedAirway()) {
                return true;
            }
            if (firstAid.isIntubation()) {
                return true;
            }
            if (firstAid.isAspirator()) {
                return true;
            }
            if (firstAid.isAirwayObstruction()) {
                return true;
            }
            if (firstAid.isLaryngealMask()) {
                return true;
            }
            if (firstAid.isKingAirway()) {
                return true;
            }
            if (firstAid.isIgel()) {
                return true;
            }
            if (firstAid.isAirwayEtc()) {
                return true;
            }
            // A dosage counts only when non-empty, so an empty string does not make the record
            // count as having data.
            if (firstAid.getOxygenDosage() != null && !"".equals(firstAid.getOxygenDosage())) {
                return true;
            }
            if (firstAid.isNasalCannula()) {
                return true;
            }
            if (firstAid.isFaceOxygenMask()) {
                return true;
            }
            if (firstAid.isNonrebreathingMask()) {
                return true;
            }
            if (firstAid.isBvm()) {
                return true;
            }
            if (firstAid.isOxylator()) {
                return true;
            }
            if (firstAid.isPocketMask()) {
                return true;
            }
            if (firstAid.isNebulizerMask()) {
                return true;
            }
            if (firstAid.isOxygenEtc()) {
                return true;
            }
            if (firstAid.isIv()) {
                return true;
            }
            if (firstAid.isMast()) {
                return true;
            }
            if (firstAid.isSaline()) {
                return true;
            }
            if (firstAid.isDextrose5()) {
                return true;
            }
            if (firstAid.isDextrose10()) {
                return true;
            }
            if (firstAid.isDextrose50()) {
                return true;
            }
            if (firstAid.isCirculationEtc()) {
                return true;
            }
            // A saline dosage of 500 with every flag false still returns true.
            if (firstAid.getSalineDosage() != null && !"".equals(firstAid.getSalineDosage())) {
                return true;
            }
            if (firstAid.getDextrose5Dosage() != null && !"".equals(firstAid.getDextrose5Dosage())) {
                return true;
            }
            if (firstAid.getDextrose10Dosage() != null && !"".equals(firstAid.getDextrose10Dosage())) {
                return true;
            }
            if (firstAid.getDextrose50Dosage() != null && !"".equals(firstAid.getDextrose50Dosage())) {
                return true;
            }
            if (firstAid.isNtg()) {
                return true;
            }
            if (firstAid.isBronchodilator()) {
                return true;
            }
            if (firstAid.isEpinephrine()) {
                return true;
            }
            if (firstAid.isAmiodarone()) {
                return true;
            }
            if (firstAid.isTramadol()) {
                return true;
            }
            if (firstAid.isAntihistamines()) {
                return true;
            }
            if (firstAid.isDrugEtc()) {
                return true;
            }
            if (firstAid.isCpr()) {
                return true;
            }
            if (firstAid.isCprReject()) {
                return true;
            }
            if (firstAid.isCprHold()) {
                return true;
            }
            if (firstAid.isCprDnr()) {
                return true;
            }
            if (firstAid.isEcg()) {
                return true;
            }
            if (firstAid.isCervicalSpineFixation()) {
                return true;
            }
            if (firstAid.isSpineFixation()) {
                return true;
            }
            if (firstAid.isSplintFixation()) {
                return true;
            }
            if (firstAid.isHeadFixation()) {
                return true;
            }
            if (firstAid.isAedShock()) {
                return true;
            }
            if (firstAid.isAedMonitoring()) {
                return true;
            }
            if (firstAid.isStopBleeding()) {
                return true;
            }
            if (firstAid.isDressing()) {
                return true;
            }
            if (firstAid.isChildbirth()) {
                return true;
            }
            if (firstAid.isWarm()) {
                return true;
            }
            if (firstAid.isCold()) {
                return true;
            }
            if (firstAid.isEtc()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Screens the patient before a transfer request. A set transfer type other than TRANSFER
     * returns at once, while a null type continues. A latest body heat above 37.5 opens the
     * request directly with the four-flag resource. Otherwise a CovidDialog decides between that
     * request and the serious-condition checks.
     */
    private void showCheckCovid(Patient patient) {
        // A null transfer type passes this check, so patients without a type are still screened.
        if (patient.getTransferType() != null && patient.getTransferType() != TransferType.TRANSFER) {
            return;
        }

        boolean check = false;
        Vital latestVital = patient.getLatestVital();
        if (latestVital != null && latestVital.getBodyHeat() != null) {
            check = true;
            // bodyHeat must be a numeric string for Double.parseDouble. With 37.6 the test passes
            // and the dialog is skipped. With 37.5 it fails and the dialog opens with check true.
            if (Double.parseDouble(latestVital.getBodyHeat()) > 37.5) {
                resource = new HospitalResource();
                resource.setErNormal(true);
                resource.setErTrauma(true);
                resource.setNpir(true);
                resource.setIr(true);

                moveToTransfer();

                return;
            }
        }

        // check is true when a latest body heat was recorded, even if it was not above the limit.
        new CovidDialog(getContext(), check)
                .setOnDialogListener((dialog, result) -> {
                    dialog.dismiss();
                    if (result) {
                        resource = new HospitalResource();
                        resource.setErNormal(true);
                        resource.setErTrauma(true);
                        resource.setNpir(true);
                        resource.setIr(true);

                        moveToTransfer();
                    } else {
                        checkSerious(patient);
                    }
                })
                .show();
    }

    /**
     * Checks arrest, severe trauma, chest pain and stroke in that order. Only the first match
     * shows a confirm dialog. Confirm opens that condition's screen with an empty TriagePreKtas
     * and the patient. With no match, the filter is cleared and the transfer request opens.
     */
    private void checkSerious(Patient patient) {
        HashMap<String, Object> map = new HashMap<>();
        // Extras shared by all four condition screens: a new, empty TriagePreKtas and the full
        // Patient object.
        map.put("triagePreKtas", new TriagePreKtas());
        map.put("patient", patient);

        ModalDialog dialog = new ModalDialog(getContext())
                .setTitle("4\ub300 \uc911\uc99d \uc5ec\ubd80")
                .setConfirmText("\uc608")
                .setCancelText("\uc544\ub2c8\uc694")
                .setCancelTextColor(ContextCompat.getColor(getContext(), R.color.default_color))
                .setCancelBackgroundResource(R.drawable.btn_default_outline);


        // The one dialog built above is reused, and each branch only sets its own description and
        // listener before showing it.
        if (checkArrest(patient)) {
            dialog.setDescription("'\uc2ec\uc815\uc9c0' \uc758\uc2ec \uc99d\uc0c1\uc774 \uc788\uc2b5\ub2c8\ub2e4.\n4\ub300 \uc911\uc99d\uc774 \ub9de\uc2b5\ub2c8\uae4c?")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            loading(Code.LOADING_HIDE);
                            ActivityUtils.startActivitySlideInRightPopup(getContext(), PatientSeriousArrestActivity.class, map);
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            // Cancel only closes the dialog. It neither checks the next condition
                            // nor opens the transfer request.
                            dialog.dismiss();
                        }
                    })
                    .show();
            return;
        }

        if (checkSevereTrauma(patient)) {
            dialog.setDescription("'\uc911\uc99d\uc678\uc0c1' \uc758\uc2ec \uc99d\uc0c1\uc774 \uc788\uc2b5\ub2c8\ub2e4.\n4\ub300 \uc911\uc99d\uc774 \ub9de\uc2b5\ub2c8\uae4c?")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            loading(Code.LOADING_HIDE);
                            ActivityUtils.startActivitySlideInRightPopup(getContext(), PatientSeriousSevereTraumaActivity.class, map);
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
            return;
        }

        if (checkChest(patient)) {
            dialog.setDescription("'\ud749\ud1b5' \uc758\uc2ec \uc99d\uc0c1\uc774 \uc788\uc2b5\ub2c8\ub2e4.\n4\ub300 \uc911\uc99d\uc774 \ub9de\uc2b5\ub2c8\uae4c?")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            loading(Code.LOADING_HIDE);
                            ActivityUtils.startActivitySlideInRightPopup(getContext(), PatientSeriousChestActivity.class, map);
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
            return;
        }

        if (checkStroke(patient)) {
            dialog.setDescription("'\uae09\uc131\ub1cc\uc878\uc911' \uc758\uc2ec \uc99d\uc0c1\uc774 \uc788\uc2b5\ub2c8\ub2e4.\n4\ub300 \uc911\uc99d\uc774 \ub9de\uc2b5\ub2c8\uae4c?")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            loading(Code.LOADING_HIDE);
                            ActivityUtils.startActivitySlideInRightPopup(getContext(), PatientSeriousStrokeActivity.class, map);
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
            return;
        }

        // Reached only when no condition matched. The resource is cleared so the request screen
        // gets no hospital filter.
        resource = null;
        moveToTransfer();
    }

    /**
     * True when the symptom record has cardiac arrest or respiratory standstill. The symptom is
     * read without a null test.
     */
    private boolean checkArrest(Patient patient) {
        return patient.getSymptom().isCardiacArrest() || patient.getSymptom().isRespiratoryStandstill();
    }

    /**
     * Applies only to NOT_DISEASE occurrences with a cause type. Every cause in the ACCIDENT group
     * matches, plus the eight listed injury types. Other injury types such as INJURY_ETC do not.
     */
    private boolean checkSevereTrauma(Patient patient) {
        if (patient.getOccurType() != null && patient.getOccurType() == PatientOccurType.NOT_DISEASE
                && patient.getOccurCauseType() != null) {
            PatientOccurCauseType causeType = patient.getOccurCauseType();
            // Group membership covers all accident causes at once, while injury causes are matched
            // one by one.
            if (causeType.getGroup() == PatientOccurCauseGroupType.ACCIDENT
                    || causeType == PatientOccurCauseType.INJURY_ABRASION
                    || causeType == PatientOccurCauseType.INJURY_FALL
                    || causeType == PatientOccurCauseType.INJURY_LACERATION
                    || causeType == PatientOccurCauseType.INJURY_STAB
                    || causeType == PatientOccurCauseType.INJURY_BLUNT
                    || causeType == PatientOccurCauseType.INJURY_PENETRATING
                    || causeType == PatientOccurCauseType.INJURY_MACHINE
                    || causeType == PatientOccurCauseType.INJURY_FARM_MACHINERY) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for a DISEASE occurrence whose symptom record has chest pain, chest discomfort or
     * dyspnea. A null occurrence type or symptom gives false.
     */
    private boolean checkChest(Patient patient) {
        return (patient.getOccurType() != null && patient.getOccurType() == PatientOccurType.DISEASE) &&
                (patient.getSymptom() != null && (patient.getSymptom().isChestPain() || patient.getSymptom().isChestDiscomfort() || patient.getSymptom().isDyspnea()));
    }

    /**
     * True for a DISEASE occurrence whose symptom record has any of the eight listed neurological
     * or related symptoms. A null occurrence type or symptom gives false.
     */
    private boolean checkStroke(Patient patient) {
        return (patient.getOccurType() != null && patient.getOccurType() == PatientOccurType.DISEASE) &&
                (patient.getSymptom() != null && (patient.getSymptom().isHeadache() || patient.getSymptom().isConsciousnessDisorder() || patient.getSymptom().isConvulsion()
                        || patient.getSymptom().isSyncope() || patient.getSymptom().isNausea() || patient.getSymptom().isEmesis() || patient.getSymptom().isGiddiness()
                        || patient.getSymptom().isParalysis()));
    }

    /**
     * Hides the loading indicator, then opens the transfer request with the current patient and
     * transfer ids and the resource field, which may be null.
     */
    private void moveToTransfer() {
        loading(Code.LOADING_HIDE);
        ActivityUtils.startActivitySlideInRightPopup(getContext(), PatientTransferRequestActivity.class, new HashMap<String, Object>() {
            {
                put("patientId", patientId);
                put("latestTransferId", latestTransferId);
                put("latestHospitalId", latestHospitalId);
                // The resource is read when the map is built, so whatever showCheckCovid or
                // checkSerious assigned just before is what the request screen receives.
                put("hospitalResource", resource);
            }
        });
    }
}
