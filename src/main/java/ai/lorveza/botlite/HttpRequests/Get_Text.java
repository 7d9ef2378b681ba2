/*
 * On the UI thread, turns one bot reply into a chat bubble and, where allowed, speech. The reply
 * is split on "@:@" into display text and SSML, and a live-chat transfer marker is stripped and
 * may hand the user to a human agent. The text is then appended through the adapter, and inside
 * ChatBotMainActivity it is spoken or passed to language detection. The static
 * ProfileData.FAILURE_COUNTER carries over between replies, and the Keys mute flags gate speech.
 */
package ai.lorveza.botlite.HttpRequests;

import ai.lorveza.botlite.Activities.ChatBotMainActivity;
import ai.lorveza.botlite.Activities.LorvezaWebViewActivity;
import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.Models.ProfileData;
import ai.lorveza.botlite.Others.Settings;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.Keys;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * All work happens in the constructor; message and SSML are fields so the anonymous Runnable can
 * reassign them.
 */
public class Get_Text {
    private String message = "";
    private String SSML = "";

    public Get_Text(final Activity activity, final String text, final RecyclerView rv, final Chat_Recyclerview_Adapter adapter){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (text.contains("@:@")) {
                    // The -1 limit keeps trailing empty pieces, so "Hi@:@" gives message "Hi" and
                    // SSML "" instead of a missing index; pieces after a second separator are
                    // ignored.
                    String[] msg = text.split("@:@", -1);
                    message = msg[0];
                    SSML = msg[1];
                } else {
                    message = text;
                    SSML = "";
                }

                // The markers never overlap: "livechat.transfer.once:" does not contain
                // "livechat.transfer:", so at most one branch matches.
                if(message.contains("livechat.transfer:")){
                    message = message.replace("livechat.transfer:", "").trim();
                    // The handoff fires only when the count equals humanAgent.counter; with 3, the
                    // first two markers only strip text and the third triggers and resets the
                    // count to 0.
                    ProfileData.FAILURE_COUNTER++;
                    if(ProfileData.FAILURE_COUNTER ==  Theme.getInstance().getThemeModel().getSettings().humanAgent.counter){
                        // OUT_LORVEZA hands off to the registered listener with the marker; any
                        // other agent type opens LorvezaWebViewActivity.
                        if(Theme.getInstance().getThemeModel().getSettings().humanAgent.type == ThemeModel.AgentType.OUT_LORVEZA){
                            if(ProfileData.getInstance().liveChatTransferListener != null){
                                ProfileData.getInstance().liveChatTransferListener.OnTriggered(activity,"livechat.transfer:");
                            }
                        } else {
                            Intent intent = new Intent(activity, LorvezaWebViewActivity.class);
                            activity.startActivity(intent);
                        }
                        ProfileData.FAILURE_COUNTER = 0;
                    }
                } else if(message.contains("livechat.transfer.once:")) {
                    message = message.replace("livechat.transfer.once:", "").trim();
                    if(Theme.getInstance().getThemeModel().getSettings().humanAgent.type == ThemeModel.AgentType.OUT_LORVEZA){
                        if(ProfileData.getInstance().liveChatTransferListener != null){
                            ProfileData.getInstance().liveChatTransferListener.OnTriggered(activity,"livechat.transfer.once:");
                        }
                    } else {
                        Intent intent = new Intent(activity, LorvezaWebViewActivity.class);
                        activity.startActivity(intent);
                    }
                }
                if(message == null)
                    message = "";
                // A reply that held only a marker is empty here and adds no bubble.
                if (!message.isEmpty()) {
                    adapter.addBotText(message);
                }
                // Exact class match, so a subclass of ChatBotMainActivity gets neither speech nor
                // detection.
                if (activity.getClass() == ChatBotMainActivity.class) {
                    if (message != null) {
                        // Offline or with TTS disabled, non-blank text goes to language detection
                        // instead of speech.
                        if (!Settings.isConnected(activity) || !Theme.getInstance().getThemeModel().isEnableTTS()) {
                            if (!message.trim().isEmpty())
                                Settings.detectLanguage(message, true, true);
                        } else {
                            // Either mute flag silences this reply; supplied SSML is spoken as
                            // markup, otherwise the plain message is.
                            if (!Keys.MUTE_TTS_ONCE && !Keys.MUTE_TTS)
                                if (!SSML.isEmpty())
                                    ((ChatBotMainActivity) activity).speakArabic(SSML, true); // here we speak the SSML markup
                                else
                                    ((ChatBotMainActivity) activity).speakArabic(message, false); // here we speak message

                        }
                    }
                }
            }
        });


    }

}
