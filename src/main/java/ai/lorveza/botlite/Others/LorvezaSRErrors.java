/*
 * Fixed set of speech-recognition error kinds, each pairing an English message with an Arabic one.
 * getMessage returns the Arabic text only for the arabic language. Every other value of
 * Options.languages, including germany, chinese and russian, gets the English text.
 */
package ai.lorveza.botlite.Others;

/**
 * Speech-recognition errors with the message shown for each, in Arabic or English.
 */
public enum LorvezaSRErrors {
    ERROR_AUDIO("Audio recording error.", "خطأ في تسجيل الصوت."),
    ERROR_CLIENT("Client side error.", "خطأ من جهة التطبيق."),
    ERROR_INSUFFICIENT_PERMISSIONS("Insufficient permissions.", "الأذونات غير كافية."),
    ERROR_NETWORK("Network error.", "خطأ في الشبكة."),
    ERROR_NETWORK_TIMEOUT("Network timeout.", "انتهت مهلة الشبكة."),
    ERROR_NO_MATCH("No match, please try again.", "لم يتم التعرف، حاول مرة أخرى."),
    ERROR_RECOGNIZER_BUSY("The recognition service is busy.", "خدمة التعرف مشغولة."),
    ERROR_SERVER("Server error.", "خطأ في الخادم."),
    ERROR_SPEECH_TIMEOUT("No speech input.", "لم يتم إدخال صوت."),
    ERROR_TOO_MANY_REQUESTS("Too many requests.", "طلبات كثيرة جدا."),
    ERROR_SERVER_DISCONNECTED("The server was disconnected.", "انقطع الاتصال بالخادم."),
    ERROR_LANGUAGE_NOT_SUPPORTED("The language is not supported.", "اللغة غير مدعومة."),
    ERROR_LANGUAGE_UNAVAILABLE("The language is not available.", "اللغة غير متاحة."),
    ERROR_CANNOT_CHECK_SUPPORT("The language support cannot be checked.", "لا يمكن التحقق من دعم اللغة.");

    private final String english;
    private final String arabic;

    LorvezaSRErrors(String english, String arabic) {
        this.english = english;
        this.arabic = arabic;
    }

    /**
     * A null language also returns English, because the == comparison does not dereference it.
     */
    public String getMessage(Options.languages language) {
        return language == Options.languages.arabic ? arabic : english;
    }
}
