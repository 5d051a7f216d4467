/*
 * Screen for recording a patient's transfer: it shows the hospital passed in the "data" intent map
 * and lets the user pick a transport car through a searchable dialog. It fills the distance either
 * from the map or from a server calculation, and turns the distance into an editable estimated
 * arrival time. Every network call goes through the presenter, which answers through the View
 * callbacks below. On save it validates the form, then adds a new transfer; when the map holds a
 * nonzero latestTransferId, it first sends the re-transfer reason captured by the dialog opened in
 * onCreate.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.selection;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.request.AddressDistanceCalculateRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.ReTransfer;
import kr.co.beldatec.etriage.model.type.DistanceUnitType;
import kr.co.beldatec.etriage.model.type.TransferSelectorReasonType;
import kr.co.beldatec.etriage.model.type.TransferSelectorType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.App.App;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTransferSelectionBinding;
import kr.co.beldatec.etriage.v2.presentation.common.OnSingleClickListener;
import kr.co.beldatec.etriage.v2.presentation.dialog.AutoCompleteAdapter;
import kr.co.beldatec.etriage.v2.presentation.dialog.AutoCompleteDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.ReTransferDialog;
import kr.co.beldatec.etriage.v2.presentation.patient.info.PatientInfoActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.accept.PatientTransferAcceptActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.info.PatientTransferInfoActivity;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.request.PatientTransferRequestActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class PatientTransferSelectionActivity extends BaseActivity implements PatientTransferSelectionContract.View {

    private Dialog loadingDialog ;

    private ActivityPatientTransferSelectionBinding binding ;

    private PatientTransferSelectionContract.Presenter presenter ;

    /**
     * Intent extras by key, read by initView and save; hospitalId, patientId and latestTransferId
     * are unboxed directly, so the caller must supply them.
     */
    private HashMap<String, Object> map ;

    private ArrayList<RadioGroup> selectorRadioGroups ;

    private ArrayList<RadioGroup> reReasonRadioGroups ;

    /**
     * Id of the chosen car; 0 means none is chosen, which save rejects. It is set from the global
     * car at start and replaced on each dialog pick.
     */
    private int carId ;

    /**
     * Formatted departure time sent with the request, or null when the map has no departureAt
     * entry.
     */
    private String departureAt ;

    /**
     * Debounce timer for the car search; it is replaced after each edit and cancelled on destroy.
     */
    private Timer timer ;

    /**
     * Car search dialog, created near the end of initView and filled by showCarAutoComplete.
     */
    private AutoCompleteDialog dialog ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTransferSelectionBinding.inflate(getLayoutInflater()) ;
        setContentView(binding.getRoot());

        presenter = new PatientTransferSelectionPresenter(this) ;

        // Precondition: the caller must pass the "data" extra, because every later step reads from
        // this map.
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data") ;

        // Reformats departureAt to "yyyy-MM-dd HH:mm:ss" through DateUtils, then passes the result
        // through DataUtils.emptyStringToNull; without the key the value stays null.
        departureAt = map.containsKey("departureAt") ? DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(map.get("departureAt") + "", "yyyy-MM-dd HH:mm:ss"))  : null ;

        initView();

        // Runs after initView so the form already exists; only a nonzero latestTransferId opens
        // the re-transfer reason dialog.
        showReTransferDialog((int) map.get("latestTransferId"));
    }

    @Override
    public void initView() {
        // The reason spinner starts hidden and is shown only while the self-selection radio is
        // checked (see selectorOnCheckedChangeListener).
        binding.selectorReasonSpinner.setVisibility(View.GONE);

        // Index 0 is a prompt entry that matches no TransferSelectorReasonType, so leaving it
        // selected makes save report a missing reason.
        ArrayList<String> spinnerList = new ArrayList<>(
          Arrays.asList("선정 사유 선택")
        );

        for(TransferSelectorReasonType item : TransferSelectorReasonType.values()){
            spinnerList.add(item.getValue()) ;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_dropdown, spinnerList);
        binding.selectorReasonSpinner.setAdapter(adapter);

        // The selector options are split across three RadioGroups; the shared listener below keeps
        // at most one of them checked.
        selectorRadioGroups = new ArrayList<>(
            Arrays.asList(binding.selectorRadioGroup1, binding.selectorRadioGroup2, binding.selectorRadioGroup3)
        ) ;

        for(RadioGroup item : selectorRadioGroups){
            item.setOnCheckedChangeListener(selectorOnCheckedChangeListener);
        }

        binding.hospitalText.setText(map.get("hospitalName") + "");
        binding.hospitalText.setHorizontallyScrolling(true);
        binding.hospitalText.setSelected(true);

        // Preselects the global car if there is one; otherwise carId stays 0 until the user picks
        // from the dialog.
        if(Globals.getInstance().getCar() != null){
            binding.carText.setText(Globals.getInstance().getCar().getName());
            carId = Globals.getInstance().getCar().getId();
        }
        // dialog is assigned later in this method, but this listener only runs on a click, after
        // initView has finished.
        binding.carText.setOnClickListener(view -> {
            dialog.show();

            ActivityUtils.dialogSizeSetting(PatientTransferSelectionActivity.this, dialog, 0.9, 0.8);
        });

        if(map.containsKey("address")){
            final Address address = (Address) map.get("address");
            // Without coordinates (GisX) no server calculation is requested, so the distance falls
            // back to the map's distance value.
            if(address == null || address.getGisX() == null){
                binding.autoDistanceBtn.setVisibility(View.GONE);

                // Keeps the first space-separated token, so a value like "12.4 km" becomes "12.4";
                // rounding gives 12, which setEstimatedTime maps to 20 minutes.
                binding.distanceEdit.setText(("" + map.get("distance")).split(" ")[0]);
                int distance = (int) Math.round(Double.parseDouble(binding.distanceEdit.getText().toString()));
                setEstimatedTime(distance);
            }
            else {
                binding.autoDistanceBtn.setVisibility(View.VISIBLE);
                binding.autoDistanceBtn.setOnClickListener(view -> {

                    // Recalculates in kilometres from App.disasterData's address to the map's
                    // address; the result arrives in showAddressDistance.
                    presenter.calculateAddressDistance(new AddressDistanceCalculateRequest(App.disasterData.getAddress(), (Address) map.get("address"), DistanceUnitType.KM, true));

                });

                // Also runs once straight away, so the distance field is filled without a click.
                presenter.calculateAddressDistance(new AddressDistanceCalculateRequest(App.disasterData.getAddress(), (Address) map.get("address"), DistanceUnitType.KM, true));

            }
        }
        else {
            binding.autoDistanceBtn.setVisibility(View.GONE);

            binding.distanceEdit.setText(("" + map.get("distance")).split(" ")[0]);
            int distance = (int) Math.round(Double.parseDouble(binding.distanceEdit.getText().toString()));
            setEstimatedTime(distance);
        }

        // Each button shifts the current estimate by its delta; changeEstimatedTime keeps the
        // result at least 1 minute.
        binding.plus1MinuteBtn.setOnClickListener(v -> changeEstimatedTime(1));
        binding.plus5MinuteBtn.setOnClickListener(v -> changeEstimatedTime(5));
        binding.plus10MinuteBtn.setOnClickListener(v -> changeEstimatedTime(10));

        binding.minus1MinuteBtn.setOnClickListener(v -> changeEstimatedTime(-1));
        binding.minus5MinuteBtn.setOnClickListener(v -> changeEstimatedTime(-5));
        binding.minus10MinuteBtn.setOnClickListener(v -> changeEstimatedTime(-10));

        binding.saveBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                save();
            }
        });

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        // A pick updates both the shown name and carId, so save sends the same car the user sees.
        dialog = new AutoCompleteDialog(this, new AutoCompleteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                binding.carText.setText(dialog.getAdapter().getItem(position).getName());
                carId = dialog.getAdapter().getItem(position).getId();
                dialog.dismiss();
            }
        }) ;
        dialog.getTitleText().setText("이송 차량 검색");
        dialog.getAutoCompleteEdit().setHint("이송 차량명을 입력해주세요.");
        // Typing in the dialog goes through the debounced search in watcher.
        dialog.getAutoCompleteEdit().addTextChangedListener(watcher);

        // First search with an empty name, so the dialog has rows before any typing; it sends size
        // 20, the available flag and the institution id as fireStation.
        presenter.getCars(new HashMap<String, Object>(){{
            put("name", "");
            put("avaliable", true);
            put("size", 20);
            put("fireStation", Globals.getInstance().getInstitutionId());
        }});

    }

    @Override
    public void showCarAutoComplete(ArrayList<AutoComplete> autoComplete) {
        // Replaces the adapter's data and swaps the list for the no-result text when the list is
        // empty.
        dialog.getAdapter().setData(autoComplete);
        dialog.getAdapter().notifyDataSetChanged();
        // 자동완성 목록
        dialog.getNoResultText().setVisibility(autoComplete.size() == 0 ? View.VISIBLE : View.GONE);
        dialog.getRecyclerView().setVisibility(autoComplete.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void finishTransfer() {
        showToast("이송 정보 저장에 성공했습니다.");

        // Closes any earlier transfer screens still held in their static activity fields, so
        // closing this screen does not return to them.
        if(PatientTransferAcceptActivity.activity != null) PatientTransferAcceptActivity.activity.finish();
        if(PatientTransferInfoActivity.activity != null) PatientTransferInfoActivity.activity.finish();
        if(PatientTransferRequestActivity.activity != null) PatientTransferRequestActivity.activity.finish();

        finishActivityPopup();
    }

    @Override
    public void moveToPatientInfo(final int patientId) {
        // Opens patient info sliding in from the right; the presenter calls this when a save fails
        // with code 405.
        ActivityUtils.startActivitySlideInRightPopup(this, PatientInfoActivity.class, patientId);
    }

    @Override
    public void showAddressDistance(Double distance) {
        // A null distance becomes 999, which setEstimatedTime puts in the over-30 bucket, giving
        // 50 minutes.
        if(distance != null){
            binding.distanceEdit.setText(distance + "");

            setEstimatedTime((int) Math.round(distance));
        }
        else {
            binding.distanceEdit.setText(999 + "");

            setEstimatedTime(999);
        }
    }

    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // 글자가 변경 될때마다 호출
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Cancels any pending search, so only an edit followed by 500 ms of quiet reaches the
            // server.
            if(timer != null) timer.cancel();
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // 글자가 변경 된 후 호출  0.5초 안에 글자 변화가 다시 일어날경우 기존 로직 취소
            timer = new Timer();
            // The task runs on the Timer's own thread and only searches once the text is longer
            // than one character.
            timer.schedule(new TimerTask() {
                public void run() {
                    if(s.toString().length() > 1){
                        presenter.getCars(new HashMap<String, Object>(){{
                            put("name", s.toString());
                            put("avaliable", true);
                            put("size", 20);
                        }});
                    }
                }
            }, 500);
        }
    };

    /**
     * Checks the form in order (car, distance, selector, then the reason for a self selection),
     * stops at the first gap with a toast, and otherwise builds and sends the TransferRequest.
     */
    private void save(){
        if(carId == 0){
            showToast("이송 차량을 입력해주세요.");
            return;
        }

        if("".equals(binding.distanceEdit.getText().toString())){
            showToast("이송 거리를 입력해주세요.");
            return;
        }

        // Each group's checked button text is matched against TransferSelectorType values; because
        // the selector listener keeps only one group checked, at most one match is expected.
        TransferSelectorType selector = null;

        for(RadioGroup item : selectorRadioGroups){
            int select = item.getCheckedRadioButtonId();

            if(select != -1){
                for(TransferSelectorType type : TransferSelectorType.values()){
                    if(type.getValue().equals(((RadioButton) findViewById(select)).getText().toString())){
                        selector = type ;
                    }
                }
            }
        }

        if(selector == null){
            showToast("선정자를 선택해주세요.");
            return;
        }

        TransferSelectorReasonType selectorReason = null ;
        // A reason is only looked up for the self-selection radio; for any other selector it stays
        // null and is sent as null.
        if(binding.selectorSelfRadio.isChecked()){
            for(TransferSelectorReasonType type : TransferSelectorReasonType.values()){
                if(type.getValue().equals(binding.selectorReasonSpinner.getSelectedItem().toString())){
                    selectorReason = type ;
                }
            }
        }

        if(binding.selectorSelfRadio.isChecked() && selectorReason == null) {
            showToast("선정자 사유를 선택해주세요.");
            return;
        }

        // Reads the number before "분" in the estimate label; for example, "15분 후 도착 예정" gives 15.
        final int minute = Integer.parseInt(binding.estimatedTimeText.getText().toString().split("분")[0]);

        // Expected arrival is the current time plus that many minutes, formatted as yyyy-MM-dd
        // HH:mm:ss.
        String expectedArrivedAt = DateUtils.getStringDateFormat(DateUtils.getCalculationTime(DateUtils.getDateNow(), Calendar.MINUTE, minute), "yyyy-MM-dd HH:mm:ss");

        TransferRequest request;

        // patientAcceptId is sent only when the map has one, otherwise null.
        request = new TransferRequest(
            (int) map.get("hospitalId"),
            Double.parseDouble(binding.distanceEdit.getText().toString()),
            selector,
            null,
            selectorReason,
            carId,
            map.get("patientAcceptId") != null ? ((Integer) map.get("patientAcceptId")).intValue() : null,
            expectedArrivedAt,
            null,
            null,
            null,
            departureAt
        );

        // A nonzero latestTransferId marks a re-transfer: the presenter first stores the reason
        // kept in reTransfer, then adds this transfer.
        if((int) map.get("latestTransferId") != 0){
            presenter.updateReTransfer((int) map.get("patientId"), (int) map.get("latestTransferId"), new ReTransferRequest(reTransfer.getReason(), reTransfer.getReasonDetail()), request);
        }
        else {
            presenter.addTransfer((int) map.get("patientId"), request);
        }
    }

    /**
     * Only for a re-transfer, asks for the reason up front and keeps the dialog's result in
     * reTransfer for save.
     */
    private void showReTransferDialog(int latestTransferId){
        if(latestTransferId != 0){
            new ReTransferDialog(getContext()).setOnDialogListener((dialog, reTransfer) -> {

                this.reTransfer = reTransfer ;
                dialog.dismiss();
            }).show() ;
        }
    }
    /**
     * Reason and detail returned by ReTransferDialog; set only when its listener fires.
     */
    private ReTransfer reTransfer ;

    private void changeEstimatedTime(int minute){
        // Parses the number before "분", adds the delta and clamps at 1: a 5-minute estimate minus
        // 10 gives 1, not -5.
        final int currenMinute = Integer.parseInt(binding.estimatedTimeText.getText().toString().split("분")[0]);
        final int time = currenMinute + minute < 1 ? 1 : currenMinute + minute ;

        binding.estimatedTimeText.setText(time + "분 후 도착 예정");
    }

    /**
     * Maps the rounded distance to fixed estimates: up to 3 gives 5 minutes, 6 gives 10, 10 gives
     * 15, 15 gives 20, 20 gives 30, 30 gives 40, and above 30 gives 50. Zero or negative values
     * land in the first bucket.
     */
    private void setEstimatedTime(int distance){
        if(distance <= 3){
            binding.estimatedTimeText.setText("5분 후 도착 예정");
        }
        else if(distance <= 6){
            binding.estimatedTimeText.setText("10분 후 도착 예정");
        }
        else if(distance <= 10){
            binding.estimatedTimeText.setText("15분 후 도착 예정");
        }
        else if(distance <= 15){
            binding.estimatedTimeText.setText("20분 후 도착 예정");
        }
        else if(distance <= 20){
            binding.estimatedTimeText.setText("30분 후 도착 예정");
        }
        else if(distance <= 30){
            binding.estimatedTimeText.setText("40분 후 도착 예정");
        }
        else if(distance > 30){
            binding.estimatedTimeText.setText("50분 후 도착 예정");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending search so it cannot call the presenter after the screen is destroyed.
        if(timer != null) timer.cancel();
        super.onDestroy();
    }

    /**
     * Makes the three selector groups act as one. Checking in one group clears the others, with
     * this listener detached during clearCheck, because clearing fires the same listener, which
     * would otherwise clear the group the user just checked.
     */
    RadioGroup.OnCheckedChangeListener selectorOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
            for(RadioGroup item : selectorRadioGroups){
                if(item.getId() != radioGroup.getId()){
                    item.setOnCheckedChangeListener(null);
                    item.clearCheck();
                    item.setOnCheckedChangeListener(selectorOnCheckedChangeListener);
                }
                else {
                    // Shows the reason spinner only for the self-selection radio; any other choice
                    // hides it.
                    if(checkId == binding.selectorSelfRadio.getId()){
                        binding.selectorReasonSpinner.setVisibility(View.VISIBLE);
                        binding.selectorReasonSpinner.setFocusable(true);
                    }
                    else {
                        binding.selectorReasonSpinner.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    RadioGroup.OnCheckedChangeListener reReasonOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
            for(RadioGroup item : reReasonRadioGroups){
                if(item.getId() != radioGroup.getId()){
                    item.setOnCheckedChangeListener(null);
                    item.clearCheck();
                    item.setOnCheckedChangeListener(reReasonOnCheckedChangeListener);
                }
            }
        }
    };
}
