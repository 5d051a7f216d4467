/*
 * Runs the launch screen: it checks runtime permissions, asks the presenter for the published app
 * file and compares its version with the built-in "1.3.4", and then either offers an update or
 * moves on to user selection. Permission handling (permissionsCheck, then
 * onRequestPermissionsResult) is the entry point, and both paths lead to presenter.getAppFile,
 * whose answer comes back through showAppFile. A chosen update comes back through install, which
 * downloads the APK on a worker thread and reports progress to the main thread through the shared
 * handler field. The VPN path (vpnConnection, checkVpnService, requestVpn) shares the vpn, account
 * and vpnDialog fields with the VpnReceiver listener. That listener saves working credentials and
 * fetches the app file once the connection succeeds.
 */
package kr.co.beldatec.etriage.v2.presentation.splash;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.AppFile;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.Vpn;
import kr.co.beldatec.etriage.model.type.PlatformType;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivitySplashBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.InformationDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.InputTextDialog;
import kr.co.beldatec.etriage.v2.presentation.dialog.ModalDialog;
import kr.co.beldatec.etriage.v2.presentation.login.user.SelectUserActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;
import kr.co.beldatec.etriage.v2.utils.DataUtils;
import kr.co.beldatec.etriage.v2.utils.FileCallback;
import kr.co.beldatec.etriage.v2.utils.FileUtils;
import kr.co.beldatec.etriage.v2.utils.VpnReceiver;

import okhttp3.ResponseBody;

public class SplashActivity extends BaseActivity implements SplashContract.View {
    /**
     * Created in onCreate. Its getAppFile answer arrives in showAppFile.
     */
    private SplashContract.Presenter presenter;
    private ActivitySplashBinding binding;
    /**
     * Update dialog built in showAppFile. Its button listeners read this field back to dismiss it.
     */
    private InformationDialog dialog;
    /**
     * Main-thread handler built in install before the download thread starts. The worker thread
     * reads this field to post progress, failure and success messages, so it must be set first.
     */
    private Handler handler;
    /**
     * Settings parsed from the bundled vpn.json by vpnConnection. checkVpnService reads the DHCP
     * prefix from it, and requestVpn reads the package name and connect URI.
     */
    private Vpn vpn;
    /**
     * VPN credentials keyed "id" and "password". vpnConnection resets them, and they are filled
     * either from saved preferences or from the input dialog before checkVpnService runs.
     */
    private HashMap<String, String> account;
    /**
     * The most recently shown VPN dialog. The receiver and showVpnDialog open a new dialog only
     * when this one is not showing, so repeated status broadcasts do not stack dialogs.
     */
    private Dialog vpnDialog;
    private VpnReceiver vpnReceiver;
    private ActivityResultLauncher<Intent> vpnLauncher;

