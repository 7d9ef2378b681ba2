/*
 * Provides empty implementations of Listeners.LorvezaListener, so a subclass can override only the
 * callbacks it needs and the rest do nothing.
 */
package ai.lorveza.botlite.Others;

import ai.lorveza.botlite.MyListeners.Listeners;

import android.app.Activity;

import java.util.Map;

public class LorvezaCallbacks implements Listeners.LorvezaListener {
    @Override
    public void createPost(Activity activity, Map<String, Object> transcriptMap, Listeners.CompletionListener completionListener) {

    }

    @Override
    public void lorvezaDataUpdate(String result) {

    }
}
