/*
 * Turns a JSON array of quick replies into one CHOICES row in the chat list, and along the way
 * sets the static Inputtype. Each item's content_type picks a branch. Input kinds only set
 * Inputtype, and action kinds add a button with a CHOICE_ACTION: string. The create-post kind
 * calls host hooks, and any other kind adds a button whose action is the ParamToken from its JSON
 * payload. Every item with a content_type is also reported to the card listener. The finished list
 * is appended on the UI thread, but a JSON error returns before anything is added.
 */
package ai.lorveza.botlite.HttpRequests;

import ai.lorveza.botlite.Activities.ScrollHelper;
import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.Models.Choices_Data;
import ai.lorveza.botlite.Models.ProfileData;
import ai.lorveza.botlite.Models.Text_Chat_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.Lorveza;
import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.Util.CardsKeys;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Util.Keys;

import android.app.Activity;
import android.text.InputType;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Choices
public class Get_Choices {
    /**
     * Static, so all instances share it, and it holds the value set by the latest item processed.
     * Button-style items set it to 0.
     */
    public static int Inputtype;
    private String token = "";
    /**
     * Holds the content_type of the item being processed; after the loop it keeps the last one.
     */
    private String content_type = "";
    /**
     * Filled entirely by the loop before the UI runnable that reads it is posted.
     */
    private ArrayList<Choices_Data> choices;

