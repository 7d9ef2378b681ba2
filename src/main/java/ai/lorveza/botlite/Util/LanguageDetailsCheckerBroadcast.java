/*
 * Stores the recognizer's answer in static fields, so other code can read it after the broadcast
 * arrives. Each extra overwrites its field only when the result bundle contains it. Otherwise the
 * earlier value stays.
 */
package ai.lorveza.botlite.Util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the speech recognizer's language details: the languages it supports and the one it
 * prefers.
 */
public class LanguageDetailsCheckerBroadcast extends BroadcastReceiver {

    public static List<String> supportedLanguages = new ArrayList<>();
    public static String languagePreference;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passing true makes getResultExtras create an empty bundle instead of returning null, so
        // the containsKey checks below never run on null.
        Bundle results = getResultExtras(true);
        if (results.containsKey(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE)) {
            languagePreference = results.getString(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE);
        }
        if (results.containsKey(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES)) {
            ArrayList<String> languages = results.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES);
            // A null list is replaced with an empty one, so readers can iterate supportedLanguages
            // without a null check.
            supportedLanguages = languages == null ? new ArrayList<String>() : languages;
        }
        Log.d("Lorveza_I", "Speech languages: " + supportedLanguages + ", preferred: " + languagePreference);
    }
}
