/*
 * Request body for a round-trip booking, the same shape as the one-way request plus a Date2 return
 * date, with Gson keys on all thirteen fields and getters for all but userName, password and
 * language. equals, hashCode and toString cover the thirteen fields in declaration order.
 */
package booking.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RoundTripBookingRequest {
    /**
     * userName, password and language are not final, unlike the other fields; no method here
     * reassigns them, so they keep their constructor values.
     */
    @SerializedName("userName")
    private String userName;
    @SerializedName("password")
    private String password;
    @SerializedName("Language")
    private String language;
    /**
     * Org, Des and Date1 match the one-way request's keys, while FlightSegment uses lowercase org.
     */
    @SerializedName("Org")
    private final String org;
    @SerializedName("Des")
    private final String des;
    @SerializedName("Date1")
    private final String date1;
    /**
     * date2 sits between date1 and adults, and equals, hashCode and toString all visit it in that
     * place.
     */
    @SerializedName("Date2")
    private final String date2;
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
    @SerializedName("PromoCode")
    private final String promoCode;

    /**
     * Getters return the stored reference; this class offers no setters, so the trip and passenger
     * fields stay as built.
     */
    public final String getAdults() {
        return this.adults;
    }

    public final String getCabin() {
        return this.cabin;
    }

    public final String getChilds() {
        return this.childs;
    }

    public final String getDate1() {
        return this.date1;
    }

    public final String getDate2() {
        return this.date2;
    }

    public final String getDes() {
        return this.des;
    }

    public final String getInfants() {
        return this.infants;
    }

    public final String getOrg() {
        return this.org;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }

    public final String getYouths() {
        return this.youths;
    }

    /**
     * userName and password are the only arguments not passed to Intrinsics.checkNotNullParameter.
     */
    public RoundTripBookingRequest(String userName, String password, String language, String org, String des, String date1, String date2, String adults, String youths, String childs, String infants, String cabin, String promoCode) {
        // Eleven checks run in parameter order before any assignment, so the first null among them
        // is reported and nothing is stored.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(org, "org");
        Intrinsics.checkNotNullParameter(des, "des");
        Intrinsics.checkNotNullParameter(date1, "date1");
        Intrinsics.checkNotNullParameter(date2, "date2");
        Intrinsics.checkNotNullParameter(adults, "adults");
        Intrinsics.checkNotNullParameter(youths, "youths");
        Intrinsics.checkNotNullParameter(childs, "childs");
        Intrinsics.checkNotNullParameter(infants, "infants");
        Intrinsics.checkNotNullParameter(cabin, "cabin");
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        // userName and password go in unchecked and may be null; equals and toString cope with
        // that, hashCode does not.
        this.userName = userName;
        this.password = password;
        this.language = language;
        this.org = org;
        this.des = des;
        this.date1 = date1;
        this.date2 = date2;
        this.adults = adults;
        this.youths = youths;
        this.childs = childs;
        this.infants = infants;
        this.cabin = cabin;
        this.promoCode = promoCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false without reading a field.
        if (!(obj instanceof RoundTripBookingRequest)) {
            return false;
        }
        RoundTripBookingRequest roundTripBookingRequest = (RoundTripBookingRequest) obj;
        // Null-safe comparisons in declaration order, returning false at the first mismatch; two
        // requests differing only in date2 fail at the seventh check.
        if (!Intrinsics.areEqual(this.userName, roundTripBookingRequest.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, roundTripBookingRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, roundTripBookingRequest.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.org, roundTripBookingRequest.org)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.des, roundTripBookingRequest.des)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date1, roundTripBookingRequest.date1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date2, roundTripBookingRequest.date2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adults, roundTripBookingRequest.adults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youths, roundTripBookingRequest.youths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childs, roundTripBookingRequest.childs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infants, roundTripBookingRequest.infants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cabin, roundTripBookingRequest.cabin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, roundTripBookingRequest.promoCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31 over thirteen hashes, wrapping on int overflow: promoCode is
        // added as is, cabin times 31, infants times 961. With every hash 0 except infants 1 and
        // promoCode 2 the result is 961 + 2 = 963. userName and password are dereferenced
        // directly, so both must be non-null here.
        return this.promoCode.hashCode() + (((((((((((this.userName.hashCode() * 31 + this.password.hashCode()) * 31 + this.language.hashCode()) * 31 + this.org.hashCode()) * 31 + this.des.hashCode()) * 31 + this.date1.hashCode()) * 31 + this.date2.hashCode()) * 31 + this.adults.hashCode()) * 31 + this.youths.hashCode()) * 31 + this.childs.hashCode()) * 31 + this.infants.hashCode()) * 31 + this.cabin.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Labels follow the Java field names, e.g. date2= rather than the JSON key Date2, and null
        // fields print as null.
        StringBuilder sb = new StringBuilder("BookRoundTrip(userName=");
        sb.append(this.userName);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", org=");
        sb.append(this.org);
        sb.append(", des=");
        sb.append(this.des);
        sb.append(", date1=");
        sb.append(this.date1);
        sb.append(", date2=");
        sb.append(this.date2);
        sb.append(", adults=");
        sb.append(this.adults);
        sb.append(", youths=");
        sb.append(this.youths);
        sb.append(", childs=");
        sb.append(this.childs);
        sb.append(", infants=");
        sb.append(this.infants);
        sb.append(", cabin=");
        sb.append(this.cabin);
        sb.append(", promoCode=");
        return sb.append(this.promoCode).append(')').toString();
    }
}
