/*
 * Runs a six-digit PIN screen with a shuffled keypad in one of three modes read from the launching
 * intent. LOGIN sends the digits to the presenter for checking, SETTING opens a second instance in
 * CONFIRM mode carrying the digits, and CONFIRM compares them with that earlier entry before
 * saving them. The slot views in checkViews and the string nowPassword move together: each digit
 * fills one slot, and backspace or a failure unfills them. When setUser receives a user, it copies
 * the user into Globals, syncs the locally stored auth user and default screens, and then resolves
 * the fire station or the interface id. movePage runs only once an interface id exists; until then
 * a search dialog lets the user link a RisUser record.
 */
package kr.co.beldatec.etriage.v2.presentation.login.password;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.RisUser;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.sub.UserProfile;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.PasswordType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityPasswordBinding;
import kr.co.beldatec.etriage.v2.databinding.ItemPasswordNumberBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InformationDialog2;
import kr.co.beldatec.etriage.v2.presentation.dialog.SearchDialog;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

/**
 * Acts as the PasswordContract view; the presenter is created with this activity in onCreate.
 */
public class PasswordActivity extends BaseActivity implements PasswordContract.View {
    private ActivityPasswordBinding binding;
    private PasswordContract.Presenter presenter;
    /**
     * Six slot indicators in entry order, taken from numberCheckLayout. An activated slot is the
     * next one to fill, a selected slot is filled, and at most one slot is activated at a time.
     */
    private ArrayList<View> checkViews;
    private Vibrator vibrator;

    /**
     * Taken from the intent's "data" map and passed to every presenter call that needs the
     * account.
     */
    private int userId;
    /**
     * The digits entered on the SETTING screen, which only a CONFIRM instance receives; it is
     * empty when the map has no "password".
     */
    private String prevPassword;
    /**
     * The digits entered so far. Its length always equals the number of selected slots, from 0 to
     * 6.
     */
    private String nowPassword = "";

