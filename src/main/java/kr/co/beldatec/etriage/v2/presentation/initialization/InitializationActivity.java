/*
 * Hosts the patient-report initialization screens. On creation it reads a serialized HashMap from
 * the launching intent's "data" extra and uses its "type" entry to pick the first fragment, which
 * is shown in fragmentLayout. The Bundle-taking public methods turn argument Bundles into request
 * objects and pass them to InitializationPresenter. The View callbacks validate ids before
 * forwarding, and they receive upload results. The skip button, the mass-disaster dialog and
 * arrestSkip all read patientId and reportId from that same map. Image uploads are tracked through
 * remainingCount and imageRequests until every expected checkUploadImage call has arrived.
 */
package kr.co.beldatec.etriage.v2.presentation.initialization;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.LocalPatientRepository;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientCaseHistory;
import kr.co.beldatec.etriage.model.PatientFirstAid;
import kr.co.beldatec.etriage.model.PatientImage;
import kr.co.beldatec.etriage.model.PatientSymptom;
import kr.co.beldatec.etriage.model.request.FirstAidReportInitRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.PatientCaseHistoryRequest;
import kr.co.beldatec.etriage.model.request.PatientFirstAidRequest;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.model.request.PatientRequest;
import kr.co.beldatec.etriage.model.request.PatientStateRequest;
import kr.co.beldatec.etriage.model.request.PatientSymptomRequest;
import kr.co.beldatec.etriage.model.request.PatientTransferStatusRequest;
import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.etriage.model.sub.NonTransfer;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.DispatchNormalType;
import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.NationType;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.etriage.model.type.TransferLinkType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityInitializationBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

import org.modelmapper.ModelMapper;

/**
 * init 시작 클래스
 * BaseActivity을 상속한 InitializationContract.View 구현 클래스
 * 전달받은 type에 따라 해당 Fragment를 노출하고, 그 외에는 InitializationImageFragment로 노출됨
 */
public class InitializationActivity extends BaseActivity implements InitializationContract.View {
    /**
     * View binding inflated in onCreate; it supplies backBtn, skipBtn, massBtn and the
     * fragmentLayout container that every fragment transaction targets.
     */
    private ActivityInitializationBinding binding;
    private InitializationContract.Presenter presenter;
    private FragmentManager manager;
    /**
     * Launch data from the intent. It is read for "type", "patientId" and "reportId" by initView,
     * the skip and mass buttons, and arrestSkip.
     */
    private HashMap<String,Object> map;
    /**
     * Requests of the current upload batch. Each checkUploadImage call that carries its request
     * removes it, so whatever is still here when remainingCount reaches zero is reported as
     * failed.
     */
    private ArrayList<ImageRequest> imageRequests;
    /**
     * Number of upload results still expected for the current batch. uploadImage sets it to the
     * batch size and each checkUploadImage call lowers it by one.
     */
    private int remainingCount = 0;

    /**
     * Fragment는 fragmentLayout 영역에 출력한다
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityInitializationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new InitializationPresenter(this);
        manager =  getSupportFragmentManager();

        // getSerializableExtra returns a Serializable, so this cast to the generic map type is
        // unchecked.
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");

        Globals.getInstance().setInit(false);

        // Runs last because initView reads both map and presenter, which must already be assigned.
        this.initView();
    }

    /**
     * 초기화면 설정
     */
    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(v -> {
            onBackPressed();
        });

        // Checks run in order: a non-zero patientId, then a "reportId" key, then a non-zero
        // reportId. Any failure shows a toast and returns before anything is written locally.
        binding.skipBtn.setOnClickListener(v -> {

            //인식한 정보들 patientId reportID
            int patientId = 0, reportId = 0;
            if (map.get("patientId") != null)
                patientId = (Integer) map.get("patientId");

            if(patientId == 0) {
                this.showToast("환자정보가 존재하지 않습니다.\n다시 시도해주세요.");
                return;
            }

            // Example: map {patientId=7} with no "reportId" key passes the patient check and stops
            // here with the report toast.
            if(!map.containsKey("reportId")) {
                this.showToast("보고서 정보가 존재하지 않습니다.\n다시 시도해주세요.");
                return;
            }

            // If the key is present but mapped to null, reportId stays 0 and the next check
            // rejects it.
            if (map.get("reportId") != null)
                reportId = (Integer) map.get("reportId");

            if(reportId == 0) {
                this.showToast("보고서 정보가 존재하지 않습니다.\n다시 시도해주세요.");
                return;
            }

            // The local skip flag is written before the first aid report is requested from the
            // presenter.
            LocalPatientRepository.getInstance(getContext()).updatePatientSkip(patientId, true);
            presenter.getFirstAidReport(reportId);
        });

