package ai.lorveza.botlite.Activities;

public final class TextBuilders {

	/**
	 * A new StringBuilder that starts with the given value.
	 */
	public static StringBuilder newBuilder(final String value) {
        return new StringBuilder(value);
    }
}
