/*
 * Request body for a multi-city booking that Gson turns into JSON under the keys below, holding
 * account fields, passenger counts as strings, a cabin and a list of FlightSegment legs. Equality,
 * hashing and toString each walk all nine fields in declaration order, and the flights list
 * delegates to each FlightSegment's own equals, hashCode and toString.
 */
package booking.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class MultiCityBookingRequest {
    /**
     * userName and password keep lowercase-first keys while the other keys start with a capital;
     * Gson matches them exactly.
     */
    @SerializedName("userName")
    private final String userName;
    @SerializedName("password")
    private final String password;
    @SerializedName("Language")
    private final String language;
    /**
     * Written as a JSON array with one object per FlightSegment, using that class's keys.
     */
    @SerializedName("Flights")
    private final List<FlightSegment> flights;
    @SerializedName("Adults")
    private final String adults;
    @SerializedName("Youths")
    private final String youths;
    @SerializedName("Childs")
    private final String childs;
    @SerializedName("Infants")
    private final String infants;
    @SerializedName("Cabin")
    private final String cabin;

    /**
     * The raw ArrayList is stored as List<FlightSegment> by reference, with no copy and no element
     * type check, so later changes to the caller's list show through. userName, password and cabin
     * are not passed to Intrinsics.checkNotNullParameter.
     */
    public MultiCityBookingRequest(String userName, String password, String language, ArrayList flights, String adults, String youths, String childs, String infants, String cabin) {
        // Each check throws before any field is assigned, so a null here leaves no partly built
        // object; they run in this order, so the first null among these five is the one reported.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(adults, "adults");
        Intrinsics.checkNotNullParameter(youths, "youths");
        Intrinsics.checkNotNullParameter(childs, "childs");
        Intrinsics.checkNotNullParameter(infants, "infants");
        this.userName = userName;
        this.password = password;
        this.language = language;
        this.flights = flights;
        this.adults = adults;
        this.youths = youths;
        this.childs = childs;
        this.infants = infants;
        this.cabin = cabin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiCityBookingRequest)) {
            return false;
        }
        MultiCityBookingRequest multiCityBookingRequest = (MultiCityBookingRequest) obj;
        if (!Intrinsics.areEqual(this.userName, multiCityBookingRequest.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, multiCityBookingRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, multiCityBookingRequest.language)) {
            return false;
        }
        // List equality is element by element in order, so the same legs in another order make the
        // two requests unequal.
        if (!Intrinsics.areEqual(this.flights, multiCityBookingRequest.flights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adults, multiCityBookingRequest.adults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youths, multiCityBookingRequest.youths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childs, multiCityBookingRequest.childs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infants, multiCityBookingRequest.infants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cabin, multiCityBookingRequest.cabin)) {
            return false;
        }
        return true;
    }

    /**
     * The fold also dereferences password, language, adults, youths, childs and infants; cabin is
     * added unmultiplied and userName's hash is multiplied by 31 eight times, with int overflow
     * wrapping.
     */
    @Override
    public final int hashCode() {
        // Calls userName.hashCode() and cabin.hashCode() directly, so both must be non-null;
        // flights may be null and then counts as 0.
        return this.cabin.hashCode() + (((((((this.userName.hashCode() * 31 + this.password.hashCode()) * 31 + this.language.hashCode()) * 31 + (this.flights == null ? 0 : this.flights.hashCode())) * 31 + this.adults.hashCode()) * 31 + this.youths.hashCode()) * 31 + this.childs.hashCode()) * 31 + this.infants.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Labels use the Java field names rather than the JSON keys, e.g. childs= rather than
        // Childs.
        StringBuilder sb = new StringBuilder("BookMultiCities(userName=");
        sb.append(this.userName);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", flights=");
        // An ArrayList prints as [Flight(...), Flight(...)] using FlightSegment.toString; a null
        // list prints null.
        sb.append(this.flights);
        sb.append(", adults=");
        sb.append(this.adults);
        sb.append(", youths=");
        sb.append(this.youths);
        sb.append(", childs=");
        sb.append(this.childs);
        sb.append(", infants=");
        sb.append(this.infants);
        sb.append(", cabin=");
        return sb.append(this.cabin).append(')').toString();
    }
}
