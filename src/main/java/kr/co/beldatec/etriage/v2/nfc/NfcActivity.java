/*
 * Bottom-anchored activity that waits for an NFC tag and hands its ID and data back to the caller
 * through setResult. onCreate sizes the window and creates the adapter and a PendingIntent that
 * targets this same activity. onResume enables foreground dispatch so scanned tags arrive in
 * onNewIntent, and onPause disables it. onNewIntent branches on the "type" extra of the launching
 * intent: read mode returns the tag's NDEF text, while the write modes write the "data" extra to
 * the tag, and each path finishes the activity 1.5 seconds later. The QR button and cancel paths
 * return RESULT_CANCELED instead.
 */
package kr.co.beldatec.etriage.v2.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.PaintDrawable;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import kr.co.beldatec.etriage.v2.nfc.databinding.ActivityNfcBinding;

public class NfcActivity extends Activity {

    /**
     * Tag ID as converted by process in onNewIntent; it is returned as the "nfcId" extra.
     */
    String nfcId;
    /**
     * Text returned as "nfcData"; read mode sets it to an empty string when the tag holds no NDEF
     * message.
     */
    String nfcData;

    /**
     * Null on devices without NFC; onResume and onPause check for null before each use.
     */
    NfcAdapter nfcAdapter;
    PendingIntent pendingIntent;
    NfcProcess process;

    private ActivityNfcBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Colour 0 is fully transparent, so the screen area outside the bottom panel shows the
        // activity beneath it.
        getWindow().setBackgroundDrawable(new PaintDrawable(0));
        // requestWindowFeature must run before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = ActivityNfcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        windowSetting();

        process = new NfcProcess();

        nfcAdapter = NfcAdapter.getDefaultAdapter(this);

        // Without an adapter the activity only shows a toast and stays open, but dispatch is never
        // enabled, so no tag will arrive.
        if (nfcAdapter == null) {
            showToast("NFC를 지원하지 않는 단말기입니다.");
        }

        Intent targetIntent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_ACTIVITY_SINGLE_TOP : 펜딩 인텐트를 실행할 액티비티를 스택에 추가 여부, 중복 추가 방지, 포어그라운드의 경우 onnewintent()호출
        pendingIntent = PendingIntent.getActivity(this, 0, targetIntent, 0);

        binding.qrBtn.setOnClickListener(v -> {
            // 0 equals RESULT_CANCELED, so the caller sees a cancel carrying "qr" = true and can
            // switch to scanning.
            setResult(0, new Intent().putExtra("qr", true));
            finish();
            overridePendingTransition(0, R.anim.anim_slide_down);
        });


        // NFC_ONLY_WRITE shares the value 1003, so either mode hides the QR button.
        if(getIntent().getIntExtra("type", 0) == NfcCode.NFC_ONLY_READ || getIntent().getIntExtra("type", 0) == NfcCode.NFC_ONLY_READ) {
//            QR 스캔 버튼 출력 안함
            binding.qrBtn.setVisibility(View.INVISIBLE);

        }


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Tag myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        nfcId = process.byteArrayToHexString(myTag.getId());

        // The mode is read from getIntent(), the launching intent, because onNewIntent does not
        // replace it. A type of 0 or any unknown value matches no case: no result is set, and the
        // delayed finish still runs.
        switch (getIntent().getIntExtra("type", 0)) {
            case NfcCode.NFC_READ:
                Parcelable[] ndefRawMsgArray = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);

                int resultCode;

                if (ndefRawMsgArray != null) {
                    binding.nfcView.setAnimation(R.raw.lottie_nfc_success2);
                    binding.nfcView.playAnimation();

                    // Only the first NDEF message is parsed.
                    NdefMessage msg = (NdefMessage) ndefRawMsgArray[0];
                    nfcData = process.getReadTagData(msg);
                    resultCode = Activity.RESULT_OK;

                } else if(nfcId != null)  {
                    nfcData = "";
                    resultCode = Activity.RESULT_OK;

                } else {
                    binding.nfcView.setAnimation(R.raw.lottie_nfc_failure);
                    binding.nfcView.playAnimation();

                    showToast("NFC 데이터 읽기에 실패했습니다.\n다시 시도해주세요.");
                    resultCode = Activity.RESULT_CANCELED;
                }

