/*
 * Collects a flow into a Reducer; may suspend through the continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object transform(Reducer collector, Continuation continuation);
}
