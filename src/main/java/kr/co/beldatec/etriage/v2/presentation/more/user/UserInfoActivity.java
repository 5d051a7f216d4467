/*
 * Shows and edits the profile of the user whose id Globals holds. onCreate wires every input, then
 * asks the presenter to load the user, and showUserInfo fills the form when that result arrives.
 * Free-text fields open input dialogs that write back into their own text views. The station and
 * linked-user pickers run debounced searches whose results come back through showAutoComplete and
 * showRisUsers into whichever dialog is current. The chosen station id, the loaded user and one
 * debounce timer are fields read across these callbacks, and the confirm button validates the form
 * and hands a UserRequest to the presenter.
 */
package kr.co.beldatec.etriage.v2.presentation.more.user;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.RisUser;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.UserRequest;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.InstitutionType;
import kr.co.beldatec.etriage.model.type.RankType;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityMoreUserInfoBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.AutoCompleteDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.InformationDialog2;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.SearchDialog;
import kr.co.beldatec.etriage.v2.utils.DataUtils;

public class UserInfoActivity extends BaseActivity implements UserInfoContract.View {

    private ActivityMoreUserInfoBinding binding;

    private UserInfoContract.Presenter presenter;
    /**
     * Replaced on every tap of the station field; showAutoComplete writes into whichever instance
     * is current, so one must exist before any autocomplete result arrives.
     */
    private AutoCompleteDialog dialog;
    /**
     * Rebuilt on every tap of the interface-id field; showRisUsers fills the latest one.
     */
    private SearchDialog searchDialog;
    /**
     * One debounce timer shared by both search dialogs and cancelled in onDestroy; each keystroke
     * cancels the pending task before a new Timer is scheduled.
     */
    private Timer timer;
    /**
     * Id of the chosen station, where 0 means none chosen and is rejected by the confirm check;
     * set from the loaded profile and from autocomplete picks.
     */
    private int fireStationId;