    /**
     * Chooses the title and what task() does on the sixth digit. The intent must carry "data" with
     * a "type", because switching on a null enum throws NullPointerException.
     */
    private PasswordType type;
    /**
     * Created only by isInterfaceIdChecked; showRisUsers and movePage use it.
     */
    private SearchDialog dialog;
    /**
     * Debounce timer for the search dialog's text box, replaced on every edit and cancelled in
     * onDestroy.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new PasswordPresenter(this);
        checkViews = new ArrayList<>();

        if(getIntent().getSerializableExtra("data") != null) {
            HashMap<String, Object> hashMap = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
            // Unboxing requires "id" to hold an Integer; a missing key throws
            // NullPointerException.
            userId = (int)hashMap.get("id");
            type = (PasswordType)(hashMap.get("type"));
            // For example, SETTING puts "123456" under "password", and the CONFIRM instance reads
            // it here as prevPassword.
            prevPassword = hashMap.get("password") != null ? hashMap.get("password") + "" : "";
        }
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 입력했던 번호 비워두기
        for(View v : checkViews) {
            v.setActivated(false);
            v.setSelected(false);
            if(v == checkViews.get(0)) {
                v.setActivated(true);
            }
        }
        nowPassword = "";
    }

    @Override
    protected void onDestroy() {
        if(timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();

        // There is no default branch, so any other type leaves the title as it is in the layout.
        switch (type) {
            case LOGIN:
                binding.titleText.setText("2차 비밀번호를 입력해주세요.");
                break;
            case SETTING:
                binding.titleText.setText("2차 비밀번호를 설정해주세요.");
                break;
            case CONFIRM:
                binding.titleText.setText("2차 비밀번호를 확인해주세요.");
                break;
        }

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        // Expects at least six children in numberCheckLayout, matching the six-digit limit used by
        // the key handlers.
        for(int i = 0; i < 6; i++) {
            checkViews.add(binding.numberCheckLayout.getChildAt(i));
        }
        checkViews.get(0).setActivated(true);

        // SecureRandom picks each key's digit from the digits still unused.
        Random rand = new SecureRandom();
        ArrayList<Integer> numbers = new ArrayList(Arrays.asList(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0}));
        // Each of the first four children of numberLayout must be a LinearLayout row that receives
        // three weighted cells.
        if(binding.numberLayout.getChildCount() > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            // This is a 4×3 grid. Row 3, column 0 is a blank spacer that does not respond to
            // clicks, and row 3, column 2 is backspace. The other ten cells take the ten digits,
            // so each digit appears exactly once.
            for(int i = 0; i < 4; i++) {
                for(int j = 0; j < 3; j++) {
                    if(i == 3 && j == 0) {
                        ItemPasswordNumberBinding itemBinding = ItemPasswordNumberBinding.inflate(getLayoutInflater());
                        itemBinding.itemPasswordNumberText.setText("");
                        itemBinding.getRoot().setLayoutParams(layoutParams);
                        itemBinding.getRoot().setClickable(false);
                        ((LinearLayout)binding.numberLayout.getChildAt(i)).addView(itemBinding.getRoot());
                    } else if(i == 3 && j == 2) {
                        ItemPasswordNumberBinding itemBinding = ItemPasswordNumberBinding.inflate(getLayoutInflater());
                        itemBinding.itemPasswordNumberText.setVisibility(View.GONE);
                        itemBinding.itemPasswordBackspaceImg.setVisibility(View.VISIBLE);
                        itemBinding.getRoot().setLayoutParams(layoutParams);
                        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Backspace on an empty entry leaves nowPassword unchanged.
                                if(!"".equals(nowPassword)) {
                                    nowPassword = nowPassword.substring(0, nowPassword.length() - 1);
                                }
                                // index ends at the position of the activated slot, or at 6 when
                                // all slots are filled and none is activated.
                                int index = 0;
                                for(View v2 : checkViews) {
                                    if(v2.isActivated()) {
                                        // For example, after "123" slot 3 is active. Backspace
                                        // trims the entry to "12", deactivates slot 3 and makes
                                        // slot 2 active and unfilled. When slot 0 is active,
                                        // nothing changes.
                                        if(checkViews.get(0) != v2) {
                                            v2.setActivated(false);
                                            checkViews.get(index - 1).setActivated(true);
                                            checkViews.get(index - 1).setSelected(false);
                                        }
                                        break;
                                    } else {
                                        index++;
                                    }
                                }
                                // With all six slots filled no slot is active, so the last slot
                                // becomes active and unfilled.
                                if(index == checkViews.size()) {
                                    checkViews.get(index - 1).setActivated(true);
                                    checkViews.get(index - 1).setSelected(false);
                                }
                            }
                        });
                        ((LinearLayout)binding.numberLayout.getChildAt(i)).addView(itemBinding.getRoot());
                    } else {
                        // For example, the first cell draws nextInt(10) = 4 and shows 5. Removing
                        // 5 leaves nine digits for the next cell.
                        int randNum = rand.nextInt(numbers.size());
                        ItemPasswordNumberBinding itemBinding = ItemPasswordNumberBinding.inflate(getLayoutInflater());
                        itemBinding.itemPasswordNumberText.setText(numbers.get(randNum) + "");
                        itemBinding.getRoot().setLayoutParams(layoutParams);
                        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With all six slots filled, further digits are ignored.
                                if(nowPassword.length() >= checkViews.size()) {
                                    return;
                                }
                                // The value comes from the cell's own label, so the digit entered
                                // always matches the shuffled number shown.
                                nowPassword += itemBinding.itemPasswordNumberText.getText().toString();
                                int index = 0;
                                // Marks the activated slot as filled and passes activation to the
                                // next slot.
                                for(View v2 : checkViews) {
                                    if(v2.isActivated()) {
                                        v2.setActivated(false);
                                        v2.setSelected(true);
                                        // Filling the sixth slot (index 5) submits. No slot is
                                        // left active until backspace or a reset.
                                        if(index == 5) {
                                            // task() runs with exactly six digits in nowPassword.
                                            task(type);
                                        } else {
                                            checkViews.get(index + 1).setActivated(true);
                                        }
                                        break;
                                    } else {
                                        index++;
                                    }
                                }
                            }
                        });
                        ((LinearLayout)binding.numberLayout.getChildAt(i)).addView(itemBinding.getRoot());
                        // Removing the digit after using it keeps the keys distinct and makes the
                        // last cell's draw nextInt(1).
                        numbers.remove(randNum);
                    }
                }
            }
        }
    }

    @Override
    public void verificationFail(String failMsg) {
        // Vibrates for 300 ms and then clears the entry as onResume does, so the user must
        // re-enter all six digits.
        vibrator.vibrate(300);
        showToast(failMsg);
        // 입력했던 번호 비워두기
        for(View v : checkViews) {
            v.setActivated(false);
            v.setSelected(false);
            if(v == checkViews.get(0)) {
                v.setActivated(true);
            }
        }
        nowPassword = "";
    }

    @Override
    public void setUser(User user) {

        // Globals is filled first, because the auth-user objects built below read their values
        // back from Globals.
        Globals.getInstance().setUser(user);

        Globals.getInstance().setUserId(user.getId());
        Globals.getInstance().setName(user.getName());
        Globals.getInstance().setAuthType(user.getAuth());
        Globals.getInstance().setInstitutionType(user.getInstitutionType());

        // A null gender is stored as GenderType.U.
        Globals.getInstance().setGenderType(user.getGender() != null ? user.getGender() : GenderType.U);

        // The institution id prefers the fire station, then the hospital, then the public health
        // center, and null or 0 counts as absent. For example, fire station 0 and hospital 12 give
        // 12. With none present, the value in Globals is left as it was.
        if(user.getProfile().getFireStationId() != null && user.getProfile().getFireStationId() != 0) {
            Globals.getInstance().setInstitutionId(user.getProfile().getFireStationId());
        } else if(user.getProfile().getHospitalId() != null && user.getProfile().getHospitalId() != 0) {
            Globals.getInstance().setInstitutionId(user.getProfile().getHospitalId());
        } else if(user.getProfile().getPublicHealthCenterId() != null && user.getProfile().getPublicHealthCenterId() != 0) {
            Globals.getInstance().setInstitutionId(user.getProfile().getPublicHealthCenterId());
        }

        if(user.getProfile().getFireStationName() != null) {
            Globals.getInstance().setInstitutionName(user.getProfile().getFireStationName());
        } else if(user.getProfile().getHospitalName() != null) {
            Globals.getInstance().setInstitutionName(user.getProfile().getHospitalName());
        } else if(user.getProfile().getPublicHealthCenterName() != null) {
            Globals.getInstance().setInstitutionName(user.getProfile().getPublicHealthCenterName());
        }

        // The rank takes priority over the job; with neither present, the value in Globals is left
        // unchanged.
        if(user.getProfile().getRankType() != null) {
            Globals.getInstance().setRankAndJob(user.getProfile().getRankType().getValue());
        } else if(user.getProfile().getJobType() != null) {
            Globals.getInstance().setRankAndJob(user.getProfile().getJobType().getValue());
        }

        // The local copy is looked up by the login id already held in Globals; when none exists, a
        // new one is added.
        User authUser = presenter.getAuthUser(Globals.getInstance().getLoginId());
        if(authUser == null) {
            // Double-brace initialization creates anonymous subclasses. The stored institution id
            // and name always go into the fire-station fields, whatever institution type supplied
            // them.
            presenter.addAuthUser(new User() {{
                setLoginId(Globals.getInstance().getLoginId());
                setPassword(Globals.getInstance().getPassword());
                setName(Globals.getInstance().getName());
                setGender(Globals.getInstance().getGenderType());
                setProfile(new UserProfile() {{
                    setFireStationId(Globals.getInstance().getInstitutionId());
                    setFireStationName(Globals.getInstance().getInstitutionName());
                    setRankType(user.getProfile().getRankType());
                }});
            }});
        } else {
            // Writes only when the password, name, gender, fire station id or rank differs. The
            // name comparison needs a non-null user name, while Objects.equals accepts null ids.
            if(!Globals.getInstance().getPassword().equals(authUser.getPassword())
                    || !user.getName().equals(authUser.getName())
                    || user.getGender() != authUser.getGender()
                    || !Objects.equals(user.getProfile().getFireStationId(), authUser.getProfile().getFireStationId())
                    || user.getProfile().getRankType() != authUser.getProfile().getRankType()) {
                presenter.updateAuthUser(new User() {{
                    setLoginId(Globals.getInstance().getLoginId());
                    setPassword(Globals.getInstance().getPassword());
                    setName(Globals.getInstance().getName());
                    setGender(Globals.getInstance().getGenderType());
                    setProfile(new UserProfile() {{
                        setFireStationId(Globals.getInstance().getInstitutionId());
                        setFireStationName(Globals.getInstance().getInstitutionName());
                        setRankType(user.getProfile().getRankType());
                    }});
                }});
            }
        }

        // Default screen settings are added only when the user has none yet.
        if(presenter.getUserScreen(user.getId()).size() == 0) {
            presenter.addUserScreenDefault(user.getId());
        }

        // Users with a fire station continue in setFireStation after the lookup; the others go
        // straight to the interface-id check.
        if(user.getProfile().getFireStationId() != null && user.getProfile().getFireStationId() != 0) {
            presenter.getFireStation(user.getProfile().getFireStationId());
        } else {
            if(isInterfaceIdChecked(user)) {
                movePage();
            }
        }

    }

    @Override
    public void setFireStation(FireStation fireStation) {
        if(fireStation == null) {
            showToast("소속이 올바르지 않습니다.\n웹 시스템에서 소속을 변경해주세요.");
        } else {
            // A station with kind code id 10 is not stored; instead its parent is requested, so
            // this callback is expected again with that parent.
            if(fireStation.getKindCode().getId() == 10) {
                presenter.getFireStation(fireStation.getParent().getId());
            } else {
                Globals.getInstance().setFireStation(fireStation);

                // Reads the user that setUser placed in Globals.
                if(isInterfaceIdChecked(Globals.getInstance().getUser())) {
                    movePage();
                }
            }
        }
    }

    @Override
    public void movePage() {
        // Closes the link-search dialog, if it is showing, before opening DisasterActivity.
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        ActivityUtils.startActivitySlideInRight(this, DisasterActivity.class);
    }

    @Override
    public void showRisUsers(ArrayList<RisUser> risUsers) {
        // Assumes dialog exists; search results are requested only from its text watcher.
        dialog.setRisUserData(risUsers);
    }

    /**
     * The parameter is always called with the type field, so it holds the same value.
     */
    private void task(PasswordType type) {
        switch (type) {
            case LOGIN:
                // Only the fifth AuthRequest argument, the PIN, is set.
                presenter.validateAuth(userId, new AuthRequest(null, null, null, null, nowPassword));
                break;
            case SETTING:
                // No check happens here. A new CONFIRM instance receives the digits, and this
                // instance's filled slots are cleared by onResume if the user comes back.
                ActivityUtils.startActivitySlideInRightPopup(PasswordActivity.this, PasswordActivity.class, new HashMap<String, Object>() {{
                    put("id", userId);
                    put("type", PasswordType.CONFIRM);
                    put("password", nowPassword);
                }});
                break;
            case CONFIRM:
                // On a mismatch, only the entry is cleared; prevPassword stays, so the user can
                // retry against the same value.
                if(prevPassword.equals(nowPassword)) {
                    presenter.updateSecondPassword(userId, new AuthRequest(null, null, null, null, nowPassword));
                } else {
                    verificationFail("2차 비밀번호를 확인해주세요.");
                }
                break;
        }
    }

