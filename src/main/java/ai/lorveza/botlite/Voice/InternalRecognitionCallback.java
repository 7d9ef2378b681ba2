package ai.lorveza.botlite.Voice;

public interface InternalRecognitionCallback {
}
