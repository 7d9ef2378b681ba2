package app.barcode;

/** A barcode that could not be encoded. */
public final class WriterException extends Exception {
    public WriterException(Throwable cause) {
        super(cause);
    }
}
