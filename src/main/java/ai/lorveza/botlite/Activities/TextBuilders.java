package ai.lorveza.botlite.Activities;

import logging.ChatLogger;

public final class TextBuilders {

	/**
	 * Delegates entirely to ChatLogger.newStringBuilder with the given value.
	 */
	public static StringBuilder newBuilder(final String value) {
        return ChatLogger.newStringBuilder(value);
    }
}
