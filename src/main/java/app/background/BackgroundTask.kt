/*
 * Runs one of two jobs on a worker thread, chosen by mode, with each job casting the same five
 * untyped constructor slots to the types it needs. Mode 0 flushes and releases an AudioTrack, then
 * posts a callback task to a handler, opens a release condition and decrements a shared count of
 * pending releases. Any other mode reads a JSON document from a URL, stores the string under a key
 * id in a shared ref, and signals a condition so a waiting thread can read the result.
 */
package app.background

import android.media.AudioTrack
import android.os.Handler
import android.util.Log
import app.audio.ReleaseListener
import app.auth.PublicKeyUtils
import app.media.ReleaseCondition
import app.tasks.TaskRunnable
import app.util.ListUtils
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Background work selected by [mode]: 0 releases an audio track,
 * any other value reads a public key for a key id from a URL.
 */
class BackgroundTask(
    val jsonKid: Any?,
    val resultHolder: Any?,
    val jwkUrl: Any?,
    val kidValue: Any?,
    val publicKeySemaphore: Any?,
    val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val audioTrack = jsonKid as AudioTrack
                val callback = resultHolder as ReleaseListener?
                val handler = jwkUrl as Handler
                val activity = kidValue as PasswordError
                val semaphore = publicKeySemaphore as ReleaseCondition

                // The finally block makes the callback, the condition and the counter update
                // happen even when flush or release throws.
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The callback is posted only when one was given and the handler's looper
                    // thread is still running.
                    if (
                        callback != null
                        && handler.looper.thread.isAlive
                    ) {
                        val runnable = TaskRunnable(
                            18,
                            callback,
                            activity
                        )
                        handler.post(runnable)
                    }
                    semaphore.open()
                    // The count and executor are shared by all release tasks and are updated under
                    // one lock, so only the task that takes the count to zero shuts the executor
                    // down: with two pending, the first goes 2 to 1 and the second goes 1 to 0 and
                    // shuts down.
                    synchronized(ContactError.releaseLock) {
                        --ContactError.pendingReleaseCount
                        if (ContactError.pendingReleaseCount == 0) {
                            ContactError.releaseExecutor.shutdown()
                            ContactError.releaseExecutor = null
                        }
                    }
                }
            }
            else -> {
                // In this mode the same slots hold the URL, result ref, key id, lock and
                // condition.
                val condition = publicKeySemaphore as Condition
                val url = jsonKid as URL
                val ref = resultHolder as Ref.ObjectRef<String?>
                val kid = jwkUrl as String
                val lock = kidValue as ReentrantLock

                val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
                try {
                    val inputStream: InputStream = connection.inputStream
                    val reader = BufferedReader(
                        InputStreamReader(inputStream, Charsets.UTF_8),
                        8 * 1024
                    )
                    val response = ListUtils.readText(reader)
                    connection.inputStream.close()

                    val jsonObject = JSONObject(response)
                    // optString gives an empty string when the key is absent, so a missing key
                    // still overwrites the ref.
                    ref.element = jsonObject.optString(kid)
                } catch (e: Exception) {
                    // Failures are only logged, and the ref keeps whatever value it held before.
                    Log.d(PublicKeyUtils::class.java.name, e.message ?: "Error getting public key")
                } finally {
                    connection.disconnect()
                    // Condition.signal must be called while holding its lock, and it sits in
                    // finally so the waiter is woken on failure too.
                    lock.lock()
                    try {
                        condition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
            }
        }
    }
}
