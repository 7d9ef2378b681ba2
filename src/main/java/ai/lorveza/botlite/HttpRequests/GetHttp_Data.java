/*
 * Takes one bot reply string, reads its "message" object and turns it into changes to the chat
 * list, all inside a constructor that returns nothing. It first queues removal of a trailing
 * Typing row on the UI thread. It then picks a single branch from which of the keys text,
 * quick_replies and attachment are present and non-null, and hands the work to Get_Text,
 * Get_Choices, a chart class or Media_Get, each of which appends to the adapter's chat_list.
 * Listener arguments receive side signals such as metadata and animation commands, and any parse
 * error is caught and logged.
 */
package ai.lorveza.botlite.HttpRequests;


import ai.lorveza.botlite.Activities.ChatBotMainActivity;
import ai.lorveza.botlite.Activities.LorvezaWebViewActivity;
import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.Models.Choices_Data;
import ai.lorveza.botlite.Models.ProfileData;
import ai.lorveza.botlite.Models.QuickRepliesModel;
import ai.lorveza.botlite.Models.Text_Chat_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.MyListeners.POC_Listeners;
import ai.lorveza.botlite.Others.Lorveza;
import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.Keys;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetHttp_Data {

    /**
     * Taken from the adapter at construction and passed to every helper, so they all scroll the
     * same list.
     */
    private RecyclerView recyclerView;
    /**
     * Initialize/populate UI here
     * We don't return anything here. We just initialize/populate our UI from here
     */
    public GetHttp_Data(final Activity activity, final Chat_Recyclerview_Adapter adapter, String resultStr, Media_Get.onCardResivedListener cardResivedListener, POC_Listeners.TextCheckerListener textCheckerListener, Listeners.MetaDataListener metaDataListener, Listeners.CompletionListener completionListener) {
        recyclerView = adapter.getRecyclerView();
        // Remove the trailing "Typing" item
        activity.runOnUiThread(new Runnable() {
            // Queued on the UI thread before any helper queues its own append, so the Typing row
            // is gone before new rows arrive.
            public void run() {
                // Guards the last-index lookup against an empty list.
                if (adapter.chat_list.size() >= 1) {
                    // Only the last row is checked, so a Typing row anywhere else stays.
                    if (adapter.chat_list.get(adapter.chat_list.size() - 1).getLayout().equals("Typing")) {
                        adapter.chat_list.remove(adapter.chat_list.size() - 1);
                        // After removal, size equals the index the removed row had: a list of 5
                        // with Typing at index 4 becomes size 4 and notifies position 4.
                        adapter.notifyItemRemoved(adapter.chat_list.size());
                        // Scrolls only when more than one row remains.
                        if (adapter.chat_list.size() > 1)
                            recyclerView.scrollToPosition(adapter.chat_list.size() - 1);
                    }
                }
            }
        });

        // Every parse and dispatch step below shares this try, so any JSON error ends handling and
        // is logged at the bottom.
        try {
            // A null or empty reply leaves the list as it is, apart from the Typing removal above.
            if (resultStr == null || resultStr.isEmpty()) {
                // Nothing to handle
            } else {
                // Needs a top-level "message" object; without it getJSONObject throws and the
                // outer catch logs the error.
                JSONObject jsonObject = new JSONObject(resultStr).getJSONObject("message");

                // Text only
                if (jsonObject.has("text") && !jsonObject.isNull("text") && jsonObject.has("quick_replies") && jsonObject.isNull("quick_replies")
                        && jsonObject.has("attachment") && jsonObject.isNull("attachment")) {

                    // Text-only branch. It runs when text is set and quick_replies and attachment
                    // are present but explicitly null; if either key is absent, this test fails
                    // and a later branch is tried.
                    adapter.removeChoices();

                    String botres = jsonObject.getString("text");

                    // Exact control words are checked before anything is shown. A matched word
                    // triggers its action and is never passed to Get_Text as a bubble.
                    if (botres.equals("PIE_CHART"))
                        new Get_Pie_Chart(activity, botres, recyclerView, adapter);
                    else if (botres.equals("LINE_CHART"))
                        new Get_Line_Chart(activity, botres, recyclerView, adapter);
                    else if (botres.equals("BAR_CHART"))
                        new Get_Bar_Chart(activity, botres, recyclerView, adapter);
                    else if(botres.equals("DEMO_MAP")){
                        // Each animation command is dropped silently when no text checker listener
                        // was given.
                        if (textCheckerListener!=null)
                            textCheckerListener.demoMap();
                    }else if(botres.equals("ANIMATE_DEMO_MAP")){
                        if (textCheckerListener!=null)
                            textCheckerListener.map();
                    }else if(botres.equals("ANIMATE_GRADIENT_RED")){
                        if (textCheckerListener!=null)
                            textCheckerListener.redBackground();
                    }else if(botres.equals("ANIMATE_GRADIENT_GREEN")){
                        if (textCheckerListener!=null)
                            textCheckerListener.greenBackground();
                    }else if(botres.equals("ANIMATE_GRADIENT_BLUE")){
                        if (textCheckerListener!=null)
                            textCheckerListener.blueBackground();
                    }else if(botres.equals("ANIMATE_GRADIENT_DEFAULT")){
                        if (textCheckerListener!=null)
                            textCheckerListener.mainBackground();
                    }
                    else if(botres.startsWith("GIF_")) {
                        // GIF_ text passes the name with the prefix removed and trimmed, e.g.
                        // "GIF_wave " becomes "wave", with the flag false.
                        if (textCheckerListener != null)
                            textCheckerListener.animateGif(botres.replace("GIF_", "").trim(), false);
                    } else if(botres.startsWith("LOOP_GIF_")) {
                        // LOOP_GIF_ text reaches this branch because it does not start with GIF_.
                        // It makes the same call with the flag true.
                        if (textCheckerListener != null)
                            textCheckerListener.animateGif(botres.replace("LOOP_GIF_", "").trim(), true);
                    } else if(botres.startsWith("DEMO_INTERACTIVE_MAP")) {
                        // Any text starting with this word matches. It starts an activity by
                        // intent action and then adds a one-item choice list carrying the same
                        // demo action.
                        activity.startActivity(new Intent("com.lorveza.nxn.penguinin_sample.MainActivity"));
                        ArrayList<Choices_Data> choices=new ArrayList<>();
                        choices.add(new Choices_Data("Map","CHOICE_ACTION:DEMO_INTERACTIVE_MAP"));
                        adapter.addChoice(choices);
                    }
                    else {
                        // An empty reply adds no bubble.
                        if (botres.isEmpty() && botres.trim().equals("")) {

                        } else {
                            // Metadata, when present, goes to the listener before the bubble is
                            // added; without it, MUTE_TTS_ONCE is reset to false.
                            if (jsonObject.has("metadata") && !jsonObject.isNull("metadata")) {
                                String metadata = jsonObject.getString("metadata");
                                if (metaDataListener != null)
                                    metaDataListener.metaData(metadata);
                            }else{
                                Keys.MUTE_TTS_ONCE = false;
                            }
                            new Get_Text(activity, botres, recyclerView, adapter);
                        }
                    }
                }
                // Media Cards and Choices
                else if (jsonObject.has("quick_replies") && !jsonObject.isNull("quick_replies")) {
                    // Quick-replies branch. It is tested before the button branch, so a non-null
                    // quick_replies wins whatever text or attachment holds.
                    adapter.removeChoices();
                    // Quick replies/Media cards
                    JSONArray quick_replies = jsonObject.getJSONArray("quick_replies");

                    // The same message is also mapped with Gson so that the first reply's
                    // content_type can be read below.
                    QuickRepliesModel quickRepliesModel = new Gson().fromJson(jsonObject.toString(), QuickRepliesModel.class);
                    // text passed on to the choices when it is not shown on its own
                    String text_message = "";
                    if (jsonObject.has("text") && !jsonObject.isNull("text")) {
                        String text = jsonObject.getString("text");
                        if (!text.isEmpty() || !text.trim().equals("")) {
                            if (jsonObject.has("metadata") && !jsonObject.isNull("metadata")) {
                                String metadata = jsonObject.getString("metadata");
                                if (metaDataListener != null)
                                    metaDataListener.metaData(metadata);
                            }else{
                                Keys.MUTE_TTS_ONCE = false;
                            }
                            // The text gets its own bubble unless background location is on and
                            // the first reply is a location request; in that case it is passed on
                            // to Get_Choices instead.
                            if (!Theme.getInstance().getThemeModel().isUseBackgroundLocation() ||
                                    (!quickRepliesModel.getQuick_replies().get(0).getContent_type().equals("location"))) {
                                new Get_Text(activity, text, recyclerView, adapter);
                            } else {
                                text_message = text;
                            }
                        } else {
                            text_message = text;
                        }
                    }
                    // text_message stays empty unless the location case above, or an empty text,
                    // kept the text back.
                    new Get_Choices(activity, quick_replies, text_message, recyclerView, adapter, cardResivedListener,completionListener);
                }
                // Buttons
                else if (jsonObject.has("text") && !jsonObject.isNull("text") && jsonObject.has("attachment") && !jsonObject.isNull("attachment")) {
                    // Button branch. It needs text plus a non-null attachment, with quick_replies
                    // absent or null.
                    adapter.removeChoices();
                    String botres = jsonObject.getString("text");
                    JSONObject jsonObject1 = jsonObject.getJSONObject("attachment");
                    // Dispatch text
                    new Get_Text(activity, botres, recyclerView, adapter);

                    // Only two payload values have an effect; any other payload leaves just the
                    // text bubble.
                    if (jsonObject1.has("payload") && !jsonObject1.isNull("payload") && !jsonObject1.getString("payload").isEmpty()) {
                        String payload = jsonObject1.getString("payload");

                        if (payload.equals("goRealtime")) {
                            // The three agent types: OUT_LORVEZA hands off to the transfer
                            // listener, IN_CHATBOT starts the agent in the current screen, and any
                            // other type opens the web view.
                            if (Theme.getInstance().getThemeModel().getSettings().humanAgent.type == ThemeModel.AgentType.OUT_LORVEZA) {
                                if (ProfileData.getInstance().liveChatTransferListener != null)
                                    ProfileData.getInstance().liveChatTransferListener.OnTriggered(activity, payload);
                            } else if (Theme.getInstance().getThemeModel().getSettings().humanAgent.type == ThemeModel.AgentType.IN_CHATBOT) {
                                // This cast requires the current activity to be
                                // ChatBotMainActivity; any other activity throws
                                // ClassCastException, which the outer catch logs.
                                ChatBotMainActivity chatBotMainActivity = (ChatBotMainActivity) activity;
                                Theme.getInstance().getThemeModel().getSettings().humanAgent.isStarted = true;
                                chatBotMainActivity.startAgent();
                            } else {
                                activity.startActivity(new Intent(activity, LorvezaWebViewActivity.class));
                            }
                        } else if (payload.equals("redirectToStart")) {
                            metaDataListener.metaData("get started");
                        }
                    }
                }
                // Simple text
                else if (jsonObject.has("text") && !jsonObject.isNull("text") && !jsonObject.has("attachment") && !jsonObject.has("quick_replies")) {
                    // Plain-text branch. It needs attachment and quick_replies both absent, not
                    // merely null.
                    adapter.removeChoices();
                    String botres = jsonObject.getString("text");
                    // Dispatch
                    new Get_Text(activity, botres, recyclerView, adapter);
                }
                // Media only
                else if (jsonObject.has("attachment") && !jsonObject.isNull("attachment")) {
                    // Reached only when text is missing or null, because text with a non-null
                    // attachment is taken by the button branch.
                    JSONObject jsonObject1 = jsonObject.getJSONObject("attachment");
                    try {
                        // A backPropagation attachment goes to the host callback as raw payload
                        // text. It then ends the constructor without touching the chat list or
                        // choices, even when there is no payload.
                        if (jsonObject1.getString("type").equals("backPropagation")) {
                            if (jsonObject1.has("payload") && !jsonObject1.isNull("payload")) {

                                if (Lorveza.getInstance().getLorvezaCallback() != null)
                                    Lorveza.getInstance().getLorvezaCallback().lorvezaDataUpdate(jsonObject1.getString("payload"));
                                else
                                    LorvezaLogs.errorLog("LorvezaDataListener not implemented");

                            }
                            return;
                        }
                    } catch (Exception e) {
                        // A missing type key throws here and is only printed; handling then
                        // carries on and renders the attachment as media.
                        e.printStackTrace();
                    }
                    adapter.removeChoices();
                    // Dispatch
                    new Media_Get(activity, jsonObject1, recyclerView, adapter, cardResivedListener);
                }

            }
        } catch (Exception e) {
            // Logs the failure message. Any change made before the error, including the Typing
            // removal, is kept.
            LorvezaLogs.errorLog("Result Handling (GetData): " + e.getMessage());
        }
    }
}
