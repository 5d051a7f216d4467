/*
 * QR scanner screen built on ZXing's CaptureActivity with its own layout. A CaptureManager bound
 * to the layout's barcode view does the decoding, so every lifecycle and permission callback here
 * is forwarded to it. A switch toggles the torch, and the NFC button cancels with an "nfc" extra
 * so the caller can fall back to tag reading. Permission results either send the user towards
 * settings or close the screen.
 */
package kr.co.beldatec.etriage.v2.nfc;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.CaptureManager;

import kr.co.beldatec.etriage.v2.nfc.databinding.ActivityQrScanBinding;

public class QRScanActivity extends CaptureActivity {

    private ActivityQrScanBinding binding;
    private CaptureManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityQrScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // The manager reads scan options from the launching intent and restores saved state before
        // decode() starts scanning. Decoded results go back to the caller through the manager.
        manager = new CaptureManager(this, binding.zxingBarcodeScanner);
        manager.initializeFromIntent(getIntent(), savedInstanceState);
        manager.decode();
        // The manager shows this message itself when the camera permission is missing.
        manager.setShowMissingCameraPermissionDialog(true, "해당 기능은 카메라 권한이 필요합니다.\n카메라 권한을 확인해주세요.");

        binding.flashToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.zxingBarcodeScanner.setTorchOn();
            } else {
                binding.zxingBarcodeScanner.setTorchOff();
            }
        });

        binding.nfcBtn.setOnClickListener(v -> {
            // RESULT_CANCELED with "nfc" = true tells the caller the user chose NFC, not that the
            // scan failed.
            setResult(RESULT_CANCELED, new Intent("com.google.zxing.client.android.SCAN").putExtra("nfc", true));
            finish();
            overridePendingTransition(0, R.anim.anim_slide_down);
        });


    }

    /**
     * Override to change the mask color/alpha of the viewfinder
     *
     * @param view The root Android view
     */
    public void changeMaskColor(View view) {
        // Alpha 100 of 255 gives black at about 39% opacity over the area outside the viewfinder.
        int color = Color.argb(100, 0, 0, 0);
        binding.zxingBarcodeScanner.getViewFinder().setMaskColor(color);
    }

    /**
     * Shows or hides the laser line of the viewfinder
     *
     * @param visible whether the laser is shown
     */
    public void changeLaserVisibility(boolean visible) {
        binding.zxingBarcodeScanner.getViewFinder().setLaserVisibility(visible);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The manager must receive resume, pause and destroy so that it can start and stop the
        // camera with this activity.
        manager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        manager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        manager.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        manager.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        manager.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The loop stops at the first denied permission. If every permission is granted, it
        // reaches the last index, shows a toast and closes so the screen is reopened. An empty
        // result array, as from a cancelled request, runs no iteration and does nothing.
        for(int i=0;i<grantResults.length;i++) {
            if(grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // A false rationale after a denial means the system will no longer prompt, so the
                // only route left is the settings screen.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // 다시보지 않기 클릭시
                    String appName = "해당 앱";
                    try {
                        PackageManager pm = getPackageManager();
                        PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
                        // The installed label replaces the default name; if the package lookup
                        // fails, the default name stays.
                        appName = "" + pi.applicationInfo.loadLabel(pm);
                    } catch (PackageManager.NameNotFoundException e) { }

                    // The settings action opens the general application list, so the message
                    // spells out the path down to this app's permissions.
                    AlertDialog.Builder builder = new AlertDialog.Builder(QRScanActivity.this);
                    builder.setMessage("현재 기능은 카메라 권한이 필요합니다.\n권한 설정 위치\n설정 > 애플리케이션 > " + appName + " > 권한")
                            .setPositiveButton("허용", (dialog, which) -> startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS)))
                            .setNegativeButton("거부", (dialog, which) -> finish());
                    builder.create();
                    builder.show();
                } else {
                    // 권한 요청에 대한 응답으로 거부함
                    Toast toast = Toast.makeText(this, "권한 승인 후 현재 기능을 사용할 수 있습니다.\n이전 화면으로 이동합니다.", Toast.LENGTH_SHORT);
                    toast.show();
                    finish();
                }
                break;
            } else if(i == grantResults.length-1) {
                // 다이얼로그로 권한 승인함
                Toast toast = Toast.makeText(this, "권한 재설정으로 인해 이전 화면으로 이동합니다.\n현재 화면을 다시 실행해주세요.", Toast.LENGTH_SHORT);
                toast.show();
                finish();
                break;
            }
        }
    }

}
