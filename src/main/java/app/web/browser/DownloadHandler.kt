package app.web.browser

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import app.base.core.BaseApp

/** A download that a web page starts is handed to the system (a browser or the download manager) as a view of its url. */
class DownloadHandler : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            BaseApp.baseAppComponent.context().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // nothing can open it
        }
    }
}
