/*
 * Maps connection-status broadcasts to integer codes and forwards them to one registered listener.
 * onReceive acts only on intents that have extras and whose action equals CONNECT_STATUS_MSG, and
 * it reads the connectedStatus string. Four states map to VPN_CONNECTED, VPN_DISCONNECTED,
 * VPN_CONNECTING or VPN_ACCOUNT_ERROR, and every other state maps to VPN_DEFAULT. setOnVpnListener
 * sets the listener and returns the receiver so the call can be chained.
 */
package kr.co.beldatec.etriage.v2.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class VpnReceiver extends BroadcastReceiver {
    /**
     * Incoming broadcasts are matched against this action string; other actions are only logged.
     */
    public static final String CONNECT_STATUS_MSG = "com.welvovio.sslvpn.connstatus";
    /**
     * The leading zero makes this an octal literal, but its value is still 0.
     */
    public static final int VPN_DEFAULT = 0000;
    public static final int VPN_CONNECTED = 1111;
    public static final int VPN_DISCONNECTED = 2222;
    public static final int VPN_CONNECTING = 3333;
    public static final int VPN_ACCOUNT_ERROR = 4444;

    /**
     * Only one listener is kept; each setOnVpnListener call replaces the previous one.
     */
    private OnVpnListener onVpnListener;

    public interface OnVpnListener {
        void onVpnConnectStatus(int status);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without extras are ignored entirely, even when the action matches.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            String action = intent.getAction();

            // 액션명으로 구분
            if (action.equals(CONNECT_STATUS_MSG)) {
                String sok_state = extras.getString("connectedStatus");
                // Each state is compared exactly, case included; a missing connectedStatus extra
                // leaves null, and equals then throws NullPointerException.
                if (sok_state.equals("connected")) {
                    Log.i("vpn", "connected");
                    onVpnListener.onVpnConnectStatus(VPN_CONNECTED);
                } else if (sok_state.equals("disconnected")) {
                    Log.i("vpn", "disconnected");
                    onVpnListener.onVpnConnectStatus(VPN_DISCONNECTED);
                } else if (sok_state.equals("connecting")) {
                    Log.i("vpn", "connecting");
                    onVpnListener.onVpnConnectStatus(VPN_CONNECTING);
                } else if (sok_state.equals("disconnecting")) {
                    Log.i("vpn", "disconnecting");
                    // Disconnecting reports VPN_DEFAULT; only the exact string disconnected maps
                    // to VPN_DISCONNECTED.
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                } else if (sok_state.equals("account_error")) {
                    //계정 아이디 비밀번호 오류
                    Log.i("vpn", "account_error");
                    onVpnListener.onVpnConnectStatus(VPN_ACCOUNT_ERROR);
                } else if (sok_state.equals("fail_setting")) {
                    Log.i("vpn", "fail_setting");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                } else if (sok_state.equals("setting_success")) {
                    Log.i("vpn", "setting_success");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                } else if (sok_state.equals("dhcp_retry")) {
                    Log.i("vpn", "dhcp_retry");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                } else if (sok_state.equals("twofactor_required")) {
                    extras.getString("twofactorType");
                    extras.getString("twofactorOtpOption");
                    extras.getString("twofactorSMSOption");
                    extras.getString("twofactorBioOption");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                } else if (sok_state.equals("twofactor_request_success")) {
                    Log.i("vpn", "twofactor_request_success");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                } else if (sok_state.equals("twofactor_reg_otp_success")) {
                    Log.i("vpn", "twofactor_reg_otp_success");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                } else if (sok_state.equals("password_reset_required")) {
                    String sok_state_password = extras.getString("passwordRule");
                    Log.i("vpn", "password_reset_required : " + sok_state_password);
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                } else if (sok_state.equals("return_macinfo")) {
                    String sok_macinfo = extras.getString("macInfo");
                    Log.i("vpn", "return_macinfo : " + sok_macinfo);
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                } else if (sok_state.equals("updatePakcage ")) {
                    Log.i("vpn", "updatePakcage");
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                } else {
                    // Any state not listed above is logged with its raw value and reported as
                    // VPN_DEFAULT.
                    Log.i("vpn", sok_state);
                    onVpnListener.onVpnConnectStatus(VPN_DEFAULT);
                }
            } else {
                Log.i("action", action);
            }
        }
    }

    public VpnReceiver setOnVpnListener(OnVpnListener listener) {
        onVpnListener = listener;
        return VpnReceiver.this;
    }
}
