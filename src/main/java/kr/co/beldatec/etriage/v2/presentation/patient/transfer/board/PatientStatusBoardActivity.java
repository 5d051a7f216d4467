/*
 * Hosts the patient status board, a tabbed pager whose first tab is a common form and whose second
 * tab is a cardiac-arrest or severe-trauma detail form. onCreate reads the patient id from the
 * intent, shares it with the tabs through one Bundle, and asks the presenter for the patient. The
 * presenter answers through setFragment, which picks the detail tab from the patient's
 * four-major-symptoms type or asks the user to pick one. The save button collects the detail tab's
 * data first and then passes it to the common tab's saveCommon.
 */
package kr.co.beldatec.etriage.v2.presentation.patient.transfer.board;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.ResusctationPatient;
import kr.co.beldatec.etriage.model.type.FourMajorSymptomsType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPatientStatusBoardBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.presentation.patient.care.PatientCareContract;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.arrest.ArrestFragment;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.common.CommonFragment;
import kr.co.beldatec.etriage.v2.presentation.patient.transfer.board.trauma.TraumaFragment;

public class PatientStatusBoardActivity extends BaseActivity implements PatientStatusBoardContract.View, PatientCareContract.View {
    private ActivityPatientStatusBoardBinding binding;

    private PatientStatusBoardContract.Presenter presenter;

    /**
     * Tab pages in order. Index 0 is always the common form, because it is added first in onCreate
     * and every later add appends, which matches the tab-label rule in initView.
     */
    private ArrayList<Fragment> fragments;

    private PatientStatusBoardViewpagerAdapter adapter;

    private CommonFragment commonFragment;
    private ArrestFragment arrestFragment;
    private TraumaFragment traumaFragment;

    /**
     * One Bundle holding patientId. It is set as the arguments of the common tab and of whichever
     * detail tab gets added, so every tab reads the same id.
     */
    private Bundle bundle;
    private int patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatientStatusBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PatientStatusBoardPresenter(this);
        adapter = new PatientStatusBoardViewpagerAdapter(this);
        commonFragment = new CommonFragment();
        arrestFragment = new ArrestFragment();
        traumaFragment = new TraumaFragment();
        fragments = new ArrayList<>();
        fragments.add(commonFragment);

        bundle = new Bundle();
        try {
            // The id arrives as the int extra "data". A missing extra gives 0, and that 0 is still
            // stored and sent to the presenter.
            patientId = getIntent().getIntExtra("data", 0);
            bundle.putInt("patientId", patientId);
            commonFragment.setArguments(bundle);

            // The patient comes back through setFragment, which is where the detail tab is added.
            presenter.getPatient(patientId);
        } catch (RuntimeException e) {
            Log.e("RuntimeException", "" + e.getMessage());
        }
        initView();
    }

    @Override
    public void initView() {
        // At this point the pager holds only the common tab. setFragment later applies the longer
        // list.
        adapter.setFragments(this.fragments);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.registerOnPageChangeCallback(viewPagerCallback);

        binding.backBtn.setOnClickListener(v -> {
            finishActivityPopup();
        });

        binding.saveBtn.setOnClickListener(v -> {
            // The arrest form builds a fresh object, so it has to run before the trauma form,
            // which fills and returns the object it is given. When neither detail tab is present,
            // an empty object goes to the common tab.
            ResusctationPatient data = new ResusctationPatient();

            if (fragments.contains(arrestFragment)) {
                data = arrestFragment.saveArrest();
            }
            if (fragments.contains(traumaFragment)) {
                data = traumaFragment.saveTrauma(data);
            }
            commonFragment.saveCommon(data);
        });

        new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Position 0 is labelled common, and every other position is labelled detail.
                tab.setText(position == 0 ? "공통" : "상세");
            }
        }).attach();
    }

    @Override
    public void setFragment(Patient patient) {

        // Each branch sets the shared bundle on the detail tab before resetting the pager, because
        // ArrestFragment.onResume reads patientId from its arguments. Setting the adapter again
        // makes ViewPager2 rebuild its pages from the updated list, e.g. ARREST turns [common]
        // into [common, arrest].
        if (patient.getFourMajorSymptomsType() == FourMajorSymptomsType.ARREST) {
            fragments.add(arrestFragment);
            arrestFragment.setArguments(bundle);
            adapter.setFragments(this.fragments);
            binding.viewpager.setAdapter(adapter);
        } else if (patient.getFourMajorSymptomsType() == FourMajorSymptomsType.SEVERE_TRAUMA) {
            fragments.add(traumaFragment);
            traumaFragment.setArguments(bundle);
            adapter.setFragments(this.fragments);
            binding.viewpager.setAdapter(adapter);
        } else {
            // For any other type the user chooses: the confirm button adds the arrest tab and the
            // cancel button adds the trauma tab, each with the same arguments-then-reset steps.
            new ModalDialog(getContext())
                    .setTitle("환자현황판")
                    .setDescription("해당 환자의 중증도 종류를 선택해주세요.")
                    .setConfirmText("심정지")
                    .setConfirmTextColor(ContextCompat.getColor(getContext(), R.color.default_color))
                    .setConfirmBackgroundResource(R.drawable.btn_default_outline)
                    .setCancelText("중증 외상")
                    .setCancelTextColor(ContextCompat.getColor(getContext(), R.color.default_color))
                    .setCancelBackgroundResource(R.drawable.btn_default_outline)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            fragments.add(arrestFragment);
                            arrestFragment.setArguments(bundle);
                            adapter.setFragments(fragments);
                            binding.viewpager.setAdapter(adapter);
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                            fragments.add(traumaFragment);
                            traumaFragment.setArguments(bundle);
                            adapter.setFragments(fragments);
                            binding.viewpager.setAdapter(adapter);
                        }
                    }).show();
        }
        // Applies the list once more after whichever branch ran. The dialog buttons apply it again
        // when they are pressed.
        adapter.setFragments(fragments);
        binding.viewpager.setAdapter(adapter);
    }

    /**
     * Registered on the pager in initView. onPageSelected only passes through to the base
     * callback.
     */
    public ViewPager2.OnPageChangeCallback viewPagerCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    };
}