        // Hidden at start; setMassVisibility is the only method here that can show it again.
        binding.massBtn.setVisibility(View.GONE);
        binding.massBtn.setOnClickListener(v -> {
            // Confirmation dialog for switching the current disaster to a mass-casualty one. On
            // confirm it applies the same id checks as the skip button, after dismissing the
            // dialog. Unlike skip, it writes no local skip flag and sends the disaster held in
            // Globals together with reportId.
            new ModalDialog(getContext())
                    .setTitle("다수 사상자 재난 변경")
                    .setDescription("해당 재난을 다수 사상자 재난으로 변경합니다.\n변경하시겠습니까?")
                    .setConfirmText("변경")
                    .setCancelText("닫기")
                    .setCancelTextColor(ContextCompat.getColor(getContext(), R.color.default_color))
                    .setCancelBackgroundResource(R.drawable.btn_default_outline)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();

                            int patientId = 0, reportId = 0;
                            if (map.get("patientId") != null)
                                patientId = (Integer) map.get("patientId");

                            if(patientId == 0) {
                                showToast("환자정보가 존재하지 않습니다.\n다시 시도해주세요.");
                                return;
                            }

                            if(!map.containsKey("reportId")) {
                                showToast("보고서 정보가 존재하지 않습니다.\n다시 시도해주세요.");
                                return;
                            }

                            if (map.get("reportId") != null)
                                reportId = (Integer) map.get("reportId");

                            if(reportId == 0) {
                                showToast("보고서 정보가 존재하지 않습니다.\n다시 시도해주세요.");
                                return;
                            }

                            presenter.updateDisasterMass(Globals.getInstance().getDisaster(), reportId);
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
        });

        // Arguments for the first fragment; patientId is copied only when the map holds a non-null
        // value.
        Bundle bundle = new Bundle();
        if (map.get("patientId") != null)
            bundle.putInt("patientId", (Integer) map.get("patientId"));

