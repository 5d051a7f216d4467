/*
 * Landscape twin of the portrait base screen. It keeps the display on, offers toast and
 * loading-dialog helpers, and sends NFC tag intents back to itself. onCreate requests landscape
 * before super.onCreate. nfcSetting then stores the adapter and a PendingIntent that reopens this
 * class as single-top, and onResume and onPause enable and disable foreground dispatch with it. A
 * device without NFC leaves both fields null, so neither hook touches NFC.
 */
package kr.co.beldatec.etriage.v2.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.Code;

public class BaseLandscapeActivity extends AppCompatActivity implements BaseView {

    /**
     * Shared loading dialog; it stays null until loading is first called.
     */
    private Dialog dialog;

    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Any exception from requesting landscape leaves the orientation unspecified, so onCreate
        // still completes.
        try {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } catch (NullPointerException e) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } catch (Exception e) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        super.onCreate(savedInstanceState);
        nfcSetting();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initView() {
    }

    @Override
    public void showToast(String data) {
        ActivityUtils.showToast(this, data);
    }

    @Override
    public void loading(int isLoading) {
        // Whatever the helper returns becomes the field. Show and dismiss are guarded by
        // isShowing, so calling SHOW twice shows one dialog, and unknown codes do nothing.
        dialog = ActivityUtils.getDialog(BaseLandscapeActivity.this, dialog);
        switch (isLoading) {
            case Code.LOADING_SHOW:
                if (!dialog.isShowing())
                    dialog.show();
                break;
            case Code.LOADING_HIDE:
                if (dialog.isShowing())
                    dialog.dismiss();
                break;
        }

    }

    @Override
    public void finishActivityPopup() {
        ActivityUtils.finishActivitySlideOutRightPopup(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only if an adapter exists. The null filter and tech-list arguments route all tag
        // intents to pendingIntent while this screen is in the foreground.
        if (nfcAdapter != null)
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            // Dispatch is disabled only while NFC is on; otherwise the adapter reference is
            // fetched anew.
            if (nfcAdapter.isEnabled()) {
                nfcAdapter.disableForegroundDispatch(this);
            } else {
                nfcAdapter = null;
                nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            }

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Tag intents from foreground dispatch reach this method because of SINGLE_TOP; here they
        // go only to super.
        super.onNewIntent(intent);
    }

    /**
     * NFC 연결 확인
     */

    private void nfcSetting(){
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            showToast("NFC를 지원하지 않는 단말기입니다.");
            // Early exit leaves pendingIntent unset, so onResume and onPause skip NFC on such
            // devices.
            return;
        }
        // The dialog is shown without returning, so the PendingIntent below is created either way.
        if (!nfcAdapter.isEnabled()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("NFC Connection Error");
            builder.setMessage("'NFC' 설정이 되어있지 않습니다.\n설정에서 'NFC' 기능을 활성화 해주세요.");
            builder.setPositiveButton("설정", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // For example, SDK 18 leads to the NFC settings screen and SDK 16 to the
                    // wireless settings screen.
                    if (Build.VERSION.SDK_INT > 16) {
                        startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                    } else {
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }

                }
            });
            builder.show();
        }
        Intent targetIntent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        pendingIntent = PendingIntent.getActivity(this, 0, targetIntent, 0);
    }
}
