/*
 * Runs speech recognition on the platform SpeechRecognizer. StartListening checks that recognition
 * is available, creates one recognizer bound to this listener if none exists, and starts free-form
 * recognition in Keys.LANGUAGE. Recognizer events go to the callback given to setCallback and are
 * dropped while none is set. Only the first match of a final result reaches the callback.
 * StopListening destroys the recognizer, so the next start builds a new one.
 */
package ai.lorveza.botlite.Voice;

import ai.lorveza.botlite.Util.Keys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * The system speech recognizer in the current recognition language (Keys.LANGUAGE), reporting
 * the first result to the callback.
 */
public class SpeechRecognition implements RecognitionListener {

    private final Context context;
    private SpeechRecognizer recognizer;
    private InternalRecognitionCallback callback;

    public SpeechRecognition(Context context) {
        this.context = context;
    }

    public void setCallback(InternalRecognitionCallback callback) {
        this.callback = callback;
    }

    public void StartListening() {
        // If the device has no recognition service, the callback gets ERROR_CLIENT and no
        // recognizer is created.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            if (callback != null) {
                callback.onError(SpeechRecognizer.ERROR_CLIENT);
            }
            return;
        }
        // The recognizer is reused across starts until StopListening destroys it.
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context);
            recognizer.setRecognitionListener(this);
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Keys.LANGUAGE);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName());
        recognizer.startListening(intent);
    }

    public void StopListening() {
        // The recognizer is stopped, cancelled and destroyed, then nulled so StartListening
        // creates a new one. A second call finds null and does nothing.
        if (recognizer != null) {
            recognizer.stopListening();
            recognizer.cancel();
            recognizer.destroy();
            recognizer = null;
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        if (callback != null) {
            callback.onReadyForSpeech();
        }
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        if (callback != null) {
            callback.onRmsChanged(rmsdB);
        }
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        if (callback != null) {
            callback.onEndOfSpeech();
        }
    }

    @Override
    public void onError(int error) {
        if (callback != null) {
            callback.onError(error);
        }
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // A null or empty match list goes through onError with ERROR_NO_MATCH, so the callback
        // sees it the same way as a recognizer error.
        if (matches == null || matches.isEmpty()) {
            onError(SpeechRecognizer.ERROR_NO_MATCH);
        } else if (callback != null) {
            callback.onResult(matches.get(0));
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
