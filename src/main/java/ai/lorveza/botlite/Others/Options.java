package ai.lorveza.botlite.Others;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The conversation settings the host app and the chat screen share, kept in the
 * "Lorveza_Colors" preferences: the bot (recipient) ids, the sender id, the conversation
 * language and the user token handed in by the host app.
 */
public class Options {

    public enum languages {
        arabic, english, germany, chinese, russian
    }

    private static final String PREFERENCES = "Lorveza_Colors";
    private static final String RECIPIENT_ID = "Set_RecipientId";
    private static final String RECIPIENT_ID_DEFAULT = "Set_RecipientId_Default";
    private static final String RECIPIENT_ID_ARABIC = "Set_RecipientId_Ar";
    private static final String SENDER_ID = "Set_Sender_Id";
    private static final String LANGUAGE = "Set_Conversation_Language";
    private static final String UPDATED_TOKEN = "Set_Updated_Token";
    private static final String LAST_TOKEN = "Set_Last_Token";

    private final SharedPreferences preferences;

    public Options(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** One bot for every language. */
    public void setRecipientId(String recipientId) {
        preferences.edit()
                .putString(RECIPIENT_ID_DEFAULT, recipientId)
                .remove(RECIPIENT_ID_ARABIC)
                .putString(RECIPIENT_ID, recipientId)
                .apply();
    }

    /** An Arabic bot and a bot for the other languages; the current language picks one. */
    public void setRecipientId(String recipientIdAr, String recipientId) {
        preferences.edit()
                .putString(RECIPIENT_ID_DEFAULT, recipientId)
                .putString(RECIPIENT_ID_ARABIC, recipientIdAr)
                .putString(RECIPIENT_ID, getConversationLanguage() == languages.arabic ? recipientIdAr : recipientId)
                .apply();
    }

    /** One bot, talked to in the given language. */
    public void setRecipientId(String recipientId, languages language) {
        preferences.edit()
                .putString(RECIPIENT_ID_DEFAULT, recipientId)
                .remove(RECIPIENT_ID_ARABIC)
                .putString(RECIPIENT_ID, recipientId)
                .putString(LANGUAGE, language.name())
                .apply();
    }

    public String getRecipientId() {
        return preferences.getString(RECIPIENT_ID, "");
    }

    /** The bot for the given language: the Arabic bot when one was given, else the default. */
    public String getRecipientId(languages language) {
        String arabicId = preferences.getString(RECIPIENT_ID_ARABIC, "");
        if (language == languages.arabic && !arabicId.isEmpty()) {
            return arabicId;
        }
        return preferences.getString(RECIPIENT_ID_DEFAULT, getRecipientId());
    }

    public void setSenderId(String senderId) {
        preferences.edit().putString(SENDER_ID, senderId).apply();
    }

    public String getSenderId() {
        return preferences.getString(SENDER_ID, "");
    }

    /** Changing the language also switches to the Arabic bot and back when one was given. */
    public void setConversationLanguage(languages language) {
        SharedPreferences.Editor editor = preferences.edit().putString(LANGUAGE, language.name());
        String arabicId = preferences.getString(RECIPIENT_ID_ARABIC, "");
        if (!arabicId.isEmpty()) {
            editor.putString(RECIPIENT_ID, language == languages.arabic
                    ? arabicId : preferences.getString(RECIPIENT_ID_DEFAULT, ""));
        }
        editor.apply();
    }

    public languages getConversationLanguage() {
        try {
            return languages.valueOf(preferences.getString(LANGUAGE, languages.english.name()));
        } catch (IllegalArgumentException e) {
            return languages.english;
        }
    }

    /** The user token the host app hands in; the next message carries it in a referral. */
    public void UpdateToken(String token) {
        preferences.edit().putString(UPDATED_TOKEN, token).apply();
    }

    public String getUpdatedToken() {
        return preferences.getString(UPDATED_TOKEN, "");
    }

    public void setLastToken(String token) {
        preferences.edit().putString(LAST_TOKEN, token).apply();
    }

    public String getLastToken() {
        return preferences.getString(LAST_TOKEN, "");
    }
}
