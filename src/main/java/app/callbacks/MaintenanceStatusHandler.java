/*
 * Stores the server's maintenance status from a MainActivity request result into the activity's
 * shared preferences under three keys: the under-maintenance flag, a title and a message. Errors,
 * missing values and unsuccessful responses are only logged, with log texts that speak of an
 * update token, and they leave the stored values as they were.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.util.Log;

import app.logging.ChatLogger;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.PrefsStore;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.data.models.UnderMaintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaintenanceStatusHandler extends Lambda<Unit> implements Function1<Result, Unit> {
    public final MainActivity $this_run;

    public MaintenanceStatusHandler(MainActivity mainActivity) {
        super(1);
        this.$this_run = mainActivity;
    }

    @Override
    public Unit invoke(Result result) {
        handleResult(result);
        return Unit.INSTANCE;
    }

    private void handleResult(Result result) {
        if (result == null || (result instanceof EmptyResult)) {
            return;
        }
        // The message is read from the base Result before its type is known, so both error
        // branches can log it.
        boolean isError = result instanceof MessageResult;
        MainActivity mainActivity = this.$this_run;
        String message = result.message;
        if (isError) {
            ChatLogger.log("update token error: ", message, mainActivity.logTag);
            return;
        }
        if (result instanceof ValueResult) {
            UnderMaintenance value = (UnderMaintenance) result.data;
            if (value == null) {
                ChatLogger.log("update token failed error: ", message, mainActivity.logTag);
                return;
            }
            // Success must be exactly Boolean.TRUE; a null success flag is handled like false.
            if (!Intrinsics.areEqual(value.getSuccess(), Boolean.TRUE)) {
                Log.e(mainActivity.logTag, "unsuccessful update token error: " + value.getErrorMessage());
                return;
            }
            PrefsStore prefsStore = mainActivity.getPrefsStore();
            UnderMaintenance.Data maintenanceData = value.getData();
            Boolean underMaintenance;
            if (maintenanceData != null) {
                underMaintenance = maintenanceData.isUnderMaintenance();
            } else {
                underMaintenance = null;
            }
            SharedPreferences.Editor editorEdit = prefsStore.prefs.edit();
            // If the response has no data block or its flag is null, this check throws before
            // anything is written, so the title and message also stay unchanged.
            Intrinsics.checkNotNull(underMaintenance);
            editorEdit.putBoolean("SHARED_UNDER_MAINTENANCE", underMaintenance);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background; each of the three values goes through its own edit and apply.
            editorEdit.apply();
            PrefsStore prefsStore2 = mainActivity.getPrefsStore();
            UnderMaintenance.Data data = value.getData();
            // A null title is stored by String.valueOf as the text "null" rather than as an absent
            // key; the message below is handled the same way.
            String title = String.valueOf(data != null ? data.getTitle() : null);
            SharedPreferences.Editor editorEdit2 = prefsStore2.prefs.edit();
            editorEdit2.putString("SHARED_UNDER_MAINTENANCE_TITLE", title);
            editorEdit2.apply();
            PrefsStore prefsStore3 = mainActivity.getPrefsStore();
            UnderMaintenance.Data data2 = value.getData();
            String maintenanceMessage = String.valueOf(data2 != null ? data2.getMessage() : null);
            SharedPreferences.Editor editorEdit3 = prefsStore3.prefs.edit();
            editorEdit3.putString("SHARED_UNDER_MAINTENANCE_MSG", maintenanceMessage);
            editorEdit3.apply();
        }
    }
}
