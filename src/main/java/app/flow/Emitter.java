/*
 * A subtype of Transformer that adds no members of its own.
 */
package app.flow;

public interface Emitter extends Transformer {
}
