/*
 * Joins current-value reading, emitting and reducing of values in one type.
 */
package app.flow;

public interface StateSink extends ValueFlow, Emitter, Reducer {
}
