/*
 * A Result whose mask 7 clears both data and message; handled is false.
 */
package app.result;

public final class EmptyResult<T> extends Result<T> {
    public EmptyResult() {
        super(7, null, null);
    }
}
