/*
 * A Result carrying only a message: mask 4 sets neither drop bit, and data is null.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class MessageResult<T> extends Result<T> {
    public MessageResult(String str) {
        super(4, str, null);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
