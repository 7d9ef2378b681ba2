package text;

import kotlin.text.StringsKt;

/**
 * The Kotlin string helpers that the trips, boarding-pass and card-tier code call from Java.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /** Whether a equals b, ignoring case when ignoreCase is set; two nulls are equal. */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** Whether text contains other, ignoring case when ignoreCase is set; a null text contains nothing. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return text != null && StringsKt.contains(text, other, ignoreCase);
    }
}
