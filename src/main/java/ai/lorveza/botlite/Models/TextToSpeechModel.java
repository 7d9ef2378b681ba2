package ai.lorveza.botlite.Models;

/**
 * The answer of the text-to-speech service: a status, and the audio as a file link or as
 * base64 content.
 */
public class TextToSpeechModel {

    private String status = "";
    private String file = "";
    private String audioContent = "";

    public String getStatus() {
        return status;
    }

    public String getFile() {
        return file;
    }

    public String getAudioContent() {
        return audioContent;
    }
}
