/*
 * Packs many unrelated orderings into one Comparator. The type fixed at construction picks a
 * branch in compare, and each branch casts both arguments to its own element type, so passing
 * objects of another type throws ClassCastException. Values 0 to 23 each have a case, and any
 * other value uses the SortKeyHolder branch. Many branches hand their keys to
 * ObjectComparators.compare, which also decides how null keys are ordered. The departure-date
 * branches first turn date strings into epoch milliseconds in the device's default time zone.
 */
package app.adapters;

import android.hardware.Camera;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.pairs.IntPair;
import app.pool.BoundedItem;
import app.rank.RankedItem;
import app.sort.SortKeyHolder;
import app.text.StringUtils;
import app.util.DateFormatter;
import app.util.ObjectComparators;
import app.util2.AppHelpers;
import codec.bitstream.EncodingState;
import com.ralratra.royaljordanian.data.models.Countries;
import com.ralratra.royaljordanian.data.models.MyTripsModel;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.data.models.TripsHistory;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.ZoneId;
import j$.time.chrono.ChronoZonedDateTime;
import j$.time.temporal.ChronoUnit;

import java.util.Comparator;
import java.util.WeakHashMap;

import view.tree.K_2;
import view.tree.X_2;

/* Holds several comparators; type selects the one compare uses. */
public final class TripFilter implements Comparator {
    /**
     * Read on every compare call; it cannot change after construction.
     */
    public final int type;

