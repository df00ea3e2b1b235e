/*
 * Connects an activity that opens a web draw screen to the app's ad loading. The activity creates
 * a WebDrawBridge in onCreate and hands it an AdCallback. The bridge then calls that callback to
 * ask whether an ad is cached, to open or close ads, to forward events and to place a message ad
 * over a WebView. Load outcomes go back through returnAdResult, and view work is posted to
 * CameraThread.
 */
package app.ad.bridge

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import app.web.WebDrawBridge
import androidx.appcompat.app.AppCompatActivity
import base.crypto.text.strings.StringDecoder
import app.media.model.Callback2
import app.content.loader.ContentLoader
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.TaggedValue
import app.content.loader.AdSourceRegistry
import app.bootstrap3.EventDispatcher
import core.app.shell.R
import app.ads.callback.BannerLayouter
import app.ads.callback.WebViewClearer
import app.base.core.common.logging.api.Logging
import core.framework.common.base.page.host.BackPressListener
import core.text.codec.impl.bytes.ScanStringDecoder
import core.text.format.impl.TextFormat
import core.view.web.util.cleanup.impl.AnnotationListUtil
import platform.os.thread.main.executor.CameraThread

class JBob : BackPressListener() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bridge is built and opened right after super.onCreate, so the callback below is
        // attached before anything else in the activity runs.
        val bridge = WebDrawBridge(this)
        bridge.openWebDraw(this, false, AdCallback(this, bridge))
    }

    override fun onHostReady() {
    }

    /**
     * The activity is nullable here, yet onOpenAd asserts it is non-null, so that call needs a
     * live activity.
     */
    class AdCallback(val activity: AppCompatActivity?, val bridge: WebDrawBridge) :
        WebDrawBridge.Callback {
        /**
         * This is the view group that closeAd clears. closeAd nulls it before posting the clear,
         * so a second close finds nothing to clear.
         */
        var container: ViewGroup? = null
        /**
         * Holds the last pid seen by openMsgAd, or the fallback string when that pid was null or
         * empty.
         */
        var sid: String = ""

        override fun onIsAdReady(pid: String?): Boolean {
            getLogger().log(StringDecoder.decode(byteArrayOf(), 248) + pid + "]")
            // A null pid becomes an empty key, so the lookup still runs instead of failing.
            val pid = pid ?: ""
            // Ready means the registry cache holds an entry for this pid with argument 0. A
            // missing cache also counts as not ready.
            val hit = AdSourceRegistry.getInstance().cache?.findEntry(pid, 0)
            return hit != null
        }

        override fun onOpenAd(pid: String?) {
            getLogger().log(StringDecoder.decode(byteArrayOf(), 37) + pid + "")
            val adId = pid ?: ""
            // The entry type is read once before loading, so both result calls below report the
            // same type. It is empty when there is no cache entry.
            val cacheType = AdSourceRegistry.getInstance().cache?.findEntry(adId, 0)?.type ?: ""
            ContentLoader.getInstance().loadForActivity(adId, activity!!, activity,
                Callback2 { o ->
                    val event = o as TaggedValue<*>
                    val logger = getLogger()
                    val bs = byteArrayOf()
                    for (i in 5 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (bs[0].toInt() xor 234).toByte()
                    logger.log(String(bs, Charsets.UTF_8) + ScanStringDecoder.decode(byteArrayOf(), 204) + event)
                    // 按加载事件类型回传结果
                    when (event.type.ordinal) {
                        6 -> {
                            bridge.returnAdResult(cacheType, 0, adId)
                        }
                        7 -> {
                            bridge.returnAdResult(cacheType, 1, adId)
                        }
                        else -> {}
                    }
                })
        }

        override fun closeAd(pid: String?) {
            getLogger().log(StringDecoder.decode(byteArrayOf(), 246) + pid + "]")
            // The field is copied and cleared first, so the posted runnable works on the old
            // container even if the field is set again.
            val container = this.container
            this.container = null

            val clearRunnable = Runnable {
                container?.let {
                    // WebViews under the container are destroyed before its children are removed.
                    AnnotationListUtil.destroyWebViewFamily(it)
                    it.removeAllViews()
                }
            }
            CameraThread.getInstance().post(clearRunnable)
        }

        override fun onDrawClose() {
            getLogger().log(StringDecoder.decode(byteArrayOf(), 175))
            // Closing the draw screen finishes the host activity, and nothing happens if the
            // activity is null.
            activity?.finish()
        }

        override fun onEvent(tag: String?, data: Map<String, String>?) {
            val logger = getLogger()
            val builder = StringBuilder()
            TextFormat.appendString(byteArrayOf(), 9, builder, tag)
            logger.log(builder.append(StringDecoder.decode(byteArrayOf(), 190)).append(data?.size).append(')').toString())
            // Events with a null or empty tag are logged but not dispatched. Null data is sent as
            // an empty map.
            if (tag.isNullOrEmpty()) {
                return
            }
            EventDispatcher.dispatchEvent(tag, data ?: emptyMap())
        }

        override fun openMsgAd(pid: String?, x: Int, y: Int, width: Int, height: Int) {
            val logger = getLogger()
            val builder = StringBuilder()
            TextFormat.appendStringArg(byteArrayOf(), 79, builder, pid)
            TextFormat.appendInt(byteArrayOf(), 193, builder, x)
            TextFormat.appendIntArg(byteArrayOf(), 132, builder, y)
            TextFormat.appendIntArg(byteArrayOf(), 43, builder, width)
            logger.log(builder.append(ScanStringDecoder.decode(byteArrayOf(), 210)).append(height).append(')').toString())
            // An empty pid is treated like null and replaced by the fallback built below.
            val normalizedPid = pid?.takeIf { it.isNotEmpty() } ?: run {
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (bs[0].toInt() xor 126).toByte()
                String(bs, Charsets.UTF_8)
            }
            sid = normalizedPid

            // 在 webViewContainer 中查找第一个 WebView
            val containerView = activity?.findViewById<FrameLayout>(R.id.webViewContainer)
            val count = containerView?.childCount
            // Only direct children of webViewContainer are scanned, and the first WebView wins.
            // Nothing happens when the container or a WebView is missing.
            val webView = count?.let { c ->
                (0..<c).asSequence().mapNotNull { i ->
                    containerView?.getChildAt(i)
                }
                    .filterIsInstance<WebView>()
                    .firstOrNull()
            }

            if (webView != null) {
                // Only x 0 with y 0 clears the WebView. Any other position lays out a banner with
                // y passed before x, so x 10 with y 0 still lays out. Width and height are only
                // logged.
                if (y == 0 && x == 0) {
                    getLogger().logDebug(StringDecoder.decode(byteArrayOf(), 25))
                    CameraThread.getInstance().post(WebViewClearer(webView))
                } else {
                    CameraThread.getInstance().post(BannerLayouter(this, webView.context, webView, y, x))
                }
            }
        }

        /**
         * A logger is looked up on each call rather than stored.
         */
        fun getLogger(): Logging.Logger = Logging.forTag(StringDecoder.decode(byteArrayOf(), 47))

    }
}
