/*
 * Shows a back button and hosts a MoreFragment inside the layout's fragment container. onCreate
 * inflates the binding and creates the fragment manager and fragment before calling initView,
 * because initView uses all three.
 */
package kr.co.beldatec.etriage.v2.presentation.more;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityMoreBinding;
import kr.co.beldatec.etriage.v2.presentation.main.more.MoreFragment;

public class MoreActivity extends BaseActivity {
    private ActivityMoreBinding binding;
    private FragmentManager manager;
    private MoreFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        manager = getSupportFragmentManager();
        fragment = new MoreFragment();
        initView();
    }

    @Override
    public void initView() {
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
        // Each onCreate builds a new MoreFragment, and this replace puts it over whatever the
        // container holds. commitAllowingStateLoss lets the commit go through even after state has
        // been saved, at the cost of losing it on restore.
        manager.beginTransaction().replace(binding.fragmentLayout.getId(), fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }
}
