/*
 * Floats a draggable bar over other apps and, while the service runs, uploads the device location
 * for one emergency signal id every two seconds. onCreate adds the bar to the WindowManager and
 * wires the full-screen button and dragging. onStartCommand reads the id from the "data" extra,
 * checks providers and permissions, seeds mLocation from a last known fix and registers the
 * listener. The first location update starts a Timer that keeps sending whatever mLocation holds,
 * while later updates only replace it. onDestroy removes the bar and stops the timer and the
 * location updates.
 */
package kr.co.beldatec.etriage.v2.presentation.common;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.EmergencySignalRepository;
import kr.co.beldatec.etriage.model.request.EmergencySignalLocationCreateRequest;
import kr.co.beldatec.etriage.v2.databinding.ServiceOverlayBinding;
import kr.co.beldatec.etriage.v2.presentation.signal.EmergencySignalActivity;
import kr.co.beldatec.etriage.v2.utils.ActivityUtils;

public class OverlayService extends Service implements View.OnTouchListener {

    /**
     * Last raw touch coordinates, kept between touch events so onTouch can move the window by the
     * change since the previous event.
     */
    private float xPos = 0.0f;
    private float yPos = 0.0f;
    private ServiceOverlayBinding binding;
    private WindowManager windowManager;
    /**
     * Taken from the "data" extra; it is 0 when the intent is null or has no extra. It is sent
     * with every upload and handed on to EmergencySignalActivity.
     */
    private int emergencySignalId;
    /**
     * Latest fix, read by the timer task on each run, so every upload sends the newest location
     * rather than the one that started the timer.
     */
    private Location mLocation;
    private TimerTask locationTask;
    private Timer timer;
    private LocationManager locationManager;
    private boolean isPermissions;
    /**
     * Provider states as they were at the last onStartCommand; the empty provider callbacks below
     * never refresh them.
     */
    private boolean isGPSEnabled;
    private boolean isNetworkEnabled;
    /**
     * Registered for both GPS and network in onStartCommand and removed in onDestroy.
     */
    private LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            mLocation = location;
            // Only the first update creates the task and timer; later updates just overwrite
            // mLocation.
            if(locationTask == null) {
                locationTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer's background thread. A success result is ignored, and
                        // a failure passes the server message to a toast.
                        EmergencySignalRepository.getInstance().addEmergencySignalLocation(new ApiCallback<Integer>() {
                            @Override
                            public void onSuccess(Integer result) {

                            }

                            @Override
                            public void onFailure(int code, String message) {
                                ActivityUtils.showToast(OverlayService.this, message);
                            }
                        }, emergencySignalId, new EmergencySignalLocationCreateRequest(mLocation.getLatitude(), mLocation.getLongitude()));
                    }
                };

                timer = new Timer();
                // A delay of 0 sends the first upload at once, then every 2000 ms (at 0 s, 2 s, 4
                // s...), however often the listener fires.
                timer.schedule(locationTask, 0L, 2 * 1000);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("onStartCommand", "onStartCommand");
        // The intent can be null when the system restarts the service, so the id falls back to 0.
        emergencySignalId = intent != null ? intent.getIntExtra("data", 0) : 0;
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if(locationManager != null) {
            isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // Either fine or coarse permission is enough to reach the provider calls below.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if(isGPSEnabled || isNetworkEnabled) {
                    isPermissions = true;
                    // GPS's last fix is preferred; the network fix is used only when GPS is off or
                    // returned none.
                    if(isGPSEnabled) {
                        mLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    }

                    if(isNetworkEnabled && mLocation == null) {
                        mLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    }

                    // Both providers are registered even if only one is enabled, with at least
                    // 1000 ms and 10 m between updates.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, listener);
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 10, listener);
                    // Returning here means the code below is reached only when permission is
                    // missing or no provider is on.
                    return super.onStartCommand(intent, flags, startId);
                }
            }

            // The prompt appears only when both providers are off. With a provider on but no
            // permission, nothing is shown and no updates start.
            if(!isGPSEnabled && !isNetworkEnabled) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("위치 서비스 비활성화");
                builder.setMessage("앱을 사용하기 위해서는 위치 서비스가 필요합니다.\n위치 설정을 수정하시겠습니까?");
                builder.setPositiveButton("설정", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // A service has no activity task, so starting an activity from it needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                });

                AlertDialog dialog = builder.create();
                // Without an activity window, the dialog must use the overlay window type to be
                // shown from a service.
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                dialog.show();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        binding = ServiceOverlayBinding.inflate((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE));
        windowManager = (WindowManager)getSystemService(WINDOW_SERVICE);

        // The bar is full width and wraps its height, starting at x=30, y=30 px. It takes no
        // focus, and touches outside it pass through to the app behind.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, 30, 30,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.TRANSLUCENT);

        // Top-left gravity makes lp.x and lp.y offsets from the screen's top-left corner, which
        // onTouch shifts.
        params.gravity = Gravity.LEFT | Gravity.TOP;
        windowManager.addView(binding.getRoot(), params);


        binding.fullScreenBtn.setOnClickListener(view -> {
            Intent intent = new Intent(OverlayService.this, EmergencySignalActivity.class);
            intent.putExtra("data", emergencySignalId);
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // Stopping the service runs onDestroy, which removes the bar and ends the uploads.
            stopSelf();
        });

        binding.getRoot().setOnTouchListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is removed while binding still refers to it, and only then is binding cleared.
        if (windowManager != null) {
            if (binding.getRoot() != null) {
                windowManager.removeView(binding.getRoot());
                binding = null;
            }
            windowManager = null;
        }

        // The task and timer are both cancelled so that no further uploads run; removeUpdates
        // detaches the listener.
        if(locationTask != null) {
            locationTask.cancel();
        }
        if(timer != null) {
            timer.cancel();
        }
        if(locationManager != null) {
            locationManager.removeUpdates(listener);
        }
    }

    /**
     * Builds two Locations and converts distanceTo's metres to kilometres, e.g. 1500 m gives 1.5.
     */
    public double getDistance(double latA, double lonA, double latB, double lonB) {
        final Location pointA = new Location("point A");
        pointA.setLatitude(latA);
        pointA.setLongitude(lonA);

        final Location pointB = new Location("point B");
        pointB.setLatitude(latB);
        pointB.setLongitude(lonB);

        //단위: km
        return pointA.distanceTo(pointB) / 1000.0;
    }

    /**
     * Handles only single-pointer gestures. DOWN records the position and MOVE applies the delta,
     * e.g. xPos 100 and rawX 130 give outX -30, so lp.x grows by 30 and the bar follows the
     * finger. Only MOVE returns true.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        switch (motionEvent.getPointerCount()) {
            case 1:
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        xPos = motionEvent.getRawX();
                        yPos = motionEvent.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) binding.getRoot().getLayoutParams();

                        float outX = (xPos - motionEvent.getRawX());
                        float outY = (yPos - motionEvent.getRawY());
                        xPos = motionEvent.getRawX();
                        yPos = motionEvent.getRawY();
                        lp.x -= outX;
                        lp.y -= outY;
                        windowManager.updateViewLayout(binding.getRoot(), lp);
                        return true;
                }
                break;
        }
        return false;
    }
}
