/*
 * Produces the JSON string for an outgoing chat message. prepareJSON dispatches on the message
 * type to one of four builders, each of which delegates the formatting to a static method of
 * Message with a millisecond timestamp taken at call time. Every builder first resolves the
 * recipient id. When no id is stored, it falls back to the English recipient from Options and also
 * switches the conversation language to English.
 */
package ai.lorveza.botlite.HttpRequests;

import ai.lorveza.botlite.Models.Message;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.Util.ChatEnums;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Builds the outgoing JSON for each message type, using the sender and recipient ids stored in the
 * "Lorveza_Colors" preferences.
 */
public class ConvertMessage {

    /**
     * Any Context works here; it is used for preferences, for Options and for the Message builders
     * that take one.
     */
    private Context activity;

    public ConvertMessage(Context activity) {
        this.activity = activity;
    }

    public String SendCard(String card_body, boolean isCustomPayload) {
        SharedPreferences preferences = activity.getSharedPreferences("Lorveza_Colors", Context.MODE_PRIVATE);
        String sender = preferences.getString("Set_Sender_Id", "");
        String Rec_Id = preferences.getString("Set_RecipientId", "");
        // A blank or whitespace-only stored id counts as missing, and the conversation language is
        // then set to English to match the fallback id.
        if (Rec_Id.trim().isEmpty()) {
            Rec_Id = new Options(activity).getRecipientId(Options.languages.english);
            new Options(activity).setConversationLanguage(Options.languages.english);
        }
        long time = System.currentTimeMillis();
        String json_message = Message.Card_Send(activity, sender, Rec_Id, time, card_body, isCustomPayload);
        return json_message;
    }

    public String SendLocation(String location, boolean isCustomPayload) {
        SharedPreferences preferences = activity.getSharedPreferences("Lorveza_Colors", Context.MODE_PRIVATE);
        String sender = preferences.getString("Set_Sender_Id", "");
        String Rec_Id = preferences.getString("Set_RecipientId", "");
        if (Rec_Id.trim().isEmpty()) {
            Rec_Id = new Options(activity).getRecipientId(Options.languages.english);
            new Options(activity).setConversationLanguage(Options.languages.english);
        }
        long time = System.currentTimeMillis();
        // Expects "lat,lng", e.g. "48.85,2.35" gives 48.85 and 2.35. Double.valueOf ignores
        // surrounding spaces. A string with no comma throws ArrayIndexOutOfBoundsException and a
        // non-number throws NumberFormatException; neither is caught here.
        String json_message = Message.Location_Send(activity, sender, Rec_Id, time, Double.valueOf(location.split(",")[0]), Double.valueOf(location.split(",")[1]), isCustomPayload);
        return json_message;
    }

    public String SendMedia(String attachmentType, String path) {
        SharedPreferences preferences = activity.getSharedPreferences("Lorveza_Colors", Context.MODE_PRIVATE);
        String sender = preferences.getString("Set_Sender_Id", "");
        String Rec_Id = preferences.getString("Set_RecipientId", "");
        if (Rec_Id.trim().isEmpty()) {
            Rec_Id = new Options(activity).getRecipientId(Options.languages.english);
            new Options(activity).setConversationLanguage(Options.languages.english);
        }
        long time = System.currentTimeMillis();
        // Unlike the other builders, this one passes no Context and no custom-payload flag.
        String json_message = Message.Media_Send(sender, Rec_Id, time, path, attachmentType);
        return json_message;
    }

    public String SendText(String text, boolean isCustomPayload) {
        SharedPreferences preferences = activity.getSharedPreferences("Lorveza_Colors", Context.MODE_PRIVATE);
        String sender = preferences.getString("Set_Sender_Id", "");
        String Rec_Id = preferences.getString("Set_RecipientId", "");
        if (Rec_Id.trim().isEmpty()) {
            Rec_Id = new Options(activity).getRecipientId(Options.languages.english);
            new Options(activity).setConversationLanguage(Options.languages.english);
        }
        long time = System.currentTimeMillis();
        // Only the text is trimmed before building; the other builders pass their input unchanged.
        String json_message = Message.generateJsonMessage(activity, sender, Rec_Id, text.trim(), time, isCustomPayload);
        return json_message;
    }

    /**
     * text carries the message body, the card body, the location string or, for media, the
     * attachment type. path is read only for media.
     */
    public String prepareJSON(String text, String path, ChatEnums.MessageType messageType, boolean isCustomPayload) {
        String json = "";
        switch (messageType) {
            case text:
                json = SendText(text, isCustomPayload);
                break;
            case card:
                json = SendCard(text, isCustomPayload);
                break;
            case location:
                json = SendLocation(text, isCustomPayload);
                break;
            case media:
                json = SendMedia(text, path);
        }
        // Any type outside these four cases returns the empty string.
        return json;
    }
}
