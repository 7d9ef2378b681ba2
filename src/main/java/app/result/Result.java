package app.result;

/**
 * Holds optional data, an optional message and a handled flag. All fields are final.
 */
public abstract class Result<T> {

    public final T data;

    public final String message;

    public final boolean handled;

    public Result(T data, String message, boolean handled) {
        this.data = data;
        this.message = message;
        this.handled = handled;
    }

    // Bit 1 of mask drops the data, bit 2 drops the message.
    public Result(int mask, String message, T data) {
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : message, false);
    }
}
