package app.text;

import kotlin.text.StringsKt;

/**
 * The Kotlin string helpers that the travel-coordinator code calls from Java, under one name.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /** Every occurrence of oldValue in text, case-sensitively, becomes newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Whether a and b are equal, ignoring case when ignoreCase is set; two nulls are equal. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
