/*
 * Checked exception that carries a message together with its underlying cause.
 */
package app.exceptions;

public final class AppException extends Exception {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
