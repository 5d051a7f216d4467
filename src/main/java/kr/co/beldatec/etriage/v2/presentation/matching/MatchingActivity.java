/*
 * Lets the user pick a vehicle to register to this device, or to replace the one already
 * registered. initView picks the mode from the car stored in Globals: NONE if there is none,
 * CHANGE otherwise, and in CHANGE mode it shows that car's fields. Choosing a car in the search
 * dialog records its id and fills either the main panel or the change panel. The confirm button
 * then reopens the search or asks MatchingPresenter to match the device to carId. Typing in the
 * dialog is debounced by a Timer before cars are queried, and the results return through showCars
 * into the dialog.
 */
package kr.co.beldatec.etriage.v2.presentation.matching;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.request.DeviceCarRequest;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityMatchingBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.SearchDialog;

public class MatchingActivity extends BaseActivity implements MatchingContract.View{
    private final static int NONE = 0;
    private final static int CHANGE = 1;

    private ActivityMatchingBinding binding;
    private MatchingContract.Presenter presenter;
    private SearchDialog dialog;

    private Timer timer;
    /**
     * -1 until initView sets NONE or CHANGE; showCarInformation uses it to pick the panel to fill.
     */
    private int status = -1;
    /**
     * Id of the last car chosen in the dialog; this is the id that confirm sends.
     */
    private int carId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMatchingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new MatchingPresenter(this);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        // All optional panels start hidden, so only the panel that fits the mode chosen below
        // becomes visible.
        binding.noneLayout.setVisibility(View.GONE);
        binding.prevLayout.setVisibility(View.GONE);
        binding.changeLayout.setVisibility(View.GONE);
        binding.middleLine.setVisibility(View.GONE);

        binding.backBtn.setOnClickListener(v -> this.finishActivityPopup());

        binding.confirmBtn.setOnClickListener(v -> {
            // In NONE mode the none panel stays visible until a car is chosen, and in CHANGE mode
            // the change panel stays hidden until a replacement is chosen. In those cases confirm
            // opens the search, and otherwise it submits the match.
            if(binding.noneLayout.getVisibility() == View.VISIBLE && status == NONE){
                dialog = createSearchDialog();
                dialog.show();
            }else if(binding.changeLayout.getVisibility() == View.GONE && status == CHANGE){
                dialog = createSearchDialog();
                dialog.show();
            }else {
                presenter.setDeviceCarMatching(Globals.getInstance().getDeviceId(), new DeviceCarRequest(carId));
            }
        });

        binding.searchBtn.setOnClickListener(v -> {
            dialog = createSearchDialog();
            dialog.show();
        });

        binding.changeSearchBtn.setOnClickListener(v -> {
            dialog = createSearchDialog();
            dialog.show();
        });

