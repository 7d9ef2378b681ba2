package booking.request;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.f0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Value class of nine fields; equals, hashCode and toString each cover all nine in declaration
 * order.
 */
public final class MultiCityBookingRequest {
    @r8.b_2("userName")
    private final String userName;
    @r8.b_2("password")
    private final String password;
    @r8.b_2("Language")
    private final String language;
    @r8.b_2("Flights")
    private final List<FlightSegment> flights;
    @r8.b_2("Adults")
    private final String adults;
    @r8.b_2("Youths")
    private final String youths;
    @r8.b_2("Childs")
    private final String childs;
    @r8.b_2("Infants")
    private final String infants;
    @r8.b_2("Cabin")
    private final String cabin;

    /**
     * The raw ArrayList is stored as List<FlightSegment> by reference, with no copy and no element
     * type check, so later changes to the caller's list show through. userName, password and cabin
     * are not passed to Intrinsics.f.
     */
    public MultiCityBookingRequest(String userName, String password, String language, ArrayList flights, String adults, String youths, String childs, String infants, String cabin) {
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

    @Override
    public final int hashCode() {
        // Calls userName.hashCode() and cabin.hashCode() directly, so both must be non-null;
        // flights goes through f0_2.g rather than f0_2.f.
        return this.cabin.hashCode() + f0_2.f(f0_2.f(f0_2.f(f0_2.f(f0_2.g(f0_2.f(f0_2.f(this.userName.hashCode() * 31, 31, this.password), 31, this.language), 31, this.flights), 31, this.adults), 31, this.youths), 31, this.childs), 31, this.infants);
    }

    @Override
    public final String toString() {
        // The output includes the stored password value.
        StringBuilder sb = new StringBuilder("BookMultiCities(userName=");
        sb.append(this.userName);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", flights=");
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
        return f0_2.l(sb, this.cabin, ')');
    }
}
