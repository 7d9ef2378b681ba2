package ai.lorveza.botlite.Voice;

public class SpeechRecognition {
}
