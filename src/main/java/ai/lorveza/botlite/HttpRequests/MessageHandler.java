/*
 * Assembles outgoing Message objects in a page, entry, messaging nesting. Text messages are
 * delegated to Message.generateMessageObject, while media and postback messages are built here
 * with fixed message id, messaging id and timestamp strings. A missing sender id becomes "" and a
 * missing recipient id a fixed default string.
 */
package ai.lorveza.botlite.HttpRequests;

import ai.lorveza.botlite.Models.Message;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Builds outgoing message objects. Sender and recipient ids come from the "Lorveza_Colors"
 * preferences, which are read again on every call.
 */
public class MessageHandler {

    /**
     * The url becomes the payload of a single attachment of the given type; the Entry carries the
     * current time while the Messaging timestamp stays fixed.
     */
    public Message generateMediaMessage(Context context, String type, String url) {
        SharedPreferences shared = context.getSharedPreferences("Lorveza_Colors", Context.MODE_PRIVATE);
        String send_id = shared.getString("Set_Sender_Id", "");
        String recipient_id = shared.getString("Set_RecipientId", "YOUR_RECIPIENT_ID");

        Message.Sender sender = new Message.Sender(send_id);

        Message.Recipient recipient = new Message.Recipient(recipient_id);

        Message.Payload payload = new Message.Payload(url);

        ArrayList<Message.Attachments> attachments = new ArrayList<Message.Attachments>();
        attachments.add(new Message.Attachments(type, payload));

        Message.MessageObject message = new Message.MessageObject("mid.$cAAJdkrCd2ORnva8ErFhjGm0X_Q_c", attachments);

        ArrayList<Message.Messaging> messaging = new ArrayList<Message.Messaging>();
        messaging.add(new Message.Messaging("00000000-0000-0000-0000-000000000000", sender, recipient, "1533794164971", message));

        ArrayList<Message.Entry> entries = new ArrayList<Message.Entry>();
        entries.add(new Message.Entry("YOUR_PAGE_ID", System.currentTimeMillis(), messaging));

        Message message_new = new Message("page", entries);
        new Gson();
        return message_new;
    }

    /**
     * Text is trimmed before delegation, and isJson is passed through unchanged along with the
     * current time.
     */
    public Message generateMessage(Context context, String text, boolean isJson) {
        SharedPreferences shared = context.getSharedPreferences("Lorveza_Colors", Context.MODE_PRIVATE);
        String send_id = shared.getString("Set_Sender_Id", "");
        String recipient_id = shared.getString("Set_RecipientId", "YOUR_RECIPIENT_ID");

        long timeStamp = System.currentTimeMillis();
        return Message.generateMessageObject(context, send_id, recipient_id, text.trim(), timeStamp, isJson);
    }

    /**
     * The Messaging carries only the postback; every other trailing argument is null, and the
     * Entry again takes the current time.
     */
    public Message generateCardMessage(Context context, String payload) {
        SharedPreferences shared = context.getSharedPreferences("Lorveza_Colors", Context.MODE_PRIVATE);
        String send_id = shared.getString("Set_Sender_Id", "");
        String recipient_id = shared.getString("Set_RecipientId", "YOUR_RECIPIENT_ID");

        Message.Sender sender = new Message.Sender(send_id);

        Message.Recipient recipient = new Message.Recipient(recipient_id);

        Message.PostBack postBack = new Message.PostBack(payload);

        ArrayList<Message.Messaging> messaging = new ArrayList<Message.Messaging>();
        messaging.add(new Message.Messaging("00000000-0000-0000-0000-000000000000", sender, recipient, "1533794164971", null,postBack ,null, null));

        ArrayList<Message.Entry> entries = new ArrayList<Message.Entry>();
        entries.add(new Message.Entry("YOUR_PAGE_ID", System.currentTimeMillis(), messaging));

        Message message_new = new Message("page", entries);
        return message_new;
    }
}
