package app.util

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.result.EmptyResult

/**
 * Publishes the loading state (an EmptyResult) on a result LiveData: set at once on the main
 * thread, posted from any other thread.
 */
object LiveDataUtils {

    @JvmStatic
    fun setLoading(liveData: MutableLiveData<*>) {
        @Suppress("UNCHECKED_CAST")
        val target = liveData as MutableLiveData<Any?>
        if (Looper.myLooper() == Looper.getMainLooper()) target.value = EmptyResult<Any?>()
        else target.postValue(EmptyResult<Any?>())
    }

    @JvmStatic
    fun markLoading(liveData: MutableLiveData<*>) = setLoading(liveData)
}

fun MutableLiveData<*>.setLoading() = LiveDataUtils.setLoading(this)
