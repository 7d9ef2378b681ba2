/*
 * Round-trips a UTF-8 JSON text with non-Latin characters through Base64Utils, checking that the
 * encoded form has no line break and starts with a fixed prefix.
 */
package ai.lorveza.botlite.Util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bot's base64 referral payloads: UTF-8 text, no line breaks, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Base64UtilsTest {

    @Test
    public void encodesUtf8WithoutLineBreaksAndDecodesBack() {
        // The 80 appended characters push the encoding well past 76 characters, the width at which
        // MIME-style encoders insert a line break.
        String text = "{\"msg\":\"مرحبا\"}" + "x".repeat(80);
        String encoded = Base64Utils.stringToBase64(text);
        assertEquals(-1, encoded.indexOf('\n'));
        assertEquals("eyJtc2ci", encoded.substring(0, 8));
        assertEquals(text, Base64Utils.base64ToString(encoded));
    }
}
