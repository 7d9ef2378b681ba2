package app.push.token;

/**
 * Marks the service component that fills the fields of the HMS push service.
 */
public interface TokenHandler {
}
