/*
 * Builds a FrameLayout, sizes and places it inside the web view from the screen's pixel metrics,
 * the web view's height and cW/cH, gives it a rounded background and makes it the web view's only
 * child. When the owner has an activity, it also stores the container on the owner and asks
 * ContentLoader to load the slot's content into it with a BannerLoadListener. Everything happens
 * in run(), so it must run on the thread that may touch views.
 */
package app.ads.callback

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import app.ad.bridge.JBob
import core.ui.base.kit.common.drawable.shape.RoundedColorDrawable as RoundedDrawable
import app.content.loader.ContentLoader
import app.content.loader.LogConfig
import app.lookup.strings.constants.resources.StringDecoder
import app.animation.DensityUtils as DisplayUtils
import shared.text.codec.strings.TextDecoder

class BannerLayouter(
    val owner: JBob.AdCallback,
    val context: Context,
    val webView: WebView,
    val cW: Int,
    val cH: Int,
) : Runnable {
    override fun run() {
        val adContainer = FrameLayout(context)
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        val ctx = context.applicationContext

        val res = ctx.resources
        val navId = res.getIdentifier(
            StringDecoder.decode(byteArrayOf(), 199),
            TextDecoder.decode(byteArrayOf(), 17),
            StringDecoder.decode(byteArrayOf(), 232),
        )
        // hasNav starts true only when the resource id exists and its boolean is true.
        var hasNav = navId > 0 && res.getBoolean(navId)
        // The reflected string can override hasNav either way; any other value, or any exception,
        // leaves the resource result unchanged.
        try {
            val cls = Class.forName(StringDecoder.decode(byteArrayOf(), 67))
            val getter = cls.getMethod(StringDecoder.decode(byteArrayOf(), 255), String::class.java)
            val mode = getter.invoke(cls, TextDecoder.decode(byteArrayOf(), 217)) as String
            if (StringDecoder.decode(byteArrayOf(), 134) == mode) hasNav = false
            else if (TextDecoder.decode(byteArrayOf(), 120) == mode) hasNav = true
        } catch (e: Exception) {}
        // navH is 0 when hasNav is false or the dimension id is missing.
        val navH = if (hasNav) {
            val dimenId = res.getIdentifier(TextDecoder.decode(byteArrayOf(), 193), TextDecoder.decode(byteArrayOf(), 108), StringDecoder.decode(byteArrayOf(), 214))
            if (dimenId > 0) res.getDimensionPixelSize(dimenId) else 0
        } else 0

        // Size and place the ad container relative to the web view's free area
        val sw = metrics.widthPixels;   val sh = metrics.heightPixels
        val disp = context.resources.displayMetrics
        val rw = disp.widthPixels;      val rh = disp.heightPixels
        // statusBar is what remains of the real height after the web view, 24dp and navH; e.g. sh
        // 2400, view 2100, 24dp as 72px, navH 126 gives 102.
        val statusBar = sh - webView.height - DisplayUtils.dp2px(webView.context, 24) - navH
        val pad = DisplayUtils.dp2px(webView.context, 24)

        // cW is divided by the usable height and cH by the usable width. For example, cW 1000
        // minus 40dp (120px) over rh 2200 gives 0.4.
        val ct = 1.0f * (cW - DisplayUtils.dp2px(webView.context, 40)) / rh
        val cl = 1.0f * cH / rw
        // With the numbers above, uH = 2400-102-72-126 = 2100, so top = 840.
        val uH = sh - statusBar - pad - navH
        val top = ct * uH
        val left = cl * sw

        val gap = DisplayUtils.dp2px(webView.context, 10)
        val extra = DisplayUtils.dp2px(webView.context, 36)
        // This takes the height left below top, minus two gaps, and scales it by 4/2.3. With a
        // 30px gap: (2400-1014-126-60)*4/2.3 is about 2087, and iW = 2087-108-60 = 1918 after
        // truncation.
        val rawW = (sh - (statusBar + top + pad) - navH - 2 * gap) * 4 / 2.3
        var iW = (rawW - extra - 2 * gap).toInt()
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // An iW wider than the screen is cut to the screen minus left on both sides. With sw 1080,
        // cH 300 and rw 1080, left is 300 and iW becomes 480.
        if (iW > sw) iW = sw - 2 * left.toInt()
        // A non-positive iW keeps MATCH_PARENT width.
        if (iW > 0) lp.width = iW

        adContainer.layoutParams = lp
        // Integer division centres the box: (1080-480)/2 = 300.
        adContainer.translationX = ((sw - iW) / 2) * 1.0f
        adContainer.translationY = (top + gap) * 1.0f
        val bg = RoundedDrawable(null, -1)
        // The radius is set only when it differs, and invalidateSelf redraws with it.
        if (bg.cornerRadius != 8.0f) {
            bg.cornerRadius = 8.0f
            bg.invalidateSelf()
        }
        adContainer.setBackgroundDrawable(bg)
        // Clearing first keeps exactly one container in the web view.
        webView.removeAllViews()
        webView.addView(adContainer)

        val host = owner.activity
        // Without an activity, the container stays empty and owner.container is not updated.
        if (host != null) {
            val slotId = owner.sid
            owner.container = adContainer
            val config = LogConfig.getInstance().findFilter(slotId)
            // A slot with no filter falls back to an empty type.
            val type = config?.type ?: ""
            ContentLoader.getInstance().loadIntoView(slotId, adContainer, host, BannerLoadListener(type, slotId, owner, adContainer))
        }
    }
}