    /**
     * Set by showUserInfo and null until the load succeeds, which is why the search-dialog prefill
     * checks it.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new UserInfoPresenter(this);
        initView();

        // Loading starts only after the listeners and spinner adapters are set up, so showUserInfo
        // selects positions in adapters that already exist.
        presenter.getUser(getContext(), Globals.getInstance().getUserId());
    }

    @Override
    protected void onDestroy() {
        // Stops any pending debounced search so it does not reach the presenter after the screen
        // is gone.
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();
        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        binding.userInterfaceIdText.setOnClickListener(v -> {
            // A new dialog per tap; once the user has loaded, its search box is prefilled with the
            // user's name.
            searchDialog = createSearchDialog();
            searchDialog.show();
            if (user != null)
                searchDialog.setEdit(user.getName());
        });

        binding.birthdayText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("생년월일을 입력해주세요.")
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(10)
                    .setOnDialogListener((dialog, text) -> {
                        // Accepts the text only when it parses with the yyyy-MM-dd pattern and is
                        // exactly 10 characters, e.g. 1990-01-01; otherwise the dialog stays open
                        // and a format-example toast is shown.
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd") && text.length() == 10) {
                            dialog.dismiss();
                            binding.birthdayText.setText(text);
                        } else
                            showToast("생년월일의 형식이 올바르지 않습니다.\nex) 1990-01-01");
                    });

            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Hands every change to DateUtils together with the dialog's EditText and the
                    // target pattern, which handles the live formatting.
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd");
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            }).show();
        });

        // Position 0 is a placeholder and the enum values follow in declaration order, so enum
        // index i sits at spinner position i+1; showUserInfo relies on that offset, and the
        // confirm check treats the placeholder as no choice.
        ArrayList<String> genderTypeValues = new ArrayList<>(Arrays.asList("성별 선택"));
        for (GenderType type : GenderType.values())
            genderTypeValues.add(type.getValue());
        binding.userGenderSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_dropdown, genderTypeValues));

        // Same layout as the gender spinner: placeholder at position 0, RankType values from
        // position 1.
        ArrayList<String> rankTypeValues = new ArrayList<>(Arrays.asList("계급 선택"));
        for (RankType type : RankType.values())
            rankTypeValues.add(type.getValue());
        binding.userRankSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_dropdown, rankTypeValues));

        binding.userPhoneText.setOnClickListener(v -> {
            new InputTextDialog(UserInfoActivity.this)
                    .setTitle("연락처를 입력해주세요.")
                    .addHintButton("010", 1)
                    .addHintButton("043", 1)
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();
                        binding.userPhoneText.setText(text);
                    }).setInputPhone().show();
        });

        binding.userEmailText.setOnClickListener(v -> {
            new InputTextDialog(UserInfoActivity.this)
                    .setTitle("이메일을 입력해주세요.")
                    .addHintButton("@korea.kr", 0)
                    .addHintButton("@naver.com", 0)
                    .addHintButton("@gmail.com", 0)
                    .addHintButton("@daum.net", 0)
                    .addHintButton("@nate.com", 0)
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();
                        binding.userEmailText.setText(text);
                    }).show();
        });

        binding.userFireStationIdText.setOnClickListener(v -> {
            dialog = new AutoCompleteDialog(getContext(), (v1, position) -> {
                // Id and display name are both read from the adapter row at the clicked position;
                // the id goes into the request, and the name is passed to the presenter to be
                // cached as the institution name.
                fireStationId = dialog.getAdapter().getItem(position).getId();
                binding.userFireStationIdText.setText(dialog.getAdapter().getItem(position).getName());

                dialog.dismiss();
            });

            dialog.getTitleText().setText("소속 검색");
            dialog.getAutoCompleteEdit().setHint("소속을 입력해주세요. (2글자 이상)");
            dialog.getAutoCompleteEdit().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Cancelling here means only the last edit within the delay results in a
                    // request.
                    if (timer != null)
                        timer.cancel();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Schedules the lookup 500 ms after the latest change; the task runs on the
                    // Timer's own background thread, not the UI thread.
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Requires at least two characters, matching the hint; e.g. typing "a"
                            // then "b" quickly cancels the first task and sends one query for "ab"
                            // half a second after the last key.
                            if (editable.toString().length() > 1) {
                                presenter.getAutoComplete(new HashMap<String, Object>() {
                                    {
                                        // The query map carries the FIRE institution type and the
                                        // current text.
                                        put("type", InstitutionType.FIRE);
                                        put("query", editable.toString());
                                    }
                                });
                            }
                        }
                    }, 500);
                }
            });

            dialog.show();
        });

        binding.confirmBtn.setOnClickListener(v -> {
            GenderType genderType = null;
            // Maps the selected label back to its enum; the placeholder label matches no value and
            // leaves genderType null.
            for (GenderType type : GenderType.values()) {
                if (type.getValue().equals(binding.userGenderSpinner.getSelectedItem().toString())) {
                    genderType = type;
                }
            }

            RankType rankType = null;
            for (RankType type : RankType.values()) {
                if (type.getValue().equals(binding.userRankSpinner.getSelectedItem().toString())) {
                    rankType = type;
                }
            }

            // Checks run in the order name, station, gender, rank; the first failure shows its
            // toast and returns without sending anything.
            if ("".equals(binding.userNameEdit.getText().toString().trim())) {
                showToast("사용자 성명을 입력해주세요.");
                return;
            }
            // 0 is the unset value: either no pick yet, or a loaded user without a profile.
            if (fireStationId == 0) {
                showToast("소속을 확인해주세요.");
                return;
            }
            if (genderType == null) {
                showToast("성별을 선택해주세요.");
                return;
            }
            if (rankType == null) {
                showToast("계급을 선택해주세요.");
                return;
            }

            // Empty birthday and interface-id texts are sent as null; the station name is passed
            // separately so the presenter can cache it after a successful save.
            presenter.updateUser(
                    getContext(),
                    Globals.getInstance().getUserId(),
                    new UserRequest(
                            Globals.getInstance().getInstitutionType(), // 기관단체 type
                            binding.userNameEdit.getText().toString().trim(), // 사용자 성명
                            genderType,
                            binding.userEmailText.getText().toString(), // 이메일
                            binding.userPhoneText.getText().toString(), // 핸드폰
                            DataUtils.emptyStringToNull(binding.birthdayText.getText().toString()), // 생년월일
                            true,
                            true,
                            DataUtils.emptyStringToNull(binding.userInterfaceIdText.getText().toString().trim()),
                            Globals.getInstance().getAuthType(),
                            null,
                            null,
                            fireStationId != 0 ? fireStationId : null,
                            null,
                            null,
                            rankType,
                            null,
                            null
                    ),
                    fireStationId != 0 ? binding.userFireStationIdText.getText().toString().trim() : null
            );
        });
    }

    @Override
    public void showUserInfo(User user) {
        // Kept so the interface-id search can prefill the name.
        this.user = user;

        binding.userAuthText.setText(DataUtils.defaultEmpty(user.getAuthTitle()));
        binding.userLoginIdText.setText(DataUtils.defaultEmpty(user.getLoginId()));
        binding.userNameEdit.setText(DataUtils.defaultEmpty(user.getName()));
        binding.userInterfaceIdText.setText(DataUtils.defaultEmpty(user.getInterfaceId()));

        // Without a profile, the station id falls back to 0 and the profile-based texts to empty,
        // so confirm will demand that a station be picked.
        fireStationId = user.getProfile() == null ? 0 : user.getProfile().getFireStationId();
        binding.userFireStationIdText.setText(user.getProfile() == null ? "" : DataUtils.defaultEmpty(user.getProfile().getFireStationName()));

        binding.userPhoneText.setText(DataUtils.defaultEmpty(user.getPhone()));
        binding.userEmailText.setText(DataUtils.defaultEmpty(user.getEmail()));
        binding.birthdayText.setText(DataUtils.defaultEmpty(user.getBirthday()));

        // Offset by one for the placeholder; a null or unmatched gender leaves the spinner where
        // it is.
        for (int i = 0; i < GenderType.values().length; i++)
            if (user.getGender() == GenderType.values()[i])
                binding.userGenderSpinner.setSelection(i + 1);

        // A rank is selected only when a profile exists.
        for (int i = 0; i < RankType.values().length; i++)
            if (user.getProfile() != null && user.getProfile().getRankType() == RankType.values()[i])
                binding.userRankSpinner.setSelection(i + 1);

        binding.userDeptCodeText.setText(user.getProfile() == null ? "" : DataUtils.defaultEmpty(user.getProfile().getDeptCodeTitle()));
        binding.userPositionCodeText.setText(user.getProfile() == null ? "" : DataUtils.defaultEmpty(user.getProfile().getPositionCodeTitle()));
        binding.userDutyCodeText.setText(user.getProfile() == null ? "" : DataUtils.defaultEmpty(user.getProfile().getDutyCodeTitle()));
        binding.userOccupationCodeText.setText(user.getProfile() == null ? "" : DataUtils.defaultEmpty(user.getProfile().getOccupationCodeTitle()));

        binding.userCreateAtText.setText(DataUtils.defaultEmpty(user.getCreatedAt()));
        binding.userLastUpdateAtText.setText(DataUtils.defaultEmpty(user.getUpdatedAt()));
    }

    @Override
    public void showAutoComplete(ArrayList<AutoComplete> autoCompletes) {
        // Replaces the open dialog's rows and swaps between the no-result label and the list; e.g.
        // an empty result shows the label and hides the list.
        dialog.getAdapter().setData(autoCompletes);
        dialog.getAdapter().notifyDataSetChanged();
        dialog.getNoResultText().setVisibility(autoCompletes.size() == 0 ? View.VISIBLE : View.GONE);
        dialog.getRecyclerView().setVisibility(autoCompletes.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showRisUsers(ArrayList<RisUser> risUsers) {
        // Results go to the most recently created search dialog.
        searchDialog.setRisUserData(risUsers);
    }

    /**
     * RIS연계 사용자연결을 위한 사용자 검색
     */
    private SearchDialog createSearchDialog() {
        // Tapping a result opens a confirmation titled with its regno; typing runs the same 500
        // ms, two-character debounce as the station search, but calls getRisUsers.
        return new SearchDialog(getContext(), 2)
                .setTitle("연계 사용자 정보 검색")
                .setHint("성명 검색")
                .setOnItemClickListener((searchDialog, object) -> {
                    // Rows are RisUser objects; a null object is ignored and no confirmation
                    // opens.
                    RisUser risUser = (RisUser) object;

                    if (risUser != null) {
                        // The first six rows show five labelled values plus a prompt, and the
                        // seventh row is hidden; each value passes through defaultHyphen.
                        new InformationDialog2(getContext())
                                .setTitle(kr.co.beldatec.etriage.model.utils.DataUtils.defaultHyphen(risUser.getRegno()))
                                .setTitleTextColor(ContextCompat.getColor(getContext(), R.color.point_color))
                                .setConfirmText("확인")
                                .setCancelText("취소")
                                .setLayoutVisibility(new int[]{View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE})
                                .setSubTitleText(new String[]{"성명", "생년월일", "연락처", "이메일", "디지털코드", "", ""})
                                .setContentText(new String[]{
                                        kr.co.beldatec.etriage.model.utils.DataUtils.defaultHyphen(risUser.getName()),
                                        kr.co.beldatec.etriage.model.utils.DataUtils.defaultHyphen(risUser.getBirthDt()),
                                        kr.co.beldatec.etriage.model.utils.DataUtils.defaultHyphen(risUser.getMphone()),
                                        kr.co.beldatec.etriage.model.utils.DataUtils.defaultHyphen(risUser.getEmail()),
                                        kr.co.beldatec.etriage.model.utils.DataUtils.defaultHyphen(risUser.getPblaoNo()),
                                        "위 내용을 확인해주세요.",
                                        ""
                                })
                                .setOnDialogListener(new InformationDialog2.OnDialogListener() {
                                    @Override
                                    public void onConfirmClick(Dialog dialog) {
                                        // Confirming stores the regno as the interface id and
                                        // closes both dialogs, while cancelling closes only the
                                        // confirmation so another result can be picked.
                                        binding.userInterfaceIdText.setText(risUser.getRegno());

                                        dialog.dismiss();
                                        searchDialog.dismiss();
                                    }

                                    @Override
                                    public void onCancelClick(Dialog dialog) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                }).setAddTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // This is the same timer field the station search uses.
                        if (timer != null)
                            timer.cancel();
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // Names shorter than two characters are not searched.
                                String name = editable.toString();
                                if (name.length() > 1)
                                    presenter.getRisUsers(name);
                            }
                        }, 500);
                    }
                });
    }
}
