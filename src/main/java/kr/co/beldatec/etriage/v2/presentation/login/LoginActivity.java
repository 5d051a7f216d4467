/*
 * Signs a user in and routes them onward, with LoginPresenter making the network calls and calling
 * back into this activity. The login button sends the device id, login id and password. A
 * successful auth leads to secondVerification, which stores the credentials and asks for the user
 * record; checkUser then opens PasswordActivity for fire-station users. Device errors from auth
 * open showDeviceAlert, where an unregistered device can be submitted for registration. setUser
 * fills the Globals singleton from a user record, seeds default screens and opens
 * DisasterActivity, while the type field carries state from secondVerification to checkUser.
 */
package kr.co.beldatec.etriage.v2.presentation.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.request.DeviceCreateRequest;
import kr.co.beldatec.etriage.model.type.DeviceType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.InstitutionType;
import kr.co.beldatec.etriage.model.type.PasswordType;
import kr.co.beldatec.etriage.model.type.PlatformType;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityLoginBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InformationDialog;
import kr.co.beldatec.etriage.v2.presentation.disaster.DisasterActivity;
import kr.co.beldatec.etriage.v2.presentation.login.password.PasswordActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class LoginActivity extends BaseActivity implements LoginContract.View {

    private ActivityLoginBinding binding;
    private LoginContract.Presenter presenter;
    /**
     * Whether the next screen verifies or sets a password. secondVerification writes it and
     * checkUser reads it, so it is null if checkUser runs first.
     */
    private PasswordType type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The presenter keeps this activity as its view, so its callbacks update this screen
        // directly.
        presenter = new LoginPresenter(this);
        initView();
    }

    @Override
    public void initView() {

        binding.loginBtn.setOnClickListener(v -> {
            // The secure ANDROID_ID identifies the device to the server, and the same value
            // appears in the device dialog and the registration request. The last argument is
            // always null here.
            presenter.getAuth(new AuthRequest(Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID),
                    binding.idEdit.getText().toString(),
                    binding.passwordEdit.getText().toString(),
                    PlatformType.ET,
                    null));
        });

    }

    /**
     * The institution id comes from a nonzero fire station id, else a nonzero public health center
     * id, and null or 0 counts as absent. So fire station 0 with hospital 5 takes the hospital
     * branch and closes the app. If no id is nonzero, no institution id is written, but the rest
     * still runs.
     */
    @Override
    public void setUser(User user) {
        // 소방서 사용자 확인
        if(user.getProfile().getFireStationId() != null &&
                user.getProfile().getFireStationId() != 0){
            Globals.getInstance().setInstitutionId(user.getProfile().getFireStationId());
            // 병원 사용자 확인
        } else if(user.getProfile().getHospitalId() != null &&
                user.getProfile().getHospitalId() != 0){
            showToast("병원 사용자는 병원 전용 앱으로 로그인해주세요." + "\n" + "앱을 종료합니다.");

            // The activity finishes 1000 ms later on the main thread. The return skips every
            // Globals write and the screen change.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {finish();}
            }, 1000);
            return;
            // 보건소 사용자 확인
        } else if(user.getProfile().getPublicHealthCenterId() != null &&
                user.getProfile().getPublicHealthCenterId() != 0){
            Globals.getInstance().setInstitutionId(user.getProfile().getPublicHealthCenterId());
        }

        Globals.getInstance().setUserId(user.getId());
        Globals.getInstance().setName(user.getName());
        Globals.getInstance().setAuthType(user.getAuth());
        Globals.getInstance().setInstitutionType(user.getInstitutionType());
        // A null gender is stored as GenderType.U.
        Globals.getInstance().setGenderType((user.getGender() != null ? user.getGender() :GenderType.U));
        // The name is taken from the fire station, then the hospital, then the public health
        // center. If all three are null, no name is written.
        if(user.getProfile().getFireStationName() != null){
            Globals.getInstance().setInstitutionName(user.getProfile().getFireStationName());
        } else if(user.getProfile().getHospitalName() != null){
            Globals.getInstance().setInstitutionName(user.getProfile().getHospitalName());
        } else if(user.getProfile().getPublicHealthCenterName() != null){
            Globals.getInstance().setInstitutionName(user.getProfile().getPublicHealthCenterName());
        }
        // Rank takes precedence over job type. If both are null, rankAndJob is not written.
        if(user.getProfile().getRankType() != null){
            Globals.getInstance().setRankAndJob(user.getProfile().getRankType().getValue());
        } else if (user.getProfile().getJobType() != null){
            Globals.getInstance().setRankAndJob(user.getProfile().getJobType().getValue());
        }

        // Only an empty list, size 0, triggers writing the default screens, and this happens
        // before DisasterActivity opens.
        if(presenter.getUserScreen(user.getId()).size() == 0){
            presenter.addUserScreenDefault(user.getId());
        }
        ActivityUtils.startActivitySlideInRight(this, DisasterActivity.class);
    }

    @Override
    public void showDeviceAlert(int status) {
        // All three content rows start visible. The first two show this device's ANDROID_ID and
        // the ANDROID_PHONE type, and the third holds the status message set below.
        final InformationDialog dialog = new InformationDialog(this);
        dialog.getLayout1().setVisibility(View.VISIBLE);
        dialog.getLayout2().setVisibility(View.VISIBLE);
        dialog.getLayout3().setVisibility(View.VISIBLE);
        dialog.getSubTitleText1().setText("고유번호");
        dialog.getContentText1().setText(Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID));
        dialog.getSubTitleText2().setText("종류");
        dialog.getContentText2().setText(DeviceType.ANDROID_PHONE.getValue());

        // By default both buttons only dismiss; the not-found case replaces the confirm listener.
        dialog.getConfirmBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {dialog.dismiss();}
        });

        dialog.getCancelBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {dialog.dismiss();}
        });

        switch (status){
            case Code.API_RESPONSE_NOT_FOUND_DEVICE:
                dialog.getTitleText().setText("디바이스 등록");
                dialog.getContentText3().setText("해당 디바이스의 등록을 요청하시겠습니까?");
                dialog.getConfirmBtn().setText("요청하기");
                dialog.getConfirmBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request waits for the push token task; without a FirebaseApp, or when
                        // the task fails, the request goes without it.
                        final boolean checked = dialog.getCheckTog().isChecked();
                        try {
                            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task ->
                                    requestDevice(checked, task.isSuccessful() ? task.getResult() : null));
                        } catch (Exception e) {
                            Log.e("Exception", "" + e.getMessage());
                            requestDevice(checked, null);
                        }
                        // Dismissal does not wait for the token or the request, and the presenter
                        // reports the outcome by toast.
                        dialog.dismiss();
                    }

                    private void requestDevice(boolean checked, String token) {
                        presenter.createDevice(new DeviceCreateRequest(
                                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                                binding.idEdit.getText().toString(),
                                binding.passwordEdit.getText().toString(),
                                DeviceType.ANDROID_PHONE,
                                PlatformType.ET,
                                checked,
                                token));
                    }
                });
                // In the registration case the close button stays and the toggle shows, checked by
                // default. Its state goes into the request as the checked flag.
                dialog.getCancelBtn().setText("닫기");
                dialog.getCheckTog().setChecked(true);
                dialog.getCheckTog().setVisibility(View.VISIBLE);
                break;
            case Code.API_RESPONSE_NOT_APPROVED_DEVICE:
                dialog.getTitleText().setText("디바이스 승인");
                dialog.getContentText3().setText("관리자의 디바이스 승인이 필요합니다.\n승인 대기 또는 관리자에게 문의하세요.");
                // The approval and restricted cases only inform, so only the confirm button
                // remains. A status outside the three cases shows the dialog with just the device
                // rows filled in.
                dialog.getCancelBtn().setVisibility(View.GONE);
                break;
            case Code.API_RESPONSE_NOT_AVAILABLE_DEVICE:
                dialog.getTitleText().setText("제한된 디바이스");
                dialog.getContentText3().setText("해당 디바이스는 사용이 제한된 상태입니다.\n관리자에게 문의하세요.");
                dialog.getCancelBtn().setVisibility(View.GONE);
                break;
        }

        // The dialog cannot be cancelled with the back key and closes through its buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void secondVerification(Auth auth) {
        // Stores the id and password fields in Globals as they read at this moment.
        Globals.getInstance().setLoginId(binding.idEdit.getText().toString());
        Globals.getInstance().setPassword(binding.passwordEdit.getText().toString());

        // A true sv flag selects PasswordType.LOGIN, otherwise SETTING. The choice waits in the
        // type field until checkUser.
        if(auth.getSv()){
            type = PasswordType.LOGIN;
        } else {
            type = PasswordType.SETTING;
        }

        // The loading indicator shown by getAuth is still up, and getUser hides it when its call
        // ends.
        presenter.getUser(auth.getUser().getId());
    }

    @Override
    public void checkUser(User user) {
        // Any institution type other than FIRE, null included, stops here with a toast, leaving
        // the user on the login screen.
        if(!(user.getInstitutionType() == InstitutionType.FIRE)){
            showToast("현재 병원/보건소 사용자는 사용할 수 없습니다.");
            return;
        }

        // PasswordActivity receives the user id and the chosen password type under the keys id and
        // type.
        ActivityUtils.startActivitySlideInRightPopup(this, PasswordActivity.class, new HashMap<String, Object>() {{
            put("id", user.getId());
            put("type", type);
        }});
    }
}
