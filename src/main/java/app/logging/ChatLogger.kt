package app.logging

import android.util.Log

/** Logs an error line made of a prefix and a message under a tag. */
object ChatLogger {
    @JvmStatic
    fun log(prefix: String, message: String?, tag: String) {
        Log.e(tag, prefix + message)
    }
}