    public Get_Choices(final Activity context, JSONArray array, final String botres, final RecyclerView recyclerView, final Chat_Recyclerview_Adapter adapter, Media_Get.onCardResivedListener cardResivedListener, Listeners.CompletionListener completionListener) {

        try {
            choices = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject1 = array.getJSONObject(i);
                // getString throws when content_type, title or payload is missing, and that drops
                // the whole list through the JSONException catch.
                content_type = jsonObject1.getString("content_type");
                String title = jsonObject1.getString("title");
                String payload = jsonObject1.getString("payload");
                // Items with an empty content_type are skipped, with no button and no listener
                // call.
                if(!content_type.isEmpty())
                {
                    // The listener is told about every item, including the ones that add no
                    // button.
                    if(cardResivedListener!=null)
                    cardResivedListener.Choices(payload,content_type,botres);
                    // With several items Inputtype is reset to 0 first. Most branches below
                    // overwrite it anyway, but the create-post branch keeps whatever value it
                    // already had.
                    if (array.length() > 1)
                        Inputtype = 0;

                    // Email, number, OTP, free text and phone number items only set Inputtype and
                    // add no button.
                    if (content_type.equals("user_email"))
                        Inputtype = 32;
                    else if (content_type.equals("NUMBER"))
                        Inputtype = 8194;
                    else if (content_type.equals("OTP"))
                        Inputtype = 1001;
                    else if (content_type.equals("free_text"))
                        Inputtype = InputType.TYPE_CLASS_TEXT;
                    else if (content_type.equals("CPR_BACK") || content_type.equals("CPR_FRONT") || content_type.equals("CPR_PASSPORT")) {
                        Inputtype = 0;
                        // Scan items fall back to the label Scan when the title is empty, blank or
                        // the text "null".
                        if (title.isEmpty() || title.equals("null") || title.trim().equals(""))
                            title = "Scan";
                        choices.add(new Choices_Data(title, "CHOICE_ACTION:" + content_type));
                    } else if (content_type.equals("QR_CODE")) {
                        Inputtype = 0;
                        // A QR item without a usable title adds no button but still sets Inputtype
                        // to 0.
                        if(title!=null && !title.isEmpty() && !title.toLowerCase().equals("null"))
                            choices.add(new Choices_Data(title, "CHOICE_ACTION:QR_CODE"));
                    } else if (content_type.equals("location"))
                        Inputtype = 0;
                    else if (content_type.equals("DATE")) {
                        // Date, time and date-time items get an English default label when
                        // Keys.LANGUAGE is English and a fixed non-English label otherwise. Only
                        // null or "null" triggers the default; an empty title is kept.
                        Inputtype = 0;
                        if (title == null || title.equals("null")) {
                            if (Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage()))
                                title = "Pick a date";
                            else
                                title = "اختر التاريخ";
                        }
                        choices.add(new Choices_Data(title, "CHOICE_ACTION:CALENDAR_TEXT"));
                    } else if (content_type.equals("TIME")) {
                        Inputtype = 0;
                        if (title == null || title.equals("null")) {
                            if (Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage()))
                                title = "Pick a time";
                            else
                                title = "اختر الوقت";
                        }
                        choices.add(new Choices_Data(title, "CHOICE_ACTION:TIME"));
                    } else if (content_type.equals("DATE_AND_TIME")) {
                        Inputtype = 0;
                        if (title == null || title.equals("null")) {
                            if (Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage()))
                                title = "Pick date and time";
                            else
                                title = "اختر التاريخ و الوقت";
                        }
                        choices.add(new Choices_Data(title, "CHOICE_ACTION:DateTime"));
                    } else if (content_type.equals("user_phone_number"))
                        Inputtype = InputType.TYPE_CLASS_PHONE;
                    else if (content_type.equals("IMAGE") || content_type.equals("CAMERA")) {
                        // IMAGE and CAMERA share one action.
                        Inputtype = 0;
                        if (title == null || title.equals("null")) {
                            if (Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage()))
                                title = "Capture image";
                            else
                                title = "التقط صورة";
                        }
                        choices.add(new Choices_Data(title, "CHOICE_ACTION:MY_IMAGE"));
                    } else if (content_type.equals("GALLERY")) {
                        Inputtype = 0;
                        if (title == null || title.equals("null")) {
                            if (Keys.LANGUAGE.equals(ChatEnums.SRLanguages.English.getLanguage()))
                                title = "Choose from gallery";
                            else
                                title = "اختر من المعرض";
                        }
                        choices.add(new Choices_Data(title, "CHOICE_ACTION:GALLERY"));
                    } else if (content_type.equals("GITEXT_BADGE_SCAN")) {
                        Inputtype = 0;
                        if (title == null || title.equals("null")) {
                            title = "Scan Badge";
                        }
                        choices.add(new Choices_Data(title, "CHOICE_ACTION:OCR_ACTIVITY"));
                    }

                    else if(content_type.equals(CardsKeys.BUTTON_TYPE_CREATE_POST)) {
                        // Create-post items add no button. They build a token map with an empty
                        // custom key and the sender and recipient ids, then pass it with the
                        // completion listener to each hook that is set, so both run when both
                        // exist.
                        HashMap<String,Object> extraTokens = new HashMap<>();
                        extraTokens.put(ProfileData.CustomKey,"");
                        extraTokens.put("senderId",new Options(context).getSenderId());
                        extraTokens.put("recipientId",new Options(context).getRecipientId());
                        if(ProfileData.getInstance().passingDataListener != null)
                            ProfileData.getInstance().passingDataListener.createPost(context,extraTokens,completionListener);
                        // Logs when the library callback is missing, even if the profile listener
                        // already took the call.
                        if (Lorveza.getInstance().getLorvezaCallback()!=null)
                            Lorveza.getInstance().getLorvezaCallback().createPost(context,extraTokens,completionListener);
                        else
                            LorvezaLogs.errorLog("Choices: LorvezaCallbacks not implemented");
                    }
                    else {
                        // Fallback for any other kind: "text" gets text input, every other kind
                        // gets 0, and a button is always added.
                        Inputtype = 0;
                        if (content_type.equals("text"))
                            Inputtype = InputType.TYPE_CLASS_TEXT;
                        String paramToken;
                        if (payload != null && !payload.isEmpty()) {
                            JSONObject payloadJsonObject = null;
                            try {
                                // A payload that is not JSON is ignored and gives an empty token.
                                // A JSON payload without ParamToken throws JSONException, which
                                // drops the whole list.
                                payloadJsonObject = new JSONObject(payload);
                            } catch (Exception e) {
                            }

                            if (payloadJsonObject != null)
                                paramToken = payloadJsonObject.getString("ParamToken");
                            else
                                paramToken = "";

                            if (paramToken == null || paramToken.equals("") || paramToken.isEmpty()) {
                                paramToken = "";
                            }
                        } else {
                            paramToken = "";
                        }
                        // Example: title Yes with payload {"ParamToken":"abc"} adds a Yes button
                        // carrying abc, while payload "hello" adds Yes with an empty action.
                        choices.add(new Choices_Data(title, paramToken));
                    }
                }
            }
        } catch (JSONException e) {
            // Nothing is added on a JSON error, but listener calls and Inputtype changes from
            // earlier items remain.
            e.printStackTrace();
            return;
        }

        context.runOnUiThread(new Runnable() {
            public void run() {
                // The row is added even when the list is empty, e.g. when every item was an input
                // kind.
                adapter.chat_list.add(new Text_Chat_Data("CHOICES", choices));
                adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                recyclerView.stopScroll();
                ScrollHelper.scrollToPositionFromEnd(adapter.chat_list,1,recyclerView);
            }
        });

    }
}
