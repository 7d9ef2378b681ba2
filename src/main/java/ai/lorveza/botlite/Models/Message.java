/*
 * Builds the webhook-style JSON envelope the bot receives: a Message with object "page" holding
 * one Entry, which holds one Messaging with sender and recipient ids and either a postback, a text
 * MessageObject or attachments. Most static builders follow one pattern. They compare the last and
 * updated tokens kept by Options, decide whether to attach a Referral built from the ProfileData
 * singleton, assemble the nested objects with fixed ids, then let Gson write them under the
 * SerializedName keys. Building a referral also stores and resets the token in Options and clears
 * custom params from ProfileData, so one builder call can change what the next one sends.
 */
package ai.lorveza.botlite.Models;

import ai.lorveza.botlite.ChartFragmentss.ChartDataModel;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.Others.ReferralTypes;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.Keys;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class Message {

    /**
     * Every builder here sets this to "page".
     */
    @SerializedName("object")
    private String object;

    @SerializedName("entry")
    private List<Entry> entry;


    /**
     * Sends a button or card tap. The payload JSON has any empty ParamToken removed, is wrapped in
     * a PostBack and is placed at the Messaging level under "postBack", not inside a message. A
     * referral is added under the same token rules the other builders use.
     */
    public static String Card_Send(Context context, String sender, String recipient, long timestamp, String payload,
            boolean Referral_Required)
    {

        Sender mySender = new Sender(sender);
        Recipient myRecipient = new Recipient(recipient);

        Gson gson = new Gson();

        Map<String, Object> result = null;

        // Parses the payload into a generic map only so ParamToken can be inspected and removed. A
        // payload that is not a JSON object fails at this step.
        result = gson.fromJson(payload,  new TypeToken<HashMap<String, Object>>() {}.getType());

        // The cast assumes ParamToken holds a JSON string. An empty value is removed so the key
        // disappears: {"a":"x","ParamToken":""} becomes {"a":"x"}. A non-empty token is kept.
        if(result.containsKey("ParamToken") && result.get("ParamToken")!=null) {
            String val = (String) result.get("ParamToken");
            if(val.isEmpty()){
                result.remove("ParamToken");
            }
        }
        // Re-serializes the edited map so the PostBack carries the cleaned JSON string rather than
        // the caller's original text.
        payload=gson.toJson(result);

        PostBack Postback = new PostBack(payload);




        // Token check shared by the builders. With last token "A" and updated token "B", "B" is
        // stored as the last token and a referral is forced. An empty updated token, or one equal
        // to the last token, leaves Referral_Required as the caller passed it.
        Options options = new Options(context);
        String CurrentToken = options.getLastToken();
        String UpdatedToken = options.getUpdatedToken();
        if (!UpdatedToken.isEmpty())
        {
            if (!CurrentToken.equals(UpdatedToken))
            {
                options.setLastToken(UpdatedToken);
                Referral_Required = true;
            }
        }
        Referral referral = null;
        // A referral is also sent whenever the profile model holds more than one item, even if no
        // token changed.
        if (ProfileData.getInstance().getModel().size() > 1 || Referral_Required)
        {
            // getReferral receives the token read above before UpdateToken is called with an empty
            // string, so the referral still carries that token.
            referral = getReferral("", UpdatedToken);
            options.UpdateToken("");
        }
        ArrayList<Messaging> messaging = new ArrayList<Messaging>();
        // The text argument is null here, so Gson's default null handling leaves out message2 and
        // messaging_type. The PostBack survives the constructor's pruning because its payload is
        // set.
        Messaging messaging1 = new Messaging("00000000-0000-0000-0000-000000000000", mySender, myRecipient, "1533794164971", null, Postback, referral, null);
        messaging.add(messaging1);

        ArrayList<Entry> entry = new ArrayList<Entry>();
        // Entry time is the caller's timestamp, while the Messaging timestamp above is a fixed
        // string.
        Entry entry1 = new Entry("221231835260127", timestamp, messaging);
        entry.add(entry1);

        Message Message = new Message("page", entry);

        Gson gson2 = new Gson();
        return gson2.toJson(Message);
    }
    public Message(String object, List<Entry> entry)
    {
        this.object = object;
        this.entry = entry;
    }

    /**
     * Sends a shared location as a "location" attachment inside a MessageObject. It applies the
     * same token and referral steps as Card_Send before building the message.
     */
    public static String Location_Send(Context context, String sender, String recipient, long timestamp, double lat,
            double lng, boolean Referral_Required)
    {

        Sender mySender = new Sender(sender);
        Recipient myRecipient = new Recipient(recipient);

        Options options = new Options(context);
        String CurrentToken = options.getLastToken();
        String UpdatedToken = options.getUpdatedToken();
        if (!UpdatedToken.isEmpty())
        {
            if (!CurrentToken.equals(UpdatedToken))
            {
                options.setLastToken(UpdatedToken);
                Referral_Required = true;
            }
        }
        Referral referral = null;
        if (ProfileData.getInstance().getModel().size() > 1 || Referral_Required)
        {
            referral = getReferral("", UpdatedToken);
            options.UpdateToken("");
        }

        // Keys are "lat" and "long". The map goes into Payload.coordinates, so the JSON reads
        // payload.coordinates.lat and payload.coordinates.long.
        HashMap<String, Double> coord = new HashMap<>();
        coord.put("lat", lat);
        coord.put("long", lng);

        Payload payload = new Payload(coord);


        ArrayList<Attachments> attachments_list = new ArrayList<>();
        Attachments attachments = new Attachments("location", payload);
        attachments_list.add(attachments);

        // The attachments constructor leaves text and quick replies null, so only mid and
        // attachments appear in this message.
        MessageObject message = new MessageObject("mid.$cAAJdkrCd2ORnva8ErFhjGm0X_Q_c", attachments_list);
        ArrayList<Messaging> messaging = new ArrayList<Messaging>();
        Messaging messaging1 = new Messaging("00000000-0000-0000-0000-000000000000",
                                             mySender,
                                             myRecipient,
                                             "1533794164971",
                                             referral,
                                             message
        );
        messaging.add(messaging1);

        ArrayList<Entry> entry = new ArrayList<Entry>();
        Entry entry1 = new Entry("221231835260127", timestamp, messaging);
        entry.add(entry1);

        Message Message = new Message("page", entry);

        Gson gson2 = new Gson();
        return gson2.toJson(Message);
    }

    /**
     * Sends an image or other media by URL: mediaType becomes the attachment type and the URL
     * becomes the payload. Unlike the other builders, it takes no Context, reads no tokens and
     * never attaches a referral.
     */
    public static String Media_Send(String sender, String recipient, long timestamp, String mediaType, String url)
    {

        Sender mySender = new Sender(sender);
        Recipient myRecipient = new Recipient(recipient);

        Payload payload = new Payload(url);



        ArrayList<Attachments> attachments_list = new ArrayList<Attachments>();
        Attachments attachments = new Attachments(mediaType, payload);
        attachments_list.add(attachments);

        MessageObject message = new MessageObject("mid.$cAAJdkrCd2ORnva8ErFhjGm0X_Q_c",
                attachments_list
        );
        ArrayList<Messaging> messaging = new ArrayList<Messaging>();
        Messaging messaging1 = new Messaging("00000000-0000-0000-0000-000000000000",
                mySender,
                myRecipient,
                "1533794164971",
                null,
                message
        );
        messaging.add(messaging1);

        ArrayList<Entry> entry = new ArrayList<Entry>();
        Entry entry1 = new Entry("221231835260127", timestamp, messaging);
        entry.add(entry1);

        Message Message = new Message("page", entry);

        Gson gson2 = new Gson();
        return gson2.toJson(Message);
    }

    /**
     * Sends a typed text message and returns it as JSON. generateMessageObject builds the same
     * structure but returns the object instead.
     */
    public static String generateJsonMessage(Context context, String sender, String recipient, String text, long timestamp,
            boolean Referral_Required)
    {

        Sender mySender = new Sender(sender);
        Recipient myRecipient = new Recipient(recipient);
        Options options = new Options(context);
        String CurrentToken = options.getLastToken();
        String UpdatedToken = options.getUpdatedToken();
        if (!UpdatedToken.isEmpty())
        {
            if (!CurrentToken.equals(UpdatedToken))
            {
                options.setLastToken(UpdatedToken);
                Referral_Required = true;
            }
        }

        Referral referral = null;
        if (ProfileData.getInstance().getModel().size() > 1 || Referral_Required)
        {
            referral = getReferral("", UpdatedToken);
            options.UpdateToken("");
        }

        // The PostBack(null, null) placeholder has payload, url and referral all null, so the
        // Messaging constructor replaces it with null and no "postback" key is written.
        MessageObject message = new MessageObject(null, text, null, new PostBack(null, null), null);

        ArrayList<Messaging> messaging = new ArrayList<Messaging>();
        Messaging messaging1 = new Messaging("00000000-0000-0000-0000-000000000000", mySender, myRecipient, "1533794164971",referral, message);
        messaging.add(messaging1);

        ArrayList<Entry> entry = new ArrayList<Entry>();
        Entry entry1 = new Entry("221231835260127", timestamp, messaging);
        entry.add(entry1);

        Message message_obj = new Message("page", entry);

        // Passing Message.class makes Gson serialize by the declared type.
        return new Gson().toJson(message_obj, Message.class);
    }

    /**
     * Same steps as generateJsonMessage, including the token and profile side effects. It returns
     * the unserialized Message so the caller can inspect or change it before sending.
     */
    public static Message generateMessageObject(Context context, String sender, String recipient, String text, long timestamp,
            boolean Referral_Required)
    {

        Sender mySender = new Sender(sender);
        Recipient myRecipient = new Recipient(recipient);
        Options options = new Options(context);
        String CurrentToken = options.getLastToken();
        String UpdatedToken = options.getUpdatedToken();
        if (!UpdatedToken.isEmpty())
        {
            if (!CurrentToken.equals(UpdatedToken))
            {
                options.setLastToken(UpdatedToken);
                Referral_Required = true;
            }
        }
        Referral referral = null;
        if (ProfileData.getInstance().getModel().size() > 1 || Referral_Required)
        {
            referral = getReferral("", UpdatedToken);
            options.UpdateToken("");
        }

        MessageObject message = new MessageObject(null, text, null, new PostBack(null, null), null);
        ArrayList<Messaging> messaging = new ArrayList<>();
        Messaging messaging1 = new Messaging("00000000-0000-0000-0000-000000000000", mySender, myRecipient, "1533794164971",referral, message);
        messaging.add(messaging1);

        ArrayList<Entry> entry = new ArrayList<>();
        Entry entry1 = new Entry("221231835260127", timestamp, messaging);
        entry.add(entry1);

        Message message_obj = new Message("page", entry);
        return message_obj;
    }

    /**
     * Builds the referral from the ProfileData singleton. The builders here only ever pass "" as
     * type, so type stays null.
     */
    private static Referral getReferral(String type, String access_token)
    {
        Referral ref_obj = new Referral();
        Gson gson = new Gson();

        // A blank token such as "  " is not added to the profile. Any non-blank token is added
        // under the access_token key before serialization.
        if (!access_token.trim().isEmpty())
        {
            ProfileData.getInstance().addItem(ProfileData.profileKeys.access_token, access_token);
        }
        // Serialized after the token is added, so the JSON string includes it.
        String jsonData = gson.toJson(ProfileData.getInstance().getModel());

        // With referral type JSON_OBJECT, ref is a list of maps that Gson writes as a nested JSON
        // array. Otherwise ref is the model already turned into a string, so it is written as one
        // quoted JSON string.
        if (Theme.getInstance().getThemeModel().getSettings().getReferralType() == ReferralTypes.JSON_OBJECT)
        {
            ref_obj.setRef(hashMapToListOfPairs(ProfileData.getInstance().getModel()));
        }
        else
        {
            ref_obj.setRef(jsonData);
        }


        // Replaces the "mobile" default that a new Referral starts with.
        ref_obj.setSource(Keys.DefaultReferral);
        // Skipped for null or empty type, which keeps the key out of the JSON.
        if (type != null && !type.isEmpty())
        {
            ref_obj.setType(type);
        }
        // Custom params are cleared only after ref has been built from the model.
        ProfileData.getInstance().ClearCustomParams();
        return ref_obj;
    }

    /**
     * Copies the outer list into a new ArrayList. The maps inside are the same instances, not
     * copies, and an empty model gives an empty list.
     */
    public static List<Map<String, Object>> hashMapToListOfPairs(ArrayList<Map<String, Object>> model)
    {
        List<Map<String, Object>> pairs = new ArrayList<Map<String, Object>>(model);
        return pairs;
    }

    /**
     * One page entry: id is a fixed value set by the builders and time is the caller's timestamp.
     */
    @Keep
    public static class Entry {
        @SerializedName("id")
        public String id;
        @SerializedName("time")
        public long time;
        @SerializedName("messaging")
        public List<Messaging> messaging;

        public Entry(String id, long time, List<Messaging> messaging) {
            this.id = id;
            this.time = time;
            this.messaging = messaging;
        }
    }


    /**
     * One messaging event. The two constructors that take a MessageObject fill message; the third
     * fills message2 and the top-level postBack.
     */
    @Keep
    public static class Messaging {

        /**
         * Serialized as "Id" with a capital I, unlike the lower-case "id" used by Entry, Sender
         * and Recipient.
         */
        @SerializedName("Id")
        public String Id;

        @SerializedName("sender")
        public Sender sender;

        @SerializedName("recipient")
        public Recipient recipient;

        /**
         * Held as a string here, while Entry.time is a long.
         */
        @SerializedName("timestamp")
        public String timestamp;

        @SerializedName("message")
        public MessageObject message;

        /**
         * The key is "postBack" with a capital B, which is distinct from MessageObject's
         * "postback".
         */
        @SerializedName("postBack")
        public PostBack postBack;

        @SerializedName("referral")
        public Referral referral;

        @SerializedName("cards_list")
        public ArrayList<Cards_Data> cards_list;

        @SerializedName("message2")
        public String message2;

        @SerializedName("messaging_type")
        public String messaging_type;


        /**
         * Changes the MessageObject it is given: a postback whose payload, url and referral are
         * all null is cleared on it, so Gson leaves the key out. message must not be null.
         */
        public Messaging(String Id, Sender sender, Recipient recipient, String timestamp, Referral referral, MessageObject message) {

            if (message.postback != null && (message.postback.payload == null && message.postback.url == null && message.postback.referral == null)) {
                message.setPostback(null);
            }
            this.Id = Id;
            this.sender = sender;
            this.recipient = recipient;
            this.timestamp = timestamp;
            this.referral = referral;
            this.message = message;
        }

        /**
         * Same as the constructor above, but leaves referral null.
         */
        public Messaging(String Id, Sender sender, Recipient recipient, String timestamp, MessageObject message) {

            if (message.postback != null && (message.postback.payload == null && message.postback.url == null && message.postback.referral == null)) {
                message.setPostback(null);
            }
            this.Id = Id;
            this.sender = sender;
            this.recipient = recipient;
            this.timestamp = timestamp;
            this.message = message;
        }

        /**
         * Used for postbacks. The same all-null test is applied to the postback argument itself,
         * and text goes to message2.
         */
        public Messaging(String Id, Sender sender, Recipient recipient, String timestamp, String text ,PostBack postback, Referral referral,
                String messaging_type)
        {

            if (postback != null && (postback.payload == null && postback.url == null && postback.referral == null)) {
                postback = null;
            }
            this.Id = Id;
            this.sender = sender;
            this.recipient = recipient;
            this.timestamp = timestamp;
            this.message2 = text;
            this.postBack = postback;
            this.referral = referral;
            this.messaging_type = messaging_type;
        }

        public ArrayList<Cards_Data> getCards_list()
        {
            return cards_list;
        }

        public String getId()
        {
            return Id;
        }

        public MessageObject getMessage()
        {
            return message;
        }

        public String getMessage2()
        {
            return message2;
        }

        public String getMessaging_type()
        {
            return messaging_type;
        }

        public PostBack getPostBack()
        {
            return postBack;
        }

        public Recipient getRecipient()
        {
            return recipient;
        }

        public Referral getReferral()
        {
            return referral;
        }

        public Sender getSender()
        {
            return sender;
        }

        public String getTimestamp()
        {
            return timestamp;
        }

        public void setCards_list(ArrayList<Cards_Data> cards_list)
        {
            this.cards_list = cards_list;
        }

        public void setId(String id)
        {
            this.Id = id;
        }

        public void setMessage(MessageObject message)
        {
            this.message = message;
        }

        public void setMessage2(String message2)
        {
            this.message2 = message2;
        }

        public void setMessaging_type(String messaging_type)
        {
            this.messaging_type = messaging_type;
        }

        public void setPostBack(PostBack postBack)
        {
            this.postBack = postBack;
        }

        public void setRecipient(Recipient recipient)
        {
            this.recipient = recipient;
        }

        public void setReferral(Referral referral)
        {
            this.referral = referral;
        }

        public void setSender(Sender sender)
        {
            this.sender = sender;
        }

        public void setTimestamp(String timestamp)
        {
            this.timestamp = timestamp;
        }
    }

    @Keep
    public static class Sender {
        @SerializedName("id")
        public String id;

        public Sender(String id)
        {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    @Keep
    public static class Recipient {
        @SerializedName("id")
        public String id;

        public Recipient(String id)
        {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Message body. Text messages use the five-argument constructor; location and media use the
     * two-argument one.
     */
    @Keep
    public static class MessageObject {
        @SerializedName("mid")
        public String mid;
        @SerializedName("text")
        public String text;

        @SerializedName("quick_replies")
        public List<QuickReply> quick_replies;

        @SerializedName("referral")
        public Referral referral;

        @SerializedName("postback")
        public PostBack postback;

        /**
         * Two keys exist, a single "attachment" and a list "attachments". The builders here fill
         * only the list.
         */
        @SerializedName("attachment")
        public Attachments attachment;

        @SerializedName("attachments")
        public List<Attachments> attachments;


        @SerializedName("messaging_type")
        public String messaging_type;


        public MessageObject(String mid, String text, List<QuickReply> quick_replies, PostBack postback, String messaging_type) {

            this.mid = mid;
            this.text = text;
            this.quick_replies = quick_replies;
            this.postback = postback;
            this.messaging_type = messaging_type;
        }

        /**
         * postback is set to null, so the Messaging constructors' pruning has nothing to clear.
         */
        public MessageObject(String mid, List<Attachments> attachments) {

            this.mid = mid;
            this.attachments = attachments;
            this.postback = null;

        }

        public Attachments getAttachment() {
            return attachment;
        }

        public List<Attachments> getAttachments() {
            return attachments;
        }

        public String getMessaging_type() {
            return messaging_type;
        }

        public String getMid() {
            return mid;
        }

        public PostBack getPostback() {
            return postback;
        }

        public List<QuickReply> getQuick_replies() {
            return quick_replies;
        }

        public Referral getReferral() {
            return referral;
        }

        public String getText() {
            return text;
        }

        public void setAttachment(Attachments attachment) {
            this.attachment = attachment;
        }

        public void setAttachments(List<Attachments> attachments) {
            this.attachments = attachments;
        }

        public void setMessaging_type(String messaging_type) {
            this.messaging_type = messaging_type;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setPostback(PostBack postback) {
            this.postback = postback;
        }

        public void setQuick_replies(List<QuickReply> quick_replies) {
            this.quick_replies = quick_replies;
        }

        public void setReferral(Referral referral) {
            this.referral = referral;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Button or card payload. The Messaging constructors drop it when payload, url and referral
     * are all null. url has no constructor argument or setter, so it is filled only by Gson or by
     * direct field access.
     */
    @Keep
    public static class PostBack {


        @SerializedName("payload")
        public String payload;

        @SerializedName("referral")
        public String referral;

        @SerializedName("url")
        public String url;

        public PostBack(String payload) {
            this.payload = payload;
        }

        public PostBack(String payload, String referral) {
            this.payload = payload;
            this.referral = referral;
        }

        public String getPayload() {
            return payload;
        }

        public String getReferral() {
            return referral;
        }

        public void setPayload(String payload) {
            this.payload = payload;
        }

        public void setReferral(String referral) {
            this.referral = referral;
        }
    }

    /**
     * Shared attachment payload. Each constructor fills a different group (URL, chart fields or
     * coordinates) and leaves the rest null, so Gson omits them. Fields have no SerializedName, so
     * the JSON keys are the field names, such as "yAxis".
     */
    @Keep
    public static class Payload
    {

        public String title;

        public String description;

        public String type;

        public List<Float> yAxis;

        public List<String> xAxis;

        public List<String> xLabels;

        public List<ChartDataModel.EntriesBean> yEntries;

        public HashMap<String, Double> coordinates;

        public String payload;

        public String url;

        public Payload(String url)
        {

            this.url = url;
        }

        public Payload(String title, String description, String type, List<Float> yAxis, List<String> xAxis, List<String> xLabels,
                List<ChartDataModel.EntriesBean> yEntries)
        {
            this.title = title;
            this.description = description;
            this.type = type;
            this.yAxis = yAxis;
            this.xAxis = xAxis;
            this.xLabels = xLabels;
            this.yEntries = yEntries;
        }

        public Payload(HashMap<String, Double> coordinates)
        {

            this.coordinates = coordinates;
        }

        public HashMap<String, Double> getCoordinates()
        {
            return coordinates;
        }

        public String getDescription()
        {
            return description;
        }

        public String getPayload()
        {
            return payload;
        }

        public String getTitle()
        {
            return title;
        }

        public String getType()
        {
            return type;
        }

        public String getUrl()
        {
            return url;
        }

        public List<String> getxAxis()
        {
            return xAxis;
        }

        public List<String> getxLabels()
        {
            return xLabels;
        }

        public List<Float> getyAxis()
        {
            return yAxis;
        }

        public List<ChartDataModel.EntriesBean> getyEntries()
        {
            return yEntries;
        }

        public void setCoordinates(HashMap<String, Double> coordinates)
        {
            this.coordinates = coordinates;
        }

        public void setDescription(String description)
        {
            this.description = description;
        }

        public void setPayload(String payload)
        {
            this.payload = payload;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }

        public void setType(String type)
        {
            this.type = type;
        }

        public void setUrl(String url)
        {
            this.url = url;
        }

        public void setxAxis(List<String> xAxis)
        {
            this.xAxis = xAxis;
        }

        public void setxLabels(List<String> xLabels)
        {
            this.xLabels = xLabels;
        }

        public void setyAxis(List<Float> yAxis)
        {
            this.yAxis = yAxis;
        }

        public void setyEntries(List<ChartDataModel.EntriesBean> yEntries)
        {
            this.yEntries = yEntries;
        }
    }

    @Keep
    public static class QuickReply {
        @SerializedName("content_type")
        public String content_type;
        @SerializedName("title")
        public String title;
        @SerializedName("payload")
        public String payload;
        @SerializedName("image_url")
        public String image_url;


        public QuickReply(String content_type, String title, String payload, String image_url) {
            this.content_type = content_type;
            this.title = title;
            this.payload = payload;
            this.image_url = image_url;
        }

        public String getContent_type() {
            return content_type;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getPayload() {
            return payload;
        }

        public String getTitle() {
            return title;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setPayload(String payload) {
            this.payload = payload;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Referral attached to outgoing messages by getReferral.
     */
    @Keep
    public static class Referral {

        /**
         * Holds either a JSON string or a list of maps, depending on the theme's referral type,
         * which is why it is typed Object.
         */
        @SerializedName("ref")
        private Object ref;

        /**
         * Default value until getReferral overwrites it with Keys.DefaultReferral.
         */
        @SerializedName("source")
        private String source = "mobile";

        /**
         * Stays null, and so out of the JSON, unless a non-empty type is set.
         */
        @SerializedName("type")
        private String type = null;

        public Referral() {

        }

        public Object getRef() {
            return ref;
        }

        public String getSource() {
            return source;
        }

        public String getType() {
            return type;
        }

        public void setRef(Object ref) {
            this.ref = ref;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Attachment entry: type is "location" or the caller's media type, and payload is the matching
     * Payload.
     */
    @Keep
    public static class Attachments {
        @SerializedName("type")
        public String type;
        @SerializedName("payload")
        public Payload payload;

        public Attachments(String type, Payload payload) {
            this.type = type;
            this.payload = payload;
        }

        public Payload getPayload() {
            return payload;
        }

        public String getType() {
            return type;
        }

        public void setPayload(Payload payload) {
            this.payload = payload;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


    /**
     * Returns the entries passed to the constructor or setter. Every builder here passes a
     * one-element list.
     */
    public List<Entry> getEntry() {
        return entry;
    }

    public String getObject() {
        return object;
    }

    public void setEntry(List<Entry> entry) {
        this.entry = entry;
    }

    public void setObject(String object) {
        this.object = object;
    }


}
