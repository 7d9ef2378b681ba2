package app.signup;

/**
 * The password field a sign-up validation error belongs to; NUN means no field.
 */
public enum PasswordError {
    PASSWORD,
    CONFIRM_PASSWORD,
    BOTH_PASSWORD,
    NUN
}
