/*
 * Reformats a time in the pattern "M/D/yyyy hh:mm:ss aa" with English AM/PM as 24-hour "HH:mm" in
 * the default locale, so a value ending in 02:30:15 PM gives 14:30. Input that fails to parse, or
 * null, prints the stack trace and gives the empty string.
 */
package app.result;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimeFormatter {
    public static String formatTime(String str) {
        String str2;
        try {
            Date parse = new SimpleDateFormat("M/D/yyyy hh:mm:ss aa", Locale.ENGLISH).parse(str);
            str2 = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(parse == null ? new Date() : parse);
            Intrinsics.checkNotNull(str2);
        } catch (Exception e3) {
            e3.printStackTrace();
            str2 = "";
        }
        return str2;
    }
}
