/*
 * Gathers helpers for image loading: bitmap configs chosen by API level, quiet closing, MIME
 * lookup from a URL, and a per-view attach listener kept in a view tag. It also covers cache
 * directory creation, asset URI detection and size resolution with a fallback.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import app.hilt.HiltFragmentKt
import app.view.AttachStateListener
import com.ralratra.royaljordanian.R
import net.selrelio.CoordinatorStateObserver
import java.io.Closeable
import java.io.File

object ImageUtils {

    internal val supportedConfigs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }

    /**
     * Hardware bitmaps are the default from API 26, and older devices use ARGB_8888.
     */
    internal val defaultConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888

    internal val emptyList: CoordinatorStateObserver = CoordinatorStateObserver(ArrayList<String>(20).toTypedArray())

    fun Closeable.closeQuietly() {
        // Runtime exceptions still propagate, so only checked exceptions from close are swallowed.
        try {
            close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (ignored: Exception) {
        }
    }

    internal fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
        if (url.isNullOrBlank()) {
            return null
        }
        // Fragment, query and path are stripped in that order, so "a/b/photo.png?w=1#top" leaves
        // "png".
        val extension = url.substringBefore('#')
            .substringBefore('?')
            .substringAfterLast('/')
            .substringAfterLast('.', missingDelimiterValue = "")
        return getMimeTypeFromExtension(extension)
    }

    internal fun View.getAttachListener(): AttachStateListener {
        return when (val listener = getTag(R.id.coil_request_manager)) {
            is AttachStateListener -> listener
            else -> null
        } ?: synchronized(this) {
            // Re-reading the tag under the view's lock means two racing callers register only one
            // listener.
            return when (val listener2 = getTag(R.id.coil_request_manager)) {
                is AttachStateListener -> listener2
                else -> null
            } ?: AttachStateListener().also { listener3 ->
                addOnAttachStateChangeListener(listener3)
                setTag(R.id.coil_request_manager, listener3)
            }
        }
    }

    fun Context.getCacheDirectory(): File {
        // A null cacheDir throws IllegalStateException, and mkdirs creates the directory if it is
        // missing.
        return checkNotNull(cacheDir) { "cacheDir == null" }.apply { mkdirs() }
    }

    internal fun Uri.isAndroidAssetUri(): Boolean {
        return scheme == "file" && pathSegments.firstOrNull() == "android_asset"
    }

    internal fun HiltFragmentKt.resolveSize(fallback: SizeFallback): Int {
        return when (this) {
            is FixedSize -> px
            else -> when (fallback) {
                // A size that is not fixed resolves to an extreme value: MIN_VALUE for MAX and
                // MAX_VALUE for MIN.
                SizeFallback.MAX -> Int.MIN_VALUE
                SizeFallback.MIN -> Int.MAX_VALUE
            }
        }
    }
}
