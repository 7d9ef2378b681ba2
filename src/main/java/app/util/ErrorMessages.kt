package app.util

import app.config.AppState

/**
 * Turns the message of a failed call into the text shown to the user. A missing or blank message
 * becomes the general error label of the active language; any other message is shown as it is.
 * The first argument is the caller (a view model or its scope); the text does not depend on it.
 */
object ErrorMessages {

    @JvmStatic
    fun resolve(owner: Any?, message: String?): String = errorText(message)

    @JvmStatic
    fun format(owner: Any?, message: String?): String = errorText(message)

    @JvmStatic
    fun localize(owner: Any?, message: String?): String = errorText(message)

    @JvmStatic
    fun localized(owner: Any?, message: String?): String = errorText(message)

    @JvmStatic
    fun build(owner: Any?, message: String?): String = errorText(message)

    @JvmStatic
    fun getErrorMessage(owner: Any?, message: String?): String = errorText(message)

    @JvmStatic
    fun errorText(message: String?): String {
        if (!message.isNullOrBlank()) return message
        val labels = AppState.activeLabels ?: AppState.defaultLabels
        return labels?.generalErrorMessage ?: ""
    }
}

fun Any.errorMessage(message: String?): String = ErrorMessages.errorText(message)

fun Any.resolveResource(message: String?): String = ErrorMessages.errorText(message)

fun Any.resolveErrorMsg(message: String?): String = ErrorMessages.errorText(message)

fun Any.localize(message: String?): String = ErrorMessages.errorText(message)

/** Logs a failure of a call whose outcome nothing on screen waits for. */
fun Any.showMessage(message: String, title: String) {
    android.util.Log.e(title, message)
}
