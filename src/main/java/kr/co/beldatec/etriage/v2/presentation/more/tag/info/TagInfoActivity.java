/*
 * Screen that shows one tag's details: onCreate builds the view, hands itself to a
 * TagInfoPresenter and asks it for the tag whose id arrives as the "data" intent extra, and the
 * presenter answers through showTag, which fills the labels.
 */
package kr.co.beldatec.etriage.v2.presentation.more.tag.info;

import android.os.Bundle;

import kr.co.beldatec.etriage.model.Tag;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityMoreTagInfoBinding;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class TagInfoActivity extends BaseActivity implements TagInfoContract.View {

    
    private ActivityMoreTagInfoBinding binding;
    private TagInfoContract.Presenter presenter;

    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreTagInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new TagInfoPresenter(this);
        initView();
        // Runs only after the binding and presenter exist, because the presenter's callbacks write
        // into these views.
        presenter.getTag(getIntent().getStringExtra("data"));
    }

    @Override
    public void initView() {
        binding.closeBtn.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void showTag(Tag tag) {
        binding.fireStationText.setText(DataUtils.defaultHyphen(tag.getInstitution().getName()));
        binding.tagIdText.setText(DataUtils.defaultHyphen(tag.getNfcId()));
        binding.tagNameText.setText(DataUtils.defaultHyphen(tag.getName()));
        // Availability is the one field not passed through defaultHyphen; its boolean picks
        // between the in-use and unused labels.
        binding.availableText.setText(tag.getAvailable()? "사용중" : "미사용");
        binding.createdAtText.setText(DataUtils.defaultHyphen(tag.getCreatedAt()));
        binding.updatedAtText.setText(DataUtils.defaultHyphen(tag.getUpdatedAt()));
    }
}
