/*
 * Gives callers one entry point for two ad forms: an inline banner and a popup dialog. Loading a
 * banner wraps the container in a host and passes it, with the keyword, lifecycle owner and
 * renderer, to the shared content loader. The popup path builds one listener that logs each
 * callback and forwards it as an AdEvent. A readiness check on the SDK then decides whether that
 * listener is fired directly or attached to a dialog.
 */
package app.ads.banner

import android.view.ViewGroup
import app.bootstrap3.EventDispatcher
import app.bootstrap3.AppSdk
import app.content.loader.ContentLoader
import app.content.loader.LogConfig
import app.cache.request.AdEvent
import app.ui.click.AdRenderer
import app.ui.viewgroup.ViewGroupHostFactory
import app.ad.dialog.OpenAdDialog
import app.security.text.codec.impl.StringCodec
import app.base.lib.platform.logging.api.Logger
import ad.view.NativeAdHolder as DefaultAdRenderer
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.ads.banner.NoOpListener as PopupAdCallback
import app.ads.banner.ActionDispatcher as PopupCallbackAdapter
import shared.text.guard.codec.StringDecoder

object BannerAds {
    /** The form most callers use. */
    @JvmStatic
    val instance: BannerAds get() = this

    /**
     * Returns at once, because the request is only queued. onEvent receives just the type of each
     * result the loader reports, so any other data in the result is dropped. When no renderer is
     * given, each call creates a new default holder.
     */
    fun loadBanner(
        keyword: String,
        adContainer: ViewGroup,
        activity: LifecycleOwner,
        adRenderer: AdRenderer = DefaultAdRenderer(),
        onEvent: (event: AdEvent) -> Unit
    ) {
        ContentLoader.instance
            .enqueueRequest(keyword, ViewGroupHostFactory.createHost(adContainer), activity, adRenderer) { onEvent(it.type) }
    }

    /** [loadBanner] under the name some callers use. */
    fun load(keyword: String, adContainer: ViewGroup, activity: LifecycleOwner, adRenderer: AdRenderer, onEvent: (event: AdEvent) -> Unit) =
        loadBanner(keyword, adContainer, activity, adRenderer, onEvent)

    @JvmField
    var loadCount = 0

    fun showPopup(keyword: String, fragmentManager: FragmentManager, onEvent: (AdEvent) -> Unit) {
        // Each override logs under one tag and maps its callback one to one onto an AdEvent, so
        // callers get the same events on either branch below. onError adds its message to the log
        // only, not to the event.
        var adRenderer = object : PopupAdCallback() {
            override fun onChange() {
                Logger.tag(StringDecoder.decode(byteArrayOf(), 162)).e(StringCodec.decode(byteArrayOf(), 69))
                onEvent(AdEvent.CHANGE)
            }

            override fun onSubmit() {
                Logger.tag(StringDecoder.decode(byteArrayOf(), 162)).e(StringDecoder.decode(byteArrayOf(), 161))
                onEvent(AdEvent.SUBMIT)
            }

            override fun onClick() {
                Logger.tag(StringDecoder.decode(byteArrayOf(), 162)).e(StringCodec.decode(byteArrayOf(), 207))
                onEvent(AdEvent.CLICK)
            }

            override fun onClose() {
                Logger.tag(StringDecoder.decode(byteArrayOf(), 162)).e(StringDecoder.decode(byteArrayOf(), 103))
                onEvent(AdEvent.CLOSE)
            }

            override fun onError(message: String) {
                Logger.tag(StringDecoder.decode(byteArrayOf(), 162)).e(StringDecoder.decode(byteArrayOf(), 102) + message)
                onEvent(AdEvent.ERROR)
            }

            override fun onRefresh() {
                Logger.tag(StringDecoder.decode(byteArrayOf(), 162)).e(StringCodec.decode(byteArrayOf(), 153))
                onEvent(AdEvent.REFRESH)
            }

            override fun onReset() {
                Logger.tag(StringDecoder.decode(byteArrayOf(), 162)).e(StringCodec.decode(byteArrayOf(), 161))
                onEvent(AdEvent.RESET)
            }
        }
        // The result both triggers page tracking and chooses the branch below.
        val isV2 = AppSdk.checkAndLogReady()

        if (isV2) {
            EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 43))
        }

        val filter = LogConfig.instance.findFilter(keyword)

        val type = filter?.type
        when {
            // When ready, no dialog is shown and fragmentManager goes unused; onEvent is called
            // with SUBMIT and then CLOSE, in that order.
            isV2 -> {
                adRenderer.onSubmit()
                adRenderer.onClose()
            }
            else -> {
                // Otherwise the dialog opens for the keyword without preloading, visible and
                // closable by tap, and the adapter routes its callbacks into the same listener.
                var openAdDialog = OpenAdDialog.create(
                    OpenAdDialog.Args(keyword, preload = false, closeOnTap = true, visible = true),
                    PopupCallbackAdapter(adRenderer)
                )
                // Decode the tag prefix in place
                val tagBytes = byteArrayOf()
                for (index in 15 downTo 1) {
                    tagBytes[index] = (tagBytes[index].toInt() xor tagBytes[index - 1].toInt()).toByte()
                }
                tagBytes[0] = (62 xor tagBytes[0].toInt()).toByte()
                // The random suffix, from 1 to 100, makes the fragment tag differ between most
                // calls.
                openAdDialog.show(fragmentManager, String(tagBytes, Charsets.UTF_8) + (1..100).random())
            }
        }
    }
}
