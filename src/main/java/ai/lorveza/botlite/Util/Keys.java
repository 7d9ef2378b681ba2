package ai.lorveza.botlite.Util;

import ai.lorveza.botlite.Others.Options;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide settings of the chat bot: the server addresses the host app sets before starting a
 * conversation, the current languages, the auth token and the text-to-speech switches.
 */
public class Keys {

    // Server addresses; the host app overrides them before a conversation starts.
    public static String LORVEZA_BASE_URL = "";
    public static String VOICE_BASE_URL = "";
    public static String MessagingServiceUrl = "/api/MobileAPI/MessageHandler";
    public static String VoiceServiceUrl = "/translate/texttospeech";
    public static String MediaUploadUrl = "";
    public static String LOGGING_URL = "/api/MobileAPI/MobileLogging";
    public static String Auth_URL = "";
    public static String AGENT_CLOSE_URL = "";
    public static String HelpPageServiceUrl = "";
    public static String RatingUrl = "/api/MobileAPI/Rating";
    public static String RatingFormUrl = "/api/MobileAPI/RatingForm";
    public static String NEGATIVE_WORDS_PATH = "/api/MobileAPI/NegativeWords/";

    // Conversation ids.
    public static String BOT_ID = "";
    public static String SENDER_ID = "";
    public static String DefaultReferral = "MOBILE";

    // Authentication: the request body sent to Auth_URL, the token it returned and how many
    // hours that token lasts.
    public static Map<String, String> auths = new HashMap<>();
    public static String token = "";
    public static int tokenDuration = 24;

    // Languages: speech-recognition language, text-to-speech language and the conversation's.
    public static String LANGUAGE = "en-US";
    public static String VOICE_LANGUAGE = "en-US";
    public static Options.languages CONVERSATION_LANGUAGE = Options.languages.english;

    // Text-to-speech voices per language.
    public static String VoiceNameArabic = "ar-XA-Wavenet-B";
    public static String VoiceNameEnglish = "en-US-Wavenet-D";
    public static String VoiceNameRussian = "ru-RU-Wavenet-D";
    public static String VoiceNameGermany = "de-DE-Wavenet-B";
    public static String VoiceNameChinese = "cmn-CN-Wavenet-B";

    // Text-to-speech switches: muted for good, or for the next answer only.
    public static boolean MUTE_TTS = false;
    public static boolean MUTE_TTS_ONCE = false;
    public static boolean DID_USER_INTERACT = false;

    // Request codes of the camera screens.
    public static final int Face_Detection = 1010;
    public static final int SCAN_DOCUMENT_KEY = 1020;
}
