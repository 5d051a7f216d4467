/*
 * Shows and edits bed availability per hospital for one disaster. onCreate takes a query map from
 * the intent or builds a default one, then asks the presenter for the list. The list comes back
 * through showHospitalConditionStatus into the adapter. Adding opens a form whose hospital field
 * starts an auto-complete search, fed by a debounced text watcher. Tapping a row opens the same
 * form filled in, for editing or deleting. The query map is kept and reused by
 * callHospitalConditions, so every reload uses the same filter.
 */
package kr.co.beldatec.etriage.v2.presentation.status.condition;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.HospitalCondition;
import kr.co.beldatec.etriage.model.request.HospitalConditionRequest;
import kr.co.beldatec.etriage.model.type.InstitutionType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseLandscapeActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityStatusHospitalConditionBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.AutoCompleteAdapter;
import kr.co.beldatec.etriage.v2.presentation.dialog.AutoCompleteDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.HospitalConditionDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.InformationDialog;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class StatusHospitalConditionActivity extends BaseLandscapeActivity implements StatusHospitalConditionContract.View, StatusHospitalConditionAdapter.OnItemClickListener {
    private ActivityStatusHospitalConditionBinding binding;
    private StatusHospitalConditionContract.Presenter presenter;

    private StatusHospitalConditionAdapter adapter;

    /**
     * Rebuilt on each tap of the hospital field. showAutoComplete and the item click act on the
     * most recent instance, so it must exist before any search result is shown.
     */
    private AutoCompleteDialog autoCompleteDialog;
    /**
     * Debounce timer shared by the text watcher, the result click and onDestroy. Each change to
     * the text cancels the pending one.
     */
    private Timer timer;

    /**
     * Query for the condition list. It also supplies the disaster shown in the header and sent
     * with new conditions.
     */
    private HashMap<String, Object> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStatusHospitalConditionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new StatusHospitalConditionPresenter(this);

        // The extra is cast without a check, so anything other than a HashMap throws
        // ClassCastException here.
        if (getIntent().getSerializableExtra("data") != null) {
            map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        } else {
            // Default query: page 0, size 999, filtered by the disaster currently held in Globals.
            map = new HashMap<String, Object>() {{
                put("page", 0);
                put("size", 999);
                put("disaster", Globals.getInstance().getDisaster());
            }};
        }
        // initView must run before the first request, because showHospitalConditionStatus uses the
        // adapter created there.
        initView();
        presenter.getHospitalConditions(map);
    }

    @Override
    public void initView() {
        adapter = new StatusHospitalConditionAdapter(new ArrayList<>(), this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The disaster is shown in parentheses, e.g. a value of 12 reads "(12)". A missing key
        // reads "(null)" because of string concatenation.
        binding.disasterText.setText("(" + map.get("disaster") + ")");

        binding.backBtn.setOnClickListener(view -> finishActivityPopup());
        binding.addBtn.setOnClickListener(view -> add());
    }

    @Override
    public void showHospitalConditionStatus(ArrayList<HospitalCondition> result) {
        // The adapter's list is replaced, not merged, and every row is redrawn.
        adapter.setData(result);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAutoComplete(ArrayList<AutoComplete> result) {
        autoCompleteDialog.getAdapter().setData(result);
        autoCompleteDialog.getAdapter().notifyDataSetChanged();

        // Switches between the no-result text and the list. An empty result shows only the text.
        autoCompleteDialog.getNoResultText().setVisibility(result.size() == 0 ? View.VISIBLE : View.GONE);
        autoCompleteDialog.getRecyclerView().setVisibility(result.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void callHospitalConditions() {
        presenter.getHospitalConditions(map);
    }

    private void add() {
        HospitalConditionDialog dialog = new HospitalConditionDialog(this);
        dialog.getHospitalText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new search dialog is built on each tap and stored in the field, so
                // showAutoComplete and this click reach the one on screen.
                autoCompleteDialog = new AutoCompleteDialog(StatusHospitalConditionActivity.this, new AutoCompleteAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View response, int position) {
                        // Picking a result fills in both the shown name and the id that the save
                        // check needs. The pending search is cancelled so that no queued query
                        // fires after the dialog closes.
                        dialog.getHospitalText().setText(autoCompleteDialog.getAdapter().getItem(position).getName());
                        dialog.setHospitalId(autoCompleteDialog.getAdapter().getItem(position).getId());
                        if (timer != null) {
                            timer.cancel();
                        }
                        autoCompleteDialog.dismiss();
                    }
                });
                autoCompleteDialog.getTitleText().setText("병원 검색");
                autoCompleteDialog.getAutoCompleteEdit().setHint("병원명을 입력해주세요.");
                // The one shared watcher is attached to each new search dialog.
                autoCompleteDialog.getAutoCompleteEdit().addTextChangedListener(watcher);
                autoCompleteDialog.show();

            }
        });
        dialog.getSaveBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An id of 0 is treated as "no hospital picked yet".
                if (dialog.getHospitalId() == 0) {
                    showToast("병원을 입력해주세요.");
                    return;
                }

                // All four bed counts must be filled in. Only a blank field stops the save; any
                // other text is passed to DataUtils.defaultInteger.
                if ("".equals(dialog.getImmediateEdit().getText().toString()) ||
                        "".equals(dialog.getUrgentEdit().getText().toString()) ||
                        "".equals(dialog.getNonUrgentEdit().getText().toString()) ||
                        "".equals(dialog.getDeadEdit().getText().toString())) {
                    showToast("가용 병상 수를 모두 입력해주세요.");
                    return;
                }
                // Rejects a hospital that is already listed. Rows with a null hospital id are
                // skipped. E.g. a row with hospital id 7 and a picked id of 7 stops the save with
                // a toast.
                for (HospitalCondition item : adapter.getData()) {
                    if (item.getHospital().getId() != null) {
                        if (item.getHospital().getId().intValue() == dialog.getHospitalId()) {
                            showToast("이미 추가된 병원입니다.");
                            return;
                        }
                    }
                }

                // The form closes before the request is sent, so any failure is reported after it
                // is gone.
                dialog.dismiss();

                // The disaster is sent as text, made by concatenating the map value with an empty
                // string.
                presenter.addHospitalCondition(new HospitalConditionRequest(map.get("disaster") + "",
                        dialog.getHospitalId(),
                        DataUtils.defaultInteger(dialog.getImmediateEdit().getText().toString()),
                        DataUtils.defaultInteger(dialog.getUrgentEdit().getText().toString()),
                        DataUtils.defaultInteger(dialog.getNonUrgentEdit().getText().toString()),
                        DataUtils.defaultInteger(dialog.getDeadEdit().getText().toString())
                        ));
            }
        });
        dialog.getRemoveBtn().setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * Opens the form filled in from the tapped row, for editing or removing. Unlike adding, no
     * search listener is set, so the hospital can't be changed here.
     */
    @Override
    public void onItemClick(View v, int position) {
        HospitalCondition item = adapter.getItem(position);

        HospitalConditionDialog dialog = new HospitalConditionDialog(this);
        dialog.getTitleText().setText("병원 병상정보 수정");
        dialog.getHospitalText().setText(item.getHospital().getNickname());
        // Dropping the background and stretching the field to full width makes the hospital name
        // look like a label rather than a picker.
        dialog.getHospitalText().setBackground(null);
        dialog.getHospitalText().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getTotalText().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getImmediateEdit().setText(DataUtils.defaultEmpty(item.getImmediate()));
        dialog.getUrgentEdit().setText(DataUtils.defaultEmpty(item.getUrgent()));
        dialog.getNonUrgentEdit().setText(DataUtils.defaultEmpty(item.getNonUrgent()));
        dialog.getDeadEdit().setText(DataUtils.defaultEmpty(item.getDead()));
        dialog.getSaveBtn().setText("병상정보 수정");
        dialog.getSaveBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("".equals(dialog.getImmediateEdit().getText().toString()) ||
                        "".equals(dialog.getUrgentEdit().getText().toString()) ||
                        "".equals(dialog.getNonUrgentEdit().getText().toString()) ||
                        "".equals(dialog.getDeadEdit().getText().toString())) {
                    showToast("가용 병상 수를 모두 입력해주세요.");
                    return;
                }
                dialog.dismiss();

                // Updates pass null for disaster and hospital and send only the four counts. The
                // row is addressed by its own condition id.
                presenter.updateHospitalCondition(item.getId(), new HospitalConditionRequest(null, null,
                        DataUtils.defaultInteger(dialog.getImmediateEdit().getText().toString()),
                        DataUtils.defaultInteger(dialog.getUrgentEdit().getText().toString()),
                        DataUtils.defaultInteger(dialog.getNonUrgentEdit().getText().toString()),
                        DataUtils.defaultInteger(dialog.getDeadEdit().getText().toString())
                ));

            }
        });
        // Removal asks for confirmation in a second dialog. setCancelable(false) means it can't be
        // dismissed with back or an outside tap.
        dialog.getRemoveBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InformationDialog infoDialog = new InformationDialog(StatusHospitalConditionActivity.this);
                infoDialog.getLayout1().setVisibility(View.VISIBLE);
                infoDialog.getTitleText().setText("병상정보 삭제");
                infoDialog.getSubTitleText1().setText("'" + item.getHospital().getNickname() + "' 병상정보를 완전히 삭제하겠습니까?");
                infoDialog.getSubTitleText1().setTextSize(16);
                infoDialog.getContentText1().setText("병상정보는 삭제 후 복구가 불가합니다.");
                infoDialog.getContentText1().setTextColor(ContextCompat.getColor(StatusHospitalConditionActivity.this, R.color.immediate_color));

                infoDialog.getConfirmBtn().setText("예");
                infoDialog.getConfirmBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both dialogs close before the removal request is sent.
                        infoDialog.dismiss();
                        dialog.dismiss();
                        presenter.removeHospitalCondition(item.getId());
                    }
                });

                infoDialog.getCancelBtn().setText("아니요");
                infoDialog.getCancelBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        infoDialog.dismiss();
                    }
                });

                infoDialog.setCancelable(false);
                infoDialog.show();
            }
        });
        dialog.show();
    }

    /**
     * Debounces search input. Each change cancels the pending timer and afterTextChanged schedules
     * a new one 500 ms later, so only the last edit in a burst sends a request.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (timer != null) {
                timer.cancel();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Debounce: query auto-complete only after typing pauses
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread and reads the text as it is when the
                    // timer fires. Fewer than two characters send nothing: "a" is ignored, "ab"
                    // searches hospitals for "ab".
                    if (editable.toString().length() > 1) {
                        presenter.getAutoComplete(new HashMap<String, Object>() {{
                            put("type", InstitutionType.HOSPITAL);
                            put("query", editable.toString());
                        }});
                    }
                }
            }, 500);
        }
    };

    @Override
    protected void onDestroy() {
        // Stops a pending search so it can't fire after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Adds nothing beyond the superclass handling.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivityPopup();
    }
}
