package app.logging

import android.util.Log

/** Logs an error line made of a prefix and a message under a tag. */
object ChatLogger {
    @JvmStatic
    fun log(prefix: String, message: String?, tag: String) {
        Log.e(tag, prefix + message)
    }

    /** The builder's text with two more parts appended (the voucher barcode's content). */
    @JvmStatic
    fun buildMessage(builder: StringBuilder, middle: String, end: String?): String =
        builder.append(middle).append(end).toString()
}
