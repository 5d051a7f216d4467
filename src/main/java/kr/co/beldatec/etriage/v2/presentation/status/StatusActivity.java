/*
 * Shows a StatusFragment full screen with a back button. onCreate inflates the layout and picks a
 * fragment. initView then wires the back button and places that fragment in the container.
 */
package kr.co.beldatec.etriage.v2.presentation.status;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityStatusBinding;
import kr.co.beldatec.etriage.v2.presentation.main.status.StatusFragment;

public class StatusActivity extends BaseActivity {
    private ActivityStatusBinding binding;
    private FragmentManager manager;
    private StatusFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        manager = getSupportFragmentManager();
        // Reuses a fragment already in the container, as after the activity is recreated from
        // saved state; otherwise it creates a new one.
        fragment = manager.findFragmentById(binding.fragmentLayout.getId()) != null ? (StatusFragment) manager.findFragmentById(binding.fragmentLayout.getId()) : new StatusFragment();
        initView();
    }

    @Override
    public void initView() {
        binding.backBtn.setOnClickListener(view -> finishActivityPopup());
        // replace rather than add, so the container holds only this fragment even when it was
        // restored.
        manager.beginTransaction().replace(binding.fragmentLayout.getId(), fragment).commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The popup-style finish runs after the default back handling.
        finishActivityPopup();
    }
}
