/*
 * One chat-list row. A required layout name decides how it is shown, and each constructor fills
 * only the fields that row type needs. The other fields keep their defaults: empty strings, empty
 * lists and a null bitmap. All constructors chain to the two-argument one, so each row records its
 * creation instant once, together with that time already formatted in English and Arabic.
 */
package ai.lorveza.botlite.Models;

import android.graphics.Bitmap;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One row of the chat list. The layout name picks the row type; the other fields hold what that
 * row shows. Each row records when it was made, shown in English and Arabic.
 */
public class Text_Chat_Data {

    private final String layout;
    private String text = "";
    private String link = "";
    private String distance = "";
    private String extra = "";
    private Bitmap bitmap;
    private ArrayList<Choices_Data> choices = new ArrayList<>();
    private ArrayList<Cards_Data> cards = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    private final long timestamp;
    private final String time;
    private final String timeAr;

    public Text_Chat_Data(String layout, String text) {
        this.layout = layout;
        this.text = text;
        this.timestamp = System.currentTimeMillis();
        Date date = new Date(timestamp);
        // Both times use a 12-hour clock with an AM/PM marker. The same instant is formatted once
        // per locale, so the row can show either language without formatting again. For example,
        // 14:05 gives "02:05 PM" in English.
        this.time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date);
        this.timeAr = new SimpleDateFormat("hh:mm a", new Locale("ar")).format(date);
    }

    public Text_Chat_Data(String layout, ArrayList<Choices_Data> choices) {
        // Choice rows have empty text. Their timestamp and times still come from the chained
        // constructor.
        this(layout, "");
        this.choices = choices;
    }

    public Text_Chat_Data(String layout, ArrayList<Cards_Data> cards, String text) {
        this(layout, text);
        this.cards = cards;
    }

    public Text_Chat_Data(String layout, String text, String link) {
        this(layout, text);
        this.link = link;
    }

    public Text_Chat_Data(String layout, String text, List<String> list) {
        this(layout, text);
        this.list = list;
    }

    /** A picked location: its address, a link to it on a map, and the map snapshot. */
    public Text_Chat_Data(String layout, String location, String latitude, String longitude, Bitmap bitmap) {
        this(layout, location);
        // Latitude and longitude are joined as given, with a comma and no space, to form the map
        // query. For "24.7" and "46.6" this gives q=24.7,46.6. distance holds the same pair with a
        // space, "24.7, 46.6", and is not a measured distance.
        this.link = "https://maps.google.com/maps?q=" + latitude + "," + longitude;
        this.distance = latitude + ", " + longitude;
        this.bitmap = bitmap;
    }

    public String getLayout() {
        return layout;
    }

    public String getText() {
        return text;
    }

    public String getLink() {
        return link;
    }

    public String getDistance() {
        return distance;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ArrayList<Choices_Data> getChoices() {
        return choices;
    }

    public ArrayList<Cards_Data> getCards() {
        return cards;
    }

    public List<String> getList() {
        return list;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTime() {
        return time;
    }

    public String getTimeAr() {
        return timeAr;
    }
}
