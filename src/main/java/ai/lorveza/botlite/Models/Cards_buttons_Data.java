package ai.lorveza.botlite.Models;

/**
 * A button of a card: its type, link, title, and the payload sent or used when tapped.
 */
public class Cards_buttons_Data {

    private String type;
    private String url;
    private String title;
    private String extra;

    public Cards_buttons_Data(String type, String url, String title, String extra) {
        this.type = type;
        this.url = url;
        this.title = title;
        this.extra = extra;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getExtra() {
        return extra;
    }
}
