/*
 * A flow that also exposes its current value through getValue.
 */
package app.flow;

public interface ValueFlow extends Emitter {
    Object getValue();
}
