package ai.lorveza.botlite.Models;

/**
 * One quick-reply choice: the text shown and the payload sent when it is picked.
 */
public class Choices_Data {

    private String text = "";
    private String payload = "";

    public Choices_Data() {
    }

    public Choices_Data(String text, String payload) {
        this.text = text;
        this.payload = payload;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
