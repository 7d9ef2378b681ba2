/*
 * Empty marker interface; SignupMainFragment casts its Hilt generated component through it before
 * reading the PrefsStore provider.
 */
package app.signup;

public interface SignupEntryPoint {
}
