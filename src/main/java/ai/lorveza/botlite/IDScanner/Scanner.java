/*
 * Handles the camera permission and the parsing of an ID scan result for a host Activity, which
 * must pass its own permission and activity results into onPermissionResult and onActivityResult.
 * startScaning asks the Activity for the camera permission when it is missing. When the answer
 * comes back under PERMISSION_CAMERA and is granted, startScaning runs again. A result under
 * ACCURA_ID_SCANNER that carries an "IdResult" JSON string is turned into a PersonalIdModel with
 * Gson and passed to the callback's backIdResult.
 */
package ai.lorveza.botlite.IDScanner;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import ai.lorveza.botlite.Models.PersonalIdModel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.gson.Gson;

public class Scanner {

    public static final int ID_FRONT = 1;
    public static final int ID_BACK = 2;
    public static final int Passport = 3;
    /**
     * Request codes compared in onActivityResult; they must differ from each other and from the
     * host's own codes, or results would land in the wrong branch.
     */
    private static final int ID_SCANNER_FRONT_REQUEST_CODE = 68;
    private static final int ID_SCANNER_BACK_REQUEST_CODE = 66;
    private static final int ID_SCANNER_PASSPORT = 65;
    private static final int ID_SCANNER_UAE_FRONT_REQUEST_CODE = 67;
    //////Accura
    private static final int ACCURA_ID_SCANNER = 29;
    ///////Arg Constant
    public static final int ID_UAE_FRONT = 0;
    /**
     * The permission request and the match in onPermissionResult both read this field, so a change
     * made between the two makes the answer go unmatched.
     */
    private int PERMISSION_CAMERA =  322;


    private int requestCode = 0;
    private Activity activity;
    private int type;
    private setScannerCallback callback;

    private void  initID(){

    }

    public Scanner(Activity activity, int type, setScannerCallback callback) {
        this.activity = activity;
        this.type = type;
        this.callback = callback;
        initID();
    }

    /**
     * Returns true only when the permission is already held. Otherwise it starts an asynchronous
     * system request and returns false, and the user's answer arrives later through the host's
     * onPermissionResult.
     */
    private boolean checkForPermission(){
        boolean hasPermission=false;
            if (ContextCompat.checkSelfPermission(activity
                    , Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.CAMERA},PERMISSION_CAMERA);

            } else {
                // Permission has already been granted
                hasPermission=true;
            }

        return hasPermission;
    }

    /**
     * Only runs the permission check; when the permission is missing, the flow continues in
     * onPermissionResult once the user answers.
     */
    public void startScaning(){
        checkForPermission();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == ID_SCANNER_BACK_REQUEST_CODE) {

        }
        else if (requestCode == ID_SCANNER_UAE_FRONT_REQUEST_CODE) {

        } else if (requestCode == ID_SCANNER_FRONT_REQUEST_CODE) {

        } else if (requestCode == ID_SCANNER_PASSPORT) {

        } else {
            // Of the request codes checked here, only this one leads to any action.
            if (requestCode == ACCURA_ID_SCANNER) {
                // A null Intent or a missing extra ends here without a callback, so the caller
                // hears nothing for that result.
                if (data != null && data.hasExtra("IdResult")) {
                    String IdResult = data.getStringExtra("IdResult");
                    Gson gson = new Gson();
                    // Gson returns null for a null string and throws JsonSyntaxException on
                    // malformed JSON.
                    PersonalIdModel personalIdModel = gson.fromJson(IdResult, PersonalIdModel.class);
                    if (callback != null) {
                        callback.backIdResult(personalIdModel);
                    }
                }
            }

        }
    }

    public void onPermissionResult(int requestCode, int[] grantResult){
        if (requestCode == PERMISSION_CAMERA) {

            // Android delivers an empty array when the request is interrupted, so the length check
            // keeps index 0 from failing.
            if (grantResult.length > 0
                    && grantResult[0] == PackageManager.PERMISSION_GRANTED ) {
                if (ContextCompat.checkSelfPermission(activity
                        , Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED) {
                    //set camera permission is granted
                    startScaning();
                }
            }
        }
    }

    public void setCameraPermissionCode(int PERMISSION_CODE){
        this.PERMISSION_CAMERA = PERMISSION_CODE;
    }
    /**
     * Within this class, only backIdResult is ever called.
     */
    public interface setScannerCallback {
        void frontIdResult(byte[] front, byte[] back, PersonalIdModel personalIdModel);
        void backIdResult(PersonalIdModel personalIdModel);
        void passprotResult(PersonalIdModel personalIdModel);
    }

}
