/*
 * Drives the "more" tab. It shows the signed-in user's details from Globals, lets the user choose
 * NFC or QR as the default tag method, stored in shared preferences under "Tag"/"default", and
 * opens the tag, device, matching, notice and user-info screens. Three result launchers are
 * registered in onAttach and feed into each other: an NFC read can be cancelled with a "qr" flag
 * that opens the scanner, and a scan can return an "nfc" flag that opens the NFC reader. On every
 * resume the presenter is asked for notice articles and answers through showNotice. The issue
 * dialog is pre-filled with the device phone number, and only after both phone permissions are
 * granted.
 */
package kr.co.beldatec.etriage.v2.presentation.main.more;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.BoardArticle;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.request.IssueRequest;
import kr.co.beldatec.etriage.model.type.BoardType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseFragment;
import kr.co.beldatec.etriage.v2.databinding.FragmentMoreBinding;
import kr.co.beldatec.etriage.v2.nfc.NfcCode;
import kr.co.beldatec.etriage.v2.presentation.dialog.IssueDialog;
import kr.co.beldatec.etriage.v2.presentation.main.MainActivity;
import kr.co.beldatec.etriage.v2.presentation.matching.MatchingActivity;
import kr.co.beldatec.etriage.v2.presentation.more.device.approved.DeviceApprovedActivity;
import kr.co.beldatec.etriage.v2.presentation.more.device.info.DeviceInfoActivity;
import kr.co.beldatec.etriage.v2.presentation.more.notice.NoticeActivity;
import kr.co.beldatec.etriage.v2.presentation.more.tag.info.TagInfoActivity;
import kr.co.beldatec.etriage.v2.presentation.more.tag.registration.TagRegistrationActivity;
import kr.co.beldatec.etriage.v2.presentation.more.user.UserInfoActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class MoreFragment extends BaseFragment implements MoreContract.View {
    private MoreContract.Presenter presenter;
    /**
     * Kept from onAttach and used by the result callbacks, the permission checks and the
     * TelephonyManager lookup.
     */
    private Context context;

    /**
     * A RESULT_OK from the NFC reader is expected to carry an intent with the "nfcId" extra.
     */
    private ActivityResultLauncher<Intent> tagInfoActivityResultLauncher;
    private ActivityResultLauncher<Intent> tagOffActivityResultLauncher;
    /**
     * Its callback either opens tag info for the scanned text or reacts to the reason the scan
     * ended empty.
     */
    private ActivityResultLauncher<ScanOptions> qrLauncher;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Created here, before onResume, because onResume calls the presenter right away.
        presenter = new MorePresenter(this);

        // Launchers are registered in onAttach because the Activity Result API requires
        // registration before the fragment is started.
        tagInfoActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            ActivityUtils.startActivityDefaultPopup(context, TagInfoActivity.class,result.getData().getStringExtra("nfcId"));
                        }
                        else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                            // The null check lets a plain cancel, with no result intent, end
                            // silently; only an explicit "qr" flag moves on to the scanner.
                            if(result.getData() != null && result.getData().getBooleanExtra("qr", false)) {
                                ActivityUtils.showQRView(getContext(), qrLauncher);
                            }
                        }
                    }
                }
        );
        // Only success gives feedback; a cancelled write shows nothing.
        tagOffActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        showToast("태그 끄기에 성공했습니다.");
                    }
                }
        );

        qrLauncher = registerForActivityResult(
                new ScanContract(),
                result -> {
                    // Null contents means the scan ended without a code, and the original intent
                    // tells why: either camera permission was missing or an "nfc" flag asks to
                    // switch to the NFC reader.
                    if(result.getContents() == null) {
                        Intent originalIntent = result.getOriginalIntent();

                        if (originalIntent != null) {
                            if (originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                                showToast("카메라 권한이 필요합니다.");
                            }
                            else if(originalIntent.hasExtra("nfc")
                                && originalIntent.getBooleanExtra("nfc", false)){
                                ActivityUtils.showNfcView(getContext(), NfcCode.NFC_READ,null,tagInfoActivityResultLauncher);
                            }
                        }
                    } else {
                        // The scanned text is passed to TagInfoActivity in the same position where
                        // the NFC path passes "nfcId".
                        ActivityUtils.startActivityDefaultPopup(context, TagInfoActivity.class,result.getContents());
                    }
                }
        );
    }


    /**
     * Valid only between onCreateView and onDestroyView; every use of the binding must fall inside
     * that window.
     */
    private FragmentMoreBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The notice is requested again on every resume, and the reply arrives through showNotice.
        presenter.getBoardArticles(new HashMap<String, Object>() {{
            put("boardType", BoardType.NOTICE);
        }});

        // The user texts are refreshed on each resume, repeating what initView sets, so that edits
        // made on another screen show up.
        binding.userNameText.setText(Globals.getInstance().getName());
        binding.userInfoText.setText(Globals.getInstance().getInstitutionName() + " / " + Globals.getInstance().getRankAndJob());
        binding.userAuthText.setText(Globals.getInstance().getAuthType().getValue());
    }

    @Override
    public void initView() {
        super.initView();

        // Any other gender value keeps the image set in the layout.
        switch (Globals.getInstance().getGenderType()) {
            case M:
                binding.userImg.setImageResource(R.drawable.ic_user_male); break;
            case F:
                binding.userImg.setImageResource(R.drawable.ic_user_female); break;
            default: break;

        }

        binding.userInfoLayout.setOnClickListener(v -> {
            ActivityUtils.startActivitySlideInRightPopup(getContext(), UserInfoActivity.class);
        });
        binding.userNameText.setText(Globals.getInstance().getName());
        binding.userInfoText.setText(Globals.getInstance().getInstitutionName() + " / " + Globals.getInstance().getRankAndJob());
        binding.userAuthText.setText(Globals.getInstance().getAuthType().getValue());

        // Only the stored "nfc" or "qr" checks a radio button; any other stored value leaves both
        // unchecked.
        String tagStr = ActivityUtils.getSharedPreferencesToString(getContext(),"Tag", "default");
        binding.tagDefaultNfcRadio.setChecked("nfc".equals(tagStr));
        binding.tagDefaultQrRadio.setChecked("qr".equals(tagStr));
        binding.tagDefaultRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // A value of -1 means the group was cleared, and no preference is written then.
            if(group.getCheckedRadioButtonId() == -1) {
                return;
            }

            // Any checked id other than the NFC button is saved as "qr".
            ActivityUtils.setSharedPreferences(getContext(), "Tag", "default",checkedId == binding.tagDefaultNfcRadio.getId() ? "nfc" : "qr");
        });

        // 태그 끄기
        binding.tagOffLayout.setOnClickListener(v -> {
            // Opens the NFC reader in write-only mode with this fixed payload; the result goes to
            // tagOffActivityResultLauncher.
            ActivityUtils.showNfcView(getContext(), NfcCode.NFC_ONLY_WRITE, "T00:9000009;@EOF;@AA;", tagOffActivityResultLauncher);
        });
        // 태그 등록
        binding.tagRegLayout.setOnClickListener(v -> {
            ActivityUtils.startActivityDefaultPopup(getContext(), TagRegistrationActivity.class);
        });
        // 태그 정보
        binding.tagInfoLayout.setOnClickListener(v -> {
            // Only an explicit "qr" preference opens the scanner; "nfc" or no stored choice uses
            // NFC reading.
            if("qr".equals(ActivityUtils.getSharedPreferencesToString(getContext(),"Tag", "default"))) {
                ActivityUtils.showQRView(getContext(), qrLauncher);
            }
            else {
                ActivityUtils.showNfcView(getContext(), NfcCode.NFC_READ, null, tagInfoActivityResultLauncher);
            }
        });

        binding.deviceInfoLayout.setOnClickListener(v -> {
            // intValue unboxes the stored id, so Globals must hold a device id before this row is
            // tapped.
            ActivityUtils.startActivityDefaultPopup(getContext(), DeviceInfoActivity.class, Globals.getInstance().getDeviceId().intValue());
        });

        binding.deviceApprovedLayout.setOnClickListener(v -> {
            ActivityUtils.startActivitySlideInRightPopup(getContext(), DeviceApprovedActivity.class, Globals.getInstance().getInstitutionId().intValue());
        });

        // Only the SUPER_ADMIN and FIRE_ADMIN codes enable the device-approval row. For other
        // roles the layout and each of its child views are disabled, so the row stops reacting to
        // taps and is drawn in its disabled state.
        if(!Globals.getInstance().getAuthType().getCode().equals("SUPER_ADMIN") && !Globals.getInstance().getAuthType().getCode().equals("FIRE_ADMIN")) {
            binding.deviceApprovedLayout.setEnabled(false);
            binding.deviceApprovedImg.setEnabled(false);
            binding.deviceApprovedArrowImg.setEnabled(false);
            binding.deviceApprovedText.setEnabled(false);
            binding.deviceApprovedSubText.setEnabled(false);
        }
        else {
            binding.deviceApprovedLayout.setEnabled(true);
            binding.deviceApprovedImg.setEnabled(true);
            binding.deviceApprovedArrowImg.setEnabled(true);
            binding.deviceApprovedText.setEnabled(true);
            binding.deviceApprovedSubText.setEnabled(true);
        }

        binding.deviceCarLayout.setOnClickListener(v -> {
            ActivityUtils.startActivitySlideInRightPopup(getContext(), MatchingActivity.class);
        });


        binding.noticeLayout.setOnClickListener(v -> {
            ActivityUtils.startActivitySlideInRightPopup(getContext(), NoticeActivity.class);
        });

        // Builds the version line. With an empty stored VPN id, the publish date is appended only
        // when present; otherwise the VPN id is appended. For example, version "1.2" with VPN id
        // "abc" gives "ver.1.2 / VPN : abc".
        String vpnUserId = ActivityUtils.getSharedPreferencesToString(getContext(), "Vpn", "userId");
        if("".equals(vpnUserId))
            binding.appInfoSubText.setText("ver." + Globals.getInstance().getAppVersion() + (Globals.getInstance().getPublishedAt() != null  ? " / " + Globals.getInstance().getPublishedAt() : ""));
        else
            binding.appInfoSubText.setText("ver." + Globals.getInstance().getAppVersion() + " / " + "VPN : " + vpnUserId);

        binding.issueLayout.setOnClickListener(v -> {
            // Both phone permissions must already be granted; otherwise only a toast is shown and
            // no permission request is made.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                String phoneNumber = telephonyManager.getLine1Number();

                // Converts the international prefix to the domestic one, for example "+82101234"
                // to "0101234"; a number without "+82" is used as is.
                if(phoneNumber != null && phoneNumber.startsWith("+82")) {
                    phoneNumber = phoneNumber.replace("+82", "0");
                }

                new IssueDialog(getContext())
                        .setTelEdit(phoneNumber != null ? phoneNumber : "")
                        .setOnDialogListener((dialog, type, text, tel) -> {
                            dialog.dismiss();
                            // The target id stays empty unless the host is MainActivity, in which
                            // case the current patient id is sent as text.
                            String targetId = "";
                            if(getActivity() instanceof MainActivity)
                                targetId = ((MainActivity)getActivity()).getPatientId() + "";

                            // The dialog's type, text and phone are combined with the user's name
                            // and institution from Globals and a fixed source label.
                            presenter.createIssue(new IssueRequest(type, "(앱)아이트리아지", targetId + "", text, Globals.getInstance().getName(), tel, Globals.getInstance().getInstitutionName()));
                        })
                        .show();
            }
            else {
                showToast("권한을 설정해주세요.");
            }
        });
    }

    @Override
    public void showNotice(BoardArticle boardArticle) {
        // A null article leaves the previously shown notice texts in place.
        if(boardArticle != null) {
            binding.noticeText.setText(DataUtils.defaultEmpty(boardArticle.getTitle()));
            binding.noticeSubText.setText(DataUtils.defaultEmpty(boardArticle.getContents()));
        }
    }
}
