/*
 * Shows one past transfer on a read-only screen. It reads a HashMap extra named "data" from its
 * intent, takes the Transfer stored under the same key inside that map, and writes the transfer's
 * fields into text views. The car, the transferring person, the hospital selector and the accepter
 * are each checked for null and shown as empty text when absent, while the hospital is read
 * without a check.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.history;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientTransferHistoryInfoBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class PatientTransferInfoHistoryActivity extends BaseActivity {
    private ActivityPatientTransferHistoryInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientTransferHistoryInfoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        initView();
        // The caller must put a serializable HashMap under "data" that itself holds a Transfer
        // under "data". A missing extra or any other type makes the lookup or the casts throw.
        HashMap<String, Object> result = (HashMap<String, Object>) getIntent().getSerializableExtra("data");

        showTransfer((Transfer) result.get("data"));
    }

    @Override
    public void initView() {
        super.initView();
        binding.closeBtn.setOnClickListener(v -> finish());
        // Long hospital names stay on one scrolling line; setSelected is needed because a marquee
        // only moves on a selected or focused view.
        binding.hospitalNameText.setHorizontallyScrolling(true);
        binding.hospitalNameText.setSelected(true);
    }

    private void showTransfer(Transfer transfer) {
        binding.hospitalNameText.setText(DataUtils.defaultEmpty(transfer.getHospital().getNickname()));
        binding.distanceText.setText(DataUtils.defaultEmpty(transfer.getDistance()));
        binding.carText.setText((transfer.getTransferCar() != null) ? DataUtils.defaultEmpty(transfer.getTransferCar().getName()) : "");
        binding.transferByText.setText((transfer.getTransferBy() != null) ? DataUtils.defaultEmpty(transfer.getTransferBy().getName()) : "");
        binding.createAtText.setText(DataUtils.defaultEmpty(transfer.getCreatedAt()));
        binding.selectorText.setText((transfer.getHospitalSelector() != null) ? DataUtils.defaultEmpty(transfer.getHospitalSelector().getValue()) : "");
        binding.arrivedAtText.setText(DataUtils.defaultEmpty(transfer.getArrivedAt()));
        // Without an accepter, the text keeps its layout value. With one, the type is appended in
        // brackets, so a name X with a type value Y gives "X(Y)".
        if (transfer.getAccepter() != null) {
            String accepterType = (transfer.getAccepter().getAccepterType() != null) ? "(" + transfer.getAccepter().getAccepterType().getValue() + ")" : "";
            binding.accepterText.setText(DataUtils.defaultEmpty(transfer.getAccepter().getAccepterName()) + accepterType);
        }
    }
}
