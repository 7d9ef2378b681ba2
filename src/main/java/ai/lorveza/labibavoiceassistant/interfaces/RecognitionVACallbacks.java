/*
 * Redeclares the core callbacks of Android's RecognitionListener, so implementers receive
 * speech-recognition events under this type.
 */
package ai.lorveza.labibavoiceassistant.interfaces;

import android.os.Bundle;
import android.speech.RecognitionListener;

public interface RecognitionVACallbacks extends RecognitionListener {
    // Define functions for the listener
    @Override
    void onResults(Bundle results);
    /**
     * Partial results arrive only if the recognizer intent requests them.
     */
    @Override
    void onPartialResults(Bundle partialResults);
    /**
     * The error value is one of the SpeechRecognizer ERROR_ codes.
     */
    @Override
    void onError(int error);
    @Override
    void onEvent(int eventType, Bundle params);
    @Override
    void onRmsChanged(float rmsdB);
    @Override
    void onReadyForSpeech(Bundle params);
    @Override
    void onBeginningOfSpeech();
    @Override
    void onEndOfSpeech();
    @Override
    void onBufferReceived(byte[] buffer);

}
