/*
 * Landscape screen that lists self-evacuation records for one disaster and lets the user add, edit
 * and delete them through dialogs. onCreate builds the query map, then calls initView, then starts
 * the first fetch. initView must come before the fetch because showSelfEvacuationStatus writes
 * into the adapter that initView creates. Every write goes through the presenter, which calls back
 * callSelfEvacuations on success. That refetch reuses the same map, so the map is the state shared
 * by every fetch on this screen.
 */
package kr.co.beldatec.etriage.v2.presentation.status.evacuation;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.SelfEvacuation;
import kr.co.beldatec.etriage.model.request.SelfEvacuationRequest;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseLandscapeActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityStatusSelfEvacuationBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InformationDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.SelfEvacuationDialog;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class StatusSelfEvacuationActivity extends BaseLandscapeActivity implements StatusSelfEvacuationContract.View, StatusSelfEvacuationAdapter.OnItemClickListener{
    private ActivityStatusSelfEvacuationBinding binding;
    private StatusSelfEvacuationContract.Presenter presenter;
    /**
     * Query parameters reused for every fetch. Its "disaster" entry also labels the header and is
     * sent with new records.
     */
    private HashMap<String, Object> map;
    private StatusSelfEvacuationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStatusSelfEvacuationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new StatusSelfEvacuationPresenter(this);

        // A "data" extra replaces the defaults completely, and the cast assumes it is a
        // HashMap<String, Object>.
        if(getIntent().getSerializableExtra("data") != null){
            map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        }else{
            map = new HashMap<String, Object>(){{
                put("page", 0);
                // Page 0 with size 999 asks for the records in a single page, since this screen
                // has no paging of its own.
                put("size", 999);
                put("disaster", Globals.getInstance().getDisaster());
            }};
        }
        initView();
        presenter.getSelfEvacuations(map);
    }

    @Override
    public void initView() {
        // The adapter starts empty, and showSelfEvacuationStatus later replaces its list as a
        // whole.
        adapter = new StatusSelfEvacuationAdapter(new ArrayList<>(), this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // If the map has no "disaster" key, string concatenation makes this read "(null)".
        binding.disasterText.setText("(" + map.get("disaster") + ")");
        binding.backBtn.setOnClickListener((v)->{
            finishActivityPopup();
        });

        binding.addBtn.setOnClickListener((v)->{add();});
    }

    @Override
    public void showSelfEvacuationStatus(ArrayList<SelfEvacuation> selfEvacuations) {
        // The new list, including the presenter's trailing summary row, replaces the adapter's
        // data, and every row is redrawn.
        adapter.setData(selfEvacuations);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void callSelfEvacuations() {
        presenter.getSelfEvacuations(map);
    }

    /**
     * Both head counts are checked first, then the site, and the note is optional. On invalid
     * input the dialog stays open with a toast, and it is dismissed only when a request is
     * actually sent.
     */
    private void add() {
        SelfEvacuationDialog dialog = new SelfEvacuationDialog(this);
        dialog.getSaveBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                if("".equals(dialog.getMaleEdit().getText().toString()) || "".equals(dialog.getFemaleEdit().getText().toString())) {
                    showToast("인원 수를 모두 입력해주세요.");
                }else if("".equals(dialog.getSiteEdit().getText().toString())) {
                    showToast("대피 장소를 입력해주세요.");
                }else {
                    dialog.dismiss();
                    // The disaster is taken from the shared map as a string, and the two counts go
                    // through DataUtils.defaultInteger.
                    presenter.addSelfEvacuation(
                            new SelfEvacuationRequest("" + map.get("disaster"),
                                    DataUtils.defaultInteger(dialog.getMaleEdit().getText().toString()),
                                    DataUtils.defaultInteger(dialog.getFemaleEdit().getText().toString()),
                                    dialog.getSiteEdit().getText().toString(), dialog.getNoteEdit().getText().toString()));
                }
            }
        });
        // A new record has nothing to delete yet, so the remove button is hidden.
        dialog.getRemoveBtn().setVisibility(View.GONE);
        dialog.show();
    }

    @Override
    public void onItemClick(View v, int position) {
        SelfEvacuation item = adapter.getItem(position);

        SelfEvacuationDialog dialog = new SelfEvacuationDialog(this);
        dialog.getTitleText().setText("자력 대피자 수정");
        dialog.getMaleEdit().setText(DataUtils.defaultEmpty(item.getMaleCount()));
        dialog.getFemaleEdit().setText(DataUtils.defaultEmpty(item.getFemaleCount()));
        dialog.getSiteEdit().setText(DataUtils.defaultEmpty(item.getSite()));
        dialog.getNoteEdit().setText(DataUtils.defaultEmpty(item.getNote()));
        dialog.getSaveBtn().setText("자력 대피자 수정");

        dialog.getSaveBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                // Same validation order as in add(): counts first, then site.
                if("".equals(dialog.getMaleEdit().getText().toString()) || "".equals(dialog.getFemaleEdit().getText().toString())) {
                    showToast("인원 수를 모두 입력해주세요.");
                }else if("".equals(dialog.getSiteEdit().getText().toString())) {
                    showToast("대피 장소를 입력해주세요.");
                }else {
                    dialog.dismiss();
                    // The update sends null for the disaster, so only the counts, site and note
                    // come from the dialog.
                    presenter.updateSelfEvacuation(item.getId(),
                            new SelfEvacuationRequest(null,
                                    DataUtils.defaultInteger(dialog.getMaleEdit().getText().toString()),
                                    DataUtils.defaultInteger(dialog.getFemaleEdit().getText().toString()),
                                    dialog.getSiteEdit().getText().toString(), dialog.getNoteEdit().getText().toString()));
                }
            }
        });

        // Deletion needs a second confirmation that cannot be cancelled by tapping outside. 예
        // closes both dialogs and calls the presenter, while 아니요 closes only the confirmation and
        // leaves the edit dialog open.
        dialog.getRemoveBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDialog infoDialog = new InformationDialog(StatusSelfEvacuationActivity.this);
                infoDialog.getLayout1().setVisibility(View.VISIBLE);

                infoDialog.getTitleText().setText("자력 대피자 삭제");
                // The prompt names the record by its site and total head count so the user can
                // check what will be removed.
                infoDialog.getSubTitleText1().setText("'" +  item.getSite() + " (총 " + item.getTotalCount() + "명)' 자력 대피자 정보를 완전히 삭제하겠습니까?");
                infoDialog.getSubTitleText1().setTextSize(16);
                infoDialog.getContentText1().setText("자력 대피자 정보는 삭제 후 복구가 불가합니다.");
                infoDialog.getContentText1().setTextColor(ContextCompat.getColor(StatusSelfEvacuationActivity.this, R.color.immediate_color));

                infoDialog.getConfirmBtn().setText("예");
                infoDialog.getConfirmBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        infoDialog.dismiss();
                        dialog.dismiss();
                        presenter.removeSelfEvacuation(item.getId());
                    }
                });

                infoDialog.getCancelBtn().setText("아니요");
                infoDialog.getCancelBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        infoDialog.dismiss();
                    }
                });

                infoDialog.setCancelable(false);
                infoDialog.show();
            }
        });

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }
}
