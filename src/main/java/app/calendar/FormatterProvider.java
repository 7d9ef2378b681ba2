/*
 * Builds the two date formatters that the picker caches: type 0 a month-and-year pattern, any
 * other type a short month-and-day pattern, each in the default locale at the time of the call.
 */
package app.calendar;

import java.time.format.DateTimeFormatter;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FormatterProvider extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0; section1 is type 0 and section4 is type 1.
     */
    public static final FormatterProvider section1 = new FormatterProvider(0, 0);
    public static final FormatterProvider section4 = new FormatterProvider(0, 1);


    public final int type;

    public FormatterProvider(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault());
            default:
                return DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault());
        }
    }
}
