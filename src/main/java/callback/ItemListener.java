package callback;

import kotlin.jvm.functions.Function1;

/** Receives the item of a tapped list row: the picker and list screens hand themselves to their adapters as one. */
public interface ItemListener extends Function1<Object, Object> {
}
