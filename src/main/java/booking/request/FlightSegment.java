package booking.request;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.f0_2;

/**
 * equals, hashCode and toString all cover the same three fields, so any new field must be added to
 * all three.
 */
public final class FlightSegment {
    @r8.b_2("Date1")
    private final String departureDate;
    @r8.b_2("org")
    private final String origin;
    @r8.b_2("Des")
    private final String destination;

    /**
     * departureDate is not passed to Intrinsics.f, yet hashCode calls departureDate.hashCode() directly,
     * so it must be non-null before hashing.
     */
    public FlightSegment(String departureDate, String origin, String destination) {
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
        return this.destination.hashCode() + f0_2.f(this.departureDate.hashCode() * 31, 31, this.origin);
    }

    @Override
    public final String toString() {
        // The labels here differ from both the field names and the JSON keys.
        StringBuilder sb = new StringBuilder("Flight(date1=");
        sb.append(this.departureDate);
        sb.append(", org=");
        sb.append(this.origin);
        sb.append(", des=");
        return f0_2.l(sb, this.destination, ')');
    }
}
