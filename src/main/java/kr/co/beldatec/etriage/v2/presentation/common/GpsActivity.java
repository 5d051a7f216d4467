package kr.co.beldatec.etriage.v2.presentation.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import kr.co.beldatec.etriage.v2.base.BaseActivity;

/**
 * Base for screens that need the device position. From onCreate to onDestroy it takes updates
 * from the GPS and network providers and hands every fix to the listener the screen sets.
 */
public class GpsActivity extends BaseActivity {

    private LocationManager locationManager;
    private GpsListener gpsListener;

    /**
     * Last known fix read when updates start; given to the listener as soon as it is set.
     */
    private Location lastLocation;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            lastLocation = location;
            if (gpsListener != null) {
                gpsListener.onChange(location);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        startLocationUpdates();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * The listener is called on the main thread for every fix. If a fix is already known it is
     * passed on at once, so the screen need not wait for the next update.
     */
    public void setGpsListener(GpsListener gpsListener) {
        this.gpsListener = gpsListener;

        if (gpsListener != null && lastLocation != null) {
            gpsListener.onChange(lastLocation);
        }
    }

    /**
     * 두 좌표 사이의 거리 (단위: km), e.g. 1500 m between the points gives 1.5.
     */
    public double getDistance(double latA, double lonA, double latB, double lonB) {
        final Location pointA = new Location("point A");
        pointA.setLatitude(latA);
        pointA.setLongitude(lonA);

        final Location pointB = new Location("point B");
        pointB.setLatitude(latB);
        pointB.setLongitude(lonB);

        return pointA.distanceTo(pointB) / 1000.0;
    }

    /**
     * Nothing is requested without a location permission or with both providers off; the screens
     * then time out waiting for a fix.
     */
    private void startLocationUpdates() {
        if (locationManager == null) return;

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // A last-known GPS fix is preferred; the network fix is read only when GPS gave none.
        if (isGPSEnabled) {
            lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, locationListener);
        }
        if (isNetworkEnabled) {
            if (lastLocation == null) {
                lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 10, locationListener);
        }
    }

    public interface GpsListener {
        void onChange(Location location);
    }
}
