package app.util2

/** The error texts of app.util.ErrorMessages, under the names these callers use. */
object ErrorMessages {

    @JvmStatic
    fun resolve(owner: Any?, message: String?): String = app.util.ErrorMessages.errorText(message)

    @JvmStatic
    fun format(owner: Any?, message: String?): String = app.util.ErrorMessages.errorText(message)
}
