/*
 * Lets the user choose hospitals and send a patient transfer request to them, or, when the
 * intent's "selection" flag is set, pick one hospital from a nearest or name-searched list.
 * onCreate reads the intent map and waits up to ten seconds for a GPS fix. It then loads hospitals
 * through the presenter; in request mode it first fetches cancelled hospital ids, and
 * setCancelHospitalIds starts the load. showHospitals adds distances, sorts the results and splits
 * them into recommended and acceptable lists, or puts them in the search list, depending on the
 * shared static isHospitalSelection flag. Checked hospital ids gather in requestHospitals, and
 * confirming a request fetches the latest accept so setAccept can build the numbered
 * AcceptRequest.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.request;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.request.AcceptRequest;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTransferRequestBinding;
import kr.co.beldatec.etriage.v2.presentation.common.GpsActivity;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.accept.PatientTransferAcceptActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.selection.PatientTransferSelectionActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class PatientTransferRequestActivity extends GpsActivity implements PatientTransferRequestContract.View {

    private PatientTransferRequestContract.Presenter presenter;

    private ActivityPatientTransferRequestBinding binding;
    /**
     * Set to the current instance in onCreate, so other classes can reach this screen through a
     * static reference.
     */
    public static Activity activity;
    /**
     * Static, so it is shared by every instance of this screen. getHospitals and the search toggle
     * set it, and showHospitals and changeRequestButtonState read it. True sends results to the
     * search list and hides the request button when nothing is checked.
     */
    public static boolean isHospitalSelection = false;

    /**
     * Both come from the intent map. They are forwarded to the accept and selection screens.
     */
    private int patientId, latestTransferId;
    private HospitalResource hospitalResource;
    HashMap<String, Object> map;

    private PatientTransferRequestAdapter recommendAdapter, acceptableAdapter;
    private PatientTransferRequestSearchAdapter searchAdapter;

    /**
     * Ids of the hospitals the user has checked in the recommend or acceptable lists.
     * showHospitals clears it after every reload, and setAccept sends it.
     */
    private ArrayList<Integer> requestHospitals;
    /**
     * Stays 0 when the intent has no "latestHospitalId". Otherwise the matching hospital is
     * disabled and left out of both request lists.
     */
    private int latestHospitalId = 0;

    private Location location;
    private CountDownTimer locationTimeoutTimer;

    /**
     * Filled by setCancelHospitalIds in request mode. Each hospital whose id appears here is shown
     * disabled.
     */
    private ArrayList<Integer> cancelHospitalIds;

    /**
     * Holds the number the user confirms in the phone dialog. It is null until that dialog is
     * submitted.
     */
    private String requesterTel;
    /**
     * True when the intent asks for selection mode: the first tab is locked, nearest hospitals
     * load first, and no phone number is asked for.
     */
    private boolean selection = false;

    /**
     * Values for getHospitals' switch. TYPE_RECOMMEND and TYPE_NEAREST minus one also serve as tab
     * positions 0 and 1.
     */
    private final int TYPE_RECOMMEND = 0, TYPE_ACCEPTABLE = 1, TYPE_NEAREST = 2, TYPE_ACCEPTABLE_NEAREST = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTransferRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        presenter = new PatientTransferRequestPresenter(this);
        recommendAdapter = new PatientTransferRequestAdapter(new ArrayList<>()); acceptableAdapter = new PatientTransferRequestAdapter(new ArrayList<>()); searchAdapter = new PatientTransferRequestSearchAdapter(new ArrayList<>());
        requestHospitals = new ArrayList<>(); cancelHospitalIds = new ArrayList<>();

        // "patientId" and "latestTransferId" must be in the map, because casting a missing value
        // to int throws. The other keys are optional.
        map = (HashMap<String, Object>)getIntent().getSerializableExtra("data");
        patientId = (int)map.get("patientId"); latestTransferId = (int)map.get("latestTransferId");
        if (map.get("hospitalResource") != null) {
            hospitalResource = (HospitalResource) map.get("hospitalResource");
        }
        if (map.containsKey("hospitalResource")) {
            hospitalResource = (HospitalResource) map.get("hospitalResource");
        }
        if (map.containsKey("latestHospitalId")) {
            latestHospitalId = (int) map.get("latestHospitalId");
        }
        if (map.containsKey("selection")) {
            this.selection = (boolean) map.get("selection");
        }

        initView();

        // The loading indicator stays up until the GPS listener delivers a fix or the timeout
        // timer finishes.
        loading(Code.LOADING_SHOW);
        setGpsListener((location) -> {
            loading(Code.LOADING_HIDE);
            this.location = location;
        });

        // Waits for a location for up to 10000 ms, checking every 500 ms. The first tick runs
        // right away, so a fix that arrives early starts the load within half a second.
        locationTimeoutTimer = new CountDownTimer(10000, 500) {
            @Override
            public void onTick(long l) {
                // cancel() stops the timer, so onFinish does not run and the hospital load starts
                // only once. In request mode the load is reached through the cancelled-id fetch.
                if (location != null) {
                    this.cancel();
                    if (selection) {
                        getHospitals(TYPE_NEAREST, null);
                    } else {
                        presenter.getCancelHospitalIds(patientId);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Runs only if no fix came within ten seconds. The load goes ahead without
                // coordinates, so showHospitals skips the distances and the sort.
                loading(Code.LOADING_HIDE);
                showToast("현재 위치정보를 불러오지 못했습니다.\n거리 정보를 표시할 수 없습니다.");
                if (selection) {
                    getHospitals(TYPE_NEAREST, null);
                } else {
                    presenter.getCancelHospitalIds(patientId);
                }
            }
        };
        locationTimeoutTimer.start();
    }

    @Override
    public void initView() {
        // The tab listener is not attached yet, so selecting tab 1 here loads nothing. The first
        // load comes from the location timer.
        if (selection) {
            binding.titleText.setText("이송 선정");
            binding.tabLayout.getChildAt(0).setEnabled(false);
            ((LinearLayout) binding.tabLayout.getChildAt(0)).getChildAt(0).setClickable(false);
            binding.tabLayout.getTabAt(1).select();
        }

        binding.backBtn.setOnClickListener(v -> {
            finishActivityPopup();
        });
        binding.requestBtn.setOnClickListener(v -> {
            // Stops requests to more than ten hospitals at once; for example, 11 checked ids give
            // only the toast.
            if (requestHospitals.size() > 10) {
                showToast("수용 요청은 한번에 최대 10개 병원에 요청이 가능합니다.");
                return;
            }

            new ModalDialog(getContext())
                    .setTitle(requestHospitals.size() + "개 병원에 환자 수용 요청을 보내시겠습니까?")
                    .setDescription("요청 후 병원의 응답을 대기합니다.")
                    .setConfirmText("수용 요청").setCancelText("취소")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            // The latest accept record is fetched first so that setAccept can give
                            // the new request the next order number.
                            presenter.getAcceptLatest(patientId);
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
        });

        binding.searchLayout.setVisibility(View.GONE);
        // Turning search on clears the shown list through showHospitals with an empty list. That
        // also empties the checked ids. Turning it off reloads the tab lists.
        binding.searchTog.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                isHospitalSelection = true;
                binding.searchLayout.setVisibility(View.VISIBLE);
                binding.tabLayout.setVisibility(View.GONE);

                showHospitals(new ArrayList<>());
                binding.requestBtn.setVisibility(View.GONE);
            }
            else {
                binding.searchLayout.setVisibility(View.GONE);
                binding.tabLayout.setVisibility(View.VISIBLE);

                if (selection) {
                    getHospitals(TYPE_NEAREST, null);
                    // Position 1 is the nearest tab. If it was not already selected, the tab
                    // listener loads the nearest list again.
                    binding.tabLayout.getTabAt(TYPE_NEAREST - 1).select();
                }
                else {
                    // Selecting a tab that is already selected reaches onTabReselected, which does
                    // nothing. So the list is loaded here only when tab 0 is already current;
                    // otherwise select() triggers the load.
                    if (binding.tabLayout.getSelectedTabPosition() == 0)
                        getHospitals(hospitalResource != null ? TYPE_RECOMMEND : TYPE_ACCEPTABLE, null);
                    binding.tabLayout.getTabAt(TYPE_RECOMMEND).select();
                }
            }
        });
        binding.searchBtn.setOnClickListener(v -> {
            String search = binding.searchEdit.getText().toString();
            // An empty box only shows a toast. Any other text searches the nearest endpoint by
            // "name".
            if (!search.equals("")) {
                getHospitals(TYPE_NEAREST, search);
            }
            else {
                showToast("병원명을 입력해주세요.");
            }
        });
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId){
                case EditorInfo.IME_ACTION_SEARCH:
                    binding.searchBtn.performClick();
                    break;
            }
            // Returning true consumes every editor action, but only the search action runs a
            // search.
            return true;
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows recommended hospitals when a resource filter came in the intent,
                // otherwise acceptable ones. Tab 1 shows the nearest. Both types 0 and 1 render
                // into the recommend and acceptable lists.
                switch (tab.getPosition()) {
                    case 0:
                        getHospitals(hospitalResource != null ? TYPE_RECOMMEND : TYPE_ACCEPTABLE, null); break;
                    case 1:
                        getHospitals(TYPE_NEAREST, null);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.recommendRecycler.setAdapter(recommendAdapter);
        binding.recommendRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // getId() is an Integer, so remove() deletes that id by value, not by index. Its first
        // occurrence is taken off when the box is unchecked.
        recommendAdapter.setOnItemClickListener((view, position, checked) -> {
            if (checked)
                requestHospitals.add(recommendAdapter.getItem(position).getId());
            else
                requestHospitals.remove(recommendAdapter.getItem(position).getId());

            changeRequestButtonState();
        });
        binding.acceptableRecycler.setAdapter(acceptableAdapter);
        binding.acceptableRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        acceptableAdapter.setOnItemClickListener((view, position, checked) -> {
            if (checked)
                requestHospitals.add(acceptableAdapter.getItem(position).getId());
            else
                requestHospitals.remove(acceptableAdapter.getItem(position).getId());

            changeRequestButtonState();
        });

        binding.searchRecycler.setAdapter(searchAdapter);
        binding.searchRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // A search result is not added to requestHospitals. It opens the selection screen for that
        // one hospital, with its name and distance.
        searchAdapter.setOnItemClickListener((view, position, checked) -> {
            ActivityUtils.startActivitySlideInRightPopup(getContext(), PatientTransferSelectionActivity.class, new HashMap<String, Object>() {{
                put("patientId", patientId);
                put("hospitalId", searchAdapter.getItem(position).getId());
                put("hospitalName", searchAdapter.getItem(position).getNickname());
                put("distance", searchAdapter.getItem(position).getDistance());
                put("latestTransferId", latestTransferId);
            }});
        });

        changeRequestButtonState();

        // Only request mode needs a requester phone number, because only that mode builds an
        // AcceptRequest.
        if (!selection)
            showPhoneNumberDialog();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showHospitals(ArrayList<Hospital> list) {
        // Distances are added and sorted only when a location is known. Without one, the list
        // keeps its server order.
        if (location != null) {
            for (Hospital item : list) {
                // Rounds to one decimal: a distance of 3.14159 becomes 31.4159, rounds to 31, then
                // 3.1. Hospitals with no coordinates get 999 and sort after any nearer one.
                if (item.getAddress().getAddressLat() != null && !"".equals(item.getAddress().getAddressLat()) && item.getAddress().getAddressLon() != null && !"".equals(item.getAddress().getAddressLon()))
                    item.setDistance("" + (Math.round(getDistance(Double.parseDouble(item.getAddress().getAddressLat()), Double.parseDouble(item.getAddress().getAddressLon()), location.getLatitude(), location.getLongitude()) * 10.0) / 10.0));
                else
                    item.setDistance("" + 999);
            }
            // Sorts by parsing the distance strings, ascending. It relies on the loop above having
            // set a distance on every item.
            Collections.sort(list, new Comparator<Hospital>() {
                @Override
                public int compare(Hospital o1, Hospital o2) {
                    return Double.compare(Double.parseDouble(o1.getDistance()), Double.parseDouble(o2.getDistance()));
                }
            });
        }

        // Results for types 0 and 1 go to the recommend and acceptable lists. Search and nearest
        // results go to the search list only.
        if (!isHospitalSelection) {
            binding.recommendLayout.setVisibility(View.VISIBLE);
            binding.acceptableLayout.setVisibility(View.VISIBLE);

            binding.searchRecycler.setVisibility(View.GONE);

            ArrayList<Hospital> recommendHospitals = new ArrayList<>();
            Hospital deleteHospital = null;
            // deleteHospital is set in the same pass in which the latest hospital matches. So the
            // check below keeps that hospital out of the recommended list.
            for (Hospital item : list) {
                if (item.getId() == latestHospitalId) {
                    deleteHospital = item;
                    item.setEnabled(false);
                }
                if (cancelHospitalIds != null && cancelHospitalIds.size() > 0) {
                    for (Integer id : cancelHospitalIds) {
                        if (item.getId().intValue() == id.intValue()) {
                            item.setEnabled(false);
                        }
                    }
                }

                // A hospital is recommended only when both it and the intent's filter have
                // resource data and at least one flag is shared.
                if (item.getResource() != null) {
                    if (hospitalResource != null) {
                        Hospital recommendHospital = getResourceHospitals(hospitalResource, item);
                        if (recommendHospital != null && recommendHospital != deleteHospital)
                            recommendHospitals.add(recommendHospital);
                    }
                }
            }
            if (recommendHospitals.size() > 0) {
                recommendAdapter.setData(recommendHospitals); recommendAdapter.notifyDataSetChanged();
            }
            else {
                binding.recommendLayout.setVisibility(View.GONE);
            }

            // Taking the recommended and latest hospitals out of the list leaves the acceptable
            // list without them.
            for (Hospital item : recommendHospitals)
                list.remove(item);
            if (deleteHospital != null)
                list.remove(deleteHospital);

            acceptableAdapter.setData(list); acceptableAdapter.notifyDataSetChanged();
        }
        else {
            binding.recommendLayout.setVisibility(View.GONE);
            binding.acceptableLayout.setVisibility(View.GONE);

            binding.searchRecycler.setVisibility(View.VISIBLE);
            searchAdapter.setData(list); searchAdapter.notifyDataSetChanged();
        }

        // Checked ids always refer to the list that was shown before. They are dropped on every
        // reload, and the button goes back to its empty state.
        requestHospitals.clear();
        changeRequestButtonState();
    }

    @Override
    public void setCancelHospitalIds(ArrayList<Integer> cancelHospitalIds) {
        // Runs in request mode once the cancelled ids arrive. It starts the first list load so
        // that those hospitals are already known when showHospitals marks items disabled.
        this.cancelHospitalIds = cancelHospitalIds;
        getHospitals(hospitalResource != null ? TYPE_RECOMMEND : TYPE_ACCEPTABLE, null);
    }

    /**
     * Returns the hospital at the first resource flag that is true on both the filter and the
     * hospital, and null when no flag is shared. For example, a filter with isCi true matches any
     * hospital whose resource has isCi true, whatever the other flags are.
     */
    private Hospital getResourceHospitals(HospitalResource hResource, Hospital item){
        if (hResource.isRegionalEmergency() && item.getResource().isRegionalEmergency()) {
            return item;
        }
        if (hResource.isLocalEmergency() && item.getResource().isLocalEmergency()) {
            return item;
        }
        if (hResource.isLocalEmergencyAgency() && item.getResource().isLocalEmergencyAgency()) {
            return item;
        }
        if (hResource.isRegionalTrauma() && item.getResource().isRegionalTrauma()) {
            return item;
        }
        if (hResource.isLocalTrauma() && item.getResource().isLocalTrauma()) {
            return item;
        }
        if (hResource.isCi() && item.getResource().isCi()) {
            return item;
        }
        if (hResource.isMi() && item.getResource().isMi()) {
            return item;
        }


        if (hResource.isSah() && item.getResource().isSah()) {
            return item;
        }
        if (hResource.isSahOther() && item.getResource().isSahOther()) {
            return item;
        }

        if (hResource.isErNormal() && item.getResource().isErNormal()) {
            return item;
        }
        if (hResource.isErTrauma() && item.getResource().isErTrauma()) {
            return item;
        }

        if (hResource.isErEmergency() && item.getResource().isErEmergency()) {
            return item;
        }
        if (hResource.isNpir() && item.getResource().isNpir()) {
            return item;
        }
        if (hResource.isIr() && item.getResource().isIr()) {
            return item;
        }

        if (hResource.isCabg() && item.getResource().isCabg()) {
            return item;
        }
        if (hResource.isEcmo() && item.getResource().isEcmo()) {
            return item;
        }
        if (hResource.isTtm() && item.getResource().isTtm()) {
            return item;
        }

        if (hResource.isCpr() && item.getResource().isCpr()) {
            return item;
        }
        return null;
    }

    @Override
    public void moveToAccept(int id) {
        // Opens the accept screen with the patient, transfer and latest hospital ids taken from
        // this screen's state.
        ActivityUtils.startActivitySlideInOutRightPopup(this, PatientTransferAcceptActivity.class, new HashMap<String, Object>() {{
            put("patientId", patientId);
            put("latestTransferId", latestTransferId);
            put("latestHospitalId", latestHospitalId);
        }});
    }

    @Override
    public void setAccept(Accept accept) {
        // The next order is one past the latest accept's: a latest order of 2 gives 3. The order
        // is 1 when there is no accept record or it has no order. requesterTel and the checked ids
        // go in as they stand.
        int requestOrder = 1;
        if (accept != null && accept.getRequestOrder() != null)
            requestOrder = accept.getRequestOrder() + 1;

        presenter.addAccept(patientId, new AcceptRequest(requestOrder, requesterTel, requestHospitals));
    }

    private void getHospitals(int type, String search) {
        switch (type) {
            // Types 0 and 1 clear the search flag and type 2 sets it; showHospitals reads the flag
            // to choose its list. Type 0 asks for up to 99 hospitals on page 0.
            case 0: isHospitalSelection = false; presenter.getHospitals(new HashMap<String, Object>() {{ put("page", 0); put("size", 99); put("acceptable", true); put("avaliable", true); }}); break;
            case 1: isHospitalSelection = false; presenter.getAcceptableHospitals(); break;
            // Coordinates are sent only when a fix exists, and "name" only for a text search. A
            // null search lists the nearest hospitals with no name filter.
            case 2: isHospitalSelection = true; presenter.getNearestHospitals(new HashMap<String, Object>() {{ if (location != null) { put("latitude", location.getLatitude()); put("longitude", location.getLongitude()); } if (search != null) put("name", search); }}); break;
            case 3: isHospitalSelection = true; presenter.getAcceptableHospitals(); break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }

    /**
     * With checked hospitals the button shows their count and is enabled. With none it is hidden
     * in search mode, or disabled with the default label otherwise.
     */
    private void changeRequestButtonState() {
        if (requestHospitals.size() > 0) {
            binding.requestBtn.setText(requestHospitals.size() + "개 병원에 이송 요청");
            binding.requestBtn.setEnabled(true);
            binding.requestBtn.setVisibility(View.VISIBLE);
        }
        else {
            if (isHospitalSelection) {
                binding.requestBtn.setVisibility(View.GONE);
            }
            else {
                binding.requestBtn.setText("병원 이송 요청");
                binding.requestBtn.setEnabled(false);
                binding.requestBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showPhoneNumberDialog() {
        // The line number can be read only with both phone permissions. Without them,
        // onRequestPermissionsResult calls this method again once the grant is complete.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String title = "요청자의 전화번호를 입력해주세요.";
            String phoneNumber = tm.getLine1Number();

            // Rewrites the country code as a leading zero, so "+821012345678" becomes
            // "01012345678". The prompt then asks the user to confirm the number instead of typing
            // it in.
            if (phoneNumber != null && phoneNumber.startsWith("+82")){
                phoneNumber = phoneNumber.replace("+82", "0");
                title = "요청자의 전화번호를 확인해주세요.";
            }

            // The limit of 13 fits a formatted number such as "010-1234-5678". The dialog cannot
            // be cancelled, so it closes only when the user submits a number into requesterTel.
            new InputTextDialog(getContext()).setTitle(title).setInputType(InputType.TYPE_CLASS_PHONE)
                    .addTextChangeListener(new PhoneNumberFormattingTextWatcher()).setMaxLength(13).setInputText((phoneNumber != null) ? phoneNumber : "")
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();
                        requesterTel = text;
            }).isCancelable(false).show();
        }
        else {
            // Request code 1 is handled in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE}, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so that a tick after the screen is destroyed does not start a hospital
        // load.
        if (locationTimeoutTimer != null)
            locationTimeoutTimer.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Empty results, as when the prompt is dismissed, skip the loop and change
                // nothing. With results [granted, denied], index 0 finds the phone state
                // permission missing and closes the screen, so the settings dialog shows only when
                // the first result is denied.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // When the system would still show a rationale for both permissions, the
                        // screen closes with a toast. Otherwise the user is sent toward the app
                        // settings.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_NUMBERS)
                                && shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                            showToast("권한 승인 후 현재 기능을 사용할 수 있습니다.\n이전 화면으로 이동합니다.");
                            finishActivityPopup();
                            return;
                        }
                        else {
                            // Stays "해당 앱" when the package lookup fails. The name is only used in
                            // the settings path message.
                            String appName = "해당 앱";
                            // 앱 이름 가져오기
                            try {
                                PackageManager manager = getPackageManager();
                                PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
                                appName = info.applicationInfo.loadLabel(manager)+"";
                            } catch (PackageManager.NameNotFoundException e) { }

                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setMessage("현재 기능은 전화번호 권한이 필요합니다.\n권한 설정 위치\n설정 > 애플리케이션 > "+appName+" > 권한")
                                    .setPositiveButton("허용", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Opens the system list of applications, not this
                                            // app's own page, matching the path given in the
                                            // message.
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton("거부", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            finishActivityPopup();
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                            return;
                        }
                    }

                    // Reaching the last result means every result was granted, so the phone dialog
                    // is shown again now that it can read the number.
                    if (i == grantResults.length-1) {
                        showPhoneNumberDialog();
                    }
                    else {
                        // Before the last result, both permissions are checked again. Either one
                        // still missing closes the screen.
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED ||
                                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                            showToast("전화번호 권한이 필요한 화면입니다.\n이전 화면으로 이동합니다.");
                            finishActivityPopup();
                            return;
                        }
                    }
                }
                break;
        }
    }
}
