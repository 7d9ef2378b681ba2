package app.flow;

import continuations.Continuation2;

/**
 * Takes one value per call and may suspend before returning.
 */
public interface Reducer {
    Object reduce(Object value, Continuation2 continuation);
}
