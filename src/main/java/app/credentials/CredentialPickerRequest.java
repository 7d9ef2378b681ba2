/*
 * An immutable credential-picker request that normalizes its options in the constructor and writes
 * itself to a Parcel as numbered fields inside one object header. Null picker configs are replaced
 * by a default, and versions below 3 discard the caller's id-token settings. As a result, the
 * parceled values can differ from the constructor arguments.
 */
package app.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.O_2;

import app.util2.AppHelpers;

import H5.a_2;

import u1.b_2;

public final class CredentialPickerRequest extends a_2 {

    public static final Parcelable.Creator<CredentialPickerRequest> CREATOR = new b_2(27);

    public final int version;
    public final boolean passwordLoginSupported;
    public final String[] accountTypes;
    public final CredentialPickerConfig hintPickerConfig;
    public final CredentialPickerConfig secondaryPickerConfig;
    public final boolean idTokenSupported;
    public final String serverClientId;
    public final String idTokenNonce;
    public final boolean showCancelButton;

    public CredentialPickerRequest(int version, boolean passwordLoginSupported, String[] accountTypes,
            CredentialPickerConfig hintPickerConfig, CredentialPickerConfig secondaryPickerConfig,
            boolean idTokenSupported, String serverClientId, String idTokenNonce, boolean showCancelButton) {
        this.version = version;
        this.passwordLoginSupported = passwordLoginSupported;
        O_2.j(accountTypes);
        this.accountTypes = accountTypes;
        // Each null config gets its own new default instance; a config that is supplied is kept as
        // it is.
        this.hintPickerConfig = hintPickerConfig == null
                ? new CredentialPickerConfig(2, false, true, false, 1) : hintPickerConfig;
        this.secondaryPickerConfig = secondaryPickerConfig == null
                ? new CredentialPickerConfig(2, false, true, false, 1) : secondaryPickerConfig;
        // For example, version 2 with idTokenSupported false and a client id stores true, null and
        // null instead.
        if (version < 3) {
            this.idTokenSupported = true;
            this.serverClientId = null;
            this.idTokenNonce = null;
        } else {
            this.idTokenSupported = idTokenSupported;
            this.serverClientId = serverClientId;
            this.idTokenNonce = idTokenNonce;
        }
        this.showCancelButton = showCancelButton;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader after every field is
        // written, so any new field goes between these two calls.
        int objectStart = AppHelpers.beginObjectHeader(20293, parcel);
        // Each boolean is written as a 4-byte int, 1 or 0, after a short header that gives its
        // field number and size.
        AppHelpers.writeShortHeader(parcel, 1, 4);
        parcel.writeInt(passwordLoginSupported ? 1 : 0);
        AppHelpers.writeStringArray(parcel, 2, accountTypes, false);
        AppHelpers.writeParcelable(parcel, 3, hintPickerConfig, flags, false);
        AppHelpers.writeParcelable(parcel, 4, secondaryPickerConfig, flags, false);
        AppHelpers.writeShortHeader(parcel, 5, 4);
        parcel.writeInt(idTokenSupported ? 1 : 0);
        AppHelpers.writeString(parcel, 6, serverClientId, false);
        AppHelpers.writeString(parcel, 7, idTokenNonce, false);
        AppHelpers.writeShortHeader(parcel, 8, 4);
        parcel.writeInt(showCancelButton ? 1 : 0);
        // version is written last, under field number 1000, and not as field 1.
        AppHelpers.writeShortHeader(parcel, 1000, 4);
        parcel.writeInt(version);
        AppHelpers.finishObjectHeader(objectStart, parcel);
    }
}
