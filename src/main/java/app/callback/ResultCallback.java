package app.callback;

/**
 * Interface for receiving a {@link DecodeResult}.
 */
public interface ResultCallback {
    /**
     * Called with the delivered result.
     *
     * @param product  the delivered result
     */
    void onResult(DecodeResult product);
}
