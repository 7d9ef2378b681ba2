package app.util2

import android.content.res.Resources
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.util.ErrorMessages

/**
 * Clears a result LiveData so that a later observer does not get the old result again. The jobs
 * that call it run off the main thread, where only postValue is allowed.
 */
fun MutableLiveData<*>.clearLiveData() {
    @Suppress("UNCHECKED_CAST")
    val target = this as MutableLiveData<Any?>
    if (Looper.myLooper() == Looper.getMainLooper()) target.value = null else target.postValue(null)
}

fun Any.errorMessage(message: String?): String = ErrorMessages.errorText(message)

fun Any.errorText(message: String?): String = ErrorMessages.errorText(message)

/** This many density-independent pixels, in pixels of the device's display. */
val Int.to_dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
