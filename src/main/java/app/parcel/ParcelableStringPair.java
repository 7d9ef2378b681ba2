/*
 * Pairs two strings for Parcel transport, with one constructor taking the values and one reading
 * them back from a Parcel through the parent class.
 */
package app.parcel;

import parcelbase.StringPairParcelable;

import creators.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends StringPairParcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelableCreator(7);

    public ParcelableStringPair(String str, String str2) {
        super(str, str2);
    }

    public ParcelableStringPair(Parcel parcel) {
        super(parcel);
    }
}