                // The ID and data extras are attached even when the result is RESULT_CANCELED.
                setResult(resultCode, new Intent()
                        .putExtra("nfcId", nfcId)
                        .putExtra("nfcData", nfcData));

                break;
            case NfcCode.NFC_ONLY_READ:
            case NfcCode.NFC_WRITE:


                // A missing or empty "data" extra becomes "", so the equals checks below cannot
                // hit a null.
                String inputData = !TextUtils.isEmpty(getIntent().getStringExtra("data")) ? getIntent().getStringExtra("data") : "";

                // Writing proceeds only when the tag ID matches NfcCode.PREV_NFC_ID, or when the
                // input is the fixed string shown here. Any other tag is rejected with a toast and
                // no write.
                if (nfcId.equals(NfcCode.PREV_NFC_ID) || inputData.equals("T00:9000009;@EOF;@AA;")) {


                    NdefMessage m = process.createTagMessage(inputData, NfcCode.TYPE_TEXT);

                    // 태그에 메시지 쓰기
                    if (process.writeTag(m, myTag)) {
                        binding.nfcView.setAnimation(R.raw.lottie_nfc_success2);
                        binding.nfcView.playAnimation();

                        // The returned data is parsed from the message that was just written, not
                        // read back from the tag.
                        nfcData = process.getReadTagData(m);
                        resultCode = Activity.RESULT_OK;

                    } else {
                        binding.nfcView.setAnimation(R.raw.lottie_nfc_failure);
                        binding.nfcView.playAnimation();

                        showToast("NFC 데이터 쓰기에 실패했습니다.\n다시 시도해주세요.");
                        resultCode = Activity.RESULT_CANCELED;

                    }

                } else {
                    showToast("환자의 태그가 아닙니다.\n태그를 확인해주세요.");
                    resultCode = Activity.RESULT_CANCELED;

                }

                setResult(resultCode, new Intent()
                        .putExtra("nfcId", nfcId)
                        .putExtra("nfcData", nfcData));

                break;

        }



        // The 1500 ms delay lets the animation play before closing. A second tag inside that
        // window re-enters onNewIntent and schedules another finish.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               finish();

            }
        }, 1500);

    }

    //    화면 재개 : NFC 기능 활성화
    @Override
    protected void onResume() {
        super.onResume();

        if (nfcAdapter != null) {
            // Null filters and tech lists route every tag to this activity while it is in the
            // foreground.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }

    }

    //    다른 화면 보일때 : NFC 기능 비활성화
    @Override
    protected void onPause() {
        super.onPause();


            if (nfcAdapter != null) {
                // If NFC has been switched off, dispatch is not disabled. Instead the adapter is
                // fetched again, and the activity reports a cancel and closes.
                if (nfcAdapter.isEnabled()) {
                    nfcAdapter.disableForegroundDispatch(this);
                } else {
                    nfcAdapter = null;
                    nfcAdapter = NfcAdapter.getDefaultAdapter(this);
                    showToast("'NFC'기능에 문제가 발생했습니다.");

                    setResult(RESULT_CANCELED, null);
                    finish();
                }

            }

    }

    @SuppressWarnings("deprecation")
    private void windowSetting() {
        // getDefaultDisplay and getSize are deprecated, hence the suppression on this method.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        // default pos
        width *= 1.0;//100%
        // The compound assignment truncates back to int. For example, a 1080×2340 display gives a
        // 1080×936 window.
        height *= 0.4;//40%
        getWindow().getAttributes().width = width;
        getWindow().getAttributes().height = height;

        // Anchors the reduced window to the bottom edge so it looks like a sheet.
        getWindow().getAttributes().gravity = Gravity.BOTTOM;

    }

    private void showToast(String msg) {

        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.show();

    }

    @Override
    public void onBackPressed() {
        // Back returns a cancel with no ID or data.
        setResult(RESULT_CANCELED, null);
        super.onBackPressed();
    }

    @Override
    public void setFinishOnTouchOutside(boolean v) {
        // The cancel result is set as soon as this method is called, whatever v is, not when an
        // outside touch actually happens.
        setResult(RESULT_CANCELED, null);
        super.setFinishOnTouchOutside(v);
    }
}
