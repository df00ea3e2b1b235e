package app.notification

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.cache.CacheHolder
import app.cleaner.main.module.tools.clean.notification.feature.helper.data.NotifyCleanManager
import app.model.session.RecordInfo

/**
 * Catches the posted notifications as records (NotifyCleanManager). Started plainly, it sends the list to the page;
 * started with an action ([sendAction]), it cleans: the record named by the key, or without a key the page's selection.
 */
class NotificationCollectorService : NotificationListenerService() {

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val extras = sbn.notification.extras
        val pkg = sbn.packageName
        if (!CacheHolder.sourceIcons.containsKey(pkg)) {
            try {
                CacheHolder.sourceIcons[pkg] = packageManager.getApplicationIcon(pkg)
            } catch (e: Exception) {
            }
        }
        NotifyCleanManager.add(
            RecordInfo(
                extras.getCharSequence(Notification.EXTRA_TITLE)?.toString(),
                extras.getCharSequence(Notification.EXTRA_TEXT)?.toString(),
                sbn.postTime, pkg, sbn.key
            )
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == null) {
            NotifyCleanManager.publish()
        } else {
            val key = intent.getStringExtra(EXTRA_KEY)
            val cleaned = if (key.isNullOrEmpty()) {
                ArrayList(NotifyCleanManager.selectedRecords).also { NotifyCleanManager.selectedRecords.clear() }
            } else {
                listOfNotNull(NotifyCleanManager.find(key))
            }
            for (record in cleaned) cancelNotification(record.path)
            NotifyCleanManager.remove(cleaned)
        }
        return START_NOT_STICKY
    }

    companion object {
        const val EXTRA_KEY = "key"

        /** Asks the service to clean: [key] names one record, an empty key the page's selection. */
        @JvmStatic
        fun sendAction(context: Context, action: String, key: String) {
            context.startService(
                Intent(context, NotificationCollectorService::class.java).setAction(action).putExtra(EXTRA_KEY, key)
            )
        }
    }
}
