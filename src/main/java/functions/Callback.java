package functions;

import kotlin.jvm.functions.Function1;

/** A one-argument callback: how a filter sheet hands its choice back. */
public interface Callback extends Function1 {
}
