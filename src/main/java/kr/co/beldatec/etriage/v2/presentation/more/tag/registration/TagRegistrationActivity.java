/*
 * Form for registering a tag under a fire station. The station is picked in an AutoCompleteDialog
 * whose search box is debounced and sent to the presenter, which returns matches through
 * showAutoComplete. The tag id is read by QR scan or NFC, chosen by a shared preference, and
 * either reader can hand off to the other. Register validates the three inputs and calls
 * createTag, whose success closes the screen.
 */
package kr.co.beldatec.etriage.v2.presentation.more.tag.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.request.TagRequest;
import kr.co.beldatec.etriage.model.type.InstitutionType;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityMoreTagRegistrationBinding;
import kr.co.beldatec.etriage.v2.nfc.NfcCode;
import kr.co.beldatec.etriage.v2.presentation.dialog.AutoCompleteDialog;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class TagRegistrationActivity extends BaseActivity implements TagRegistrationContract.View{
    private ActivityMoreTagRegistrationBinding binding;
    private TagRegistrationContract.Presenter presenter;

    /**
     * Static, so the chosen station outlives this instance and is put back into the text field
     * when the screen reopens in the same process; zero means no station chosen.
     */
    private static int FIRE_STATION_ID;
    private static String FIRE_STATION_NAME;

    private ActivityResultLauncher<ScanOptions> qrLauncher;

    private AutoCompleteDialog dialog;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreTagRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new TagRegistrationPresenter(this);
        initView();
        // Registered in onCreate, before the activity starts, as registerForActivityResult
        // requires.
        qrLauncher = registerForActivityResult(new ScanContract(), result -> {
            // Null contents mean the scan returned nothing; the original intent says why: missing
            // camera permission, or a request to switch to NFC reading.
            if(result.getContents() == null) {
                Intent originalIntent = result.getOriginalIntent();
                if (originalIntent != null) {
                    if(originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                        showToast("카메라 권한이 필요합니다.");
                    } else if(originalIntent.hasExtra("nfc") && originalIntent.getBooleanExtra("nfc", false)) {
                        ActivityUtils.showNfcView(this, NfcCode.NFC_READ, null);
                    }
                }
            } else {
                binding.tagIdText.setText(result.getContents());
            }
        });
    }

    @Override
    public void initView() {

        binding.fireStationText.setOnClickListener(v -> {
            // The dialog is built at the end of initView, so it exists before any click can
            // arrive.
            dialog.show();
            ActivityUtils.dialogSizeSetting(this, dialog, 0.9, 0.8);
        });

        binding.tagIdText.setOnClickListener(v -> {
            // Only the stored value "qr" opens the QR scanner; any other value, including the
            // "default" fallback, opens the NFC reader.
            if("qr".equals(ActivityUtils.getSharedPreferencesToString(getContext(), "Tag", "default"))) {
                ActivityUtils.showQRView(getContext(), qrLauncher);
            } else {
                ActivityUtils.showNfcView(this, NfcCode.NFC_READ, null);
            }
        });

        binding.registrationBtn.setOnClickListener(v -> {
            // Needs a nonzero station id, a non-empty tag id and a non-empty name; if any is
            // missing a toast asks for them and nothing is sent.
            if(0 != FIRE_STATION_ID && !"".equals(binding.tagIdText.getText().toString()) && !"".equals(binding.tagNameEdit.getText().toString())) {
                presenter.createTag(new TagRequest(FIRE_STATION_ID, binding.tagIdText.getText().toString(), binding.tagNameEdit.getText().toString(), true));
            } else {
                showToast("태그 정보를 모두 입력해주세요.");
            }
        });

        binding.closeBtn.setOnClickListener(v -> {
            finish();
        });

        if (0 != FIRE_STATION_ID && null != FIRE_STATION_NAME) {
            binding.fireStationText.setText(FIRE_STATION_NAME);
        }

        // Choosing a row stores its id and name in the statics, shows the name and closes the
        // dialog.
        dialog = new AutoCompleteDialog(this, (adapterView, position) -> {
            FIRE_STATION_ID = dialog.getAdapter().getItem(position).getId();
            FIRE_STATION_NAME = dialog.getAdapter().getItem(position).getName();
            binding.fireStationText.setText(dialog.getAdapter().getItem(position).getName());
            dialog.dismiss();
        });
        dialog.getTitleText().setText("소방 기관 검색");
        dialog.getAutoCompleteEdit().setHint("소방 기관명을 입력해주세요.");
        // The watcher is a field set at construction, so it is already assigned when initView
        // runs.
        dialog.getAutoCompleteEdit().addTextChangedListener(watcher);

    }

    // Debounces the search input before querying the auto-complete list
    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each edit cancels the pending search, so only the last edit within the delay reaches
            // the presenter.
            if(timer != null) timer.cancel();
        }

        @Override
        public void afterTextChanged(Editable s) {
            timer = new Timer();
            // Fires on the Timer's own thread 500 ms after the last change; typing "ab" then "abc"
            // 200 ms apart sends one query, for "abc".
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // At least two characters are needed; an empty box or a single character sends
                    // nothing and the old list stays.
                    if(s.toString().length() > 1) {
                        HashMap<String, Object> param = new HashMap<String, Object>() {{
                            put("type", InstitutionType.FIRE);
                            put("query", s.toString());
                        }};
                        presenter.getAutoComplete(param);
                    }
                }
            }, 500);
        }
    };

    @Override
    public void showAutoComplete(ArrayList<AutoComplete> autoCompletes) {
        dialog.getAdapter().setData(autoCompletes);
        dialog.getAdapter().notifyDataSetChanged();
        // An empty result shows the no-result text and hides the list; any match does the reverse.
        dialog.getNoResultText().setVisibility(autoCompletes.size() == 0? View.VISIBLE : View.GONE);
        dialog.getRecyclerView().setVisibility(autoCompletes.size() == 0? View.GONE : View.VISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending search so it cannot fire after the screen is destroyed.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch(requestCode) {
            case NfcCode.NFC_READ:
                if (resultCode == RESULT_OK) {
                    binding.tagIdText.setText(data.getStringExtra("nfcId"));
                } else if (resultCode == RESULT_CANCELED && data != null && data.getBooleanExtra("qr", false)) {
                    ActivityUtils.showQRView(getContext(), qrLauncher);
                }
                break;

            case NfcCode.NFC_WRITE:
                if (resultCode == RESULT_OK) {
                    // Write results are only echoed in a toast showing the id and the written
                    // data.
                    ActivityUtils.showToast(this, "WRITE : " + data.getStringExtra("nfcId") + " / " + data.getStringExtra("nfcData"));
                }
                break;
        }
    }
}