    private boolean isInterfaceIdChecked(User user) {
        // A non-empty interface id counts as linked. Otherwise the search dialog opens prefilled
        // with the user's name, and false stops the caller from moving on.
        if(!"".equals(DataUtils.defaultEmpty(user.getInterfaceId()))) {
            return true;
        } else {
            // Each call builds a new dialog and overwrites the field.
            dialog = createSearchDialog();
            dialog.show();
            dialog.setEdit(user.getName());
            return false;
        }
    }

    private SearchDialog createSearchDialog() {
        return new SearchDialog(getContext(), 2).setTitle("연계 사용자 정보 검색")
                .setHint("성명 검색")
                .setOnItemClickListener((dialog, object) -> {
                    // A null item opens nothing.
                    RisUser risUser = (RisUser)object;
                    if(risUser != null) {
                        new InformationDialog2(getContext())
                                .setTitle(DataUtils.defaultHyphen(risUser.getRegno()))
                                .setTitleTextColor(ContextCompat.getColor(getContext(), R.color.point_color))
                                .setConfirmText("저장")
                                .setCancelText("취소")
                                .setLayoutVisibility(new int[]{0,0,0,0,0,0,8})
                                .setSubTitleText(new String[]{"성명", "생년월일", "연락처", "이메일", "디지털코드", "", ""})
                                .setContentText(new String[]{
                                        DataUtils.defaultHyphen(risUser.getName()),
                                        DataUtils.defaultHyphen(risUser.getBirthDt()),
                                        DataUtils.defaultHyphen(risUser.getMphone()),
                                        DataUtils.defaultHyphen(risUser.getEmail()),
                                        DataUtils.defaultHyphen(risUser.getPblaoNo()),
                                        "위 내용을 확인 후 저장해주세요.",
                                        ""
                                })
                                .setOnDialogListener(new InformationDialog2.OnDialogListener() {
                                    @Override
                                    public void onConfirmClick(Dialog dialog) {
                                        // Stores the chosen record's registration number as the
                                        // interface id and sends the user update; this listener
                                        // itself does not call movePage.
                                        Globals.getInstance().getUser().setInterfaceId(risUser.getRegno());
                                        presenter.updateUser(getContext(), Globals.getInstance().getUserId(), Globals.getInstance().getUser());
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onCancelClick(Dialog dialog) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                })
                .setAddTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Any edit cancels the search still pending from the previous text.
                        if (timer != null) {
                            timer.cancel();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Schedules a search 500 ms after the last edit. For example, typing "a"
                        // and then "b" within 500 ms cancels the "a" search, and "ab" is searched
                        // once.
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // The text is read when the task runs, on the timer's thread, and
                                // text shorter than two characters is never searched.
                                String search = s.toString();
                                if (search.length() > 1) {
                                    presenter.getRisUsers(search);
                                }
                            }
                        }, 500);
                    }
                });
    }

}