    public TripFilter(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // result is returned only by cases 11 and 17, where -1 is their answer for the first
        // argument sorting first.
        int result = -1;
        switch (this.type) {
            case 0:
                return ObjectComparators.compare(((OriginsData) obj).getTimestamp(), ((OriginsData) obj2).getTimestamp());
            case 1:
                MyTripsModel myTripsModel = (MyTripsModel) obj;
                LocalDateTime parse = DateFormatter.parse(myTripsModel.getSector().getDepartureDate());
                Long otherMillis = null;
                ChronoZonedDateTime atZone;
                Instant instant;
                // Each step that can yield null, starting with an unparseable date from
                // DateFormatter.parse, leaves millis null instead of throwing; the second argument
                // goes through the same chain below.
                Long millis = (parse == null || (atZone = parse.atZone(ZoneId.systemDefault())) == null || (instant = atZone.toInstant()) == null) ? null : Long.valueOf(instant.toEpochMilli());
                MyTripsModel myTripsModel2 = (MyTripsModel) obj2;
                LocalDateTime parse2 = DateFormatter.parse(myTripsModel2.getSector().getDepartureDate());
                ChronoZonedDateTime atZone2 = parse2 != null ? parse2.atZone(ZoneId.systemDefault()) : null;
                Instant instant2;
                if (atZone2 != null && (instant2 = atZone2.toInstant()) != null) {
                    otherMillis = Long.valueOf(instant2.toEpochMilli());
                }
                // Case 1 compares obj's departure millis against obj2's.
                return ObjectComparators.compare(millis, otherMillis);
            case 2:
                // Case 2 repeats case 1 but takes obj2's millis as the first key, which reverses
                // the resulting order.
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
            case 3:
                // Cases 3 and 4 both order OriginsData by getName through
                // ObjectComparators.compare.
                return ObjectComparators.compare(((OriginsData) obj).getName(), ((OriginsData) obj2).getName());
            case 4:
                return ObjectComparators.compare(((OriginsData) obj).getName(), ((OriginsData) obj2).getName());
            case 5:
                BoundedItem boundedItem = (BoundedItem) obj;
                BoundedItem boundedItem2 = (BoundedItem) obj2;
                // Ascending by bound; bounds 3 and 8 give -5, so the first item sorts earlier.
                return boundedItem.bound - boundedItem2.bound;
            case 6:
                RankedItem rankedItem = (RankedItem) obj;
                RankedItem rankedItem2 = (RankedItem) obj2;
                // Ascending rank, using Integer.compare rather than subtraction.
                return Integer.compare(rankedItem.rank, rankedItem2.rank);
            case 7:
                // Ascending by getTop, so views higher on screen sort first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 8:
                // Ascending by bitCount.
                return ((EncodingState) obj).bitCount - ((EncodingState) obj2).bitCount;
            case 9:
                // Names pass through StringUtils.normalize before comparison, so the order follows
                // the normalized forms rather than the raw strings.
                return ObjectComparators.compare(StringUtils.normalize(((Countries.CountriesItem) obj).getName()), StringUtils.normalize(((Countries.CountriesItem) obj2).getName()));
            case 10:
                MyTripsModel myTripsModel5 = (MyTripsModel) obj;
                // Cases 10 and 16 parse with the explicit pattern yyyy-MM-dd'T'HH:mm:ss through
                // AppHelpers.parseLocalDateTime; a string in another shape can yield null millis
                // just as in case 1.
                LocalDateTime parseLocalDateTime = AppHelpers.parseLocalDateTime(myTripsModel5.getSector().getDepartureDate(), "yyyy-MM-dd'T'HH:mm:ss");
                Long otherMillis3 = null;
                ChronoZonedDateTime atZone5;
                Instant instant5;
                Long millis3 = (parseLocalDateTime == null || (atZone5 = parseLocalDateTime.atZone(ZoneId.systemDefault())) == null || (instant5 = atZone5.toInstant()) == null) ? null : Long.valueOf(instant5.toEpochMilli());
                MyTripsModel myTripsModel6 = (MyTripsModel) obj2;
                LocalDateTime parseLocalDateTime2 = AppHelpers.parseLocalDateTime(myTripsModel6.getSector().getDepartureDate(), "yyyy-MM-dd'T'HH:mm:ss");
                ChronoZonedDateTime atZone6 = parseLocalDateTime2 != null ? parseLocalDateTime2.atZone(ZoneId.systemDefault()) : null;
                Instant instant6;
                if (atZone6 != null && (instant6 = atZone6.toInstant()) != null) {
                    otherMillis3 = Long.valueOf(instant6.toEpochMilli());
                }
                return ObjectComparators.compare(millis3, otherMillis3);
            case 11:
                View view = (View) obj;
                View view2 = (View) obj2;
                // Reading the field makes sure its holder class is initialised.
                WeakHashMap weakHashMap = X_2.a;
                float elevation = K_2.m(view);
                float elevation2 = K_2.m(view2);
                // Higher K_2.m values sort first. For 4.0 against 2.0 result stays -1, for 2.0
                // against 4.0 it becomes 1, and equal values give 0. If either value is NaN, both
                // tests fail and the result is 0.
                if (!(elevation > elevation2)) {
                    if (elevation < elevation2) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                }
                return result;
            case 12:
                return ObjectComparators.compare(((TripsHistory) obj).getTimestamp(), ((TripsHistory) obj2).getTimestamp());
            case 13:
                return ObjectComparators.compare(((TripsHistory) obj).getTimestamp(), ((TripsHistory) obj2).getTimestamp());
            case 14:
                Camera.Size size = (Camera.Size) obj;
                Camera.Size size2 = (Camera.Size) obj2;
                // The arguments are swapped so that larger areas sort first. For 640×480 (307200)
                // as obj and 1280×720 (921600) as obj2, the result is positive, so 1280×720 comes
                // first.
                return Integer.compare(size2.height * size2.width, size.height * size.width);
            case 15:
                int[] pair = (int[]) obj;
                int[] otherPair = (int[]) obj2;
                // Descending by element 1, with ties broken by element 0 descending. For {2,5}
                // against {3,5}, element 1 ties, compare(3,2) is 1, and {3,5} comes first.
                int compare = Integer.compare(otherPair[1], pair[1]);
                if (compare == 0) {
                    return Integer.compare(otherPair[0], pair[0]);
                }
                return compare;
            case 16:
                MyTripsModel myTripsModel7 = (MyTripsModel) obj;
                LocalDateTime parseLocalDateTime3 = AppHelpers.parseLocalDateTime(myTripsModel7.getSector().getDepartureDate(), "yyyy-MM-dd'T'HH:mm:ss");
                Long otherMillis4 = null;
                ChronoZonedDateTime atZone7;
                Instant instant7;
                Long millis4 = (parseLocalDateTime3 == null || (atZone7 = parseLocalDateTime3.atZone(ZoneId.systemDefault())) == null || (instant7 = atZone7.toInstant()) == null) ? null : Long.valueOf(instant7.toEpochMilli());
                MyTripsModel myTripsModel8 = (MyTripsModel) obj2;
                LocalDateTime parseLocalDateTime4 = AppHelpers.parseLocalDateTime(myTripsModel8.getSector().getDepartureDate(), "yyyy-MM-dd'T'HH:mm:ss");
                ChronoZonedDateTime atZone8 = parseLocalDateTime4 != null ? parseLocalDateTime4.atZone(ZoneId.systemDefault()) : null;
                Instant instant8;
                if (atZone8 != null && (instant8 = atZone8.toInstant()) != null) {
                    otherMillis4 = Long.valueOf(instant8.toEpochMilli());
                }
                return ObjectComparators.compare(millis4, otherMillis4);
            case 17:
                IntPair intPair = (IntPair) obj;
                IntPair intPair2 = (IntPair) obj2;
                com.google.android.gms.common.internal.O_2.j(intPair);
                com.google.android.gms.common.internal.O_2.j(intPair2);
                int left = intPair.a;
                int right = intPair2.a;
                // Orders by field a, then by field b. The assignments inside the condition switch
                // left and right to the b values only when the a values are equal. (1,5) against
                // (1,7) returns -1, and (2,0) against (1,9) returns 1.
                if (left == right && (left = intPair.b) == (right = intPair2.b)) {
                    return 0;
                }
                return left < right ? result : 1;
            case 18:
                // Ascending by field a.
                return ((androidx.recyclerview.widget.p_2) obj).a - ((androidx.recyclerview.widget.p_2) obj2).a;
            case 19:
                androidx.recyclerview.widget.z_2 lhs = (androidx.recyclerview.widget.z_2) obj;
                androidx.recyclerview.widget.z_2 rhs = (androidx.recyclerview.widget.z_2) obj2;
                RecyclerView recyclerView = lhs.d;
                // Entries whose d is set come before entries where it is null. Then entries with a
                // true come first. Then larger b comes first, and finally smaller c.
                if ((recyclerView == null) != (rhs.d == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean flag = lhs.a;
                if (flag != rhs.a) {
                    return flag ? -1 : 1;
                }
                // b is subtracted the other way round (rhs minus lhs), so larger values lead.
                int diffB = rhs.b - lhs.b;
                if (diffB != 0) {
                    return diffB;
                }
                int diffC = lhs.c - rhs.c;
                return diffC != 0 ? diffC : 0;
            case 20:
                // Natural ordering; both arguments must implement Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 21:
                Long value = (Long) obj;
                Long otherValue = (Long) obj2;
                // Unboxing throws NullPointerException if either Long is null.
                return Long.compare(value.longValue(), otherValue.longValue());
            case 22:
                PassportModel passportModel = (PassportModel) obj2;
                Long age = 0L;
                try {
                    // Age is the count of whole years from the birth date to today.
                    // LocalDate.parse expects an ISO date, so an unparseable or null birth date is
                    // caught, prints a stack trace and leaves the age at 0.
                    age = Long.valueOf(ChronoUnit.YEARS.between(LocalDate.parse(passportModel.getBirthDate()), LocalDate.now()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PassportModel passportModel2 = (PassportModel) obj;
                Long otherAge = 0L;
                try {
                    otherAge = Long.valueOf(ChronoUnit.YEARS.between(LocalDate.parse(passportModel2.getBirthDate()), LocalDate.now()));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // obj2's age is passed first, which reverses the argument order used for the key
                // pair in most other branches.
                return ObjectComparators.compare(age, otherAge);
            case 23:
                int[] pair2 = (int[]) obj;
                int[] otherPair2 = (int[]) obj2;
                // Ascending by element 0.
                return pair2[0] - otherPair2[0];
            default:
                // Any type outside 0 to 23, including negative values, orders SortKeyHolder
                // objects by key.
                return ObjectComparators.compare(((SortKeyHolder) obj).key, ((SortKeyHolder) obj2).key);
        }
    }
}
