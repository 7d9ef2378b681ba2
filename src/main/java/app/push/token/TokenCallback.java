package app.push.token;

/**
 * Marks the service component that fills the fields of the FCM push service.
 */
public interface TokenCallback {
}
