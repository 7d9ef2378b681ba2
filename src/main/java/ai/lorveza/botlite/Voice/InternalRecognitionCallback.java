package ai.lorveza.botlite.Voice;

/**
 * What the voice controller's speech recognition reports.
 */
public interface InternalRecognitionCallback {

    void onReadyForSpeech();

    void onRmsChanged(float rmsdB);

    void onEndOfSpeech();

    void onResult(String text);

    void onError(int error);
}
