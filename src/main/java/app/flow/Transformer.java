package app.flow;

import continuations.Continuation2;

/**
 * Runs against a Reducer. Implementations may suspend on the continuation.
 */
public interface Transformer {
    Object transform(Reducer collector, Continuation2 continuation);
}
