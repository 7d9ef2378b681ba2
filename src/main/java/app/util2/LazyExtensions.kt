package app.util2

import android.util.Base64

/** Lazy values for the Java callers, built by kotlin.lazy. */
fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

/** The same lazy value, under the name the preferences screen builds its drawables with. */
fun <T> lazyInit(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

/** Marks a value written by [encode]; [decode] answers null for anything without it. */
private const val OWN_PREFIX = "v1:"

/**
 * Encodes a value the app stores itself (the PIN, the user id) for its preferences. [decode]
 * gives it back.
 */
fun encode(value: String): String =
    OWN_PREFIX + Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

/**
 * Gives back a value written by [encode]. Any other string (an empty preference, or a value the
 * app did not write through [encode]) yields null.
 */
fun decode(value: String?): String? {
    if (value == null || !value.startsWith(OWN_PREFIX)) return null
    return try {
        String(Base64.decode(value.substring(OWN_PREFIX.length), Base64.NO_WRAP), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        null
    }
}
