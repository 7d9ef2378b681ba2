/*
 * Gives typed access to one SharedPreferences file. Getters read fixed keys and turn a missing or
 * null value into a default; setters write through an editor and apply, which updates memory at
 * once and saves to disk in the background. The user id and the last PIN go through encode on
 * write and decode on read, so they read back correctly only if set through this class. Language
 * and region are kept as JSON text, which Gson parses into a Language to get its code.
 */
package app.result;

import android.content.SharedPreferences;

import com.ralratra.royaljordanian.data.models.Languages;

import app.util2.LazyExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class PrefsStore {

    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    /**
     * apply returns before the disk write ends, but readers of this same SharedPreferences already
     * see the new value.
     */
    public final void setUseBiometricAuth(boolean enabled) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("SHARED_USE_BIOMETRIC_AUTH", enabled);
        edit.apply();
    }

    public final String getFirebaseToken() {
        String string = this.prefs.getString("SHARED_FIREBASE_TOKEN_KEY", "");
        // getString is nullable in the platform API, so null also becomes the empty string.
        return string == null ? "" : string;
    }

    public final int getGeneratedId() {
        // Returns 0 when no id has been stored.
        return this.prefs.getInt("SHARED_GENERATED_ID", 0);
    }

    public final String getLanguageCode() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // The default has no quotes; Gson parses it leniently, giving a Language whose code is
        // "en".
        String string = this.prefs.getString("SHARED_LANGUAGE_KEY", "{name:English, code:en}");
        if (string == null) {
            string = "{name:English, code:en}";
        }
        // Parses again on each call, since no result is cached.
        return ((Languages.Language) gson.fromJson(string, Languages.Language.class)).getCode();
    }

    public final String getLastUsedPin() {
        String string = this.prefs.getString("SHARED_LAST_USED_PIN", "");
        if (string == null) {
            string = "";
        }
        // setLastUsedPin stores the value encoded, so decoding gives back the PIN; a null decode
        // result becomes the empty string.
        String decoded = LazyExtensionsKt.decode(string);
        return decoded == null ? "" : decoded;
    }

    public final String getLastUsedUsername() {
        String string = this.prefs.getString("SHARED_LAST_USED_USERNAME", "");
        return string == null ? "" : string;
    }

    public final String getRegion() {
        String string = this.prefs.getString("SHARED_REGION_KEY", "{name:Jordan, code:Jo}");
        // Returns the raw JSON text; getRegionCode parses it.
        return string == null ? "{name:Jordan, code:Jo}" : string;
    }

    public final String getRegionCode() {
        String code = ((Languages.Language) new com.google.gson.Gson().fromJson(getRegion(), Languages.Language.class)).getCode();
        // Uses "JO" only when the parsed region has no code. With the default region text, the
        // parsed code "Jo" is returned as written.
        return code == null ? "JO" : code;
    }

    public final String getUserEmail() {
        String string = this.prefs.getString("SHARED_USER_EMAIL", "");
        return string == null ? "" : string;
    }

    public final String getUserHashCode() {
        String string = this.prefs.getString("SHARED_USER_HASH_CODE", "");
        return string == null ? "" : string;
    }

    public final String getUserId() {
        String string = this.prefs.getString("SHARED_USER_ID", "");
        if (string == null) {
            string = "";
        }
        // setUser stores the id encoded, so it is decoded here; null becomes the empty string.
        String decoded = LazyExtensionsKt.decode(string);
        return decoded == null ? "" : decoded;
    }

    public final String getUserName() {
        String string = this.prefs.getString("SHARED_USER_NAME", "");
        return string == null ? "" : string;
    }

    public final void saveLastUpdateTime() {
        // Takes the current wall-clock time in the device's default zone and stores it as epoch
        // milliseconds.
        long epochMilli = LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong("SHARED_LAST_UPDATE_TIME", epochMilli);
        edit.apply();
    }

    public final void setLastUsedPin(String str) {
        Intrinsics.checkNotNullParameter(str, "pin");
        // Encoded before storing, so getLastUsedPin can decode it.
        String encoded = LazyExtensionsKt.encode(str);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("SHARED_LAST_USED_PIN", encoded);
        edit.apply();
    }

    public final void setLastUsedUsername(String str) {
        Intrinsics.checkNotNullParameter(str, "username");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("SHARED_LAST_USED_USERNAME", str);
        edit.apply();
    }

    public final void setUser(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "hashCode");
        // Only the id is encoded; the hash code is stored as given. Both go through one editor and
        // one apply.
        String encoded = LazyExtensionsKt.encode(str);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("SHARED_USER_ID", encoded);
        edit.putString("SHARED_USER_HASH_CODE", str2);
        edit.apply();
    }

    public final void saveDates(LocalDate localDate, LocalDate localDate2) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // Each date is stored as year, then "@", then day of year, so the 45th day of a year
        // becomes that year followed by "@45". A null date stores the empty string.
        edit.putString("SHARED_SAVED_DEPARTURE_DATE", localDate != null ? localDate.getYear() + "@" + localDate.getDayOfYear() : "");
        edit.putString("SHARED_SAVED_RETURN_DATE", localDate2 != null ? localDate2.getYear() + "@" + localDate2.getDayOfYear() : "");
        edit.apply();
    }

    public final void setFirebaseToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("SHARED_FIREBASE_TOKEN_KEY", str);
        edit.apply();
    }

    public final void setFirebaseTokenUpdated(boolean updated) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("SHARED_FIREBASE_TOKEN_UPDATED_KEY", updated);
        edit.apply();
    }

    /** Whether the intro of the first start after install was left (skip, or next on its last page). */
    public final boolean getIntroSeen() {
        return this.prefs.getBoolean("SHARED_INTRO_SEEN", false);
    }

    public final void setIntroSeen(boolean seen) {
        // Goes through setBoolean, the writer that works with any key.
        setBoolean("SHARED_INTRO_SEEN", seen);
    }

    public final void setBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }
}
