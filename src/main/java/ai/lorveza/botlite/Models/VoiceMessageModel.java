package ai.lorveza.botlite.Models;

/**
 * A bot answer waiting to be read aloud, as plain text or as SSML markup.
 */
public class VoiceMessageModel {

    private final String message;
    private final boolean isSSML;

    public VoiceMessageModel(String message, boolean isSSML) {
        this.message = message;
        this.isSSML = isSSML;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSSML() {
        return isSSML;
    }
}
