/*
 * Takes one flow value at a time; may suspend through the continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public interface Reducer {
    Object reduce(Object value, Continuation continuation);
}
