/*
 * Wraps one SDK ad exchange for a cache request and turns it into a NativeAdItem for the view
 * layer. resolveParams looks up the SDK ad, picks its text, image and a style code, builds or
 * reuses a media view, sizes it and attaches render and click listeners. The result is kept behind
 * a soft reference so repeat calls reuse it. onViewReady marks the exchange shown once and drops
 * this source from the page cache. release later clears the listener and the cached item, then
 * cancels or finishes the exchange depending on whether onViewReady ran first; the loading flag is
 * the state those two methods share.
 */
package app.ad.media

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media2.common.MediaMetadata
import androidx.media2.common.UriMediaItem
import androidx.media2.player.MediaPlayer
import androidx.media2.widget.VideoView
import app.jobs.scheduled.TaggedLogger
import app.view.factory.BaseViewCreator
import app.ads.cache.AdCache
import app.cache.request.CacheKey
import app.cache.request.DefaultStates
import app.common.util.ResultUtils
import app.config.helper.AdLevelHelper
import app.content.loader.DefaultLogger
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.NativeAdItem
import app.log.Logger
import app.sdk.ads.callback.AdManagerFactory
import app.sdk.ads.AdManager as AdSdkManager
import app.mediation.api.core.ReadyParam as Exchange
import app.storage3.ApplicationHolder
import app.text.codec.StringDecoder
import app.view.UrlImageView
import support.text.codec.TextDecoder
import java.lang.ref.SoftReference
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicBoolean

