@file:JvmName("MainThreadHandlers")

package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@Volatile
private var choreographer: Choreographer? = null

// Built when the class loads; a failure leaves it null instead of throwing.
private val mainHandlerContext: HandlerDispatcher? =
    runCatching { createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

fun createAsyncHandler(looper: Looper): Handler {
    // Handler.createAsync is available from API 28; older versions go through the hidden async constructor.
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }
    // Before API 28 the three-argument constructor is used; if it is absent, a plain synchronous
    // Handler is returned.
    val declaredConstructor = try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
    } catch (e: NoSuchMethodException) {
        return Handler(looper)
    }
    // Passing true makes the handler's messages asynchronous, so sync barriers do not hold them
    // back.
    return declaredConstructor.newInstance(looper, null, true)
}
