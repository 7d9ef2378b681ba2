package app.login;

/**
 * How the login form authenticates. The order matters: LoginTypeCoroutine routes by ordinal.
 */
public enum LoginType {
    PIN,
    EMAIL
}
