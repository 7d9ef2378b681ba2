package ai.lorveza.botlite.Animations;

public class BaseVisualizer {
}
