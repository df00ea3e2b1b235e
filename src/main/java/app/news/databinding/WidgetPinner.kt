/*
 * Acts as a page source for news. loadPage builds a NewsFragment carrying the position and params,
 * observe hands the callback to the news cache, and isReady checks whether widgets are already
 * placed. isLoading does not report a loading state: it asks the launcher to pin the
 * QuavilorWidgetProvider widget and returns whether that request was accepted, logging either
 * outcome.
 */
package app.news.databinding

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.storage3.ApplicationHolder
import app.media.model.Callback2
import app.imageloader.cache.Settings2 as PageLogger
import app.imageloader.cache.PageSource
import app.news.cache.NewsCacheManager
import app.news.fragment.NewsFragment
import app.hotsearch.widget.manager.WidgetUpdater
import app.widget5.QuavilorWidgetProvider
import androidx.fragment.app.Fragment

class WidgetPinner : PageSource {
    override fun loadPage(position: Int, params: String): Fragment {
        // The values travel as fragment arguments, which the framework keeps when it recreates the
        // fragment.
        val bundle = Bundle()
        bundle.putInt(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 243), position)
        bundle.putString(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 206), params)
        val fragment: Fragment = NewsFragment()
        fragment.setArguments(bundle)
        return fragment
    }

    override fun observe(callback: Callback2<Boolean>) {
        // Results arrive only through the callback; nothing is returned here.
        NewsCacheManager.instance.load(callback)
    }

    override fun isReady(): Boolean {
        return WidgetUpdater.hasPlacedWidgets(
            ApplicationHolder.context
        )
    }

    override fun isLoading(): Boolean {
        val context: Context = ApplicationHolder.context
        var pinned = false
        // Pinning a widget from the app needs API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = WidgetUpdater.appWidgetManager(context)
            val name = ComponentName(context, QuavilorWidgetProvider::class.java)
            // A broadcast is built only when the launcher supports pin requests. Otherwise null
            // leads to the log-only branch, and false is returned.
            val broadcast: PendingIntent? = if (manager.isRequestPinAppWidgetSupported) {
                PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                null
            }
            if (broadcast == null) {
                PageLogger.log(
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 242),
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 221)
                )
            } else {
                // requestPinAppWidget returns true when the launcher accepts the request, before
                // the user places the widget.
                pinned = manager.requestPinAppWidget(name, null, broadcast)
                PageLogger.log(
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 215),
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 206) + pinned
                )
            }
        }
        // Stays false below API 26, on launchers without pin support, or when the request is
        // refused.
        return pinned
    }
}
