/*
 * Wraps runtime permission requests and a location settings check, and reports each outcome
 * through one PermissionsRequestCallback. checkPermissions either reports a grant at once or asks
 * the system, and checkPermissionsResults turns the returned codes into a grant or a denial.
 * RequestGpsSettings asks Play services whether the location settings fit, and checkActivityResult
 * reports the answer from any dialog it opened. Each check must run before its result method,
 * because that is where the request code to match gets stored.
 */
package ai.lorveza.botlite.Util;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public class PermissionsController {

    public static final String WRITE_DATA = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String READ_DATA = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String MIC = Manifest.permission.RECORD_AUDIO;
    /**
     * Receives every outcome; when null, results are dropped and RequestGpsSettings does nothing.
     */
    private PermissionsRequestCallback callback;
    /**
     * Set by checkPermissions and compared in checkPermissionsResults; being static, it is shared
     * by all instances, so the most recent check of any instance wins.
     */
    private static int REQUEST_CODE;
    /**
     * Set by RequestGpsSettings and compared in checkActivityResult; static in the same way.
     */
    private static int GPS_REQUEST_CODE;

    /*********************************Permissions Requesting*****************************************************/

    public PermissionsController(PermissionsRequestCallback callback) {
        this.callback = callback;
    }
    /*
        check the permission by Checking if it has granted or not then request it or call onPermissionsGranted
     */
    public synchronized void checkPermissions(Activity activity , String [] permissions, int requestCode){
        // Stored before any request so the later result can be matched against it.
        this.REQUEST_CODE = requestCode;
        // Asks the system only when at least one permission is missing. An empty permissions array
        // counts as granted and goes straight to onPermissionsGranted.
        if (!checkIfGranted(activity,permissions)){
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        }
        else if(callback !=null){
            callback.onPermissionsGranted(REQUEST_CODE);
        }
    }
    /**
     * Only a requestCode equal to the last one given to checkPermissions is handled; other codes
     * are ignored. Example: after checkPermissions(..., 7), results {0, -1} for code 7 give
     * onPermissionDenied(7), since -1 is not PERMISSION_GRANTED.
     */
    public void checkPermissionsResults(int requestCode, int[] grantResults){
        if(callback !=null){
           if(requestCode == REQUEST_CODE) {
               // An empty grantResults array counts as denied here.
               if (checkIfGranted(grantResults))
                   callback.onPermissionsGranted(requestCode) ;
               else
                   callback.onPermissionDenied(requestCode);
         }
        }
    }
    /********************************GPS Permission*********************************************************************************/
    public void checkActivityResult(int requestCode , int resultCode){
        // Only a requestCode equal to GPS_REQUEST_CODE counts, and any resultCode other than
        // RESULT_OK, such as a dismissed dialog, is reported as denied.
        if(callback !=null) {
            if (requestCode == GPS_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    callback.onGpsEnabled(GPS_REQUEST_CODE);
                } else {
                    callback.onGpsDenied(GPS_REQUEST_CODE);
                }
            }
        }
    }
    /*
        Description ->
        Dialog Box Want to Show Gps Message it on or off if it on call the button onGpsEnabled() else call onGpsDenied()
    */
    /*
    ResultCallback response
    ->Status code = SUCCESS --->  GPS already on, onGpsEnabled()
    ->Status code = RESOLUTION_REQUIRED --->  show the resolution dialog
    ->Status code = SETTINGS_CHANGE_UNAVAILABLE --->  GPS cannot Make change from here .(GpsSettings)
     */

    public void RequestGpsSettings(final Activity activity , final int requestCode){
        // With no callback nothing runs, not even the settings check.
        if(callback !=null) {
            GPS_REQUEST_CODE = requestCode;
            // A client with only the location API is built and connected for this one check, then
            // disconnected when the result arrives.
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(activity);
            builder.addApi(LocationServices.API);
            final GoogleApiClient mGoogleApiClient = builder.build();
            mGoogleApiClient.connect();
            // Describes updates every 10000 ms and at most every 5 s; the check asks whether the
            // device settings can satisfy such a request.
            LocationRequest mLocationRequest = LocationRequest.create();
            mLocationRequest.setPriority(100);
            mLocationRequest.setInterval(10000);
            mLocationRequest.setFastestInterval(5 * 1000);
            ArrayList<LocationRequest> requests = new ArrayList<>();
            requests.add(mLocationRequest);
            LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, new LocationSettingsRequest.Builder().addAllLocationRequests(requests).setAlwaysShow(true).build()).setResultCallback(new ResultCallback() {
                public void onResult(LocationSettingsResult result) {
                    final Status status = result.getStatus();
                    mGoogleApiClient.disconnect();
                    // A status code not listed here matches no case and fires no callback.
                    switch (status.getStatusCode()) {
                        case 0: // SUCCESS
                            callback.onGpsEnabled(GPS_REQUEST_CODE);
                            break;
                        case 6: // RESOLUTION_REQUIRED
                            try {
                                // The user's answer arrives later in onActivityResult, so no
                                // callback fires here. If the dialog cannot be started, it
                                // counts as denied.
                                status.startResolutionForResult(activity, requestCode);
                            } catch (IntentSender.SendIntentException e) {
                                // The resolution dialog could not be shown.
                                callback.onGpsDenied(GPS_REQUEST_CODE);
                            }
                            break;
                        case 8502: // SETTINGS_CHANGE_UNAVAILABLE
                            callback.onGpsDenied(GPS_REQUEST_CODE);
                            break;
                    }
                }

                // Bridge for the raw ResultCallback interface, whose method takes Result: it casts
                // to LocationSettingsResult and calls the typed overload above.
                @Override
                public void onResult(Result result) {
                    onResult((LocationSettingsResult) result);
                }
            });
        }
    }

    /*******************************************Permission Check Granted or not*******************************************************/

    private static boolean checkIfGranted(int[] results){
        // An empty array yields false.
        if (results.length == 0) {
            return false;
        }
        // Every entry must be granted; one denial makes the whole result false.
        for (int permission : results) {
            if(permission != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true ;
    }
    /**
     * Checks the current state without asking the user; an empty array returns true.
     */
    private static boolean  checkIfGranted(Context c , String [] premissions){
        for (String permission : premissions) {
            if (ContextCompat.checkSelfPermission(c , permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
