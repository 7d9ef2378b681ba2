/*
 * Value object for one flight leg, written by Gson under the keys Date1, org and Des, with
 * field-by-field equality and hashing.
 */
package booking.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FlightSegment {
    @SerializedName("Date1")
    private final String departureDate;
    /**
     * The key is lowercase org here; Gson matches names exactly, so it differs from the Org key
     * used by the one-way and round-trip requests.
     */
    @SerializedName("org")
    private final String origin;
    @SerializedName("Des")
    private final String destination;

    /**
     * departureDate is not checked with Intrinsics.checkNotNullParameter, yet hashCode calls departureDate.hashCode() directly,
     * so it must be non-null before hashing.
     */
    public FlightSegment(String departureDate, String origin, String destination) {
        // The labels passed are the names reported in the exception if origin or destination is
        // null.
        Intrinsics.checkNotNullParameter(origin, "org");
        Intrinsics.checkNotNullParameter(destination, "des");
        this.departureDate = departureDate;
        this.origin = origin;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightSegment)) {
            return false;
        }
        FlightSegment flightSegment = (FlightSegment) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so a null date does not
        // throw here.
        if (!Intrinsics.areEqual(this.departureDate, flightSegment.departureDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, flightSegment.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, flightSegment.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in the order date, origin, destination: hashes
        // 1, 2, 3 give (1*31+2)*31+3 = 1026.
        return this.destination.hashCode() + (this.departureDate.hashCode() * 31 + this.origin.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Labels use the Java-side names date1, org and des rather than the JSON keys.
        StringBuilder sb = new StringBuilder("Flight(date1=");
        sb.append(this.departureDate);
        sb.append(", org=");
        sb.append(this.origin);
        sb.append(", des=");
        return sb.append(this.destination).append(')').toString();
    }
}
