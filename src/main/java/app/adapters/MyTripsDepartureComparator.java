/*
 * Orders trips by the departure date of their sector. DateFormatter parses each date to a
 * LocalDateTime, which is turned into epoch milliseconds in the device's default time zone. A date
 * that cannot be parsed becomes null instead of throwing, and the final ordering, including where
 * a null falls, is left to ObjectComparators.compare.
 */
package app.adapters;

import app.util.DateFormatter;
import app.util.ObjectComparators;
import com.ralratra.royaljordanian.data.models.MyTripsModel;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;

import java.util.Comparator;

/* Orders trips by departure time; type 1 ascending, type 2 descending. */
public final class MyTripsDepartureComparator implements Comparator {
    /**
     * The type is fixed at construction, and the constructor accepts any value. Only 1 and 2 are
     * handled; any other value makes every compare call throw.
     */
    public final int type;

    public MyTripsDepartureComparator(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 1:
                MyTripsModel myTripsModel = (MyTripsModel) obj;
                LocalDateTime parse = DateFormatter.parse(myTripsModel.getSector().getDepartureDate());
                Long otherMillis = null;
                ChronoZonedDateTime atZone;
                Instant instant;
                // Each step of parse, atZone and toInstant is null-checked in turn, so any missing
                // step yields null millis. Both trips are converted with the same system zone, so
                // their order follows their local date-times.
                Long millis = (parse == null || (atZone = parse.atZone(ZoneId.systemDefault())) == null || (instant = atZone.toInstant()) == null) ? null : Long.valueOf(instant.toEpochMilli());
                MyTripsModel myTripsModel2 = (MyTripsModel) obj2;
                LocalDateTime parse2 = DateFormatter.parse(myTripsModel2.getSector().getDepartureDate());
                ChronoZonedDateTime atZone2 = parse2 != null ? parse2.atZone(ZoneId.systemDefault()) : null;
                Instant instant2;
                if (atZone2 != null && (instant2 = atZone2.toInstant()) != null) {
                    otherMillis = Long.valueOf(instant2.toEpochMilli());
                }
                // The first trip's millis is the left operand here.
                return ObjectComparators.compare(millis, otherMillis);
            case 2:
                // Type 2 swaps the operands by computing obj2's time first. With trip A at 1000 ms
                // and B at 2000 ms, compare(A, B) passes (2000, 1000), so the result is the
                // reverse of type 1.
                MyTripsModel myTripsModel3 = (MyTripsModel) obj2;
                LocalDateTime parse3 = DateFormatter.parse(myTripsModel3.getSector().getDepartureDate());
                Long otherMillis2 = null;
                ChronoZonedDateTime atZone3;
                Instant instant3;
                Long millis2 = (parse3 == null || (atZone3 = parse3.atZone(ZoneId.systemDefault())) == null || (instant3 = atZone3.toInstant()) == null) ? null : Long.valueOf(instant3.toEpochMilli());
                MyTripsModel myTripsModel4 = (MyTripsModel) obj;
                LocalDateTime parse4 = DateFormatter.parse(myTripsModel4.getSector().getDepartureDate());
                ChronoZonedDateTime atZone4 = parse4 != null ? parse4.atZone(ZoneId.systemDefault()) : null;
                Instant instant4;
                if (atZone4 != null && (instant4 = atZone4.toInstant()) != null) {
                    otherMillis2 = Long.valueOf(instant4.toEpochMilli());
                }
                return ObjectComparators.compare(millis2, otherMillis2);
            default:
                // An unknown type fails on every comparison, with the value in the message, for
                // example "type 3".
                throw new IllegalArgumentException("type " + this.type);
        }
    }
}
