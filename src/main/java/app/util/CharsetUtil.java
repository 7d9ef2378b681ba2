/*
 * Records once, when the class loads, whether the platform's default charset is Shift_JIS or
 * EUC-JP, ignoring case.
 */
package app.util;

import java.nio.charset.Charset;

public abstract class CharsetUtil {
    public static final boolean IS_SHIFT_JIS_OR_EUC_JP;
    public static final String DEFAULT_CHARSET_NAME = Charset.defaultCharset().name();

    static {
        IS_SHIFT_JIS_OR_EUC_JP = "Shift_JIS".equalsIgnoreCase(DEFAULT_CHARSET_NAME)
                || "EUC-JP".equalsIgnoreCase(DEFAULT_CHARSET_NAME);
    }
}
