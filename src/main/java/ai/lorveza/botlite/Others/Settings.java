package ai.lorveza.botlite.Others;

import ai.lorveza.botlite.Util.Keys;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check, and the language detection that picks the voice an answer is read with.
 */
public class Settings {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Returns the text to be read. With updateVoice, Keys.VOICE_LANGUAGE follows the text: Arabic
     * text gets the Arabic voice, other text the voice of the conversation language. Without
     * keepEmoticons, emoji and other pictographs are taken out.
     */
    public static String detectLanguage(String text, boolean updateVoice, boolean keepEmoticons) {
        if (text == null) {
            return "";
        }
        if (updateVoice) {
            Options.languages language = LorvezaTools.checkLanguage(text);
            if (language != Options.languages.arabic && Keys.CONVERSATION_LANGUAGE != Options.languages.arabic) {
                language = Keys.CONVERSATION_LANGUAGE;
            }
            switch (language) {
                case arabic:
                    Keys.VOICE_LANGUAGE = "ar-XA";
                    break;
                case germany:
                    Keys.VOICE_LANGUAGE = "de-DE";
                    break;
                case chinese:
                    Keys.VOICE_LANGUAGE = "cmn-CN";
                    break;
                case russian:
                    Keys.VOICE_LANGUAGE = "ru-RU";
                    break;
                default:
                    Keys.VOICE_LANGUAGE = "en-US";
            }
        }
        if (keepEmoticons) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        text.codePoints().forEach(cp -> {
            int type = Character.getType(cp);
            if (type != Character.OTHER_SYMBOL && type != Character.SURROGATE && cp != 0xFE0F && cp != 0x200D) {
                out.appendCodePoint(cp);
            }
        });
        return out.toString();
    }
}
