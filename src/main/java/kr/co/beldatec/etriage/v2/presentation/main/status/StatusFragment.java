/*
 * Status dashboard fragment showing counts of patients, hospital conditions and self-evacuations
 * for one disaster. On each resume it rebuilds the shared filter map, shows the loading indicator
 * and fires three presenter requests at once. Each count callback updates its tiles and increments
 * loadingCount, and the indicator is hidden when the third callback arrives. The same map is
 * handed to the detail activities opened from the four tiles, so they get the same disaster
 * filter.
 */
package kr.co.beldatec.etriage.v2.presentation.main.status;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentStatusBinding;
import kr.co.beldatec.etriage.v2.presentation.status.condition.StatusHospitalConditionActivity;
import kr.co.beldatec.etriage.v2.presentation.status.evacuation.StatusSelfEvacuationActivity;
import kr.co.beldatec.etriage.v2.presentation.status.occur.StatusPatientOccurActivity;
import kr.co.beldatec.etriage.v2.presentation.status.transfer.StatusTransferStatusActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class StatusFragment extends BaseFragment implements StatusContract.View {
    private FragmentStatusBinding binding;

    private StatusContract.Presenter presenter;
    private Context context;
    /**
     * Rebuilt in onResume; the click lambdas read this field at click time, so they always pass
     * the latest map.
     */
    private HashMap<String, Object> map;
    /**
     * Number of count callbacks received since the last onResume; it reaches 3 only when all three
     * requests succeed.
     */
    private int loadingCount = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        // Created on attach, before onCreateView, and holds a reference to this fragment as its
        // view.
        presenter = new StatusPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStatusBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so callbacks that arrive after the view is gone skip UI updates through the null
        // checks.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        map = new HashMap<>();
        map.put("page", 0);
        map.put("size", 999);
        // A disaster extra on the hosting activity's intent takes priority over the global
        // disaster value.
        if(getActivity().getIntent().getStringExtra("disaster") != null) {
            map.put("disaster", getActivity().getIntent().getStringExtra("disaster"));
        } else {
            map.put("disaster", Globals.getInstance().getDisaster());
        }

        // Reset before the requests fire so this round of three callbacks counts up from zero.
        loadingCount = 0;
        loading(Code.LOADING_SHOW);
        presenter.getPatients(map);
        presenter.getHospitalConditions(map);
        presenter.getSelfEvacuations(map);
    }

    @Override
    public void initView() {
        super.initView();
        binding.patientOccurLayout.setOnClickListener(v -> ActivityUtils.startActivitySlideInRightPopup(context, StatusPatientOccurActivity.class, map));
        binding.transferStatusLayout.setOnClickListener(v -> ActivityUtils.startActivitySlideInRightPopup(context, StatusTransferStatusActivity.class, map));
        binding.hospitalConditionLayout.setOnClickListener(v -> ActivityUtils.startActivitySlideInRightPopup(context, StatusHospitalConditionActivity.class, map));
        binding.selfEvacuationLayout.setOnClickListener(v -> ActivityUtils.startActivitySlideInRightPopup(context, StatusSelfEvacuationActivity.class, map));
    }

    @Override
    public void showPatientCount(int count) {
        if (binding != null) {
            binding.patientOccurNumText.setText(count + "");
            // The patient count fills both the occurrence and transfer tiles. Above zero gets the
            // highlight box and zero gets the gray box, e.g. 0 shows "0" on gray.
            binding.patientOccurNumText.setBackgroundResource(count > 0 ? R.drawable.view_point_box : R.drawable.view_gray_box);
            binding.transferStatusNumText.setText(count + "");
            binding.transferStatusNumText.setBackgroundResource(count > 0 ? R.drawable.view_point_box : R.drawable.view_gray_box);
        }
        // Counted even when binding is null, so the indicator still hides after the view is
        // destroyed.
        hideLoading(++loadingCount);
    }

    @Override
    public void showHospitalConditionCount(int count) {
        if (binding != null) {
            binding.hospitalConditionNumText.setText(count + "");
            binding.hospitalConditionNumText.setBackgroundResource(count > 0 ? R.drawable.view_point_box : R.drawable.view_gray_box);
        }
        hideLoading(++loadingCount);
    }

    @Override
    public void showSelfEvacuationCount(int count) {
        if (binding != null) {
            binding.selfEvacuationNumText.setText(count + "");
            binding.selfEvacuationNumText.setBackgroundResource(count > 0 ? R.drawable.view_point_box : R.drawable.view_gray_box);
        }
        hideLoading(++loadingCount);
    }

    // Hides the loading indicator once all three counts have arrived
    private void hideLoading(int size) {
        // Exact match on 3. With two successes and one failure the count stays at 2, and the
        // presenter's failure path hides the indicator instead.
        if(size == 3) {
            loading(Code.LOADING_HIDE);
        }
    }
}
