package app.result;

import jvm.Intrinsics;

public final class MessageResult extends Result {
    public MessageResult(String str) {
        // Mask 4 clears bits 1 and 2, so the message is kept.
        super(4, str, null);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
