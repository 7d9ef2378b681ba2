package ai.lorveza.labibavoiceassistant.interfaces;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * What the conversation's rows report back: a tapped quick reply, a tapped image or video, and
 * the play state of an audio message.
 */
public interface LorvezaChatAdapterCallbackInterface {
    void onChoicesClick(String choice);

    void onChoiceItemClickedAction(View chip);

    void onItemClickedAction(String url, String title, String subtitle, String type, String payload);

    void onVideoClick(String url);

    void onAudioStateChange(LinearProgressIndicator progressBar, TextView durationText, boolean isPlaying);
}
