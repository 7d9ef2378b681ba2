package ai.lorveza.botlite.Activities;

import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.HttpRequests.Media_Get;
import ai.lorveza.botlite.IDScanner.Scanner;
import ai.lorveza.botlite.Models.HumanAgentModel;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.QRScanner.QRFragment;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Views.BottomView;
import android.speech.RecognitionListener;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.gson.Gson;
import j.i_2;

public class ChatBotMainActivity extends i_2 implements Listeners.SetOnMenuCardClickListener,
        Listeners.onLocationFinishedCallback, Listeners.onCardsClickCallback, Listeners.onRecordingCallback,
        Listeners.onChoiceClickListener, Listeners.onDateTimeRangeCallback, Media_Get.onCardResivedListener,
        Listeners.VideoListener, QRFragment.QrCodeScannerResults, Scanner.setScannerCallback,
        Listeners.CompletionListener, Listeners.MainRequestListener, RecognitionListener, Listeners.MetaDataListener,
        BottomView.MicClickCallback, Listeners.LocationUpdateCallback, Listeners.HelpListClickCallback {
    private Chat_Recyclerview_Adapter adapter;

    // JavaScript bridge that receives human agent messages from the web page
    public class JObject{
        private JObject() {}

        @JavascriptInterface
        public void postMessage(String type, String json) {
            // JavascriptInterface calls arrive off the main thread, so the adapter and Toast work
            // is posted to the UI thread.
            runOnUiThread(() -> {
                try {
                    Log.d("Lorveza_D", "postMessage: type= " + type + "\n message= " + json);

                    // msg
                    if (type.equalsIgnoreCase("msg")) {
                        HumanAgentModel model = new Gson().b(HumanAgentModel.class, json);
                        // Only the first fulfillment is shown; a null or empty list shows nothing
                        // and leaves the agent flag unchanged.
                        if (model.getResult().getFulfillment() != null && model.getResult().getFulfillment().size() > 0) {
                            HumanAgentModel.Fulfillment fulfillment = model.getResult().getFulfillment().get(0);

                            // image
                            if (fulfillment.getImageUrl() != null && !fulfillment.getImageUrl().isEmpty()) {
                                // The agent flag is set only when something is actually displayed.
                                Theme.getInstance().getThemeModel().getSettings().humanAgent.isStarted = true;
                                adapter.addBotImage(fulfillment.getImageUrl());
                            }

                            // text
                            if (fulfillment.getMessage() != null && !fulfillment.getMessage().isEmpty()) {
                                Theme.getInstance().getThemeModel().getSettings().humanAgent.isStarted = true;
                                adapter.addBotText(fulfillment.getMessage());
                            }
                        }

                        // any other type ends the agent session and restarts the bot
                    } else {
                        stopAgent(false);
                        sendMessage("get started", "", ChatEnums.MessageType.text, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Lorveza_E", "postMessage error: " + e.getMessage());
                    Toast.makeText(ChatBotMainActivity.this, "Agent message error", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

}