    /**
     * Message codes for the download handler. FILE_DOWNLOADING carries the progress in arg1, and
     * FILE_DOWNLOAD_SUCCESS carries the saved file's Uri in obj.
     */
    private static final int FILE_DOWNLOADING = 0;
    private static final int FILE_DOWNLOAD_FAILURE = -1;
    private static final int FILE_DOWNLOAD_SUCCESS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before BaseActivity.onCreate, so anything the base class reads during creation
        // already sees this base URL.
        Globals.getInstance().setBaseUrl("https://www.app.example");
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new SplashPresenter(this);
        // A plain Dialog placeholder that never shows, so the first isShowing guard passes and the
        // first real VPN dialog can replace it.
        vpnDialog = new Dialog(getContext());
        // Reacts to VPN status broadcasts once vpnConnection has registered the receiver.
        // VPN_CONNECTING is ignored, and any status other than connected, account error or
        // connecting is treated as a connection failure.
        vpnReceiver = new VpnReceiver().setOnVpnListener(status -> {
            switch (status) {
                case VpnReceiver.VPN_CONNECTED:
                    binding.bottomText.setText("앱 버전 체크 중...");
                    // With the VPN up, the version check starts. Its result goes to showAppFile
                    // just as in the path with no VPN.
                    presenter.getAppFile(new HashMap<String, Object>() {
                        {
                            put("platformType", PlatformType.ET);
                        }
                    });
                    // The working credentials are saved under the "Vpn" preferences, so the next
                    // vpnConnection finds a non-empty userId and skips the input dialog.
                    ActivityUtils.setSharedPreferences(this, "Vpn", "userId", account.get("id"));
                    ActivityUtils.setSharedPreferences(this, "Vpn", "password", account.get("password"));
                    break;
                case VpnReceiver.VPN_ACCOUNT_ERROR:
                    if (vpnDialog != null && !vpnDialog.isShowing()) {
                        // Retry flow after a login failure. Confirming offers a reconnect with the
                        // same id (checkVpnService) or a change of account (showVpnDialog);
                        // cancelling closes the app.
                        vpnDialog = new ModalDialog(this)
                                .setTitle("VPN 로그인 실패")
                                .setDescription("VPN 로그인에 실패했습니다.\n다시 시도하시겠습니까?")
                                .setConfirmText("로그인")
                                .setCancelText("종료")
                                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                    @Override
                                    public void onConfirmClick(Dialog dialog) {
                                        dialog.dismiss();
                                        vpnDialog = new ModalDialog(getContext())
                                                .setTitle("VPN 로그인 설정")
                                                .setDescription("'"+ account.get("id") +"' 계정으로 다시 연결하시겠습니까?")
                                                .setConfirmText("예")
                                                .setCancelText("계정 변경")
                                                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                                    @Override
                                                    public void onConfirmClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                        checkVpnService();
                                                    }

                                                    @Override
                                                    public void onCancelClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                        showVpnDialog();
                                                    }
                                                });
                                        vpnDialog.show();
                                    }

