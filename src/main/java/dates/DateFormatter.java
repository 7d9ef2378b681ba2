package dates;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Date texts of the booking history and the trip cards. A history date is stored as
 * "year@dayOfYear" (the form the recent-search screens split on '@' and read back with
 * LocalDate.ofYearDay); the backend takes dates as yyyy-MM-dd.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String formatForHistory(LocalDate date) {
        return date.getYear() + "@" + date.getDayOfYear();
    }

    public static String formatForApi(LocalDate date) {
        return date.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /** Reads a "year@dayOfYear" history date; a text that isn't one gives fallback. */
    public static LocalDate resolveDate(LocalDate fallback, String historyDate) {
        try {
            String[] parts = historyDate.split("@");
            return LocalDate.ofYearDay(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Reads a sector date-time as the server sends it (ISO local date-time). */
    public static LocalDateTime parse(String dateTime) {
        return LocalDateTime.parse(dateTime);
    }

    public static String format(LocalDateTime dateTime, String pattern) {
        return dateTime.format(DateTimeFormatter.ofPattern(pattern));
    }
}
