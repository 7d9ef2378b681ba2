/*
 * Sends the app's bot messaging, authentication, text-to-speech, help page, negative words,
 * rating, access token, report and notification requests through Retrofit, all enqueued
 * asynchronously on a service created from ApiClient. Many callbacks read the cf-ray response
 * header, choose a LorvezaLogs message for the outcome, notify the caller's listener and then
 * write a log entry with the request line built before sending. The messaging constructor shares
 * one static call slot, so starting a new message cancels the one in flight, and cancelCall
 * cancels whichever is current. When the theme's referral type is STRING_JSON_BASE46, the message
 * and TTS text are sent Base64 encoded and message replies are decoded before parsing. getAuthKey
 * stores the token in Keys.token, which other methods read to build the header line they log.
 */
package ai.lorveza.botlite.Retrofit;

import ai.lorveza.botlite.ChartFragmentss.ChartDataModel;
import ai.lorveza.botlite.HttpRequests.HandlingResponse;
import ai.lorveza.botlite.Models.AccessTokenModel;
import ai.lorveza.botlite.Models.Cards_Data;
import ai.lorveza.botlite.Models.Cards_buttons_Data;
import ai.lorveza.botlite.Models.HelpPageModel;
import ai.lorveza.botlite.Models.Message;
import ai.lorveza.botlite.Models.NegativeWords;
import ai.lorveza.botlite.Models.RatingModels.RatingModel;
import ai.lorveza.botlite.Models.RatingModels.RatingRequestModel;
import ai.lorveza.botlite.Models.RatingModels.RatingResponseModel;
import ai.lorveza.botlite.Models.ReportModel;
import ai.lorveza.botlite.Models.TextToSpeechModel;
import ai.lorveza.botlite.Models.TokenModel;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.LorvezaAudioType;
import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.Others.ReferralTypes;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.Base64Utils;
import ai.lorveza.botlite.Util.Keys;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Instances hold no state of their own; the only shared state is the static call slot, so any
 * instance can cancel the message request started by another.
 */
public class RetrofitCall {

    /**
     * Selects what the messaging constructor passes to onSuccess; any value other than
     * STRING_RESPONSE, LIST_MESSAGES_RESPONSE or LIST_HANDLED_RESPONSE, including ALL_RESPONSES,
     * falls into the branch that builds both lists.
     */
    public static final int ALL_RESPONSES = 0;
    public static final int STRING_RESPONSE = 1;
    public static final int LIST_MESSAGES_RESPONSE = 2;
    public static final int LIST_HANDLED_RESPONSE = 3;
    /**
     * Holds the latest messaging request only; the other methods keep their calls in locals and
     * cannot be cancelled through this field.
     */
    private static Call<String> call = null;

    public RetrofitCall( ) {
    }

   

