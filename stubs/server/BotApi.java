/*
 * Stand-in (stub) for the chat-bot and voice backends the bot SDK calls. The message handler
 * answers each message from its text and the conversation's state (per sender) in the
 * messenger-style entries the SDK renders: text, quick replies (choices) and generic-template
 * cards, built from the seed data; the voice assistant's questions that the app answers itself
 * (flight status, trips, boarding pass, check-in) come back as a "create_post" card naming the app's
 * request. Text-to-speech returns a link to a short silent WAV.
 */
package server;

import static server.AirlineApi.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import server.StandInServer.Reply;
import server.StandInServer.Req;
import server.StandInServer.Route;

final class BotApi {
    private static final Pattern FLIGHT = Pattern.compile("(?i)\\b(?:rj\\s*)?(\\d{2,4})\\b");
    private static final Pattern BOOKING = Pattern.compile("(?i)\\b(?=[a-z]*\\d)(?=\\d*[a-z])([a-z0-9]{6})\\s+(?:for\\s+)?(\\p{L}+)");

    private final JsonObject seed, bot;
    private final Map<String, String> state = new HashMap<>();   // sender id -> what the bot waits for
    private final List<String> speech = new ArrayList<>();        // texts spoken, by audio id
    private final List<String> logs = new ArrayList<>();
    private String lastResponse = "[]";

    BotApi(JsonObject seed) {
        this.seed = seed;
        this.bot = seed.getAsJsonObject("bot");
    }

    void register(Map<String, Route> r) {
        add(r, "/api/MobileAPI/MessageHandler", this::message);
        add(r, "/api/getLastBotResponse", q -> new Reply(200, "application/json", lastResponse.getBytes(StandardCharsets.UTF_8)));
        add(r, "/api/MobileAPI/MobileLogging", q -> { logs.add(q.text()); return StandInServer.text(200, String.valueOf(logs.size())); });
        add(r, "/WebBotConversation/UploadHomeReport", q -> { logs.add(q.text()); return StandInServer.text(200, String.valueOf(logs.size())); });
        add(r, "/translate/texttospeech", this::textToSpeech);
        add(r, "/translate/audio", q -> {
            int id = q.q("id").matches("\\d+") ? Integer.parseInt(q.q("id")) : -1;
            return id >= 0 && id < speech.size() ? StandInServer.wav(speech.get(id)) : StandInServer.text(404, "no such audio");
        });
        add(r, "/translate_tts", q -> StandInServer.wav(q.q("q")));
    }

    private void add(Map<String, Route> routes, String path, Route route) {
        routes.put(path, req -> { synchronized (this) { return route.handle(req); } });
    }

    private Reply textToSpeech(Req req) {
        Map<String, String> form = req.form();
        String text = form.getOrDefault("text", "");
        if (text.isBlank()) return StandInServer.text(200, "[]");
        speech.add(text);
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("file", "https://" + req.host + "/translate/audio?id=" + (speech.size() - 1));
        o.addProperty("audioContent", "");
        return StandInServer.json(o);
    }

