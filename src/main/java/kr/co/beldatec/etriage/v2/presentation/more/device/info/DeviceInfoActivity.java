/*
 * Shows one device's details on a read-only screen. onCreate inflates the layout, wires the close
 * button and asks DeviceInfoPresenter for the device whose id arrives in the launching intent. The
 * presenter later calls showDevice with the fetched Device, which fills six text fields.
 */
package kr.co.beldatec.etriage.v2.presentation.more.device.info;

import android.os.Bundle;

import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityMoreDeviceInfoBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class DeviceInfoActivity extends BaseActivity implements DeviceInfoContract.View {

    private ActivityMoreDeviceInfoBinding binding;

    private DeviceInfoContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMoreDeviceInfoBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

        presenter = new DeviceInfoPresenter(this);

        initView();

        // The id comes from the int extra "data"; when the extra is absent, the request goes out
        // with id 0.
        presenter.getDevice(getIntent().getIntExtra("data", 0));
    }

    @Override
    public void initView() {
        binding.closeBtn.setOnClickListener(v -> finish());
    }

    @Override
    public void showDevice(Device device) {
        binding.serialText.setText(DataUtils.defaultHyphen(device.getSerial()));
        binding.typeText.setText(DataUtils.defaultHyphen(device.getDeviceType().getValue()));
        binding.nameText.setText(DataUtils.defaultHyphen(device.getName()));
        binding.createdAtText.setText(DataUtils.defaultHyphen(device.getCreatedAt()));
        binding.approvedAtText.setText(DataUtils.defaultHyphen(device.getApprovedAt()));
        binding.updatedAtText.setText(DataUtils.defaultHyphen(device.getUpdatedAt()));
    }
}