        // The cast unboxes the stored value, so "type" must be present. Any type not listed below
        // falls through to the image fragment.
        switch ((int) map.get("type")) {
            case Code.INIT_START:
                // INIT_START is the only type that also needs reportId. If it is missing or null,
                // MainActivity (when its static reference is set) and this screen are both closed.
                if(!map.containsKey("reportId") || (Integer) map.get("reportId") == null) {
                    this.showToast("올바른 요청이 아닙니다.\n관리자에게 문의하세요.");
                    if(MainActivity.activity != null) {
                        MainActivity.activity.finish();
                    }
                    finishActivityPopup();
                    return;
                }

                bundle.putInt("reportId", (Integer) map.get("reportId"));
                this.replaceFragment(new InitializationRequiredFragment(), bundle);
                break;
            case Code.INIT_OCCURRENCE:
                this.replaceFragment(new InitializationOccurrenceFragment(), bundle);
                break;
            case Code.INIT_PARAMEDIC_OPINION:
                this.replaceFragment(new InitializationParamedicOpinionFragment(), bundle);
                break;
            case Code.INIT_VITAL:
                this.replaceFragment(new InitializationVitalFragment(), bundle);
                break;
            case Code.INIT_CASE_HISTORY:
                this.replaceFragment(new InitializationCaseHistoryFragment(), bundle);
                break;
            default:
                this.replaceFragment(new InitializationImageFragment(), bundle);
                break;
        }
    }

    /**
     * 기존 Fragment를 변경한다
     * @param fragment Fragment, Object
     */
    @Override
    public void replaceFragment(Fragment fragment, Object object) {

        // A Bundle is used directly as the arguments. An Integer is treated as a patientId, and
        // the whole back stack is cleared first. Because that pop is queued before the replace
        // transaction below, the new fragment ends up as the only back stack entry. Any other
        // object leaves the fragment's arguments untouched.
        if (object instanceof Bundle) {
            fragment.setArguments((Bundle) object);
        } else if (object instanceof Integer) {
            Bundle bundle = new Bundle();
            bundle.putInt("patientId", (int) object);

            fragment.setArguments(bundle);

            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        // Every replacement is added to the back stack, which onBackPressed relies on when it
        // compares the entry count with 1. commitAllowingStateLoss lets this commit run even after
        // state has been saved, at the cost of possibly losing the transaction on restore.
        manager.beginTransaction()
                .setCustomAnimations(
                        R.anim.anim_slide_in_right,  // enter
                        R.anim.anim_slide_out_left,  // exit
                        R.anim.anim_slide_in_left,   // popEnter
                        R.anim.anim_slide_out_right  // popExit
                )
                .addToBackStack(null)
                .replace(binding.fragmentLayout.getId(), fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Fragment 추가
     * @param fragment Fragment, Object
     */
    @Override
    public void addFragment(Fragment fragment, Object object) {
        // Same argument handling as replaceFragment, except that an Integer does not clear the
        // back stack. add also keeps the previous fragment in the container beneath the new one.
        if (object instanceof Bundle) {
            fragment.setArguments((Bundle) object);
        } else if (object instanceof Integer) {
            Bundle bundle = new Bundle();
            bundle.putInt("patientId", (int) object);

            fragment.setArguments(bundle);
        }

        manager.beginTransaction()
                .setCustomAnimations(
                        R.anim.anim_slide_in_right,  // enter
                        R.anim.anim_slide_out_left,  // exit
                        R.anim.anim_slide_in_left,   // popEnter
                        R.anim.anim_slide_out_right  // popExit
                )
                .addToBackStack(null)
                .add(binding.fragmentLayout.getId(), fragment)
                .commitAllowingStateLoss();
    }

    /**
     * UI 이미지 반영
     * @param patient Patient
     */
    @Override
    public void showImageFragment(Patient patient) {
        // Collects the path of each uploaded image and then always appends one null entry. For
        // example, two images give [path1, path2, null], which is one element more than the number
        // of images.
        ArrayList<String> imageList = new ArrayList<>();
        for(PatientImage image : patient.getUploadImageList()) {
            imageList.add(image.getPath());
        }
        imageList.add(null);

        // The list goes to every attached InitializationImageFragment; if none is attached,
        // nothing happens.
        for(Fragment f : manager.getFragments()) {
            if(f instanceof InitializationImageFragment) {
                ((InitializationImageFragment) f).setImage(imageList);
            }
        }
    }

    /**
     * 사상자 사진 업로드 반영
     * @param id int, imageRequest ImageRequest
     */
    @Override
    public void checkUploadImage(int id, ImageRequest imageRequest) {
        // Each call stands for one finished upload. Example: a batch of 3 where one callback
        // passes null counts down 2, 1, 0. The null call removes nothing, so one request is left
        // and the failure toast reports 1.
        remainingCount--;

        if(imageRequest != null) {
            imageRequests.remove(imageRequest);
        }

        if(remainingCount == 0) {
            if(imageRequests.size() != 0) {
                this.showToast("환자 사진 저장에 실패한 요청이 " + imageRequests.size() + "건 이 있습니다.\n환자 사진에서 확인해주세요.");
            } else {
                this.showToast("환자 사진 저장에 성공했습니다.");
            }
            // The patient is reloaded only once per batch, after the last expected callback.
            presenter.getPatient(id);
        }
    }

    /**
     * 응급처치 보고서 초기화 요청
     * @param id int, patientId int, firstAidReportInitRequest FirstAidReportInitRequest
     */
    @Override
    public void initFirstAidReport(int id, int patientId, FirstAidReportInitRequest firstAidReportInitRequest) {
        // Both ids must be non-zero; a 0 in either one stops the call before it reaches the
        // presenter.
        if(id == 0 || patientId == 0) {
            this.showToast("보고서 정보가 존재하지 않습니다.\n다시 시도해주세요.");
            return;
        }

        presenter.initFirstAidReport(id, patientId, firstAidReportInitRequest);
    }

    /**
     * 환자 발생 정보 적용
     * @param id int, patientOccurRequest PatientOccurRequest
     */
    @Override
    public void updatePatientOccurrence(int id, PatientOccurRequest patientOccurRequest) {
        if(id == 0) {
            this.showToast("환자 정보가 존재하지 않습니다.\n다시 시도해주세요.");
            return;
        }
        presenter.updatePatientOccurrence(id, patientOccurRequest);
    }

    /**
     * Set to true when addVital(int, VitalRequest) passes its id check; nothing in this class
     * resets it.
     */
    boolean vitalUpdated = false;

    /**
     * 환자 활력징후 적용
     * @param id int, vitalRequest VitalRequest
     */
    @Override
    public void addVital(int id, VitalRequest vitalRequest) {
        if(id == 0) {
            this.showToast("환자 정보가 존재하지 않습니다.\n다시 시도해주세요.");
            return;
        }

        this.vitalUpdated = true;
        presenter.addVital(id, vitalRequest);
    }

    /**
     * 환자 구급대원 소견 적용
     * @param id int, patientParamedicOpinionRequest PatientParamedicOpinionRequest, imageRequest ImageRequest
     */
    @Override
    public void updateParamedicOpinion(int id, PatientParamedicOpinionRequest patientParamedicOpinionRequest, ImageRequest imageRequest) {
        if(id == 0) {
            this.showToast("환자 정보가 존재하지 않습니다.\n다시 시도해주세요.");
            return;
        }
        presenter.updateParamedicOpinion(id, patientParamedicOpinionRequest, imageRequest);
    }

    /**
     * 환자 발생 정보 및 증상 정보 적용
     * @param id int, patientOccurRequest PatientOccurRequest, patientSymptomRequest PatientSymptomRequest
     */
    @Override
    public void updatePatientOccurInfoAndSymptom(int id, PatientOccurRequest patientOccurRequest, PatientSymptomRequest patientSymptomRequest) {
        if(id == 0) {
            this.showToast("환자 정보가 존재하지 않습니다.\n다시 시도해주세요.");
            return;
        }
        presenter.updatePatientOccurInfo(id, patientOccurRequest, patientSymptomRequest);
    }

    /**
     * 환자 병력 정보 적용
     * @param id int, caseHistoryRequest PatientCaseHistoryRequest
     */
    @Override
    public void updatePatientCaseHistory(int id, PatientCaseHistoryRequest caseHistoryRequest) {
        if(id == 0) {
            this.showToast("환자 정보가 존재하지 않습니다.\n다시 시도해주세요.");
            return;
        }
        presenter.updatePatientCaseHistory(id, caseHistoryRequest);
    }

    /**
     * Android Native onBackPressed 오버라이드
     */
    @Override
    public void onBackPressed() {
        // Because the first fragment is itself on the back stack, a count of 1 means only the
        // first screen is left. Back then closes MainActivity (when its static reference is set)
        // and this activity, instead of popping to an empty container.
        if (manager.getBackStackEntryCount() > 1) {
            manager.popBackStack();
        } else {
            if(MainActivity.activity != null) {
                MainActivity.activity.finish();
            }
            finishActivityPopup();
        }
    }
    /**
     * Android Native onConfigurationChanged 오버라이드
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 환자 생성
     * @param args Bundle
     */
    public void createPatient(Bundle args) {
        // Each value is read from the Bundle by key; missing booleans become false and missing
        // objects become null.
        String nfcId = args.getString("nfcId");
        boolean jurisdiction = args.getBoolean("jurisdiction");
        boolean medicalDispatch = args.getBoolean("medicalDispatch");
        DispatchType dispatchType = (DispatchType) args.getSerializable("dispatchType");
        String dispatchTypeDetail = args.getString("dispatchTypeDetail");
        DispatchNormalType dispatchNormalType = (DispatchNormalType) args.getSerializable("dispatchNormalType");
        boolean special = args.getBoolean("special");
        String name = args.getString("name");
        String birthday = args.getString("birthday");
        // age arrives as a string. For example, "42" becomes 42, an absent value stays null, and
        // text that is not a number throws NumberFormatException from Integer.parseInt.
        Integer age = args.getString("age") != null ? Integer.parseInt(args.getString("age")) : null;
        GenderType genderType = (GenderType) args.getSerializable("gender");
        boolean foreigner = args.getBoolean("foreigner");
        NationType nationType = (NationType) args.getSerializable("nation");

        // The disaster comes from the shared Globals instance, not from the Bundle; the fourth
        // constructor argument is always null here.
        PatientRequest patientRequest = new PatientRequest(
                Globals.getInstance().getDisaster(),
                nfcId,
                jurisdiction,
                null,
                medicalDispatch,
                dispatchType,
                dispatchTypeDetail,
                dispatchNormalType,
                special,
                name,
                birthday,
                age,
                genderType,
                foreigner,
                nationType
        );

        presenter.createPatient(patientRequest);
    }

    /**
     * 환자 보고서 정보 항목 중 OCCUR 영역 적용
     * @param args Bundle
     */
    public void updateOccur(Bundle args) {
        PatientOccurRequest pRequest = new PatientOccurRequest(
                (PatientOccurType) args.getSerializable("occurType"),
                (PatientOccurCauseType) args.getSerializable("occurCauseType"),
                args.getString("occurCauseDetail"),
                (PatientCaseHistory) args.getSerializable("caseHistory"),
                (PatientSymptom) args.getSerializable("symptom")
        );

        // getInt returns 0 when "patientId" is absent. Unlike the int-taking overloads, this path
        // does not check for zero.
        presenter.updateOccur(args.getInt("patientId"), pRequest);
    }

    /**
     * 환자 보고서 정보 항목 중 TRANSFER_STATUS 영역 적용
     * @param args Bundle
     */
    public void updateTransferStatus(Bundle args) {
        PatientTransferStatusRequest pRequest = new PatientTransferStatusRequest(
                (TransferType) args.getSerializable("transferType"),
                (TransferLinkType) args.getSerializable("transferLinkType"),
                args.getString("transferLinkDescription"),
                (NonTransfer) args.getSerializable("nonTransfer")
        );

        presenter.updateTransferStatus(args.getInt("patientId"), pRequest);
    }

    /**
     * 환자의 상태 항목 적용
     * @param args Bundle
     */
    public void updateState(Bundle args) {
        ModelMapper mapper = new ModelMapper();
        // ModelMapper copies properties whose names match from the "state" object into a new
        // PatientStateRequest; a new mapper is built on every call.
        PatientStateRequest patientStateRequest = mapper.map(args.get("state"), PatientStateRequest.class);
        presenter.updateState(args.getInt("patientId"), patientStateRequest);
    }

    /**
     * 환자의 활력징후 적용
     * @param args Bundle
     */
    public void addVital(Bundle args) {
        // This Bundle overload skips the zero-id check and leaves vitalUpdated unchanged, unlike
        // addVital(int, VitalRequest).
        Vital vital = (Vital) args.get("vital");

        ModelMapper mapper = new ModelMapper();
        VitalRequest vitalRequest = mapper.map(vital, VitalRequest.class);

        presenter.addVital(args.getInt("patientId"), vitalRequest);
    }

    /**
     * 응급 처치 정보 항목 적용
     * @param args Bundle
     */
    public void updateFirstAid(Bundle args) {
        PatientFirstAid patientFirstAid = (PatientFirstAid) args.getSerializable("firstAid");

        ModelMapper modelMapper = new ModelMapper();
        PatientFirstAidRequest patientFirstAidRequest = modelMapper.map(patientFirstAid, PatientFirstAidRequest.class);

        presenter.updateFirstAid(args.getInt("patientId"), patientFirstAidRequest);
    }

    /**
     * 환자 구급대원 소견 항목 적용
     * @param args Bundle
     */
    public void updateParamedicOpinion(Bundle args) {
        // The two doubt flags default to false when absent. The "accidentSite" string is placed in
        // ImageRequest's first argument, the same slot uploadImage fills with Base64 image data.
        presenter.updateParamedicOpinion(
                args.getInt("patientId"),
                new PatientParamedicOpinionRequest(
                        args.getString("primaryAppeal"),
                        args.getString("primaryAppealAt"),
                        args.getString("paramedicOpinion"),
                        args.getBoolean("cardiovascularDoubt", false),
                        args.getBoolean("cerebrovascularDoubt", false)
                ),
                new ImageRequest(
                        args.getString("accidentSite"),
                        null,
                        null
                )
        );
    }

    /**
     * 카메라 사용 권한 받기
     */
    public boolean requestPermissionsCamera(){
        // Returns true only if the camera permission is already granted. Otherwise it requests the
        // permission with request code 0 on API 23 and above and returns false, so the caller has
        // to try again after the permission result.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(new String[]{Manifest.permission.CAMERA},0);
            return false;
        }
        return true;
    }

    /**
     * 환자의 사진 업로드
     * @param args Bundle
     * @param activityResult ActivityResult
     * @param selectFile File
     * @param selectImageList ArrayList
     */
    public void uploadImage(Bundle args, ActivityResult activityResult, File selectFile, ArrayList<Bitmap> selectImageList) {
        //환자 사진 추가
        ArrayList<Bitmap> uploadImageList = null;
        // A result other than RESULT_OK does nothing. A picked image list takes precedence; the
        // single captured file is used only when no list was given.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            if (selectFile != null && selectImageList == null) {
                Bitmap bitmap = ActivityUtils.getBitmap(selectFile);
                uploadImageList = new ArrayList<>(Arrays.asList(bitmap));
            } else if (selectImageList != null) {
                uploadImageList = selectImageList;
            }

            //사진 적용할 것이 없는 경우 그냥 빠지도록
            remainingCount = uploadImageList.size();
            // remainingCount is set before this check, so an empty batch leaves it at zero and
            // sends no requests.
            if(uploadImageList.size() == 0)
                return;

            // A fresh list for each batch replaces whatever the previous batch left behind.
            imageRequests = new ArrayList<>();

            this.loading(Code.LOADING_SHOW);

            for (Bitmap bitmap : uploadImageList) {
                // Each bitmap is resized through getUploadBitmap with 800 and compressed with 95.
                // It is then Base64 encoded with NO_WRAP, so the request carries a single line
                // with no line breaks.
                Bitmap bitmap1 = DataUtils.getUploadBitmap(bitmap, 800);
                byte[] bytes = DataUtils.getBitmapToByteArray(bitmap1, 95);

                String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);

                ImageRequest imageRequest = new ImageRequest(
                        base64,
                        null,
                        null
                );

                imageRequests.add(imageRequest);
                // Every image is sent as its own request, all for the same patientId taken from
                // args.
                presenter.uploadImage(args.getInt("patientId"), imageRequest);
            }
        }
    }

    /**
     * 심정지 스킵
     */
    public void arrestSkip() {
        //인식한 정보들 patientId reportID
        int patientId = 0, reportId = 0;
        // Uses the same id checks and the same local skip flag as the skip button. It then asks
        // the presenter for the arrest variant of the report, passing both reportId and patientId.
        if (map.get("patientId") != null)
            patientId = (Integer) map.get("patientId");

        if(patientId == 0) {
            this.showToast("환자정보가 존재하지 않습니다.\n다시 시도해주세요.");
            return;
        }

        if(!map.containsKey("reportId")) {
            this.showToast("보고서 정보가 존재하지 않습니다.\n다시 시도해주세요.");
            return;
        }

        if (map.get("reportId") != null)
            reportId = (Integer) map.get("reportId");

        if(reportId == 0) {
            this.showToast("보고서 정보가 존재하지 않습니다.\n다시 시도해주세요.");
            return;
        }

        LocalPatientRepository.getInstance(getContext()).updatePatientSkip(patientId, true);
        presenter.getFirstAidReportArrest(reportId, patientId);
    }

    /**
     * 다수 사상자 버튼 표시 설정
     * @param visibility int
     */
    public void setMassVisibility(int visibility) {
        // Accepts a View visibility constant such as View.VISIBLE or View.GONE for the
        // mass-disaster button.
        binding.massBtn.setVisibility(visibility);
    }
}
