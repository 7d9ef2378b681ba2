package ai.lorveza.botlite.Animations.visualizer;

public class BytesFactory {
}
