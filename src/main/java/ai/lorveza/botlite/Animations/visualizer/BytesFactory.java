package ai.lorveza.botlite.Animations.visualizer;

import java.util.Random;

/**
 * Height factors for the bars of the bytes visualizer, each between min and max percent, drawn
 * afresh on every shuffle.
 */
public class BytesFactory {

    private static final int BARS = 32;

    private final int min;
    private final int max;
    private final Random random = new Random();
    private final float[] values = new float[BARS];

    public BytesFactory(int min, int max) {
        this.min = Math.min(min, max);
        this.max = Math.max(min, max);
        shuffle();
    }

    public void shuffle() {
        for (int i = 0; i < BARS; i++) {
            values[i] = (min + random.nextInt(max - min + 1)) / 100f;
        }
    }

    /** Moves the factors a step and returns them. */
    public float[] getNewValue() {
        shuffle();
        return values;
    }
}
