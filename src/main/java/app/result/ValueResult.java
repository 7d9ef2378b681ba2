/*
 * A Result keeping data, message and handled as given; the one-argument form uses null and false.
 */
package app.result;

public final class ValueResult<T> extends Result<T> {
    public ValueResult(T data, String message, boolean handled) {
        super(data, message, handled);
    }

    public ValueResult(T data) {
        this(data, null, false);
    }
}
