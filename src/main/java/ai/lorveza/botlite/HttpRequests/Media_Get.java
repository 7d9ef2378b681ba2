/*
 * Turns one attachment JSON object, keyed by "type" and "payload", into chat content, with all
 * work done in the constructor. For image, video and audio, the payload URL becomes a tagged row
 * appended to the adapter's chat list on the UI thread, then the list scrolls to the end. For a
 * generic template, each element with a title becomes a Cards_Data with its buttons, the static
 * CardsKeys.CARD_TYPE is set from the aspect ratio, and the cards, a prompt label and a list kind
 * go to the listener on the UI thread. A JSONException ends the constructor before any row or card
 * list is posted.
 */
package ai.lorveza.botlite.HttpRequests;


import ai.lorveza.botlite.Activities.ScrollHelper;
import ai.lorveza.botlite.Adapters.Chat_Recyclerview_Adapter;
import ai.lorveza.botlite.Models.Cards_Data;
import ai.lorveza.botlite.Models.Cards_buttons_Data;
import ai.lorveza.botlite.Models.Text_Chat_Data;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.Util.CardsKeys;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Media_Get {
    public JSONObject payload;
    public ArrayList<Cards_buttons_Data> cardButtonsList;
    public String cardListType;
    public ArrayList<Cards_Data> cardsList;
    public String choice_language = "";

    public Media_Get(final Activity activity, JSONObject messaging, final RecyclerView rv, final Chat_Recyclerview_Adapter adapter, final onCardResivedListener cardResivedListener) {
        // Stays null for templates and unknown types, which return before the post at the end.
        Runnable runnable = null;
        try {
            // A missing "type" key throws, is caught below, and nothing is shown.
            String type = messaging.getString("type");

            switch (type) {
                case "image":
                    // The payload field starts null, so the check below covers both a missing and
                    // a JSON-null payload.
                    if (messaging.has("payload") &&
                            !messaging.isNull("payload"))
                        payload = messaging.getJSONObject("payload");
                    // Without a payload there is no URL, so nothing is shown.
                    if (payload == null)
                        return;

                    // A payload without "url" throws here, before any row is added.
                    final String image_url = payload.getString("url");
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            adapter.chat_list.add(new Text_Chat_Data("BOT_IMAGES", image_url));
                            // The row was just appended, so its index is size - 1; stopScroll
                            // halts any scroll in progress before the helper moves the list to the
                            // end.
                            adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                            rv.stopScroll();
                            ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, rv);
                        }
                    };
                    break;

                case "video":
                    if (messaging.has("payload") &&
                            !messaging.isNull("payload"))
                        payload = messaging.getJSONObject("payload");
                    if (payload == null)
                        return;

                    final String video_url = payload.getString("url");
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            // Same flow as the image row, with the video tag.
                            adapter.chat_list.add(new Text_Chat_Data("BOT_VIDEO_TEST", video_url));
                            adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                            rv.stopScroll();

                            ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, rv);

                        }
                    };
                    break;

                case "audio":
                    if (messaging.has("payload") &&
                            !messaging.isNull("payload"))
                        payload = messaging.getJSONObject("payload");
                    if (payload == null)
                        return;

                    final String audio_url = payload.getString("url");
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            // Same flow again, with the audio tag.
                            adapter.chat_list.add(new Text_Chat_Data("BOT_AUDIO", audio_url));
                            adapter.notifyItemInserted(adapter.chat_list.size() - 1);
                            rv.stopScroll();
                            ScrollHelper.scrollToPositionFromEnd(adapter.chat_list, 1, rv);

                        }
                    };
                    break;

                case "template":
                    String title, image_url_template, subtitle, default_action;
                    if (messaging.has("payload") &&
                            !messaging.isNull("payload"))
                        payload = messaging.getJSONObject("payload");

                    // The payload is read twice: into the public field and into the local used for
                    // template parsing.
                    if (messaging.has("payload") &&
                            !messaging.isNull("payload")) {
                        JSONObject payload_object = messaging.getJSONObject("payload");

                        // CARD_TYPE is static and shared: only the exact value "SQUARE" selects
                        // Square, any other value Rectangle, and a payload without the key keeps
                        // the value from an earlier message.
                        if (payload_object.has("image_aspect_ratio") &&
                                !payload_object.isNull("image_aspect_ratio"))
                            CardsKeys.CARD_TYPE = (payload_object.getString("image_aspect_ratio").equals("SQUARE")) ?
                                    CardsKeys.CarouselCardsType.Square : CardsKeys.CarouselCardsType.Rectangle;

                        // Only "generic" templates are parsed; any other template_type shows
                        // nothing.
                        if (payload_object.has("template_type") &&
                                !payload_object.isNull("template_type") &&
                                payload_object.getString("template_type").equals("generic")) {

                            JSONArray elements_array = payload_object.getJSONArray("elements");
                            cardsList = new ArrayList<Cards_Data>();
                            for (int i = 0; i < elements_array.length(); i++) {
                                // Each card gets a fresh button list, so no two cards share one.
                                cardButtonsList = new ArrayList<Cards_buttons_Data>();

                                // Android's getString returns the text "null" for a JSON null,
                                // which the checks below rely on; a missing key throws and
                                // abandons the whole message.
                                title = elements_array.getJSONObject(i).getString("title");
                                image_url_template = elements_array.getJSONObject(i).getString("image_url");
                                subtitle = elements_array.getJSONObject(i).getString("subtitle");
                                default_action = elements_array.getJSONObject(i).getString("default_action");
                                if (subtitle.equals("null"))
                                    subtitle = "";

                                String cardTitle = new String();
                                // "MENU:Main:Options" gives kind "MENU" and title "Main:Options",
                                // rejoined from every piece after the first; "Drinks" gives
                                // "CAROUSEL". cardListType is overwritten per element, so the last
                                // element, even one skipped below, decides the list kind.
                                if (title.contains(":")) {
                                    String[] titleArray = title.split(":", -1);
                                    cardListType = titleArray[0];
                                    if(titleArray.length > 2) {
                                        StringBuilder titleBuilder = new StringBuilder();
                                        for (int i1 = 1; i1 < titleArray.length; i1++) {
                                            if(i1 == 1)
                                                titleBuilder.append(titleArray[i1]);
                                            else {
                                                titleBuilder.append(":");
                                                titleBuilder.append(titleArray[i1]);
                                            }
                                        }

                                        cardTitle = titleBuilder.toString();
                                    } else
                                        cardTitle = titleArray[1];
                                } else {
                                    cardListType = "CAROUSEL";
                                    cardTitle = title;
                                }
                                // The raw title decides: a JSON-null or empty title drops the
                                // card, while "MENU:" keeps it with an empty title.
                                if (!title.equals("null") && !title.isEmpty()) {

                                    // Every card of this message takes its shape from the static
                                    // CARD_TYPE set above.
                                    String cardTypeAs = (CardsKeys.CARD_TYPE == CardsKeys.CarouselCardsType.Square) ? "SQUARE" : "HORIZONTAL";
                                    if (elements_array.getJSONObject(i).has("buttons") && !elements_array.getJSONObject(i).isNull("buttons")) {
                                        JSONArray buttons_array = elements_array.getJSONObject(i).getJSONArray("buttons");

                                        for (int j = 0; j < buttons_array.length(); j++) {
                                            // All four button keys are required; one missing
                                            // throws and the message is abandoned.
                                            String button_type = buttons_array.getJSONObject(j).getString("type");
                                            String button_url = buttons_array.getJSONObject(j).getString("url");
                                            String button_title = buttons_array.getJSONObject(j).getString("title");
                                            String button_payload = buttons_array.getJSONObject(j).getString("payload");

                                            cardButtonsList.add(new Cards_buttons_Data(button_type, button_url, button_title, button_payload));
                                        }

                                        cardsList.add(new Cards_Data(cardTypeAs, image_url_template, cardTitle, subtitle, cardButtonsList));

                                    } else
                                        cardsList.add(new Cards_Data(cardTypeAs, image_url_template, cardTitle, subtitle, null));

                                }
                            }

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The label follows the language of the last chat row: Arabic
                                    // text gives the Arabic prompt, anything else "Click to
                                    // choose"; an empty chat or a row with null text leaves
                                    // choice_language unchanged.
                                    if(adapter.chat_list.size() > 0){
                                        String lastMsg = adapter.chat_list.get(adapter.chat_list.size() - 1).getText();
                                        if(lastMsg != null){
                                            if (LorvezaTools.checkLanguage(lastMsg) == Options.languages.arabic)
                                                choice_language = "اضغط هنا لفتح القائمة";
                                            else
                                                choice_language = "Click to choose";
                                        }
                                    }

                                    // Case-insensitive, so "menu" also gives Menu; "VMENU" gives
                                    // VMENU and any other kind Carousel. With no listener the
                                    // cards go nowhere.
                                    if("MENU".equalsIgnoreCase(cardListType)) {
                                        if (cardResivedListener != null) {
                                            cardResivedListener.Cards(cardsList, choice_language, CardsType.Menu);
                                        }
                                    } else if("VMENU".equalsIgnoreCase(cardListType)) {
                                        if (cardResivedListener != null) {
                                            cardResivedListener.Cards(cardsList, choice_language, CardsType.VMENU);
                                        }
                                    } else {
                                        if (cardResivedListener != null) {
                                            cardResivedListener.Cards(cardsList, choice_language, CardsType.Carousel);
                                        }
                                    }
                                }
                            });


                        }

                    }
                    // templates post their own runnable
                    return;

                // Unknown attachment types are ignored.
                default:
                    return;
            }

            // Reached only by the three media cases, which each set runnable before breaking.
            activity.runOnUiThread(runnable);

        } catch (JSONException e) {
        }
    }

    @Keep
    public enum CardsType{
        Menu, Carousel,VMENU;
    }

    /**
     * Receives parsed cards; Cards gets the card list, the prompt label and the list kind.
     */
    public interface onCardResivedListener {
        void Cards(ArrayList<Cards_Data> cards_datas, String Menulable, CardsType cardsType);
        void Choices(String content_type, String title, String payload);
    }

}