                                    @Override
                                    public void onCancelClick(Dialog dialog) {
                                        dialog.dismiss();
                                        finishActivityPopup();
                                    }
                                });
                        vpnDialog.show();
                    }
                    break;
                case VpnReceiver.VPN_CONNECTING:
                    break;
                default:
                    if (vpnDialog != null && !vpnDialog.isShowing()) {
                        // Retry flow after a connection failure. It has the same two-step choice
                        // as the login failure, and only the titles and the cancel button style
                        // differ.
                        vpnDialog = new ModalDialog(this)
                                .setTitle("VPN 연결 실패")
                                .setDescription("VPN 연결에 실패했습니다.\n다시 시도하시겠습니까?")
                                .setConfirmText("연결")
                                .setCancelText("종료")
                                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                    @Override
                                    public void onConfirmClick(Dialog dialog) {
                                        dialog.dismiss();
                                        vpnDialog = new ModalDialog(getContext())
                                                .setTitle("VPN 재연결")
                                                .setDescription("'"+ account.get("id") +"' 계정으로 다시 연결하시겠습니까?")
                                                .setConfirmText("예")
                                                .setCancelText("계정 변경")
                                                .setCancelBackgroundResource(R.drawable.btn_gray_outline)
                                                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                                    @Override
                                                    public void onConfirmClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                        checkVpnService();
                                                    }

                                                    @Override
                                                    public void onCancelClick(Dialog dialog) {
                                                        dialog.dismiss();
                                                        showVpnDialog();
                                                    }
                                                });
                                        vpnDialog.show();
                                    }

                                    @Override
                                    public void onCancelClick(Dialog dialog) {
                                        dialog.dismiss();
                                        finishActivityPopup();
                                    }
                                });
                        vpnDialog.show();
                    }
                    break;
            }
        });
        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the activity is started. It continues to requestVpn only when the user approved
        // the VpnService consent screen.
        vpnLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                requestVpn();
            }
        });

        // The permission check runs last, after the presenter, receiver and launcher exist,
        // because a fully granted state goes straight to presenter.getAppFile.
        initView();
        permissionsCheck();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The receiver is only registered in vpnConnection's installed branch. If the activity
            // never reached that branch, unregisterReceiver throws IllegalArgumentException, which
            // is ignored here.
            unregisterReceiver(vpnReceiver);
        } catch (IllegalArgumentException e) {
            // Do nothing.
        } catch (Exception e) {
            Log.e("Exception", "" + e.getMessage());
        }
    }

    @Override
    public void initView() {
        binding.bottomText.setText("앱 권한 체크 중...");
    }

    @Override
    public void showAppFile(AppFile appFile) {
        // A null app file means the server version is unknown. A message is shown and the launch
        // goes on with the built-in version.
        if (appFile != null) {
            // For example, a server version of "1.4.0" against the built-in "1.3.4" gives true and
            // shows the update dialog, while "1.3.4" gives false and goes straight to splashStart.
            boolean isUpdate = isVersionChecked(appFile.getVersion());
            if (isUpdate) {
                dialog = new InformationDialog(this);
                dialog.getLayout1().setVisibility(View.VISIBLE);
                dialog.getLayout2().setVisibility(View.VISIBLE);
                dialog.getLayout3().setVisibility(View.VISIBLE);
                dialog.getTitleText().setText("업데이트 알림");
                dialog.getSubTitleText1().setText("버전");
                // defaultEmpty keeps a missing field from reaching setText directly.
                dialog.getContentText1().setText(DataUtils.defaultEmpty(appFile.getVersion()));
                dialog.getSubTitleText2().setText("배포 일시");
                dialog.getContentText2().setText(DataUtils.defaultEmpty(appFile.getPublishedAt()));
                dialog.getSubTitleText3().setText("업데이트 내용");
                dialog.getContentText3().setText(DataUtils.defaultEmpty(appFile.getDescription()));
                dialog.getConfirmBtn().setText("업데이트");
                dialog.getCancelBtn().setText("종료");
                dialog.getConfirmBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Hands the APK path to the presenter for download. The downloaded body is
                        // what install receives.
                        presenter.downloadFile(appFile.getPath());
                    }
                });
                dialog.getCancelBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        splashFinish();
                    }
                });
                // Without cancel, the user must choose between updating and exiting, and cannot
                // skip past the update.
                dialog.setCancelable(false);
                dialog.show();
            } else {
                splashStart(appFile);
            }
        } else {
            showToast("앱 버전 확인이 필요합니다.\n관리자에게 문의하세요.");
            splashStart(null);
        }
    }

    @Override
    public void install(ResponseBody body) {
        // The handler is created on the main looper, so every message the download thread sends is
        // processed on the UI thread, where the progress bar and startActivity can be used.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case FILE_DOWNLOAD_FAILURE:
                        showToast("파일 다운로드 중 오류가 발생했습니다.\n관리자에게 문의하세요.");
                        splashFinish();
                        break;
                    case FILE_DOWNLOAD_SUCCESS:
                        hideProgressBar();
                        Uri uri = (Uri) msg.obj;
                        if (uri == null) {
                            showToast("업데이트 파일이 존재하지 않습니다.\n관리자에게 문의하세요.");
                            splashFinish();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The APK MIME type together with the read grant lets the system
                            // package installer open the saved file's Uri.
                            intent.setDataAndType(uri, "application/vnd.android.package-archive");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(intent);
                            showToast("업데이트를 진행해주세요.");
                            splashFinish();
                        }
                        break;
                    case FILE_DOWNLOADING:
                        binding.progressBar.setProgress(msg.arg1);
                        break;
                    default:
                        break;
                }
            }
        };
        // The progress bar is shown and reset to 0 before the thread starts, so the first progress
        // message lands on a visible bar.
        showProgressBar();
        fileDownload(body);
    }

    @SuppressWarnings("unused")
    private void mdmCheck() {
        if (!isPackageInstalled("com.raonsecure.touchen_mguard_4_0", getPackageManager())) {
            try {
                final String fileName = "mdm.apk";
                InputStream inputStream = getAssets().open("OneGuard_CB119_v1.1.7.2.apk");
                final String mimeType = "application/vnd.android.package-archive";
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    uri = FileUtils.saveFileForQ(this, fileName, inputStream, mimeType);
                } else {
                    uri = FileUtils.saveFileForUnderQ(this, fileName, inputStream);
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, mimeType);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
                showToast("MDM 설치...");
            } catch (IOException e) {
                Log.e("IOException", "" + e.getMessage());
                showToast("MDM 파일 다운로드 중 오류가 발생했습니다.\n관리자에게 문의하세요.");
            } catch (Exception e) {
                Log.e("Exception", "" + e.getMessage());
                showToast("MDM 파일 다운로드 중 오류가 발생했습니다.\n관리자에게 문의하세요.");
            } finally {
                splashFinish();
            }
        } else {
            vpnConnection();
        }
    }

    /**
     * Prompts for a VPN account id only when no VPN dialog is already showing. The entered text is
     * trimmed before it becomes the "id" entry, and checkVpnService then starts the connection
     * attempt.
     */
    private void showVpnDialog() {
        if (vpnDialog != null && !vpnDialog.isShowing()) {
            vpnDialog = new InputTextDialog(getContext())
                    .setTitle("VPN 계정을 입력해주세요.")
                    .isCancelable(false)
                    .setOnDialogListener((dialog, text) -> {
                        dialog.dismiss();
                        account = new HashMap<String, String>() {
                            {
                                put("id", text.trim());
                                put("password", "VPN_PASSWORD_PLACEHOLDER");
                            }
                        };
                        checkVpnService();
                    });
            vpnDialog.show();
        }
    }

    /**
     * Loads the VPN settings and either installs the VPN app or starts a connection. An existing
     * account is reset here, so only saved preferences or new input can fill it.
     */
    private void vpnConnection() {
        binding.bottomText.setText("VPN 연결 중...");
        final String androidId = "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.i("androidId", androidId);
        vpn = getVpnJson();
        account = null;
        if (vpn != null) {
            // If the VPN app is missing, the bundled APK from assets is copied to storage as
            // "vpn.apk" and handed to the installer. The finally block then finishes the splash,
            // whether or not the copy succeeded.
            if (!isPackageInstalled(vpn.getPackageName(), getPackageManager())) {
                try {
                    final String fileName = "vpn.apk";
                    InputStream inputStream = getAssets().open(vpn.getFileName());
                    final String mimeType = "application/vnd.android.package-archive";
                    Uri uri;
                    // From Android 10 (Q) up, the save call also takes the MIME type, while older
                    // versions use the variant without it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri = FileUtils.saveFileForQ(this, fileName, inputStream, mimeType);
                    } else {
                        uri = FileUtils.saveFileForUnderQ(this, fileName, inputStream);
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, mimeType);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                    showToast("VPN 설치...");
                } catch (IOException e) {
                    Log.e("IOException", "" + e.getMessage());
                    showToast("VPN 파일 다운로드 중 오류가 발생했습니다.\n관리자에게 문의하세요.");
                } catch (Exception e) {
                    Log.e("Exception", "" + e.getMessage());
                    showToast("VPN 파일 다운로드 중 오류가 발생했습니다.\n관리자에게 문의하세요.");
                } finally {
                    splashFinish();
                }
            } else {
                // The status receiver is registered before any connection request, so the
                // broadcasts triggered by checkVpnService are not missed.
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.welvovio.sslvpn.connstatus");
                registerReceiver(vpnReceiver, filter);
                final String id = ActivityUtils.getSharedPreferencesToString(this, "Vpn", "userId");
                final String password = ActivityUtils.getSharedPreferencesToString(this, "Vpn", "password");
                // An empty saved id is treated as "no saved account", and in that case the user is
                // asked for one.
                if ("".equals(id)) {
                    showVpnDialog();
                } else {
                    account = new HashMap<String, String>() {
                        {
                            put("id", id);
                            put("password", password);
                        }
                    };
                    checkVpnService();
                }
            }
        } else {
            showToast("VPN 관련 파일을 찾지 못했습니다.\n관리자에게 문의하세요.");
            splashFinish();
        }
    }

    /**
     * Reads the whole asset into one string, joining lines without newlines, which does not change
     * the JSON, and parses it with Gson. On any failure it shows a message, schedules finish and
     * returns null, so vpnConnection's null branch also runs.
     */
    private Vpn getVpnJson() {
        Vpn vpn = null;
        try {
            final String fileName = "vpn.json";
            InputStream inputStream = getAssets().open(fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String readString = "";
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                readString += line;
            }
            bufferedReader.close();
            Gson gson = new Gson();
            vpn = gson.fromJson(readString, Vpn.class);
        } catch (IOException e) {
            Log.e("IOException", "" + e.getMessage());
            showToast("VPN 파일을 읽어오는데 실패했습니다.\n관리자에게 문의하세요.");
            splashFinish();
        } catch (Exception e) {
            Log.e("Exception", "" + e.getMessage());
            showToast("VPN 파일을 읽어오는 중 알 수 없는 오류가 발생했습니다.\n관리자에게 문의하세요.");
            splashFinish();
        }
        return vpn;
    }

    /**
     * Does nothing below Android 6 (M). Otherwise it looks at the active network, and if that is a
     * VPN whose first address does not contain the configured DHCP prefix or is not a /24, it
     * first asks for VpnService consent through vpnLauncher. In every other case it goes straight
     * to requestVpn.
     */
    private void checkVpnService() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            boolean isVpnConnect = networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            if (isVpnConnect) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                // Assumes the VPN link has at least one address. An empty list throws
                // IndexOutOfBoundsException here.
                LinkAddress linkAddress = linkProperties.getLinkAddresses().get(0);
                if (linkAddress != null) {
                    final String ipAddress = linkAddress.getAddress().getHostAddress();
                    final int prefixLength = linkAddress.getPrefixLength();
                    if (!ipAddress.contains(vpn.getDhcp()) || prefixLength != 24) {
                        Intent intent = VpnService.prepare(getContext());
                        // prepare returns null when consent is already granted. In that case the
                        // code falls through to requestVpn instead of launching the consent
                        // screen.
                        if (intent != null) {
                            vpnLauncher.launch(intent);
                            return;
                        }
                    }
                }
            }
            requestVpn();
        }
    }

    private void requestVpn() {
        try {
            // getLaunchIntentForPackage returns null when the package has no launch activity. The
            // resulting NullPointerException is caught below and shown as a connection error.
            Intent intent = getPackageManager().getLaunchIntentForPackage(vpn.getPackageName());
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The credentials are appended as URL-encoded query parameters to the configured
            // connect URI, so an id of "kim lee" is sent as "kim+lee".
            intent.setData(Uri.parse(vpn.getConnect() + "&userid=" + URLEncoder.encode(account.get("id"), "UTF-8") + "&password=" + URLEncoder.encode(account.get("password"), "UTF-8")));
            startActivity(intent);
        } catch (NullPointerException e) {
            Log.e("NullPointException", "" + e.getMessage());
            showToast("VPN 연결에 오류가 발생했습니다.\n관리자에게 문의하세요.");
        } catch (Exception e) {
            Log.e("Exception", "" + e.getMessage());
            showToast("VPN 연결에 오류가 발생했습니다.\n관리자에게 문의하세요.");
        }
    }

    /**
     * Treats the package as installed whenever getPackageInfo succeeds, and as absent only on
     * NameNotFoundException.
     */
    private boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Streams the response body to storage as "e-Triage.apk" on a new thread. The body is read
     * through an 8192-byte buffer, and its contentLength is passed as the total for progress.
     * Every outcome is reported through handler, so install must assign handler before this runs.
     */
    private void fileDownload(final ResponseBody body) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Uri uri = null;
                final String fileName = "e-Triage.apk";
                InputStream inputStream = new BufferedInputStream(body.byteStream(), 8192);
                final String mimeType = "application/vnd.android.package-archive";
                // OkHttp reports -1 when the length is unknown, and that value reaches FileUtils
                // unchanged.
                final double fileSize = body.contentLength();
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri = FileUtils.saveFileForQ(getContext(), fileName, inputStream, mimeType, fileSize, new FileCallback() {
                            @Override
                            public void onWriting(int writing) {
                                try {
                                    // The pause is 0 ms plus 100000 ns, that is 0.1 ms, before
                                    // each progress message.
                                    Thread.sleep(0, 100000); // Brief pause between progress updates.
                                } catch (InterruptedException e) {
                                    Log.e("InterruptedException", "" + e.getMessage());
                                }
                                final Message msg = handler.obtainMessage();
                                msg.what = FILE_DOWNLOADING;
                                // The value FileUtils reports is passed on unchanged as the new
                                // progress bar position.
                                msg.arg1 = writing;
                                handler.sendMessage(msg);
                            }
                        });
                    } else {
                        uri = FileUtils.saveFileForUnderQ(getContext(), fileName, inputStream, fileSize, new FileCallback() {
                            @Override
                            public void onWriting(int writing) {
                                try {
                                    Thread.sleep(0, 100000);
                                } catch (InterruptedException e) {
                                    Log.e("InterruptedException", "" + e.getMessage());
                                }
                                final Message msg = handler.obtainMessage();
                                msg.what = FILE_DOWNLOADING;
                                msg.arg1 = writing;
                                handler.sendMessage(msg);
                            }
                        });
                    }
                } catch (IOException e) {
                    // Any failure while saving posts FILE_DOWNLOAD_FAILURE and returns, so the
                    // success message below is not sent as well.
                    final Message msg = handler.obtainMessage();
                    msg.what = FILE_DOWNLOAD_FAILURE;
                    handler.sendMessage(msg);
                    Log.e("IOException", "" + e.getMessage());
                    return;
                } catch (Exception e) {
                    final Message msg = handler.obtainMessage();
                    msg.what = FILE_DOWNLOAD_FAILURE;
                    handler.sendMessage(msg);
                    Log.e("Exception", "" + e.getMessage());
                    return;
                }
                final Message msg = handler.obtainMessage();
                // A save that returned no Uri is reported as a failure rather than a success.
                msg.what = uri != null ? FILE_DOWNLOAD_SUCCESS : FILE_DOWNLOAD_FAILURE;
                msg.obj = uri;
                handler.sendMessage(msg);
            }
        }).start();
    }

    private void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.bottomText.setText("애플리케이션 다운로드 중...");
        binding.progressBar.setProgress(0);
    }

    private void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
        binding.bottomText.setText("잠시만 기다려주세요.");
        binding.progressBar.setProgress(0);
    }

    /**
     * Both delays count from the same moment: the status text changes after 1 second, and
     * SelectUserActivity starts after 4.5 seconds. The global app version falls back to the
     * built-in "1.3.4" when no app file is known, and the published date falls back to null.
     */
    private void splashStart(AppFile appFile) {
        int delay = 1000;
        new Handler(Looper.getMainLooper()).postDelayed(() -> binding.bottomText.setText("잠시만 기다려주세요."), delay);
        Globals.getInstance().setAppVersion(appFile != null ? appFile.getVersion() : "1.3.4");
        Globals.getInstance().setPublishedAt(appFile != null ? appFile.getPublishedAt() : null);

        delay = 4500;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityUtils.startActivitySlideInRight(SplashActivity.this, SelectUserActivity.class);
            }
        }, delay);
    }

    /**
     * Every exit path calls this, so finish always happens 1 second later rather than at once.
     */
    private void splashFinish() {
        int delay = 1000;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, delay);
    }

    /**
     * Compares major, then minor, then patch, and returns true only when the given version is
     * strictly newer than "1.3.4". For example, "2.0.0" gives true, "1.3.10" gives true (because 4
     * < 10), and "1.3.3" gives false. A version with fewer than three dot-separated parts, or with
     * a non-numeric part, throws, while parts after the third are ignored.
     */
    private boolean isVersionChecked(String version) {
        boolean isUpdate = false;
        String app[] = "1.3.4".split("\\.");
        String txt[] = version.split("\\.");
        int appVer[] = {
                Integer.parseInt(app[0]),
                Integer.parseInt(app[1]),
                Integer.parseInt(app[2]),
        };
        int txtVer[] = {
                Integer.parseInt(txt[0]),
                Integer.parseInt(txt[1]),
                Integer.parseInt(txt[2]),
        };
        if (appVer[0] < txtVer[0]) {
            isUpdate = true;
        } else if (appVer[0] == txtVer[0]) {
            if (appVer[1] < txtVer[1]) {
                isUpdate = true;
            } else if (appVer[1] == txtVer[1]) {
                if (appVer[2] < txtVer[2]) {
                    isUpdate = true;
                }
            }
        }
        return isUpdate;
    }

    /**
     * Checks the same seven permissions that it requests. The storage permission is
     * READ_EXTERNAL_STORAGE from Android 10 (Q) and WRITE_EXTERNAL_STORAGE below it. When all are
     * granted it proceeds at once; otherwise, on Android 6 (M) and up, it requests them with code
     * 0, which onRequestPermissionsResult handles.
     */
    private void permissionsCheck() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                        Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

            if ("debug".equals("debug")) {
                // Starts the version check. The presenter's answer arrives in showAppFile.
                presenter.getAppFile(new HashMap<String, Object>() {
                    {
                        put("platformType", PlatformType.ET);
                    }
                });
            } else {
                vpnConnection();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {
                    Manifest.permission.CAMERA,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_PHONE_NUMBERS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.RECORD_AUDIO
            };
            requestPermissions(permissions, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0: {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // shouldShowRequestPermissionRationale returns false for a permission that
                        // was never requested or was denied with "don't ask again". So the app
                        // closes with a message only when every permission could still be asked
                        // for again; otherwise it points the user to the settings screen.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) &&
                                shouldShowRequestPermissionRationale(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                                shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_NUMBERS) &&
                                shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE) &&
                                shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                            showToast("모든 권한 승인 후 앱을 사용할 수 있습니다.\n앱을 종료합니다.");
                            splashFinish();
                        } else {
                            String name = "해당 앱";
                            try {
                                PackageManager pm = getPackageManager();
                                PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
                                // Shows the app's label in the message. If the package lookup
                                // fails, the generic name set above stays in place.
                                name = pi.applicationInfo.loadLabel(pm) + "";
                            } catch (PackageManager.NameNotFoundException e) {
                                // Do nothing.
                            }
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setMessage("\'" + name + "\' 사용을 위해 권한이 필요합니다.\n권한 설정 위치\n설정 > 애플리케이션 > " + name + " > 권한")
                                    .setPositiveButton("허용", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Opens the system's application list settings screen
                                            // rather than this app's own page, and then closes the
                                            // splash.
                                            startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
                                            splashFinish();
                                        }
                                    })
                                    .setNegativeButton("거부", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            showToast("모든 권한 승인 후 앱을 사용할 수 있습니다.\n앱을 종료합니다.");
                                            splashFinish();
                                        }
                                    });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                        break;
                    }
                }
                // Reached even after a denial. Because that recheck then fails, the app only
                // proceeds when the user granted everything.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                                Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

                    if ("debug".equals("debug")) {
                        presenter.getAppFile(new HashMap<String, Object>() {
                            {
                                put("platformType", PlatformType.ET);
                            }
                        });
                    } else {
                        vpnConnection();
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
