package app.tasks;

import android.util.Patterns;

/** Checks that a text is an e-mail address. */
public final class EmailValidator {

    private EmailValidator() {
    }

    public static boolean isValidEmail(CharSequence text) {
        return text != null && text.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    public static boolean isValid(CharSequence text) {
        return isValidEmail(text);
    }
}