class VideoAdSource(
    val adRequest: CacheKey,
    val exchange: Exchange
) : BaseViewCreator() {

    /**
     * Log tag built from a decoded prefix, the request namespace and a closing bracket, so each
     * log line names its namespace.
     */
    val tag = TextDecoder.decode(byteArrayOf(), 119) + adRequest.namespace + "]"

    /**
     * Width and height are read from the exchange once, at construction.
     */
    val width = exchange.width
    val height = exchange.height

    /** The SDK's ad under the names the task nodes and the cache read it by. */
    val slot: Exchange? get() = exchange
    val param: Exchange get() = exchange
    val sourceId: String? get() = exchange.id

    /** The show task listening to this ad; cleared on [release]. */
    var listener: TaggedLogger? = null

    override fun getType(): String = adRequest.type

    /**
     * Soft reference, so the built item can be reclaimed under memory pressure; resolveParams then
     * builds it again.
     */
    private var cachedAd: SoftReference<NativeAdItem>? = null
    /**
     * Set once by the first onViewReady and never reset here; release reads it to choose between
     * cancel and finish.
     */
    private val loading = AtomicBoolean(false)

    override fun onViewReady(): Boolean {
        // compareAndSet lets only the first call mark and notify the shown state; later calls skip
        // the block and still return true.
        if (loading.compareAndSet(false, true)) {
            Logger.log(DefaultLogger, tag, TextDecoder.decode(byteArrayOf(), 178))
            exchange.markShown()
            exchange.notifyShown()
            val cache = AdCache.getInstance()
            val key = adRequest.version
            // Drop this page from the pages cached for its request
            cache.byPage[key]?.takeIf { it.isNotEmpty() }?.remove(this)
        }
        return true
    }

    /**
     * Clears the show task and this exchange's adsById entry in every case. The cached item and
     * the exchange's end state are touched only when AdLevelHelper enables the request.
     */
    fun release() {
        listener = null
        AdManagerFactory.instance().adsById[exchange.width] = null
        if (AdLevelHelper.isEnabled(adRequest)) {
            cachedAd = null
            Logger.log(
                DefaultLogger,
                tag,
                TextDecoder.decode(byteArrayOf(), 114) + loading.get()
            )
            // A source that reached onViewReady is cancelled; one that was never shown is finished
            // with 0.
            if (loading.get()) {
                exchange.cancel()
            } else {
                exchange.finish(0)
            }
        }
    }

    /**
     * Returns the cached item while the soft reference still holds it. Otherwise it builds a new
     * one and throws when the SDK has no ad for this exchange.
     */
    override fun resolveParams(
        context: Context,
        posName: String,
        activity: LifecycleOwner?,
        showAdLogger: TaggedLogger?
    ): NativeAdItem {
        cachedAd?.get()?.let {
            return it
        }

        AdManagerFactory.instance()
        val led = AdSdkManager.instance().findAd(exchange)
            ?: throw Exception(TextDecoder.decode(byteArrayOf(), 179))

        // Records the caller's position name in the exchange extras before the item is built.
        exchange.extras["positionName"] = posName

        var nativeAd: NativeAdItem?
        val posId = exchange.width
        val title = led.title ?: ""
        val desc = led.body ?: ""
        val ctaTxt = led.callToAction ?: StringDecoder.decode(byteArrayOf(), 137)
        // Image choice example: with no image list and an icon URL, imgUrl is the icon URL; with
        // neither, it is "". iconUrl falls back to the image choice.
        var imgUrl = led.mImageList?.randomOrNull()
        if (imgUrl == null) {
            imgUrl = led.mIconUrl
        }
        imgUrl = imgUrl ?: ""
        val iconUrl = led.mIconUrl ?: imgUrl
        val logoBmp = led.mLogoBitmap

        // Map the SDK render type to a style code, 4 for anything else
        val expressType = led.renderType
        val renderType = when {
            TextDecoder.decode(byteArrayOf(), 96) == expressType -> 1
            StringDecoder.decode(byteArrayOf(), 157) == expressType -> 2
            StringDecoder.decode(byteArrayOf(), 2) == expressType -> 3
            else -> 4
        }
        // When the SDK gives no media view, one is made here: a FIT_XY image view for style codes
        // 1, 2 and 4, and a video player view for style 3.
        var adView = led.mediaView
        if (adView == null) {
            Logger.log(DefaultLogger, this.tag, StringDecoder.decode(byteArrayOf(), 194))
            if (renderType != 3) {
                val imma = UrlImageView(context)
                adView = imma
                imma.scaleType = ImageView.ScaleType.FIT_XY
                imma.setImageUrl(imgUrl)
            } else {
                val videoView = VideoView(context)
                adView = videoView
                val metadata = MediaMetadata.Builder()
                    .putString(MediaMetadata.METADATA_KEY_TITLE, "Video")
                    .build()
                val mediaItem =
                    UriMediaItem.Builder(Uri.parse(imgUrl)).setMetadata(metadata).build()

                // The player gets the chosen URL as its media item and starts playing on the main
                // executor once prepare completes.
                val player = MediaPlayer(context)
                videoView.setPlayer(player)
                player.setMediaItem(mediaItem)

                // Start playback once the player is prepared
                player.prepare().addListener({ player.play() }, ContextCompat.getMainExecutor(context))

                // Release the player together with the host lifecycle
                activity?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        player.close()
                    }
                })
            }
        }
        val sourceLevel = AdLevelHelper.parseLevel(exchange.source)
        val sumLevel = exchange.reportParams?.get(TextDecoder.decode(byteArrayOf(), 161)) ?: ""
        val posLevel = AdLevelHelper.parseLevel(sumLevel)
        Logger.log(
            DefaultLogger,
            tag,
            StringDecoder.decode(byteArrayOf(), 147) + sumLevel +
                TextDecoder.decode(byteArrayOf(), 57) + posLevel +
                StringDecoder.decode(byteArrayOf(), 114) + sourceLevel
        )

        // If either level parses to EMPTY, the view is detached from its parent and wrapped in a
        // RelativeLayout made from the application context.
        adView = if (sourceLevel != DefaultStates.EMPTY && posLevel != DefaultStates.EMPTY) {
            adView
        } else {
            val container = RelativeLayout(ApplicationHolder.instance.context)
            adView.parent.let {
                if (it is ViewGroup) it.removeAllViews()
            }
            container.addView(adView)
            container
        }

        // Offsets come from exchange extras as dp floats and fall back to 0f when the key is
        // absent or cannot be read as a float.
        val positionWLed = exchange.extras[StringDecoder.decode(byteArrayOf(), 116)]
            ?.let { ResultUtils.toFloatOrNull(it) } ?: 0f
        val positionHLed = exchange.extras[TextDecoder.decode(byteArrayOf(), 34)]
            ?.let { ResultUtils.toFloatOrNull(it) } ?: 0f

        nativeAd =
            NativeAdItem(
                posId,
                title,
                desc,
                mediaView = adView,
                renderType,
                led.mImageList,
                ctaTxt,
                iconUrl,
                logoBmp
            )
        Logger.log(
            DefaultLogger,
            tag,
            StringDecoder.decode(byteArrayOf(), 82) + renderType +
                StringDecoder.decode(byteArrayOf(), 157) + positionWLed +
                TextDecoder.decode(byteArrayOf(), 18) + positionHLed
        )

        // Converts dp to pixels with rounding: for a density of 2.0 and an offset of 12.3, 24.6 +
        // 0.5 gives 25.1, which truncates to 25.
        nativeAd.position =
            ((Resources.getSystem().displayMetrics.density * positionWLed).plus(0.5f)).toInt()

        nativeAd.index =
            ((Resources.getSystem().displayMetrics.density * positionHLed).plus(0.5f)).toInt()

        var layoutParams = adView.layoutParams

        // For style 4 the pixel offsets above are replaced by a layout width and height whenever
        // layout params are found.
        if (renderType == 4) {
            // Without a sized view, take the first child that has a positive size
            if (layoutParams?.width ?: -1 <= 0 || layoutParams?.height ?: -1 <= 0) {
                if (adView is ViewGroup) {
                    val count = adView.childCount
                    if (count > 0) {
                        // If no child has both sides positive, layoutParams ends up as the last
                        // child's.
                        for (i in 0 until count) {
                            val child = adView.getChildAt(i)
                            layoutParams = child.layoutParams
                            if ((layoutParams?.width ?: -1) > 0 && (layoutParams?.height
                                    ?: -1) > 0
                            ) {
                                break
                            }
                        }
                    }
                }
            }
            if (layoutParams != null) {
                Logger.log(
                    DefaultLogger,
                    tag,
                    TextDecoder.decode(byteArrayOf(), 69) + layoutParams.width +
                        StringDecoder.decode(byteArrayOf(), 11) + layoutParams.height
                )
                nativeAd.position = layoutParams.width
                nativeAd.index = layoutParams.height
            }
        }

        // Both listeners are attached before caching, so a reused item keeps the listeners of the
        // call that built it, including its showAdLogger.
        val renderListener = AdRenderListener(led)
        val clickListener = ClickListener(showAdLogger)
        nativeAd.renderListener = renderListener
        nativeAd.clickListener = clickListener

        cachedAd = SoftReference(nativeAd)
        return nativeAd
    }

    companion object {
        const val DEFAULT_ID = 0
    }

}