        // The mode is chosen once here and is not changed by choosing a car.
        if(Globals.getInstance().getCar() != null) {
            status = CHANGE;

            binding.nameText.setText(DataUtils.defaultHyphen(Globals.getInstance().getCar().getName()));
            binding.fireStationText.setText(DataUtils.defaultHyphen(Globals.getInstance().getCar().getFireStationName()));
            binding.numberText.setText(DataUtils.defaultHyphen(Globals.getInstance().getCar().getNumber()));
            binding.typeText.setText(DataUtils.defaultHyphen(Globals.getInstance().getCar().getTypeCodeTitle()));
            binding.telText.setText(DataUtils.defaultHyphen(Globals.getInstance().getCar().getTel()));
            binding.pumbulanceText.setText(Globals.getInstance().getCar().getPumbulance() ? "펌뷸런스" : "아니요");

            binding.searchBtn.setVisibility(View.GONE);
            binding.prevLayout.setVisibility(View.VISIBLE);
        }else{
            status = NONE;
            binding.noneLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCars(ArrayList<Car> data) {
        // Results go to the most recently created dialog. Only that dialog's text watcher starts a
        // search, so the field is set before any results can arrive.
        dialog.setCarData(data);
    }

    /**
     * A new dialog is built on every open, each with its own item and text listeners.
     */
    private SearchDialog createSearchDialog(){
        return new SearchDialog(getContext(), 1)
                .setTitle("차량 검색")
                .setHint("차량명 또는 차량번호 4자리 검색")
                .setOnItemClickListener((d, o) -> {
                    Car car = (Car)o;

                    // A null item is ignored, but the dialog is still dismissed.
                    if(car != null){
                        carId = car.getId();
                        showCarInformation(car);
                        showToast(DataUtils.defaultHyphen(car.getName()));
                    }

                    d.dismiss();
                })
                .setAddTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each keystroke cancels the pending search, so only the task from the
                        // last pause in typing runs.
                        if(timer != null) timer.cancel();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Debounce: search only after typing pauses
                        final Timer t = new Timer();
                        // Stored so that the next onTextChanged can cancel it.
                        timer = t;
                        t.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // This is the timer's only task, so its thread ends once this run returns.
                                t.cancel();
                                // Runs on the Timer's background thread 500 ms after the last
                                // change and reads the text as it is at that moment.
                                String text = s.toString();

                                // Single-character input never triggers a search.
                                if(text.length() > 1){
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("page", 0) ;
                                    map.put("size", 20);

                                    // The pattern allows an optional sign, digits and an optional
                                    // decimal part. "1234" matches and has 4 characters, so it
                                    // searches by number; "12" matches but is too short, and
                                    // "ab12" does not match, so both search by name.
                                    boolean pass = text.matches("[+-]?\\d*(\\.\\d+)?");
                                    if(pass && text.length() == 4) map.put("number", text);
                                    else map.put("name", text);
                                    presenter.getCars(map);
                                }
                            }
                        }, 500L);
                    }
                });
    }

    private void showCarInformation(Car car){
        // NONE mode fills the main panel, which has no car yet, and hides the none panel. CHANGE
        // mode leaves the current car on the main panel and fills the change panel beside it.
        switch (status){
            case NONE:
                binding.noneLayout.setVisibility(View.GONE);
                binding.confirmBtn.setText("디바이스 차량 등록");
                binding.prevLayout.setVisibility(View.VISIBLE);
                binding.titleText.setText("등록 차량");

                binding.nameText.setText(DataUtils.defaultHyphen(car.getName()));
                // A missing fire station or type code shows "-" rather than calling a method on
                // null.
                binding.fireStationText.setText(car.getFireStation() != null ? DataUtils.defaultHyphen(car.getFireStation().getName()): "-");
                binding.numberText.setText(DataUtils.defaultHyphen(car.getNumber()));
                binding.typeText.setText(car.getTypeCode() != null ? DataUtils.defaultHyphen(car.getTypeCode().getTitle()) : "-");
                binding.telText.setText(DataUtils.defaultHyphen(car.getTel()));
                binding.pumbulanceText.setText(!car.getPumbulance() ? "아니요" : "펌뷸런스");

                break;
            case CHANGE:
                binding.confirmBtn.setText("디바이스 차량 변경");
                binding.changeLayout.setVisibility(View.VISIBLE);
                binding.middleLine.setVisibility(View.VISIBLE);

                binding.changeNameText.setText(DataUtils.defaultHyphen(car.getName()));
                binding.changeFireStationText.setText(car.getFireStation() != null ? DataUtils.defaultHyphen(car.getFireStation().getName()): "-");
                binding.changeNumberText.setText(DataUtils.defaultHyphen(car.getNumber()));
                binding.changeTypeText.setText(car.getTypeCode() != null ? DataUtils.defaultHyphen(car.getTypeCode().getTitle()) : "-");
                binding.changeTelText.setText(DataUtils.defaultHyphen(car.getTel()));
                binding.changePumbulanceText.setText(!car.getPumbulance() ? "아니요" : "펌뷸런스");
                break;
        }
    }
}
