/*
 * Gets the device location for a host Activity after it checks permission and location settings.
 * startLocationUpdate asks for fine-location permission. Once permission is granted, a settings
 * check either marks GPS ready and calls start, or shows the system resolution dialog. The host
 * must forward its permission and activity results to passPermissionRequestResults and
 * passActivityResult, which set the two readiness flags and resume the flow. start requests
 * updates only when both flags are true and otherwise reports onSetupNotReady; the first update
 * batch removes the updates again.
 */
package ai.lorveza.botlite.Services;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import androidx.core.content.ContextCompat;

import ai.lorveza.botlite.MyListeners.Listeners;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

public class MyLocationServices {

    /**
     * Request codes matched against the results the host forwards: this one for the settings
     * dialog, the next for the permission prompt.
     */
    private static final int GPS_REQUEST_CODE = 121;
    private static final int LOCATION_REQUEST_CODE = 753;
    private FusedLocationProviderClient mFusedLocationClient;
    private Activity activity;
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;
    /**
     * Handed back unchanged through onSetupNotReady. It keeps its last value when the no-argument
     * startLocationUpdate is used.
     */
    private String lastChoiceText = "";
    private Listeners.LocationUpdateCallback locationUpdateCallback;
    /**
     * start requests updates only when both flags are true. Each flag is set by its own check and
     * by the forwarded results.
     */
    private boolean isGPSReady = false, isPermissionReady = false;

    private void displayLocationSettingsRequest() {
        GoogleApiClient.Builder clientBuilder = new GoogleApiClient.Builder(activity);
        clientBuilder.addApi(LocationServices.API);
        final GoogleApiClient googleApiClient = clientBuilder.build();
        // connect is asynchronous. The client serves only this settings check and is disconnected
        // once the result arrives.
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(100);
        // Intervals are in milliseconds: 10 s normal, 5 s fastest.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);

        ArrayList<LocationRequest> locationRequests = new ArrayList<>();
        locationRequests.add(locationRequest);

        LocationServices.SettingsApi.checkLocationSettings(googleApiClient, new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).setAlwaysShow(true).build())
                .setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                googleApiClient.disconnect();
                // A status code other than 0 or 6 matches no case, so neither start nor
                // onSetupNotReady runs and the flow stops here.
                Status status = result.getStatus();
                // 0: location settings satisfied, 6: resolution by the user required
                switch (status.getStatusCode()) {
                    case 0:
                        isGPSReady = true;
                        start();
                        break;
                    case 6:
                        try {
                            isGPSReady = false;
                            // The dialog's outcome arrives in the host's onActivityResult with
                            // GPS_REQUEST_CODE and must be passed to passActivityResult for the
                            // flow to continue.
                            status.startResolutionForResult(activity, GPS_REQUEST_CODE);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                }
            }
        });
    }

    @SuppressLint("MissingPermission")
    public void createLocationRequest() {
        // Any previous client and callback are dropped first, so a repeated start does not leave
        // an old callback registered.
        stopLocationUpdates();
        mLocationRequest = new LocationRequest();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // The updates are removed on the first batch, so each request delivers once; every
                // non-null location in that batch is still forwarded.
                stopLocationUpdates();
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        if (locationUpdateCallback != null)
                            locationUpdateCallback.onNewLocation(location);
                    }
                }
            }
        };
        // The cached last location is reported separately through onLastLocation, and nothing is
        // sent when the provider has none.
        mFusedLocationClient.getLastLocation().addOnSuccessListener(activity, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    if (locationUpdateCallback != null)
                        locationUpdateCallback.onLastLocation(location);
                }
            }
        });
    }

    public void startLocationUpdate() {
        locationPermissions();
    }

    public void startLocationUpdate(String lastChoiceText) {
        this.lastChoiceText = lastChoiceText;
        locationPermissions();
    }

    public MyLocationServices(Activity context) {
        activity = context;
    }

    private void locationPermissions() {
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            isPermissionReady = false;
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_REQUEST_CODE);

        } else {
            // onLocationPermissionReady fires as soon as the settings check is sent, before its
            // result is known, so GPS may still be off at this point.
            isPermissionReady = true;
            displayLocationSettingsRequest();
            if (locationUpdateCallback != null)
                locationUpdateCallback.onLocationPermissionReady();
        }
    }

    private void start() {
        if (isPermissionReady && isGPSReady) {
            createLocationRequest();
            requestLocationUpdates();
        } else {
            if (locationUpdateCallback != null)
                locationUpdateCallback.onSetupNotReady(lastChoiceText);
        }
    }

    /**
     * The check on the client makes a call before any start, or a second call, do nothing. After
     * it runs, requestLocationUpdates needs createLocationRequest again.
     */
    private void stopLocationUpdates() {
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            mLocationRequest = null;
            mLocationCallback = null;
            mFusedLocationClient = null;
        }
    }

    public void passActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == GPS_REQUEST_CODE) {
            // Example: the user declines the dialog, resultCode is RESULT_CANCELED, isGPSReady
            // becomes false, and start reports onSetupNotReady.
            isGPSReady = resultCode == Activity.RESULT_OK;
            start();
        }
    }

    public void passPermissionRequestResults(int requestCode,
                                             String[] permissions,
                                             int[] grantResults) {
        if (requestCode == LOCATION_REQUEST_CODE) {
            // An empty grantResults is treated as a denial.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The real permission state is checked again rather than relying only on
                // grantResults[0].
                isPermissionReady = ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED;
                displayLocationSettingsRequest();
                if (locationUpdateCallback != null)
                    locationUpdateCallback.onLocationPermissionReady();
            } else {
                isPermissionReady = false;
                // Permission is false here, so start always reports onSetupNotReady.
                start();
            }
        }
    }

    public void requestLocationUpdates() {

        // This replaces the request built in createLocationRequest, with a 20 s normal and 10 s
        // fastest interval.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(20000L);
        mLocationRequest.setFastestInterval(10000L);
        mLocationRequest.setPriority(102);

        // This needs the client and callback from createLocationRequest. Without the permission
        // nothing is requested and no callback follows; results arrive on the calling thread's
        // looper.
        int permission3 = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permission3 == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                    mLocationCallback,
                    Looper.myLooper());
        }
    }

    public void setLocationUpdateListener(Listeners.LocationUpdateCallback locationUpdateCallback) {
        this.locationUpdateCallback = locationUpdateCallback;
    }

    public void stopLocationUpdate() {
        this.stopLocationUpdates();
    }

}
