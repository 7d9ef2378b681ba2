package app.result;

public final class ValueResult extends Result {
    /**
     * Only this subclass passes handled through; mask-based results always get false.
     */
    public ValueResult(Object data, String message, boolean handled) {
        super(data, message, handled);
    }
}
