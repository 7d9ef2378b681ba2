package wheel;

/**
 * Listener that a WheelView takes through setOnRotationListener; the view calls nothing on it.
 */
public interface RotationListener {
}
