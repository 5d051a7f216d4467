package kr.co.beldatec.etriage.v2.presentation.main;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarView;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kr.co.beldatec.etriage.data.LocalPatientRepository;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.EmergencySignal;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.request.EmergencySignalCreateRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.App.App;
import kr.co.beldatec.etriage.v2.BuildConfig;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityMainBinding;
import kr.co.beldatec.etriage.v2.nfc.NfcCode;
import kr.co.beldatec.etriage.v2.presentation.dialog.ChoiceDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.RequestEmergencySignalDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.ScreenOrderDialog;
import kr.co.beldatec.etriage.v2.presentation.initialization.InitializationActivity;
import kr.co.beldatec.etriage.v2.presentation.login.user.SelectUserActivity;
import kr.co.beldatec.etriage.v2.presentation.main.more.MoreFragment;
import kr.co.beldatec.etriage.v2.presentation.main.patient.PatientFragment;
import kr.co.beldatec.etriage.v2.presentation.main.status.StatusFragment;
import kr.co.beldatec.etriage.v2.presentation.main.timeline.TimelineFragment;
import kr.co.beldatec.etriage.v2.presentation.signal.EmergencySignalActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements MainContract.View, NavigationBarView.OnItemSelectedListener {
    private ActivityMainBinding binding;
    private MainContract.Presenter presenter;
    /**
     * Set in onCreate and cleared in onDestroy only while it still points to this instance, so an
     * older instance being destroyed does not wipe a newer instance's reference.
     */
    public static Activity activity;

    private PatientFragment patientFragment;
    private TimelineFragment timelineFragment;
    private StatusFragment statusFragment;
    private MoreFragment moreFragment;

    private FragmentManager manager;

    /**
     * Set to true before a tag lookup or a camera or album launch, and back to false once
     * showPatient has pushed the new patient. Code outside this class reads it through
     * isFragmentOnResume().
     */
    private boolean isFragmentOnResume = false;

    /**
     * Time in milliseconds of the last back press that showed the exit warning. A second press
     * within 2000 ms of it closes the app.
     */
    private long backPressedTime = 0;

    /**
     * Set when the user taps the patient change button. The next getPatient call copies the
     * scanned id into NfcCode.PREV_NFC_ID and then clears this flag, so only lookups the user
     * started from that button are recorded.
     */
    private boolean isPrevNfc = false;

    private Disaster disaster;

    // QR ResultLauncher
    private ActivityResultLauncher<ScanOptions> qrLauncher;

    /**
     * Reset to false by every getPatient lookup. Other code can set it through setMassTriage.
     */
    private boolean isMassTriage = false;

    // 응급 상황
    private RequestEmergencySignalDialog requestEmergencySignalDialog;

    // 사진 촬영 및 가져오기
    private final int CAMERA = 8001;
    /**
     * These are local selectors for getPicture's switch only. Results come back through the
     * launchers, not through request codes.
     */
    private final int ALBUM = 8002;

    /**
     * Temporary file the camera app writes the photo into. Its path is saved in
     * onSaveInstanceState and restored in onCreate, so the capture result can still be read if
     * this activity was recreated while the camera was open.
     */
    private File patientImageFile = null;
    private ActivityResultLauncher<Intent> takeResultLauncher;
    private ActivityResultLauncher<Intent> importResultLauncher;

    /**
     * Number of image upload responses still awaited in the current batch. uploadImage sets it and
     * checkPatientImage counts it down.
     */
    private int remainingCount = 0;

    private ArrayList<Fragment> fragments;
    private MainViewpagerAdapter adapter;

    /**
     * Hospital id passed to setVideoJsonData. When it is 0, no group lookup is made.
     */
    private int hospId;
    // Fermi
    private String fermiGroup;
    /**
     * Requests of the current upload batch. checkPatientImage removes an entry for each non-null
     * response, and whatever is left when the count reaches zero is reported as failed.
     */
    private ArrayList<ImageRequest> imageRequests;

    /**
     * One Bundle is shared as the arguments of both the patient and timeline fragments, and both
     * read the same "patientId" key from it.
     */
    private Bundle bundle;
    private JSONObject videoJsonData;
    /**
     * Starts at 0 when the launching intent has no "data" extra.
     */
    private int patientId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the camera temp file path saved in onSaveInstanceState, so takeResultLauncher
        // can still find the captured image.
        if (savedInstanceState != null && savedInstanceState.getString("patientImageFile") != null)
            patientImageFile = new File(savedInstanceState.getString("patientImageFile"));

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new MainPresenter(this);
        activity = this;

        patientFragment = new PatientFragment();
        timelineFragment = new TimelineFragment();
        statusFragment = new StatusFragment();
        moreFragment = new MoreFragment();

        adapter = new MainViewpagerAdapter(this);
        fragments = new ArrayList<>();

        // The order of this list fixes the page indices: 0 is patient, 1 is timeline, 2 is status
        // and 3 is more. onNavigationItemSelected and viewPagerCallback both rely on this order.
        fragments.add(patientFragment);
        fragments.add(timelineFragment);
        fragments.add(statusFragment);
        fragments.add(moreFragment);

        // QR 결과값 등록
        qrLauncher = registerForActivityResult(new ScanContract(), result -> {
            if (result.getContents() == null) {
                Intent originalIntent = result.getOriginalIntent();
                if (originalIntent != null) {
                    if (originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                        showToast("카메라 권한이 필요합니다.");
                    } else if (originalIntent.hasExtra("nfc") && originalIntent.getBooleanExtra("nfc", false)) {
                        ActivityUtils.showNfcView(this, NfcCode.NFC_READ, null);
                    }
                }

            } else {
                getPatient(result.getContents());
            }
        });

        // The camera writes into patientImageFile and returns no bitmap. The file is passed with
        // null bitmaps, so uploadImage decodes it itself.
        takeResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                uploadImage(result, patientImageFile, null);
            }
        });

        // A null ClipData means a single pick, whose Uri is in getData(). Otherwise each clip item
        // is decoded, up to 10. For example, picking 11 images shows the limit toast and uploads
        // none of them.
        importResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    if (result.getData().getClipData() == null) {
                        // Single Choice
                        Bitmap bitmap = ActivityUtils.getBitmap(getContext(), result.getData().getData());
                        uploadImage(result, null, new ArrayList<>(Arrays.asList(bitmap)));
                    } else {
                        if (result.getData().getClipData().getItemCount() <= 10) {
                            ArrayList<Bitmap> bitmaps = new ArrayList<>();
                            for (int i = 0; i < result.getData().getClipData().getItemCount(); i++) {
                                Uri uri = result.getData().getClipData().getItemAt(i).getUri();
                                Bitmap bitmap = ActivityUtils.getBitmap(getContext(), uri);
                                bitmaps.add(bitmap);
                            }
                            uploadImage(result, null, bitmaps);
                        } else {
                            showToast("환자 사진 선택은 최대 10장까지 가능합니다.");
                        }
                    }
                }
            }
        });
        // A RuntimeException while reading the intent or wiring the views is shown in a modal
        // dialog with its stack trace, and the activity stays open.
        try {
            // PATIENT DATA
            patientId = getIntent().getIntExtra("data", 0);
            initView();

        } catch (RuntimeException e) {
            Log.e("RuntimeException", "" + e.getMessage());
            ModalDialog modalDialog = new ModalDialog(getContext()).setTitle("런타임 오류가 발생했습니다.\n관리자에게 문의하세요.")
                    .setDescription(Log.getStackTraceString(e))
                    .setConfirmText("확인")
                    .setCancelVisibility(View.GONE)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {

                        }
                    });
            modalDialog.show();
        }
    }

    @Override
    public void initView() {
        binding.menuBtn.setOnClickListener(v -> binding.drawer.openDrawer(GravityCompat.START));
        // The "Tag" preference chooses the reader. Only "qr" opens the QR scanner; any other
        // value, including the "default" fallback, opens the NFC reader. Either way the scanned id
        // ends up in getPatient.
        binding.patientChangeBtn.setOnClickListener((v) -> {
            isPrevNfc = true;
            String tag = ActivityUtils.getSharedPreferencesToString(getContext(), "Tag", "default");
            if ("qr".equals(tag)) {
                ActivityUtils.showQRView(getContext(), qrLauncher);
            } else {
                ActivityUtils.showNfcView(this, NfcCode.NFC_READ, null);
            }
        });
        binding.addPhotoBtn.setOnClickListener(v -> {
            showPhotoChoiceDialog();
        });

        binding.disasterText.setText(Globals.getInstance().getDisaster());

        binding.include.videoMedicalGuidanceBtn.setOnClickListener(v -> {
            // videoJsonData stays null until setVideoJsonData is called, so the call request is
            // blocked until then.
            if(videoJsonData == null) {
                showToast("환자정보가 없습니다.\n관리자에게 문의하세요.");
                return;
            }
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();

            // 권한 부여 선택 Dialog
            ChoiceDialog choiceDialog = new ChoiceDialog(getContext())
                    .setTitle("영상통화 요청")
                    .setDescription("영상통화 요청 대상을 선택해주세요.")
                    .setLeftText("선정병원")
                    .setRightText("데이터 센터")
                    .setLeftTextColor(ContextCompat.getColor(getContext(), R.color.default_color))
                    .setLeftBackgroundResource(R.drawable.btn_default_outline)
                    .setOnDialogListener(new ChoiceDialog.OnDialogListener() {
                        // Marks the payload as a hospital user of hospId and opens the call page
                        // for fermiGroup. The build type chooses between two hosts. put changes
                        // the shared videoJsonData, so each click overwrites the previous auth and
                        // institution values.
                        @Override
                        public void onLeftClick(Dialog dialog) {
                            try {
                                videoJsonData.put("auth", "HOSP_USER");
                                videoJsonData.put("institution", hospId);
                            } catch (JSONException e) {
                                Log.e("JSONException", "" + e.getMessage());
                            }
                            // fermiGroup is null until getFermiGroup answers through
                            // setFermiGroup, and it is reset to null on every setVideoJsonData
                            // call, so clicking before that reply shows the no-hospital toast.
                            if (fermiGroup != null && !"".equals(fermiGroup)) {
                                if("debug".equals(BuildConfig.BUILD_TYPE))
                                    moveToChrome("https://videocall-dev.example:2543/view/cl/main?tenant=YOUR_TENANT_ID&group=" + fermiGroup +"&pdata=" + Uri.encode(videoJsonData.toString()));
                                else
                                    moveToChrome("https://videocall.example:20000/view/cl/main?tenant=YOUR_TENANT_ID&group=" + fermiGroup +"&pdata=" + Uri.encode(videoJsonData.toString()));

                            } else {
                                showToast("선정 병원이 없습니다.");
                            }
                        }

                        // Sends the admin role with institution 0 and a fixed group number per
                        // build type, so unlike the left button it does not depend on fermiGroup.
                        @Override
                        public void onRightClick(Dialog dialog) {
                            try {
                                videoJsonData.put("auth", "HOSP_ADMIN");
                                videoJsonData.put("institution", 0);
                            } catch (JSONException e) {
                                Log.e("JSONException", "" + e.getMessage());
                            }

                            if ("debug".equals(BuildConfig.BUILD_TYPE))
                                moveToChrome("https://videocall-dev.example:2543/view/cl/main?tenant=YOUR_TENANT_ID&group=250&pdata=" + Uri.encode(videoJsonData.toString()));
                            else
                                moveToChrome("https://videocall.example:20000/view/cl/main?tenant=YOUR_TENANT_ID&group=247&pdata=" + Uri.encode(videoJsonData.toString()));
                        }
                    });
            choiceDialog.show();
        });

        // 응급신호기
        binding.include.emergencySignalBtn.setOnClickListener(v -> {
            // The presenter checks for an emergency signal already in progress for this disaster,
            // and its answer arrives in showEmergencySignalDialog.
            presenter.getEmergencySignalAlive(Globals.getInstance().getDisaster());
        });

        // 재난 리스트로
        binding.include.disasterListBtn.setOnClickListener(v -> {
            finishActivityPopup();
        });


        // Screen Drag Swipe
        binding.include.screenOrderBtn.setOnClickListener(v -> {
            // The dialog opens with the user's saved screen order. On save, the stored order is
            // removed before the new one is added, so it is replaced rather than appended to, and
            // then showPatient reloads the patient page in the new order.
            ScreenOrderDialog screenOrderDialog = new ScreenOrderDialog(MainActivity.this, presenter.getUserScreen(this, Globals.getInstance().getUserId()))
                    .setTitle("아이템을 끌어서 순서를 바꿔주세요.")
                    .setSaveText("설정")
                    .setOnDialogListener((dialog, data) -> {
                        dialog.dismiss();
                        binding.drawer.closeDrawers();

                        // preference 삭제 후 삽입
                        presenter.removeUserScreen(getContext(), Globals.getInstance().getUserId());
                        presenter.addUserScreen(getContext(), data);
                        showPatient(patientId);
                    });
            screenOrderDialog.show();
        });

        // LOGOUT
        binding.include.logoutBtn.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SelectUserActivity.class));
            overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_slide_down);
            // finishAffinity closes every activity of this task, so pressing back on the user
            // selection screen does not return here.
            finishAffinity();
        });


        // ViewPager2 Adapter Setting
        bundle = new Bundle();
        bundle.putInt("patientId", patientId);
        patientFragment.setArguments(bundle);

        adapter.setFragments(fragments);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.registerOnPageChangeCallback(viewPagerCallback);

        // ViewPager2 Adapter Change
        binding.bottomNavigation.setOnItemSelectedListener(this);
    }

    // 환자 정보 조회
    private void getPatient(String id) {
        // Only a lookup started from the patient change button records its id as the previous tag.
        if(isPrevNfc) {
            NfcCode.PREV_NFC_ID = id;
            isPrevNfc = false;
        }
        isMassTriage = false;
        isFragmentOnResume = true;

        // The anonymous HashMap subclass fills the query in its initializer. dispatchCommand is
        // sent only when App.dispatchCommandId is non-zero, and car only when a car is set.
        HashMap<String, Object> query = new HashMap<String, Object>(){{
            put("disaster", Globals.getInstance().getDisaster());
            put("nfcId", id);

            if(App.dispatchCommandId != 0)
                put("dispatchCommand", App.dispatchCommandId);

            if(Globals.getInstance().getCar() != null)
                put("car", Globals.getInstance().getCar().getId());
        }};

        // The presenter's reply arrives in showPatientFragment.
        presenter.getTaggingFirstAidReport(query);
    }

    /**
     * Records the report id and car in App, then refreshes App.dispatchCommandId, using 0 for a
     * null value so the next getPatient query leaves it out. A patient that does not exist yet and
     * is not marked as skipped locally opens at once in a mass disaster. Otherwise its id is
     * recorded locally and InitializationActivity starts with INIT_START. Any other case shows the
     * existing patient.
     */
    @Override
    public void showPatientFragment(FirstAidReportDetail firstAidReportDetail) {
        // Fragment 조회
        if(firstAidReportDetail != null) {
            App.reportId = firstAidReportDetail.getId();
            App.reportCarData = firstAidReportDetail.getCar();

            if(firstAidReportDetail.getPatient() == null) {
                showToast("환자 정보가 없습니다.\n관리자에게 문의하세요.");
                return;
            }

            App.dispatchCommandId = (firstAidReportDetail.getDispatchCommandId() != null) ? firstAidReportDetail.getDispatchCommandId() : 0;
            if (!firstAidReportDetail.isExistPatient()
                    && !LocalPatientRepository.getInstance(getContext())
                    .getPatientSkip(firstAidReportDetail.getPatient().getId())) {
                if (firstAidReportDetail.getPatient() != null) {
                    if(disaster.isMass()) {
                        showPatient(firstAidReportDetail.getPatient().getId());
                    }
                    else {
                        LocalPatientRepository.getInstance(getContext()).addPatientId(firstAidReportDetail.getPatient().getId());

                        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), InitializationActivity.class, new HashMap<String, Object>() {{
                            put("type", Code.INIT_START);
                            put("nfcId", firstAidReportDetail.getPatient().getTag().getNfcId());
                            put("reportId", firstAidReportDetail.getId());
                            put("patientId", firstAidReportDetail.getPatient().getId());
                        }});
                    }
                }
            } else {
                showPatient(firstAidReportDetail.getPatient().getId());
            }
        } else {
            showToast("환자 보고서 정보가 없습니다.\n관리자에게 문의하세요.");
        }
    }

    /**
     * A null id is ignored. The new id goes into the shared Bundle, the pager jumps to the patient
     * page, and patientFragment.onResume() is called directly so the fragment reloads with the new
     * arguments even though it is already on screen.
     */
    @Override
    public void showPatient(Integer id) {
        if(id != null) {
            patientId = id;
            bundle.putInt("patientId", patientId);
            patientFragment.setArguments(bundle);
            binding.viewpager.setCurrentItem(0);

            isFragmentOnResume = false;

            patientFragment.onResume();
        }
    }

    /**
     * Stores the disaster both in App.disasterData and in this.disaster. The field is used later
     * by showPatientFragment's mass check and by the emergency signal request.
     */
    @Override
    public void showDisaster(Disaster disaster) {
        App.disasterData = disaster;
        this.disaster = disaster;

        binding.include.disasterIdText.setText(DataUtils.defaultEmpty(disaster.getId()));
        binding.include.disasterFireStationText.setText(DataUtils.defaultEmpty(disaster.getFireStation().getName()));
        // A null training or closed flag counts as false. For example, training true and closed
        // null shows the training label with the in-progress label.
        binding.include.disasterStatusText.setText((disaster.getTraining() != null && disaster.getTraining() ? "훈련" : "실전") + " / " + (disaster.getClosed() != null && disaster.getClosed() ? "종료" : "진행중"));

        binding.include.disasterRegisteredAtText.setText(DataUtils.defaultEmpty(disaster.getRegisteredAt()));
        // A null kind or kind detail leaves its side blank around the " / " separator, so a null
        // kind with a detail titled X shows " / X".
        binding.include.disasterKindText.setText((disaster.getKind() != null ? disaster.getKind().getValue() : "") + " / " + (disaster.getKindDetail() != null ? disaster.getKindDetail().getTitle() : ""));
        binding.include.disasterAddressText.setText(DataUtils.defaultEmpty(disaster.getAddress().getDetailAddress()));

        binding.include.disasterContentText.setText(disaster.getReport() != null ? DataUtils.defaultEmpty(disaster.getReport().getReportContents()) : "");
    }

    /**
     * Called once per upload response. For example, if 3 images are sent and 2 non-null responses
     * arrive, then after the third call the count is 0 and 1 request remains, so the failure toast
     * reports 1. The loading view is hidden and the patient page reloads only when the count
     * reaches zero.
     */
    @Override
    public void checkPatientImage(ImageRequest imageRequest) {
        remainingCount--;
        if(imageRequest != null) {
            imageRequests.remove(imageRequest);
        }

        if(remainingCount == 0) {
            if(imageRequests.size() != 0)
                showToast("환자 사진 저장에 실패한 요청이 " + imageRequests.size() + "건 이 있습니다.\n환자 사진에서 확인해주세요.");
            else
                showToast("환자 사진 저장에 성공했습니다.");

            loading(Code.LOADING_HIDE);
            showPatient(patientId);
        }
    }

    @Override
    public void setAutoComplete(ArrayList<AutoComplete> autoCompletes) {
        // Forwards address search results to the request dialog created in
        // showEmergencySignalDialog.
        requestEmergencySignalDialog.setAutoComplete(autoCompletes);
    }

    @Override
    public void setAddress(Address address) {
        // Forwards the location result of getAddressGis to the same request dialog.
        requestEmergencySignalDialog.setAddress(address);
    }

    /**
     * A non-null signal means a request is already in progress, and the modal moves to that
     * signal's screen. A null signal opens a new request dialog instead.
     */
    @Override
    public void showEmergencySignalDialog(EmergencySignal emergencySignal) {
        if (emergencySignal != null) {
            ModalDialog modalDialog = new ModalDialog(getContext())
                    .setTitle("요청 진행 중...")
                    .setDescription("진행 중인 요청이 있습니다.\n요청 화면으로 이동합니다.")
                    .setCancelVisibility(View.GONE)
                    .setConfirmText("이동")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            moveToEmergencySignal(emergencySignal.getId());
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
            modalDialog.show();
        } else {
            requestEmergencySignalDialog = new RequestEmergencySignalDialog(getContext())
                    .setOnDialogListener(new RequestEmergencySignalDialog.OnDialogListener() {
                        @Override
                        public void onAfterTextChanged(Dialog dialog, String query) {
                            // The address search starts only once the query has at least 3
                            // characters. For example, "ab" sends nothing, while "abc" calls
                            // getAddress.
                            if (query.length() > 2) {
                                presenter.getAddress(query);
                            }
                        }

                        @Override
                        public void onItemClick(Dialog dialog, Object data) {
                            Address address = (Address) data;
                            // The codes of the picked address are sent to the presenter, which
                            // answers through setAddress.
                            presenter.getAddressGis(address, new HashMap<String, Object>() {{
                                put("bcode", address.getBcode());
                                put("roadNameCode", address.getRoadNameCode());
                                put("underground", address.getUnderground());
                                put("buildingMajorNumber", address.getBuildingMajorNumber());
                                put("buildingMinorNumber", address.getBuildingMinorNumber());
                            }});
                        }

                        @Override
                        public void onConfirmClick(Dialog dialog, Object data) {
                            EmergencySignalCreateRequest createRequest = (EmergencySignalCreateRequest) data;
                            // The request is tied to the patient currently shown and to the
                            // disaster loaded by showDisaster.
                            createRequest.setPatient(patientId);
                            presenter.addEmergencySignal(disaster.getId(), createRequest);

                            dialog.dismiss();
                        }
                    });
            requestEmergencySignalDialog.show();
        }
    }

    @Override
    public void moveToEmergencySignal(int emergencySignalId) {
        ActivityUtils.startActivitySlideInRightPopup(getContext(), EmergencySignalActivity.class, emergencySignalId);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each tab maps to the page index set by the fragments list. The timeline tab refreshes
        // the patientId in its arguments before switching.
        switch (item.getItemId()) {
            case R.id.patient_tab:
                binding.viewpager.setCurrentItem(0);
                break;
            case R.id.timeline_tab:
                bundle.putInt("patientId", patientId);
                timelineFragment.setArguments(bundle);
                binding.viewpager.setCurrentItem(1);
                break;
            case R.id.status_tab:
                binding.viewpager.setCurrentItem(2);
                break;
            case R.id.more_tab:
                binding.viewpager.setCurrentItem(3);
                break;
        }

        // Returning true marks the tapped item as selected.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // These are the NFC screens opened through ActivityUtils.showNfcView with NfcCode request
        // codes. A successful read looks the tag up, and a cancel that carries a true "qr" extra
        // switches to the QR scanner instead.
        switch (requestCode) {
            case NfcCode.NFC_READ:
                if (resultCode == RESULT_OK) {
                    getPatient(data.getStringExtra("nfcId"));
                } else if (resultCode == RESULT_CANCELED && data != null && data.getBooleanExtra("qr", false)) {
                    ActivityUtils.showQRView(getContext(), qrLauncher);
                }
                break;
            case NfcCode.NFC_WRITE:
                if (resultCode == RESULT_OK) {
                    // Shows the id and data written to the tag.
                    ActivityUtils.showToast(this, "WRITE : " + data.getStringExtra("nfcId") + " / " + data.getStringExtra("nfcData"));
                }
                break;
            default:
                break;
        }
    }

    public boolean isFragmentOnResume() {
        return isFragmentOnResume;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the disaster every time the activity resumes, so the drawer and the disaster
        // field are up to date after coming back from another screen.
        presenter.getDisaster(Globals.getInstance().getDisaster());
    }

    @Override
    public void onBackPressed() {
        // The first press records the time and warns. For example, after a press at time t, a
        // press at t+1500 closes the app, while a press at t+2500 only warns again.
        if (System.currentTimeMillis() > backPressedTime + 2000) {
            backPressedTime = System.currentTimeMillis();
            showToast("\'뒤로가기\' 버튼을 한 번 더 누르시면 앱이 종료됩니다.");
        } else if (System.currentTimeMillis() <= backPressedTime + 2000) {
            finishAffinity();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onCreate can restore the camera target if the process is recreated while the
        // camera app is open.
        if (patientImageFile != null)
            outState.putString("patientImageFile", patientImageFile.getAbsolutePath());
    }

    @Override
    protected void onDestroy() {
        if (activity == this)
            activity = null;
        super.onDestroy();
    }

    public boolean isMassTriage() {
        return isMassTriage;
    }

    public void setMassTriage(boolean massTriage) {
        isMassTriage = massTriage;
    }

    /**
     * Replaces the call payload and clears fermiGroup, so a group from an earlier hospital is
     * never used with the new data. A non-zero hospId asks the presenter for the group, and the
     * reply arrives in setFermiGroup.
     */
    public void setVideoJsonData(JSONObject jsonObject, int hospId) {
        this.videoJsonData = jsonObject;

        // 초기화
        this.fermiGroup = null;
        this.hospId = hospId;
        if(hospId != 0)
            presenter.getFermiGroup(hospId);
    }

    @Override
    public void setFermiGroup(String fermiGroup) {
        this.fermiGroup = fermiGroup;
    }

    /**
     * Pins the Custom Tab to the browser package named in the code. getPackageInfo checks that the
     * package is installed. If it is missing, the package is cleared so any browser can open the
     * URL. If it is installed but cannot be started, a toast appears and that package's app
     * details settings open.
     */
    private void moveToChrome(String uri) {
        // URL 해석을 위한 CustomTabs Intent
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        try {
            getPackageManager().getPackageInfo("com.android.chrome", 1);
            customTabsIntent.launchUrl(getContext(), Uri.parse(uri));
        } catch (PackageManager.NameNotFoundException e) {
            customTabsIntent.intent.setPackage(null);
            customTabsIntent.launchUrl(getContext(), Uri.parse(uri));
        } catch (ActivityNotFoundException e) {
            showToast("크롬이 사용중지 상태입니다.\n크롬을 사용으로 설정해주세요.");
            Intent permission = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            permission.setData(Uri.fromParts("package", "com.android.chrome", null));
            startActivity(permission);
        }
    }

    /**
     * The camera option continues only if permission is already granted. Otherwise a request is
     * made, and onRequestPermissionsResult opens the camera once it is granted. The gallery option
     * does not check any permission.
     */
    private void showPhotoChoiceDialog() {
        ChoiceDialog choiceDialog = new ChoiceDialog(getContext())
                .setTitle("촬영 및 가져오기")
                .setDescription("사진을 촬영하거나 앨범에서 가져옵니다.")
                .setLeftText("카메라")
                .setLeftDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_add_camera), 12, 5)
                .setRightText("갤러리")
                .setRightDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_add_album), 12, 5)
                .setOnDialogListener(new ChoiceDialog.OnDialogListener() {
                    @Override
                    public void onLeftClick(Dialog dialog) {
                        dialog.dismiss();
                        if (requestPermissionsCamera())
                            getPicture(CAMERA);
                    }

                    @Override
                    public void onRightClick(Dialog dialog) {
                        dialog.dismiss();
                        getPicture(ALBUM);
                    }
                });
        choiceDialog.show();
    }

    private void getPicture(int type) {
        isFragmentOnResume = true;
        Intent intent;
        Uri uri = null;

        try {
            switch (type) {
                case CAMERA:
                    patientImageFile = File.createTempFile("picture", ".png", getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", patientImageFile);
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    takeResultLauncher.launch(intent);
                    break;
                case ALBUM:
                    intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    importResultLauncher.launch(intent);
                    break;
            }
        } catch (IOException e) {
            Log.e("IOException", "" + e.getMessage());
        } catch (RuntimeException e) {
            Log.e("RuntimeException", "" + e.getMessage());

            new ModalDialog(getContext())
                    .setTitle("카메라 및 앨범을 불러오는 중 오류가 발생했습니다.\n관리자에게 문의하세요.")
                    .setDescription(Log.getStackTraceString(e))
                    .setConfirmText("확인")
                    .setCancelVisibility(View.GONE)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {

                        }
                    }).show();
        }
    }

    /**
     * A camera file is decoded into a one-item list. remainingCount is set before the empty check,
     * so an empty list returns with the count at 0 and no loading view shown.
     */
    public void uploadImage(ActivityResult result, File file, ArrayList<Bitmap> bitmaps) {
        if (result.getResultCode() == RESULT_OK) {
            if (file != null && bitmaps == null) {
                Bitmap bitmap = ActivityUtils.getBitmap(file);
                bitmaps = new ArrayList<>(Arrays.asList(bitmap));
            }

            remainingCount = bitmaps.size();
            if (bitmaps.size() == 0) return;

            // Each bitmap goes through DataUtils.getUploadBitmap with 800.0F, is compressed at
            // quality 95 and encoded to Base64 without line breaks. Each image becomes its own
            // request, and the loading view stays up until checkPatientImage hides it.
            imageRequests = new ArrayList<>();
            loading(Code.LOADING_SHOW);
            for (Bitmap bitmap : bitmaps) {
                byte[] bytes = DataUtils.getBitmapToByteArray(DataUtils.getUploadBitmap(bitmap, 800.0F), 95);
                ImageRequest request = new ImageRequest(Base64.encodeToString(bytes, Base64.NO_WRAP), null, null);
                imageRequests.add(request);

                presenter.addPatientImage(patientId, request);
            }
        }
    }

    /**
     * Returns true only when camera permission is already granted. Otherwise it asks with request
     * code 0 on API 23 and above and returns false, so the caller must wait for
     * onRequestPermissionsResult.
     */
    public boolean requestPermissionsCamera() {
        int permissionCheck = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] permissions = {Manifest.permission.CAMERA};
                requestPermissions(permissions, 0);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                // The first denied entry decides the outcome, and the break at its end stops the
                // loop. getPicture(CAMERA) runs only when the loop reaches the last index with
                // every entry granted. An empty result array does nothing.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // When a rationale should be shown, a toast is enough. Otherwise a dialog
                        // explains where to grant the permission in settings.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                            showToast("권한 승인 후 사용이 가능한 기능입니다.");
                        } else {
                            // Falls back to this label if the app's own name cannot be loaded.
                            String stAppName = "해당 앱";
                            try {
                                PackageManager packageManager = getPackageManager();
                                PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
                                stAppName = "" + packageInfo.applicationInfo.loadLabel(packageManager);
                            } catch (PackageManager.NameNotFoundException e) {
                            }

                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setMessage("'" + stAppName + "' 사용을 위해 권한이 필요합니다."
                                    + "\n권한 설정 위치"
                                    + "\n설정 > 애플리케이션 > " + stAppName + " > 권한")
                                    .setPositiveButton("허용", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Opens the general application settings list, from
                                            // which the user can navigate to this app's
                                            // permissions.
                                            startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
                                        }
                                    })
                                    .setNegativeButton("거부", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            showToast("권한 승인 후 사용이 가능한 기능입니다.");
                                        }
                                    });
                            builder.create();
                            builder.show();
                        }
                        break;
                    } else if (i == grantResults.length - 1) {
                        getPicture(CAMERA);
                    }
                }
                break;
            default:
                break;

        }
    }

    /**
     * Lets other code read the patient currently shown.
     */
    public int getPatientId() {
        return patientId;
    }

    // Listener
    ViewPager2.OnPageChangeCallback viewPagerCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            binding.bottomNavigation.getMenu().getItem(position).setChecked(true);

            // 타임라인 진입 시 현재 환자 ID를 Fragment에 전달
            if (position == 1) {
                bundle.putInt("patientId", patientId);
                timelineFragment.setArguments(bundle);
            }
        }
    };

}
