package ai.lorveza.botlite.Util;

import ai.lorveza.botlite.Others.BotInitializer;

/**
 * The enums the chat screen shares, and the chat-bot type the last BotInitializer chose.
 */
public class ChatEnums {

    public static BotInitializer.UiType ChatBotType;

    /** What a sent message carries; ConvertMessage builds the request body for each. */
    public enum MessageType {
        text, card, location, media
    }

    /** Which text-to-speech service reads the answers. */
    public enum VoiceType {
        GoogleAPI, GoogleTranslator
    }

    /** Whether the answers are read aloud or only shown. */
    public enum ReadingType {
        Voice, Text
    }

    public enum FontStyle {
        REGULAR, BOLD
    }

    /** Speech-recognition languages with their language tags. */
    public enum SRLanguages {
        Arabic("ar-JO"),
        English("en-US"),
        Germany("de-DE"),
        Chinese("cmn-Hans-CN"),
        Russian("ru-RU");

        private final String language;

        SRLanguages(String language) {
            this.language = language;
        }

        public String getLanguage() {
            return language;
        }
    }
}
