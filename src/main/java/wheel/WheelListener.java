package wheel;

/**
 * Listener that a WheelView takes through setWheelListener; the view calls nothing on it.
 */
public interface WheelListener {
}
