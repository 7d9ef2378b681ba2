/*
 * Holds three mutable boolean flags, each false until a caller sets it.
 */
package app.signup;

public final class SignupFlags {
    public boolean emailChecked;
    public boolean smsChecked;
    public boolean transferChecked;
}