    private Reply message(Req req) {
        // a remote bot's answer takes a moment: the chat shows its typing row 100 ms after sending and takes it away with the answer
        try { Thread.sleep(400); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        String raw = req.text().trim();
        boolean base64 = raw.startsWith("\"");
        if (base64) raw = new String(Base64.getDecoder().decode(raw.substring(1, raw.length() - 1)), StandardCharsets.UTF_8);
        JsonObject messaging;
        boolean voice;
        try {
            messaging = JsonParser.parseString(raw).getAsJsonObject();
            // the voice assistant posts its one message as it is, the chat bot inside entry and messaging
            voice = !messaging.has("entry");
            if (!voice) messaging = messaging.getAsJsonArray("entry").get(0).getAsJsonObject()
                    .getAsJsonArray("messaging").get(0).getAsJsonObject();
        } catch (RuntimeException e) {
            return StandInServer.text(200, "error");
        }
        String sender = s(messaging.getAsJsonObject("sender"), "id");
        String text = s(messaging.getAsJsonObject("message"), "text");
        if (text.isEmpty() && messaging.has("postBack")) text = payloadText(s(messaging.getAsJsonObject("postBack"), "payload"));
        JsonObject post = voice ? voicePost(text) : null;
        JsonArray answer = post != null ? posted(sender, post) : answer(sender, text, text.matches(".*\\p{InArabic}.*") ? 1 : 0);
        lastResponse = answer.toString();
        String body = base64 ? Base64.getEncoder().encodeToString(lastResponse.getBytes(StandardCharsets.UTF_8)) : lastResponse;
        return new Reply(200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** A card button's payload is a JSON object whose "text" is what the tap asks for. */
    private static String payloadText(String payload) {
        try {
            return s(JsonParser.parseString(payload).getAsJsonObject(), "text");
        } catch (RuntimeException e) {
            return payload;
        }
    }

    /**
     * The voice questions the app answers itself: a flight's status (by number, today), and with a
     * booking reference and last name its trip, boarding pass or check-in. The post names the app's
     * request and its fields; null for any other question.
     */
    private static JsonObject voicePost(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        Matcher number = FLIGHT.matcher(text), booking = BOOKING.matcher(text);
        JsonObject data = new JsonObject(), post = new JsonObject();
        if (number.find() && (lower.contains("flight") || lower.contains("status"))) {
            post.addProperty("type", "FlightStatus");
            data.addProperty("Date1", LocalDate.now().toString());
            data.addProperty("FlightNumber", "RJ" + number.group(1));
        } else if (booking.find()) {
            String type = lower.contains("boarding") ? "CheckBoarding" : lower.contains("check") ? "CheckIn" : lower.contains("trip") ? "MyTrips" : null;
            if (type == null) return null;
            post.addProperty("type", type);
            data.addProperty("PNR", booking.group(1).toUpperCase(Locale.ROOT));
            data.addProperty("LastName", booking.group(2));
        } else {
            return null;
        }
        post.add("data", data);
        return post;
    }

    /** The answer that hands [post] to the app: one card whose button is a "create_post". */
    private static JsonArray posted(String sender, JsonObject post) {
        JsonObject card = new JsonObject(), button = new JsonObject();
        button.addProperty("type", "create_post");
        button.addProperty("title", s(post, "type"));
        button.addProperty("payload", post.toString());
        JsonArray buttons = new JsonArray(), cards = new JsonArray(), out = new JsonArray();
        buttons.add(button);
        card.addProperty("title", s(post, "type"));
        card.add("buttons", buttons);
        cards.add(card);
        out.add(entry(sender, "", null, cards));
        return out;
    }

    private String t(String key, int lang) { return bot.getAsJsonArray(key).get(lang).getAsString(); }

    private JsonArray answer(String sender, String text, int lang) {
        String lower = text.toLowerCase(Locale.ROOT);
        String waiting = state.remove(sender);
        JsonArray out = new JsonArray();
        Matcher number = FLIGHT.matcher(text);
        // "CONVERSATION-RELOAD" is what the SDK sends when a conversation opens: it gets the greeting too
        if (lower.isBlank() || lower.matches(".*\\b(hi|hello|start|menu|help)\\b.*") || lower.contains("مرحب") || lower.equals("conversation-reload")) {
            out.add(entry(sender, t("greeting", lang), menu(lang), null));
        } else if (number.find() && ("flight".equals(waiting) || lower.contains("rj") || lower.contains("status") || lower.contains("حالة"))) {
            out.add(entry(sender, flightStatus("RJ" + number.group(1), lang), menu(lang), null));
        } else if (lower.contains("status") || lower.contains("حالة")) {
            state.put(sender, "flight");
            out.add(entry(sender, t("askFlight", lang), null, null));
        } else if (lower.contains("offer") || lower.contains("عروض")) {
            out.add(entry(sender, label("LatestOffers", lang), null, null));
            out.add(entry(sender, null, null, cards("offers", "Offers", lang)));
        } else if (lower.contains("destination") || lower.contains("وجهات")) {
            out.add(entry(sender, label("TrendingDestinations", lang), null, null));
            out.add(entry(sender, null, null, cards("destinations", "Destinations", lang)));
        } else if (lower.contains("thank") || lower.contains("شكر")) {
            out.add(entry(sender, t("thanks", lang), null, null));
        } else {
            out.add(entry(sender, String.format(t("notUnderstood", lang), text), menu(lang), null));
        }
        return out;
    }

    private String label(String key, int lang) { return seed.getAsJsonObject("labels").getAsJsonArray(key).get(lang).getAsString(); }

    private String flightStatus(String number, int lang) {
        for (JsonElement e : seed.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            if (!s(f, "number").equalsIgnoreCase(number)) continue;
            LocalTime dep = LocalTime.parse(s(f, "dep")), arr = dep.plusMinutes(f.get("minutes").getAsInt());
            LocalTime now = LocalTime.now();
            String status = now.isBefore(dep) ? label("Scheduled", lang) : now.isAfter(arr) ? label("Landed", lang) : label("Departed", lang);
            return s(f, "number") + " " + s(f, "origin") + " → " + s(f, "dest") + ", " + LocalDate.now() + " " + dep + " - " + arr + ": " + status;
        }
        return String.format(t("unknownFlight", lang), number);
    }

    private JsonArray menu(int lang) {
        JsonArray replies = new JsonArray();
        for (JsonElement item : bot.getAsJsonArray("menu")) {
            JsonObject q = new JsonObject();
            q.addProperty("content_type", "text");
            q.addProperty("title", item.getAsJsonArray().get(lang).getAsString());
            q.addProperty("payload", item.getAsJsonArray().get(0).getAsString());
            q.addProperty("image_url", "");
            replies.add(q);
        }
        return replies;
    }

    private JsonArray cards(String key, String category, int lang) {
        JsonArray elements = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonObject item = e.getAsJsonObject(), card = new JsonObject(), button = new JsonObject();
            String dest = item.has("dest") ? s(item, "dest") : s(item, "code");
            String url = "https://www.airline.example/booking?org=AMM&des=" + dest + "&date1=" + LocalDate.now().plusDays(14);
            String title = item.get("Title") != null ? item.getAsJsonArray("Title").get(lang).getAsString() : item.getAsJsonArray("City").get(lang).getAsString();
            card.addProperty("title", category + ":" + title);
            card.addProperty("image_url", "https://images.example/" + key + "/" + s(item, "Id") + "/main.png");
            card.addProperty("subtitle", item.has("Price") ? s(item, "Price") : item.getAsJsonArray("Country").get(lang).getAsString());
            card.addProperty("default_action", url);
            button.addProperty("type", "web_url");
            button.addProperty("url", url);
            button.addProperty("title", label("BookNow", lang));
            button.addProperty("webview_height_ratio", "full");
            button.addProperty("payload", "");
            JsonArray buttons = new JsonArray();
            buttons.add(button);
            card.add("buttons", buttons);
            elements.add(card);
        }
        return elements;
    }

    private static JsonObject entry(String sender, String text, JsonArray quickReplies, JsonArray cards) {
        JsonObject message = new JsonObject(), recipient = new JsonObject(), entry = new JsonObject();
        if (text != null) message.addProperty("text", text); // cards come in an entry of their own, as the SDK draws them
        if (quickReplies != null) message.add("quick_replies", quickReplies);
        if (cards != null) {
            JsonObject attachment = new JsonObject(), payload = new JsonObject();
            payload.addProperty("template_type", "generic");
            payload.add("elements", cards);
            attachment.addProperty("type", "template");
            attachment.add("payload", payload);
            message.add("attachment", attachment);
        }
        message.addProperty("metadata", "");
        recipient.addProperty("id", sender);
        entry.add("message", message);
        entry.addProperty("messaging_type", "ChatBot");
        entry.add("recipient", recipient);
        return entry;
    }
}