    /**
     * Building an instance with this constructor sends the message at once; the result arrives
     * later through CallBack, whose onSuccess carries the raw reply plus the lists chosen by
     * responseType, and whose onFail carries a popup text and the HTTP code.
     */
    public RetrofitCall(Message message, int responseType, Listeners.MainRequestListener CallBack) {
        // A request still in flight is cancelled first, so only the newest message can reach its
        // callback; the cancelled call's onFailure sees isCanceled and stays silent.
        if (call != null)
            call.cancel();

        call = null;

        // The same URL is used for sending and for the log line.
        String requestUrl = Keys.LORVEZA_BASE_URL+ Keys.MessagingServiceUrl;

        // The header text is used only in the log line; the request itself receives no header from
        // here.
        String requestHeaders = "";
                if (!Keys.token.isEmpty() && !Keys.token.equals(""))
                    requestHeaders = "Authentication: "+Keys.token;

        // The log body is always the plain JSON of the message, even when the request body is sent
        // Base64 encoded.
        String requestBody = new Gson().toJson(message);
        String urllog = LorvezaLogs.buildRequestBody(requestUrl,"POST",requestHeaders,requestBody);

        // Captured before sending so the callback can log the round trip in milliseconds and pass
        // the same start to ResponseList.
        long startTime = System.currentTimeMillis();

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // In STRING_JSON_BASE46 mode the body is the message JSON turned into Base64 and wrapped
        // in double quotes, so the server receives a single JSON string literal instead of an
        // object; in any other mode Retrofit serialises the Message object itself.
        if (Theme.getInstance().getThemeModel().getSettings().getReferralType() == ReferralTypes.STRING_JSON_BASE46) {
            String encodedMessage = "\""+ Base64Utils.stringToBase64(new Gson().toJson(message))+"\"";
            // an unparsable media type leaves the body without a content type
            MediaType contentType = null;
            try {
                contentType = MediaType.get("application/json");
            } catch (IllegalArgumentException ignored) {
            }
            // The raw RequestBody keeps Retrofit's converter from re-encoding the already quoted
            // string.
            call = apiInterface.BotResponse(requestUrl, RequestBody.create(encodedMessage, contentType));
        } else {
            call = apiInterface.BotResponse(requestUrl, message, "application/json");
        }
        // Both callbacks close over startTime, urllog, responseType and CallBack from this
        // constructor call.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Logs the elapsed time twice, once through logRequestTime and once under the
                // Recording_Log tag with the body and HTTP reason phrase.
                logRequestTime(startTime);

                Log.d("Recording_Log", "Time: " + (System.currentTimeMillis() - startTime));
                Log.d("Recording_Log", "Response: " + response.body() + " || message: " + response.message().toString());
                // Starts empty and stays empty when the response has no headers or no cf-ray
                // value; any exception while reading headers is ignored so header problems never
                // stop the reply from being handled.
                String recievedHeaders = "";

                try {
                    if (response.raw().headers().size() > 0) {
                        String cfray = response.raw().header("cf-ray");
                        recievedHeaders = ((cfray != null && !cfray.isEmpty()) ? cfray : "");
                    }
                } catch (Exception ignored){}
                // In STRING_JSON_BASE46 mode the body is Base64 text and is decoded before any
                // check or parse, so every later step works on the decoded text.
                String responseString = response.body();
                if (Theme.getInstance().getThemeModel().getSettings().getReferralType() == ReferralTypes.STRING_JSON_BASE46){
                    responseString = Base64Utils.base64ToString(response.body());
                }
                try {
                    // A 2xx reply whose text is exactly "[]" or "error" counts as a failure;
                    // anything else goes on to be parsed.
                    if (response.isSuccessful()) {
                        if (responseString.equals("[]") || responseString.equals("error")) {

                            // While a human agent session is started, an empty or error reply is
                            // reported as onFail("Agent", -1) and nothing is logged.
                            if (Theme.getInstance().getThemeModel().getSettings().humanAgent.isStarted){
                                if (CallBack != null)
                                    CallBack.onFail("Agent",-1);
                                return;
                            }

                            // "error" keeps MAPPING and "[]" switches to EMPTY, so both the popup
                            // text and the log description tell the two cases apart.
                            LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.MAPPING;
                            if (responseString.equals("[]")){
                                loggingMessage = LorvezaLogs.LoggingMessages.EMPTY;
                            }

                            // The popup text is built with an empty second argument while the log
                            // description below gets the cf-ray value.
                            if (CallBack != null)
                                CallBack.onFail(loggingMessage.getMessage(response.code(),""),response.code());

                            // Tagged MESSAGING_ERROR, with the request line and the decoded reply
                            // text.
                            LorvezaLogs.errorLog(loggingMessage.getDescription(response.code(),recievedHeaders), LorvezaLogs.LoggingTags.MESSAGING_ERROR,urllog,responseString);

                            return;
                        }


                        try {

                            // Parsed once before the callback so a reply that is not a JSON array
                            // of objects throws here and lands in the MAPPING catch before any
                            // onSuccess runs.
                            responses(responseString);
                            if (CallBack != null) {
                                // STRING_RESPONSE passes only the text; LIST_HANDLED_RESPONSE adds
                                // the HandlingResponse list; LIST_MESSAGES_RESPONSE adds the
                                // Messaging list; every other value passes both lists.
                                if (responseType == STRING_RESPONSE) {
                                    CallBack.onSuccess(responseString, null, null);
                                } else if (responseType == LIST_HANDLED_RESPONSE) {
                                    List<HandlingResponse> handlingResponses = responses(responseString);
                                    CallBack.onSuccess(responseString, null, handlingResponses);
                                } else if (responseType == LIST_MESSAGES_RESPONSE) {
                                    List<Message.Messaging> messaging = ResponseList(responseString, startTime);
                                    CallBack.onSuccess(responseString, messaging, null);
                                } else {
                                    List<Message.Messaging> messaging = ResponseList(responseString, startTime);
                                    List<HandlingResponse> handlingResponses = responses(responseString);
                                    CallBack.onSuccess(responseString, messaging, handlingResponses);
                                }


                            }

                            // Successes are written through errorLog too, told apart by the
                            // MESSAGING tag and the "Success" text.
                            LorvezaLogs.errorLog("Success", LorvezaLogs.LoggingTags.MESSAGING, urllog, responseString);
                        } catch (Exception exx) {
                            // Reached when parsing or the caller's onSuccess throws; the caller
                            // then gets onFail with MAPPING text even if onSuccess had already
                            // partly run.
                            LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.MAPPING;
                            if (CallBack != null)
                                CallBack.onFail(loggingMessage.getMessage(response.code(),recievedHeaders),response.code());

                            LorvezaLogs.errorLog(loggingMessage.getDescription(response.code(),recievedHeaders),LorvezaLogs.LoggingTags.MESSAGING_ERROR,urllog,responseString);

                        }

                    } else {
                        // Non-2xx replies use GENERAL text, except 401 which uses AUTHORIZATION.
                        LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.GENERAL;
                        if (response.code() ==401)
                            loggingMessage = LorvezaLogs.LoggingMessages.AUTHORIZATION;

                        if (CallBack != null)
                            CallBack.onFail(loggingMessage.getMessage(response.code(),recievedHeaders),response.code());

                        // Retrofit gives a null body for non-2xx replies, so the log gets an empty
                        // string in its place.
                        String res = responseString;
                        if (responseString == null)
                            res = "";

                        LorvezaLogs.errorLog(loggingMessage.getDescription(response.code(),recievedHeaders),LorvezaLogs.LoggingTags.MESSAGING_ERROR,urllog,res);
                    }
                } catch (Exception ex) {
                    // Any exception outside the inner try, for example while checking the reply
                    // text, is reported with a general popup and log entry built from the
                    // exception message, the HTTP code and cf-ray.
                    if (CallBack != null)
                        CallBack.onFail(LorvezaLogs.generateGeneralPopup(ex.getMessage(),response.code(),recievedHeaders),response.code());

                    String res = responseString;
                    if (responseString == null)
                        res = "";
                    LorvezaLogs.errorLog(LorvezaLogs.generateGeneralLog(ex.getMessage(),response.code(),recievedHeaders),LorvezaLogs.LoggingTags.MESSAGING_ERROR,urllog,res);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures and cancellations both arrive here; the log entry is always
                // written, with the message passed through handleFailureMessage.
                Log.e("Recording_Log", "error: "+t.getMessage());

                LorvezaLogs.errorLog(handleFailureMessage(t.getMessage()), LorvezaLogs.LoggingTags.MESSAGING_ERROR,urllog,"");

                // A cancelled call, from a newer message or from cancelCall, does not notify the
                // caller; other failures call onFail with the raw throwable message and code 0.
                if (CallBack != null){
                    if ( !call.isCanceled()) {
                        CallBack.onFail(t.getMessage(), 0);

                    }

                }
            }
        });
    }




    /**
     * Only the exact message "timeout" is replaced by the TIMEOUT text; any other message, null
     * included, is returned unchanged.
     */
    private String handleFailureMessage(String msg){
        String response = "";
        if ("timeout".equals(msg)) {  // error occurred due to a timeout
            response = LorvezaLogs.LoggingMessages.TIMEOUT.getMessage();
        } else {
            response = msg;
        }
        return response;
    }

    /**
     * Logs the milliseconds between startTime and now under the Lorveza_I tag; for a start of 1000
     * and an end of 1450 it logs "Request Duration: 450".
     */
    private void logRequestTime(long startTime) {
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        Log.d("Lorveza_I", "Request Duration: " + String.valueOf(duration));
    }

    /**
     * Turns the reply array into Messaging objects: items with non-empty text take the text path,
     * items with only an attachment take the attachment path, and items with neither are skipped.
     * A null reply gives an empty list, and any exception stops parsing but still returns the
     * items built so far; startTime is not read here.
     */
    public List<Message.Messaging> ResponseList(String res ,long startTime){
        List<Message.Messaging> list=new ArrayList<>();

        if (res != null){
            try {
                JSONArray jsonArray = new JSONArray(res);
                for (int x = 0; x < jsonArray.length(); x++) {

                    // Each item is copied through its JSON text; getJSONObject("message") throws
                    // when an item has no message object, which ends the whole parse at that item.
                    JSONObject jsonObject = new JSONObject(jsonArray.getJSONObject(x).toString());
                    JSONObject message = jsonObject.getJSONObject("message");

                    // The isNull test comes before getString because org.json's getString turns a
                    // JSON null into the text "null", which would pass the empty check.
                    if (message.has("text")) {
                        if (!message.isNull("text") && !message.getString("text").isEmpty()) {
                            String text = message.getString("text");

                            // The message starts with empty ids and only the text filled; at most
                            // one of a media attachment, cards or quick replies is added below, in
                            // that order of priority.
                            Message.Messaging messaging = new Message.Messaging("", new Message.Sender(""), new Message.Recipient(""), "", new Message.MessageObject("", text, null, null, ""));
                            // A payload with a url makes this a media attachment of the
                            // attachment's type, whatever that type is; getJSONObject throws when
                            // the attachment has no payload, ending the parse.
                            if (message.has("attachment") && !message.isNull("attachment") && (message.getJSONObject("attachment").getJSONObject("payload") != null) && (message.getJSONObject("attachment").getJSONObject("payload").has("url") && !(message.getJSONObject("attachment").getJSONObject("payload").getString("url") ==null))) {

                                Message.Attachments attach = new Message.Attachments(message.getJSONObject("attachment").getString("type"), new Message.Payload(message.getJSONObject("attachment").getJSONObject("payload").getString("url")));
                                messaging.getMessage().setAttachment(attach);
                            } else if (message.has("attachment") && !message.isNull("attachment") && ((message.getJSONObject("attachment").has("type")) && (message.getJSONObject("attachment").getString("type").equals("template")))) {

                                // Cards are built only for a payload whose template_type is
                                // "generic"; other template types leave the message as plain text.
                                JSONObject templateObject = message.getJSONObject("attachment");
                                if (templateObject.has("payload") && !templateObject.isNull("payload")) {
                                    JSONObject payload = templateObject.getJSONObject("payload");
                                    if (payload.has("template_type") && !payload.isNull("template_type")) {
                                        if (payload.getString("template_type").equals("generic")) {
                                            // Every element must carry title, image_url, subtitle
                                            // and default_action keys, since getString throws on a
                                            // missing key and stops the parse.
                                            JSONArray elements = payload.getJSONArray("elements");
                                            ArrayList<Cards_Data> cards_list = new ArrayList<>();
                                            for (int t = 0; t < elements.length(); t++) {
                                                ArrayList<Cards_buttons_Data> cards_buttons_dataArrayList = new ArrayList<>();

                                                String S_T = elements.getJSONObject(t).getString("title");
                                                String image_Url = elements.getJSONObject(t).getString("image_url");
                                                String subtitle = elements.getJSONObject(t).getString("subtitle");
                                                String default_action = elements.getJSONObject(t).getString("default_action");
                                                String title;
                                                // A JSON null subtitle arrives as the text "null"
                                                // from getString and is blanked here.
                                                if (subtitle.equals("null")) {
                                                    subtitle = "";
                                                }
                                                String category;
                                                // A title of the form "category:title" is split at
                                                // the first colon. "Offers:Sale" gives category
                                                // "Offers" and title "Sale", and
                                                // "Offers:Summer:Sale" gives "Offers" and
                                                // "Summer:Sale". With no colon the whole text is the
                                                // title and the category is "CAROUSEL". "Offers:"
                                                // splits to a single part and gives an empty
                                                // title.
                                                if (S_T.contains(":")) {
                                                    // A leading colon gives an empty category, so
                                                    // ":Sale" gives category "" and title "Sale".
                                                    String[] arrOfStr = S_T.split(":");
                                                    category = arrOfStr[0];
                                                    // With more than two parts the pieces after the
                                                    // first are joined back with colons, so only the
                                                    // first colon splits.
                                                    if (arrOfStr.length > 2) {

                                                        StringBuilder stringBuilder = new StringBuilder();
                                                        for (int v = 1; v < arrOfStr.length; v++) {
                                                            if (v == 1)
                                                                stringBuilder.append(arrOfStr[v]);
                                                            else
                                                                stringBuilder.append(":").append(arrOfStr[v]);
                                                        }
                                                        title = stringBuilder.toString();
                                                    } else {
                                                        title = arrOfStr.length > 1 ? arrOfStr[1] : "";
                                                    }
                                                } else {
                                                    title = S_T;
                                                    category = "CAROUSEL";

                                                }

                                                // Buttons are optional; a missing or null buttons
                                                // entry gives the card a null button list rather
                                                // than an empty one.
                                                if (elements.getJSONObject(t).has("buttons") && !elements.getJSONObject(t).isNull("buttons")) {

                                                    JSONArray buttons = elements.getJSONObject(t).getJSONArray("buttons");
                                                    for (int n = 0; n < buttons.length(); n++) {
                                                        // Each button must have type, url, title,
                                                        // webview_height_ratio and payload keys or the parse
                                                        // stops; webview_height_ratio is read but not stored
                                                        // in the button.
                                                        String type = buttons.getJSONObject(n).getString("type");

                                                        String B_URL = buttons.getJSONObject(n).getString("url");
                                                        String BT_title = buttons.getJSONObject(n).getString("title");
                                                        String Webview_height_ratio = buttons.getJSONObject(n).getString("webview_height_ratio");
                                                        String B_payload = buttons.getJSONObject(n).getString("payload");

                                                        cards_buttons_dataArrayList.add(new Cards_buttons_Data(type, B_URL, BT_title, B_payload));
                                                    }


                                                    // Cards keep the order of the elements array.
                                                    Cards_Data cards_data = new Cards_Data(category, image_Url, title, subtitle, cards_buttons_dataArrayList);
                                                    cards_list.add(cards_data);
                                                } else {

                                                    // Same card as above but with a null button list.
                                                    Cards_Data cards_data = new Cards_Data(category, image_Url, title, subtitle, null);
                                                    cards_list.add(cards_data);

                                                }


                                            }
                                            // Set on the Messaging itself, not on its inner
                                            // MessageObject.
                                            messaging.setCards_list(cards_list);
                                        }
                                    }
                                }
                            }


                            else if (message.has("quick_replies") && !message.isNull("quick_replies")) {
                                // Quick replies are read only when neither attachment branch above
                                // matched.
                                JSONArray jsonArray1 = message.getJSONArray("quick_replies");
                                // An empty quick_replies array leaves quick replies unset instead
                                // of setting an empty list.
                                if (jsonArray1.length() > 0) {
                                    ArrayList<Message.QuickReply> quickRepliesList = new ArrayList<>();
                                    for (int y = 0; y < jsonArray1.length(); y++) {
                                        JSONObject object = jsonArray1.getJSONObject(y);

                                        // Each quick reply needs content_type, title, payload and
                                        // image_url keys or the parse stops.
                                        String content_type = object.getString("content_type");
                                        String title = object.getString("title");
                                        String payload = object.getString("payload");
                                        String image_url = object.getString("image_url");

                                        quickRepliesList.add(new Message.QuickReply(content_type, title, payload, image_url));

                                    }
                                    messaging.getMessage().setQuick_replies(quickRepliesList);
                                }

                            }
                            // The continue skips the attachment-only path, which is meant for
                            // items without usable text.
                            list.add(messaging);
                            continue;

                        }
                    }

                    // Reached for items whose text is missing, null or empty; items with neither
                    // usable text nor an attachment add nothing to the list.
                    if (message.has("attachment") && !message.isNull("attachment") ) {

                        // Same empty shell as the text path, with empty text.
                        Message.Messaging messaging = new Message.Messaging("", new Message.Sender(""), new Message.Recipient(""), "", new Message.MessageObject("", "", null, null, ""));
                        // The same url, template and card rules as the text path apply, and here
                        // too a missing payload throws and ends the parse.
                        if ((message.getJSONObject("attachment").getJSONObject("payload") != null) && (message.getJSONObject("attachment").getJSONObject("payload").has("url") && !(message.getJSONObject("attachment").getJSONObject("payload").getString("url") == null))) {

                            Message.Attachments attach = new Message.Attachments(message.getJSONObject("attachment").getString("type"), new Message.Payload(message.getJSONObject("attachment").getJSONObject("payload").getString("url")));
                            messaging.getMessage().setAttachment(attach);

                        } else if (message.getJSONObject("attachment").has("type") && (message.getJSONObject("attachment").getString("type").equals("template"))) {

                            // Mirrors the text path's card building, including the
                            // "category:title" split and the "null" subtitle handling.
                            JSONObject templateObject = message.getJSONObject("attachment");
                            if (templateObject.has("payload") && !templateObject.isNull("payload")) {

                                JSONObject payload = templateObject.getJSONObject("payload");
                                if (payload.has("template_type") && !payload.isNull("template_type")) {

                                    if (payload.getString("template_type").equals("generic")) {

                                        JSONArray elements = payload.getJSONArray("elements");
                                        ArrayList<Cards_Data> cards_list = new ArrayList<>();
                                        for (int t = 0; t < elements.length(); t++) {
                                            ArrayList<Cards_buttons_Data> cards_buttons_dataArrayList = new ArrayList<>();

                                            // Element keys title, image_url, subtitle and
                                            // default_action are required here as well.
                                            String S_T = elements.getJSONObject(t).getString("title");
                                            String image_Url = elements.getJSONObject(t).getString("image_url");
                                            String subtitle = elements.getJSONObject(t).getString("subtitle");
                                            String default_action = elements.getJSONObject(t).getString("default_action");
                                            String title;
                                            if (subtitle.equals("null")) {
                                                subtitle = "";
                                            }
                                            String category;
                                            if (S_T.contains(":")) {
                                                // Splits at the first colon as in the text path;
                                                // "Offers:Summer:Sale" gives category "Offers" and
                                                // title "Summer:Sale".
                                                String[] arrOfStr = S_T.split(":");
                                                category = arrOfStr[0];
                                                if (arrOfStr.length > 2) {

                                                    StringBuilder stringBuilder = new StringBuilder();
                                                    for (int v = 1; v < arrOfStr.length; v++) {
                                                        if (v == 1)
                                                            stringBuilder.append(arrOfStr[v]);
                                                        else
                                                            stringBuilder.append(":").append(arrOfStr[v]);
                                                    }
                                                    title = stringBuilder.toString();
                                                } else {
                                                    title = arrOfStr.length > 1 ? arrOfStr[1] : "";
                                                }
                                            } else {
                                                title = S_T;
                                                category = "CAROUSEL";

                                            }

                                            // Without buttons the card gets a null button list.
                                            if (elements.getJSONObject(t).has("buttons") && !elements.getJSONObject(t).isNull("buttons")) {

                                                JSONArray buttons = elements.getJSONObject(t).getJSONArray("buttons");
                                                for (int n = 0; n < buttons.length(); n++) {
                                                    String type = buttons.getJSONObject(n).getString("type");

                                                    String B_URL = buttons.getJSONObject(n).getString("url");
                                                    String BT_title = buttons.getJSONObject(n).getString("title");
                                                    String Webview_height_ratio = buttons.getJSONObject(n).getString("webview_height_ratio");
                                                    String B_payload = buttons.getJSONObject(n).getString("payload");

                                                    cards_buttons_dataArrayList.add(new Cards_buttons_Data(type, B_URL, BT_title, B_payload));
                                                }


                                                Cards_Data cards_data = new Cards_Data(category, image_Url, title, subtitle, cards_buttons_dataArrayList);
                                                cards_list.add(cards_data);
                                            } else {

                                                Cards_Data cards_data = new Cards_Data(category, image_Url, title, subtitle, null);
                                                cards_list.add(cards_data);

                                            }


                                        }
                                        messaging.setCards_list(cards_list);
                                    }
                                }
                            }
                        }
                        else if (message.has("attachment") && !message.isNull("attachment") && ((message.getJSONObject("attachment").has("type")) && (message.getJSONObject("attachment").getString("type").equals("chart")))) {

                            // A chart attachment's payload is mapped by Gson into ChartDataModel
                            // for its data series, labels and entries, while title, description
                            // and type are read as strings and must exist or the parse stops.
                            ChartDataModel dataModel = new Gson().fromJson(message.getJSONObject("attachment").getJSONObject("payload").toString(), ChartDataModel.class);
                            Message.Payload payload = new Message.Payload(
                                    message.getJSONObject("attachment").getJSONObject("payload").getString("title"),
                                    message.getJSONObject("attachment").getJSONObject("payload").getString("description"),
                                    message.getJSONObject("attachment").getJSONObject("payload").getString("type"),
                                    dataModel.getYData(),
                                    dataModel.getXData(),
                                    dataModel.getXLabels(),
                                    dataModel.getEntries()
                            );

                            Message.Attachments attach = new Message.Attachments(message.getJSONObject("attachment").getString("type"), payload);
                            messaging.getMessage().setAttachment(attach);
                        }
                        // Added even when no branch above matched, which yields a message with
                        // empty text and no attachment, for example a payload without a url whose
                        // type is neither template nor chart.
                        list.add(messaging);
                        continue;
                    }



                }

            }catch (Exception ex){

                // Only the exception message is logged; the partially filled list is still
                // returned below.
                LorvezaLogs.errorLog( "Response Handling As List: " +ex.getMessage());
            }




        }


        // Never null; empty when the reply was null, not an array or failed on its first item.
        return list;
    }

    /**
     * Maps each array item to a HandlingResponse with Gson. A body that is not a JSON array, or an
     * item that is not an object, throws JSONException to the caller; a Gson failure on one item
     * is printed and that item is skipped.
     */
    private List<HandlingResponse> responses(String body) throws JSONException{
        List<HandlingResponse> list = new ArrayList<>();

        // A null or non-array body throws here, which the messaging callback treats as a MAPPING
        // failure.
        JSONArray jsonArray = new JSONArray(body);
        for (int i =0; i<jsonArray.length(); i++){
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            JSONObject jsonObjectforNew = new JSONObject(jsonObject.toString());
            // The per-item try lets one badly shaped item be dropped while the rest still map.
            try {
                HandlingResponse model = new Gson().fromJson(jsonObjectforNew.toString(), HandlingResponse.class);
                list.add(model);
            }catch (Exception exx){
                exx.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Sends the request string through SendNotification with no listener; neither success nor
     * failure is reported or logged.
     */
    public void SendNotification(String request){

        Call<String> call = ApiClient.getClient().create(ApiInterface.class).SendNotification(request);


        // The reply body is read but not passed anywhere.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){
                    response.body();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });

    }

    /**
     * Cancels the latest messaging call started by any instance; its onFailure then logs the
     * cancellation but skips the caller's onFail.
     */
    public void cancelCall(){
        if (call != null)
            call.cancel();
    }

    /**
     * Asks the server to close the agent conversation for the stored ids; the callback runs when
     * the request ends either way, so it marks completion and not success.
     */
    public void closeAgentConversation(Context context, Listeners.TaskFinishCallback callback) {
        Options options = new Options(context);
        String senderId = options.getSenderId();
        String recipientId = options.getRecipientId();
        // Recipient "r1" and sender "s1" give AGENT_CLOSE_URL followed by "r1/s1/mobile", so the
        // base constant must end with a separator.
        String requestUrl = Keys.AGENT_CLOSE_URL + recipientId + "/" + senderId + "/" + "mobile" ;

        Call<String> call = ApiClient.getClient().create(ApiInterface.class).closeConversation(requestUrl);
        // A non-2xx reply is only logged as not successful and still calls onTaskFinished.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Log.d("Lorveza_D", "is Agent stop request success: " + response.isSuccessful());
                if (callback != null)
                    callback.onTaskFinished();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
                if (callback != null)
                    callback.onTaskFinished();
            }
        });
    }



    /**
     * Plain holder for a status string and a list of urls with getters and setters.
     */
    public static class responseModel{
        private String sucssus;
        private List<String> urls;

        /**
         * The private constructor keeps outside code from creating instances with new.
         */
        private responseModel(){

        }

        public String getSucssus() {
            return sucssus;
        }

        public List<String> getUrls() {
            return urls;
        }

        public void setSucssus(String sucssus) {
            this.sucssus = sucssus;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }
    }


    /**
     * Posts Keys.auths as JSON to the auth URL; on success the token is stored in Keys.token and
     * passed to onAuthSuccess with the current time in milliseconds as text.
     */
    public void getAuthKey(Listeners.AuthListener callback) {
        String requestUrl = Keys.Auth_URL;

        String requestHeaders = "";

        // The same JSON text is built twice, once for the log line and once for the request.
        String requestBody = new Gson().toJson(Keys.auths);
        String urlLog = LorvezaLogs.buildRequestBody(requestUrl,"POST",requestHeaders,requestBody);
        Call<TokenModel> call = ApiClient.getClient().create(ApiInterface.class).getAuthKey(requestUrl, new Gson().toJson(Keys.auths));
        call.enqueue(new Callback<TokenModel>() {
            @Override
            public void onResponse(Call<TokenModel> call, Response<TokenModel> response) {
                String cfRay = "";

                try {
                    if (response.raw().headers().size() > 0) {
                        String cfrayHeader = response.raw().header("cf-ray");
                        cfRay = ((cfrayHeader != null && !cfrayHeader.isEmpty()) ? cfrayHeader : "");
                    }
                } catch (Exception ignored){}
                try {
                    if (response.isSuccessful()) {
                        // A 2xx reply with a null body throws here and is reported as a MAPPING
                        // failure.
                        Keys.token = response.body().getToken();

                        if (callback != null)
                            callback.onAuthSuccess(response.body().getToken(), String.valueOf(System.currentTimeMillis()));

                        LorvezaLogs.errorLog( "Success",LorvezaLogs.LoggingTags.UPDATE_TOKEN, urlLog,new Gson().toJson(response.body()));

                    } else {
                        // Non-2xx replies use GENERAL text, or AUTHORIZATION for 401.
                        LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.GENERAL;
                        if (response.code() ==401)
                            loggingMessage = LorvezaLogs.LoggingMessages.AUTHORIZATION;

                        if (callback != null)
                            callback.onAuthFailed(loggingMessage.getMessage(response.code(),cfRay));

                        // Retrofit leaves the body null on non-2xx replies, so the log normally
                        // gets an empty string.
                        String responseBody = "";
                        if (response.body() != null)
                            responseBody = response.body().toString();

                        LorvezaLogs.errorLog(loggingMessage.getDescription(response.code(),cfRay), LorvezaLogs.LoggingTags.UPDATE_TOKEN_ERROR, urlLog,responseBody);

                    }
                } catch (Exception ex) {
                    // Mapping failures log a description that also carries the exception message
                    // and its stack trace as text.
                    LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.MAPPING;

                    if (callback != null)
                        callback.onAuthFailed(loggingMessage.getMessage(response.code(),cfRay));

                    String responseBody = "";
                    if (response.body() != null)
                        responseBody = response.body().toString();

                    // This four-argument getDescription is used only in this catch.
                    LorvezaLogs.errorLog( loggingMessage.getDescription(ex.getMessage(), Arrays.toString(ex.getStackTrace()), response.code(),cfRay), LorvezaLogs.LoggingTags.UPDATE_TOKEN_ERROR, urlLog,
                            responseBody
                            );

                }
            }

            @Override
            public void onFailure(Call<TokenModel> call, Throwable t) {

                // The listener gets the timeout-mapped text while the log keeps the raw throwable
                // message.
                if (callback != null)
                    callback.onAuthFailed(handleFailureMessage(t.getMessage()));

                LorvezaLogs.errorLog( t.getMessage(), LorvezaLogs.LoggingTags.UPDATE_TOKEN_ERROR, urlLog,"");

            }
        });

    }


    /**
     * Requests speech for text in the given language and returns either a file reference or the
     * audio content through the listener.
     */
    public void getTTSLink(String text, String userId, String language,boolean ssml, Listeners.TTSRequestListener listener) {
        LorvezaAudioType lorvezaAudioType = Theme.getInstance().getThemeModel().getVoiceSettings().audioType();

        // Unlisted languages fall back to the English voice; "de-DE" picks VoiceNameGermany and
        // "fr-FR" stays on VoiceNameEnglish.
        String myVoice = Keys.VoiceNameEnglish;
        if (language.equals("ar-XA"))
            myVoice = Keys.VoiceNameArabic;
        else if (language.equals("en-US"))
            myVoice = Keys.VoiceNameEnglish;
        else if (language.equals("ru-RU"))
            myVoice = Keys.VoiceNameRussian;
        else if (language.equals("de-DE"))
            myVoice = Keys.VoiceNameGermany;
        else if (language.equals("cmn-CN"))
            myVoice = Keys.VoiceNameChinese;

        // Double quotes are backslash-escaped before sending, so say "hi" becomes say \"hi\".
        if (text.contains("\""))
            text = text.replace("\"", "\\\"");

        String requestUrl = Keys.VOICE_BASE_URL + Keys.VoiceServiceUrl;

        String requestHeaders = "";
        if (!Keys.token.isEmpty() && !Keys.token.equals(""))
            requestHeaders = "Authentication: "+Keys.token;

        // The map exists only for the log line, built before any Base64 step, so the log shows the
        // escaped plain text.
        HashMap<String, String> requestMap = new HashMap<>();

        requestMap.put("text",text);
        requestMap.put("voicename",myVoice);
        requestMap.put("clientid",userId);
        requestMap.put("isSSML",String.valueOf(ssml));
        requestMap.put("language",language);
        // isBase64 is filled from the theme's audio type, the same value passed as the last
        // argument of VoiceService.
        requestMap.put("isBase64",String.valueOf(lorvezaAudioType.getType()));




        String urllog = LorvezaLogs.buildRequestBody(requestUrl,"POST",requestHeaders, requestMap.toString());

        // In STRING_JSON_BASE46 mode the already escaped text is Base64 encoded; the other
        // parameters are sent unchanged.
        if (Theme.getInstance().getThemeModel().getSettings().getReferralType() == ReferralTypes.STRING_JSON_BASE46)
            text = Base64Utils.stringToBase64(text);

        LorvezaLogs.debugLog("Outgoing Message: "+text);
        // The URL is rebuilt from the same constants as requestUrl.
        Call<String> voiceCall = ApiClient.getClient().create(ApiInterface.class).VoiceService(
                Keys.VOICE_BASE_URL + Keys.VoiceServiceUrl,
                text,
                myVoice,
                userId,
                ssml,
                language,
                lorvezaAudioType.getType()
        );




        voiceCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String cfRay = "";

                try {
                    if (response.raw().headers().size() > 0) {
                        String cfrayHeader = response.raw().header("cf-ray");
                        cfRay = ((cfrayHeader != null && !cfrayHeader.isEmpty()) ? cfrayHeader : "");
                    }
                } catch (Exception ignored){}
                try {
                    if (response.isSuccessful()) {
                        String log;
                        LorvezaLogs.LoggingTags loggingTag;

                        // A 2xx body of "[]" fails with EMPTY text and "error" with MAPPING text;
                        // both are logged under VOICE_ERROR.
                        if (response.body().equals("[]") || response.body().equals("error")) {
                            LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.EMPTY;
                            if (!response.body().equals("[]"))
                                loggingMessage = LorvezaLogs.LoggingMessages.MAPPING;


                            if (listener != null)
                                listener.onTTSFail(loggingMessage.getMessage(response.code(),cfRay));

                            log = loggingMessage.getDescription(response.code(),cfRay);
                            loggingTag = LorvezaLogs.LoggingTags.VOICE_ERROR;
                        } else {
                            // Other bodies are mapped to TextToSpeechModel; a body that cannot be
                            // mapped, or a null status, throws into the MAPPING catch.
                            TextToSpeechModel model = new Gson().fromJson(response.body(), TextToSpeechModel.class);
                            // A status other than "success" reports a MAPPING failure and returns
                            // with no log entry.
                            if (!model.getStatus().equals("success")) {
                                if (listener != null)
                                    listener.onTTSFail(LorvezaLogs.LoggingMessages.MAPPING.getMessage(response.code(),cfRay));
                                return;
                            }

                            if (listener != null)
                                listener.onTTSSuccess((model.getFile()==null || model.getFile().isEmpty()) ? model.getAudioContent(): model.getFile());
                            log = "Success";
                            loggingTag = LorvezaLogs.LoggingTags.VOICE;
                        }

                        // Written for both the EMPTY or MAPPING branch and the success branch,
                        // with the tag chosen above.
                        LorvezaLogs.errorLog(log, loggingTag, urllog,response.body());

                    } else {
                        // Non-2xx replies use GENERAL text, or AUTHORIZATION for 401.
                        LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.GENERAL;
                        if (response.code() ==401)
                            loggingMessage = LorvezaLogs.LoggingMessages.AUTHORIZATION;

                        if (listener != null)
                            listener.onTTSFail(loggingMessage.getMessage(response.code(),cfRay));

                        String responseBody = "";
                        if (response.body() != null)
                            responseBody = response.body().toString();

                        LorvezaLogs.errorLog(loggingMessage.getDescription(response.code(),cfRay), LorvezaLogs.LoggingTags.VOICE_ERROR, urllog,responseBody);

                    }
                } catch (Exception ex) {
                    // Exceptions while handling a reply, including from the listener's own calls,
                    // end as a MAPPING failure.
                    LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.MAPPING;

                    if (listener != null)
                        listener.onTTSFail(loggingMessage.getMessage(response.code(),cfRay));

                    String responseBody = "";
                    if (response.body() != null)
                        responseBody = response.body().toString();

                    LorvezaLogs.errorLog( loggingMessage.getDescription(response.code(),cfRay), LorvezaLogs.LoggingTags.VOICE_ERROR, urllog,
                            responseBody
                    );

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Both the log and the listener receive the timeout-mapped message.
                LorvezaLogs.errorLog(handleFailureMessage(t.getMessage()), LorvezaLogs.LoggingTags.VOICE_ERROR, urllog,"");

                if (listener != null)
                    listener.onTTSFail(handleFailureMessage(t.getMessage()));
            }
        });

    }

    /**
     * Posts the report model as JSON to the logging endpoint; the outcome is written only to
     * Logcat and nothing is returned to the caller.
     */
    public void sendReport(ReportModel reportModel){
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).sendReport(Keys.LORVEZA_BASE_URL + Keys.LOGGING_URL, reportModel,"application/json");
        // Exceptions while checking the reply are ignored.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.isSuccessful()) {
                        Log.d("Lorveza_I", "Report Success");
                    } else {
                        Log.d("Lorveza_I", "Report Failed");
                    }
                } catch (Exception ignored){}
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("Lorveza_I", "Report Failed");
            }
        });


    }

    


    /**
     * Fetches help page data with a GET whose query is bot_id, so id "42" requests
     * HelpPageServiceUrl?bot_id=42.
     */
    public void getHelpPageData(String id, Listeners.HelpingPageDataListener CallBack) {
        String requestUrl = Keys.HelpPageServiceUrl;

        HashMap<String, String> requestMap = new HashMap<>();
        // The map serves only the log line; the query string below is built by concatenation.
        requestMap.put("bot_id",id);

        String requestHeaders = "";
        if (!Keys.token.isEmpty() && !Keys.token.equals(""))
            requestHeaders = "Authentication: "+Keys.token;

        String requestBody = requestMap.toString();
        String urllog = LorvezaLogs.buildRequestBody(requestUrl,"GET",requestHeaders,requestBody);

        // The body is converted straight into HelpPageModel by the client's converter.
        Call<HelpPageModel> call = ApiClient.getClient().create(ApiInterface.class).GetHelpPageData(requestUrl+ "?bot_id="+ id);
        call.enqueue(new Callback<HelpPageModel>() {
            @Override
            public void onResponse(Call<HelpPageModel> call, Response<HelpPageModel> response) {
                String cfRay = "";

                try {
                    if(response.raw().headers().size() > 0) {
                        String cfrayHeader = response.raw().header("cf-ray");
                        cfRay = ((cfrayHeader != null && !cfrayHeader.isEmpty()) ? cfrayHeader : "");
                    }
                } catch (Exception ignored){}
                try {
                    if (response.isSuccessful()) {
                        // The listener receives the mapped body, which may be null if the reply
                        // had none.
                        if (CallBack != null)
                            CallBack.onDataReceived(response.body());

                        LorvezaLogs.errorLog( "Success",LorvezaLogs.LoggingTags.HELP_PAGE, urllog,new Gson().toJson(response.body()));

                    } else {
                        // Non-2xx replies use GENERAL text, or AUTHORIZATION for 401.
                        LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.GENERAL;
                        if (response.code() ==401)
                            loggingMessage = LorvezaLogs.LoggingMessages.AUTHORIZATION;

                        if (CallBack != null)
                            CallBack.onDataFailed(loggingMessage.getMessage(response.code(),cfRay));

                        String responseBody = "";
                        if (response.body() != null)
                            responseBody = response.body().toString();

                        LorvezaLogs.errorLog(loggingMessage.getDescription(response.code(),cfRay), LorvezaLogs.LoggingTags.HELP_PAGE_ERROR, urllog,responseBody);

                    }
                } catch (Exception ex) {
                    // Any exception while handling the reply, including from the listener, is
                    // reported as a MAPPING failure.
                    LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.MAPPING;

                    if (CallBack != null)
                        CallBack.onDataFailed(loggingMessage.getMessage(response.code(),cfRay));

                    String responseBody = "";
                    if (response.body() != null)
                        responseBody = response.body().toString();

                    LorvezaLogs.errorLog( loggingMessage.getDescription(response.code(),cfRay), LorvezaLogs.LoggingTags.HELP_PAGE_ERROR, urllog,
                            responseBody
                    );

                }
            }

            @Override
            public void onFailure(Call<HelpPageModel> call, Throwable t) {

                if (CallBack != null)
                    CallBack.onDataFailed(handleFailureMessage(t.getMessage()));

                LorvezaLogs.errorLog( t.getMessage(), LorvezaLogs.LoggingTags.HELP_PAGE_ERROR, urllog,"");

            }
        });
    }

    
    /**
     * Loads the negative word list for id; the URL is NEGATIVE_WORDS_PATH with the id appended, so
     * the path constant must end where the id begins.
     */
    public void getNegativeWords(String id, Listeners.NegativeWordsListener listener) {
        // For id "7" the URL is LORVEZA_BASE_URL + NEGATIVE_WORDS_PATH + "7".
        String requestUrl = Keys.LORVEZA_BASE_URL + Keys.NEGATIVE_WORDS_PATH + id;

        
        Call<List<NegativeWords>> call = ApiClient.getClient().create(ApiInterface.class).getNegativeWords(requestUrl);
        call.enqueue(new Callback<List<NegativeWords>>() {
            @Override
            public void onResponse(Call<List<NegativeWords>> call, Response<List<NegativeWords>> response) {
                try {
                    if (response.isSuccessful()) {
                        // The mapped list is handed over as is; no success log is written for this
                        // request.
                        listener.onRequestSuccess(response.body());



                    } else {
                        LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.GENERAL;
                        if (response.code() ==401)
                            loggingMessage = LorvezaLogs.LoggingMessages.AUTHORIZATION;

                        if (listener != null)
                            listener.onRequestFail(loggingMessage.getMessage());

                        LorvezaLogs.errorLog(loggingMessage.getMessage(), LorvezaLogs.LoggingTags.NEGATIVE_WORDS, "","");

                    }
                } catch (Exception ex) {
                    // Exceptions here report the plain GENERAL text to the listener, and the log
                    // gets the exception message.
                    LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.GENERAL;

                    if (listener != null)
                        listener.onRequestFail(loggingMessage.getMessage());

                    LorvezaLogs.errorLog(handleFailureMessage(ex.getMessage()), LorvezaLogs.LoggingTags.NEGATIVE_WORDS, "",""
                    );

                }
            }

            @Override
            public void onFailure(Call<List<NegativeWords>> call, Throwable t) {

                // Log entries for this request carry empty request and body fields.
                if (listener != null)
                    listener.onRequestFail(handleFailureMessage(t.getMessage()));

                LorvezaLogs.errorLog( handleFailureMessage(t.getMessage()), LorvezaLogs.LoggingTags.NEGATIVE_WORDS, "","");

            }
        });
    }

    
    /**
     * Fetches the rating questions for botId and turns them into a RatingRequestModel that the
     * caller fills in and later sends with sendRating.
     */
    public void getRatingForm(String botId , String senderId,Listeners.FetchRatingQuestionsListener callback) {
        String requestUrl = Keys.LORVEZA_BASE_URL + Keys.RatingFormUrl;

        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("bot_id",botId);

        String requestHeaders = "";
        if (!Keys.token.isEmpty() && !Keys.token.equals(""))
            requestHeaders = "Authentication: "+Keys.token;

        String requestBody = requestMap.toString();
        String urllog = LorvezaLogs.buildRequestBody(requestUrl,"GET",requestHeaders,requestBody);

        // The bot id is appended as the bot_id query parameter.
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).GetRatingForm(requestUrl+ "?bot_id="+ botId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                String cfRay = "";

                try {
                    if(response.raw().headers().size() > 0) {
                        String cfrayHeader = response.raw().header("cf-ray");
                        cfRay = ((cfrayHeader != null && !cfrayHeader.isEmpty()) ? cfrayHeader : "");
                    }
                } catch (Exception ignored){}

                try {
                    if (response.isSuccessful()) {


                        // The body must be a JSON array of rating forms; anything else throws into
                        // the MAPPING catch.
                        JSONArray jsonArray = new JSONArray(response.body());

                        RatingRequestModel requestModel = new RatingRequestModel();
                        RatingModel ratingModel = null;

                        if (jsonArray.length() > 0){

                            // Every form is compared, and the last one whose recepient_id equals
                            // botId is kept.
                            for (int i=0; i<jsonArray.length(); i++) {
                                RatingModel mmm = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), RatingModel.class);
                                if (mmm.getRecepient_id().equals(botId)) {
                                    ratingModel = mmm;
                                }
                            }

                            // senderId is used only here, as the sender of the rating to be sent.
                            requestModel.setSender_id(senderId);
                            requestModel.setRecepient_id(botId);
                            for (RatingModel.QuestionsBean bean : ratingModel.getQuestions()){
                                RatingRequestModel.QuestionsBean questionsBean = new RatingRequestModel.QuestionsBean();
                                // Question ids and types arrive as text and are parsed to int; a
                                // non-numeric value throws and reports a MAPPING failure.
                                questionsBean.setId(Integer.parseInt(bean.getQuestionID()));
                                questionsBean.setQuestion(bean.getQuestion());
                                questionsBean.setType(Integer.parseInt(bean.getType()));
                                requestModel.getQuestions().add(questionsBean);
                            }

                            // One more question of type 5 is appended with the next id, so three
                            // server questions give it id 4.
                            RatingRequestModel.QuestionsBean questionsBean = new RatingRequestModel.QuestionsBean();
                            questionsBean.setType(5);
                            questionsBean.setId(requestModel.getQuestions().size()+1);
                            requestModel.getQuestions().add(questionsBean);

                            if (callback != null)
                                callback.onQuestionsReceived(requestModel);

                            String jsonString = "";
                            if (response.body() != null)
                                jsonString = response.body().toString();


                            LorvezaLogs.errorLog( "Success",LorvezaLogs.LoggingTags.RATING_QUESTIONS, urllog,jsonString);

                        }else {
                            // An empty array is reported as a GENERAL failure under
                            // RATING_QUESTIONS_ERROR.
                            LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.GENERAL;

                            if (callback != null)
                                callback.onQuestionsFailed(loggingMessage.getMessage(response.code(),cfRay));

                            String jsonString = "";
                            if (response.body() != null)
                                jsonString = response.body().toString();

                            LorvezaLogs.errorLog(loggingMessage.getDescription(response.code(),cfRay), LorvezaLogs.LoggingTags.RATING_QUESTIONS_ERROR, urllog,jsonString);
                        }




                    } else {
                        LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.GENERAL;
                        if (response.code() ==401)
                            loggingMessage = LorvezaLogs.LoggingMessages.AUTHORIZATION;

                        if (callback != null)
                            callback.onQuestionsFailed(loggingMessage.getMessage(response.code(),cfRay));

                        String jsonString = "";
                        if (response.body() != null)
                            jsonString = response.body().toString();

                        LorvezaLogs.errorLog(loggingMessage.getDescription(response.code(),cfRay), LorvezaLogs.LoggingTags.RATING_QUESTIONS_ERROR, urllog,jsonString);
                    }
                } catch (Exception ex) {
                    // Mapping and parsing failures, and exceptions from the listener, land here
                    // with MAPPING text.
                    LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.MAPPING;

                    if (callback != null)
                        callback.onQuestionsFailed(loggingMessage.getMessage(response.code(),cfRay));

                    String responseBody = "";
                    if (response.body() != null)
                        responseBody = response.body().toString();
                    LorvezaLogs.errorLog( loggingMessage.getDescription(response.code(),cfRay), LorvezaLogs.LoggingTags.RATING_QUESTIONS_ERROR, urllog,
                            responseBody
                    );

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if (callback != null)
                    callback.onQuestionsFailed(handleFailureMessage(t.getMessage()));

                LorvezaLogs.errorLog( t.getMessage(), LorvezaLogs.LoggingTags.RATING_QUESTIONS_ERROR, urllog,"");

            }
        });
    }

    /**
     * Posts the prepared rating JSON to the given url; success passes a RatingResponseModel to
     * onRequestDone and every failure calls onRequestFail with no detail.
     */
    public void sendRating(String url,String jsonString,Listeners.onRequestCompleteListener callback) {
        String requestUrl = url;

        String requestHeaders = "";
        if (!Keys.token.isEmpty() && !Keys.token.equals(""))
            requestHeaders = "Authentication: "+Keys.token;

        String requestBody = jsonString;
        String urllog = LorvezaLogs.buildRequestBody(requestUrl,"POST",requestHeaders,requestBody);

        // The body is sent as the given string, with the same text used for the log line.
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).SentRatingForm(requestUrl,jsonString,"application/json");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String cfRay = "";

                try {
                    if(response.raw().headers().size() > 0) {
                        String cfrayHeader = response.raw().header("cf-ray");
                        cfRay = ((cfrayHeader != null && !cfrayHeader.isEmpty()) ? cfrayHeader : "");
                    }
                } catch (Exception ignored){}

                try {
                    if (response.isSuccessful()) {

                        // A body that Gson cannot map throws into the catch and calls
                        // onRequestFail.
                        RatingResponseModel model = new Gson().fromJson(response.body(), RatingResponseModel.class);
                        callback.onRequestDone(model);

                        LorvezaLogs.errorLog( "Success",LorvezaLogs.LoggingTags.RATING_SUBMIT, urllog,response.body());

                    } else {
                        // The chosen message only shapes the log description; the listener gets no
                        // text.
                        LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.GENERAL;

                        if (response.code() ==401)
                            loggingMessage = LorvezaLogs.LoggingMessages.AUTHORIZATION;

                        // Non-2xx replies end with onRequestFail and a RATING_SUBMIT_ERROR log
                        // entry.
                        if (callback != null)
                            callback.onRequestFail();

                        String jsonString = "";
                        if (response.body() != null)
                            jsonString = response.body().toString();

                        LorvezaLogs.errorLog(loggingMessage.getDescription(response.code(),cfRay), LorvezaLogs.LoggingTags.RATING_SUBMIT_ERROR, urllog,jsonString);
                    }
                } catch (Exception ex) {
                    LorvezaLogs.LoggingMessages loggingMessage = LorvezaLogs.LoggingMessages.MAPPING;

                    if (callback != null)
                        callback.onRequestFail();

                    String responseBody = "";
                    if (response.body() != null)
                        responseBody = response.body().toString();
                    LorvezaLogs.errorLog( loggingMessage.getDescription(response.code(),cfRay), LorvezaLogs.LoggingTags.RATING_SUBMIT_ERROR, urllog,
                            responseBody
                    );

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                if (callback != null)
                    callback.onRequestFail();

                LorvezaLogs.errorLog( t.getMessage(), LorvezaLogs.LoggingTags.RATING_SUBMIT_ERROR, urllog,"");

            }
        });
    }

    /**
     * Requests an access token from the given URL and reports only the token or a bare failure;
     * nothing is logged.
     */
    public void getAccessToken(String requestUrl, Listeners.AccessTokenRequestListener listener) {
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).GetAccessToken(requestUrl);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.isSuccessful()) {
                        // The body is parsed as JSON into AccessTokenModel; a body that cannot be
                        // mapped throws into the catch.
                        AccessTokenModel model = new Gson().fromJson(response.body(), AccessTokenModel.class);
                        // An empty access_token calls onAccessTokenFail. A missing one throws
                        // and ends in onAccessTokenFail.
                        if (!model.getAccess_token().isEmpty()){
                            if (listener != null)
                                listener.onAccessTokenSuccess(model.getAccess_token());

                        } else if (listener != null) {
                            listener.onAccessTokenFail();
                        }
                    } else {
                        // Non-2xx replies and transport failures give onAccessTokenFail with no
                        // detail.
                        if (listener != null)
                            listener.onAccessTokenFail();
                    }
                } catch (Exception e) {
                    if (listener != null)
                        listener.onAccessTokenFail();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (listener != null)
                    listener.onAccessTokenFail();
            }
        });
    }

    /**
     * Fetches the last bot reply from a fixed URL and passes the raw body to
     * onLastResponseReceived.
     */
    public void getLastResponse(String id,Listeners.LastResponseDataListener listener){
        String requestUrl = "https://botclient.example/api/getLastBotResponse";

        Call<String> call = ApiClient.getClient().create(ApiInterface.class).GetLastResponse(requestUrl);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // A 2xx reply passes its body as is, null included.
                    if (response.isSuccessful()) {
                        listener.onLastResponseReceived(response.body());

                    } else {
                        // Non-2xx replies report the fixed text "error"; exceptions and transport
                        // failures pass their own message.
                        if (listener != null)
                            listener.onLastResponseFailed("error");
                    }
                } catch (Exception e) {
                    if (listener != null)
                        listener.onLastResponseFailed(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (listener != null)
                    listener.onLastResponseFailed(t.getMessage());
            }
        });
    }

    /**
     * Sends a request to the given url and hands the caller's Callback to Retrofit unchanged, so
     * the caller handles success, failure and logging itself.
     */
    public void getLogFayvo(String url , Callback<String> callback){
        Call<String> call = ApiClient.getClient().create(ApiInterface.class).GetFayvoLog(url);
        call.enqueue(callback);
    }

  

}
