package messages

/** The error texts of app.util.ErrorMessages, under the name these callers use. */
object ErrorMessages {

    @JvmStatic
    fun format(owner: Any?, message: String?): String = app.util.ErrorMessages.errorText(message)
}
