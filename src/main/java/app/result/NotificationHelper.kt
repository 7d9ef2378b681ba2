/*
 * Builds and posts high-priority notifications that open MainActivity. When the data map has a
 * non-empty tag, its fields go into a RemoteNotificationPayload and then, trimmed, into intent
 * extras under a random request code; otherwise a plain launch intent is used. The channel is
 * created on API 26 and later before posting. With an image URL, the notification is posted at
 * once and posted again under the same id from an IO coroutine, styled as a big picture if the
 * bitmap downloads.
 */
package app.result

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.ralratra.royaljordanian.MainActivity
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.data.models.RemoteNotificationPayload
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationHelper(private val context: Context) {

    /**
     * Opens the stream on the IO dispatcher, then decodes it on the caller's dispatcher. Any
     * exception from a bad URL, the network or decoding is printed and yields null, and
     * decodeStream itself returns null for undecodable data.
     */
    suspend fun downloadBitmap(string: String): Bitmap? {
        try {
            val url = URL(string)
            val stream = withContext(Dispatchers.IO) { url.openStream() }
            return stream.use { BitmapFactory.decodeStream(it) }
        } catch (exception: Exception) { exception.printStackTrace() }; return null
    }

    fun showNotification(title: String, message: String, imageUrl: Uri?, msgId: String?, data: Map<String, String>?) {
        Log.d("NotificationsLog", "Notification data: ${Gson().toJson(data)}")
        val pendingIntent: PendingIntent
        // 805306368 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        if (data == null || data.isEmpty() || !data.keys.contains("tag") || data["tag"]!!.isEmpty()) {
            // This branch uses request code 99 with FLAG_UPDATE_CURRENT; its intent carries
            // no extras, so sharing the code between notifications is harmless.
            pendingIntent = PendingIntent.getActivity(context, 99, Intent(context, MainActivity::class.java).apply { addFlags(805306368) }, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            // Missing keys default to empty strings for lastName and pnr and to "-1" for the three
            // entity fields; a null msgId becomes empty.
            val payload =
                RemoteNotificationPayload(data["tag"]!!, data.getOrDefault("lastName", ""), data.getOrDefault("pnr", ""), data.getOrDefault("entity", "-1"), data.getOrDefault("entityId", "-1"), data.getOrDefault("entityData", "-1"), msgId ?: "")
            Log.d("NotificationsLog", payload.toString())
            val intent = Intent(context, MainActivity::class.java).apply {
                putExtra("tag", payload.tag.trim())
                putExtra("lastName", payload.lastName.trim())
                putExtra("pnr", payload.pnr.trim())
                putExtra("entityId", payload.entityID.trim())
                putExtra("entity", payload.entity.trim())
                putExtra("entityData", payload.entityData.trim())
                putExtra("messageId", payload.messageId.trim())
                addFlags(805306368)
            }
            // PendingIntents that share a request code and an equal intent are the same object,
            // and FLAG_UPDATE_CURRENT replaces its extras. A random code per notification
            // therefore keeps one notification's extras from overwriting another's.
            pendingIntent = PendingIntent.getActivity(context, (1..999999999).random(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        // A random id keeps each notification from replacing earlier ones; the image path below
        // reuses this id so its post replaces this one.
        val notificationId = (1..999999999).random()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder = NotificationCompat.Builder(context, "royal_jordanian_channel").setColor(Color.RED).setSmallIcon(R.mipmap.ic_launcher_round).setContentTitle(title).setContentText(message).setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_HIGH).setContentIntent(pendingIntent)
        // Creating a channel whose id already exists does not duplicate it, so calling this on
        // every notification is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { notificationManager.createNotificationChannel(NotificationChannel("royal_jordanian_channel", context.applicationInfo.loadLabel(context.packageManager), NotificationManager.IMPORTANCE_HIGH)) }
        if (imageUrl != null) {
            // This coroutine runs in a fresh scope not tied to any lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                downloadBitmap(imageUrl.toString())?.let {
                    // showBigPictureWhenCollapsed is used only on API 31 and later.
                    val style = if (Build.VERSION.SDK_INT >= 31) { NotificationCompat.BigPictureStyle().showBigPictureWhenCollapsed(true).bigPicture(it).bigLargeIcon(it) } else { NotificationCompat.BigPictureStyle().bigPicture(it).bigLargeIcon(it) }
                    notificationBuilder.setStyle(style)
                }; notificationManager.notify(notificationId, notificationBuilder.build())
            }
        }; notificationManager.notify(notificationId, notificationBuilder.build())
    }
}
