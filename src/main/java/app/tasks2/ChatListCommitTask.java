package app.tasks2;

import chat.adapter.ChatAdapter;
import kotlin.jvm.functions.Function0;

import ai.lorveza.labibavoiceassistant.models.Chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once the chat adapter has applied a new list: payload is the ChatAdapter, secondary an
 * optional callback, extra the list that was applied.
 */
public final class ChatListCommitTask implements Runnable {
    public final Object payload;
    public final Object secondary;
    public final Object extra;

    public ChatListCommitTask(Object payload, Object secondary, Object extra) {
        this.payload = payload;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final void run() {
        ChatAdapter this$0 = (ChatAdapter) payload;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        List temp = (List) extra;
        Intrinsics.checkNotNullParameter(temp, "$temp");
        // The pending callback runs before the one passed in secondary, which may be null.
        Function0 func = this$0.pendingCallback;
        if (func != null) {
            func.invoke();
        }
        if (secondary != null) {
            ((Function0) secondary).invoke();
        }
        // Only lists of two or more items scale down the first chat; a single item is left
        // as is.
        if(temp.size() > 1){
            ((Chat) temp.get(0)).setScaleDown(true);
            this$0.notifyItemChanged(0);
        }
        return;
    }
}
