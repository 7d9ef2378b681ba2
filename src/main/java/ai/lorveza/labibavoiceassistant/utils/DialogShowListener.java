/*
 * Adapts the dialog show callback to a static handler, passing it the chat fragment, booking
 * dialog fragment and session id captured at construction together with the shown dialog.
 */
package ai.lorveza.labibavoiceassistant.utils;

import fragments.ManageBookingDialogFragment;
import fragments.ManageBookingFragment;

import android.content.DialogInterface;

import chat.ChatFragment;

/**
 * Delegates onShow to LorvezaChatCallbackHandler.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final ChatFragment chatHandler;
    public final ManageBookingFragment callback;
    public final String sessionId;

    public DialogShowListener(ChatFragment chatHandler, ManageBookingDialogFragment callback, String sessionId) {
        this.chatHandler = chatHandler;
        this.callback = callback;
        this.sessionId = sessionId;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // As with the dismiss listener, callback is only ever set to a
        // ManageBookingDialogFragment, so this downcast does not throw.
        LorvezaChatCallbackHandler.onDialogShown(chatHandler, (ManageBookingDialogFragment) callback, sessionId, dialogInterface);
    }
}
