/*
 * Suspend extension on CoroutineLauncher that draws the activity's preview view into a bitmap,
 * stores that bitmap in the page view model and writes it to the gallery. If the save fails, it
 * shows a toast and returns. If it succeeds, it hides the bottom option and protocol views, shows
 * the cancel tool, loads a banner into the banner container, switches the preview to its original
 * bitmap and shows a second toast.
 */
package app.changebg.click

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import app.ads.banner.BannerAds
import app.base.core.BaseApp as AppComponentHolder
import app.ui.bgpicker.adapter.IgnoreResultFunction as DefaultBannerCallback
import ad.view.BannerAdHolder as AdBannerView
import app.common.codec.StringDecoder2
import app.download.cache.ImageUtils

suspend fun CoroutineLauncher.saveBitmapCoroutine() {
    val context = holder.holder
    // The preview's width and height must be positive, because Bitmap.createBitmap throws for zero
    // sizes, for example before the view is laid out.
    val preview = context.getPreviewView()
    // The selection is cleared before drawing, so the snapshot is rendered without one.
    preview.selection = null
    // Render the current preview into a bitmap of the same size.
    val bitmap = Bitmap.createBitmap(preview.width, preview.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    preview.draw(canvas)
    // The bitmap is stored here even when the gallery save below fails.
    context.getPageViewModel().savedBitmap.value = bitmap
    val isSaved = ImageUtils.saveToGallery2(context, bitmap)
    if (!isSaved) {
        Toast.makeText(
            AppComponentHolder.baseAppComponent.appContext(),
            StringDecoder2.decode(byteArrayOf(), 153),
            Toast.LENGTH_SHORT
        ).show()
        return
    }
    context.binding.bottomOptionRoot.visibility = View.INVISIBLE
    context.binding.bottomProtocol.visibility = View.INVISIBLE

    context.binding.bottomToolCancel.visibility = View.VISIBLE
    val bannerContainer: FrameLayout = context.binding.flBannerContainer

    BannerAds.load(
        StringDecoder2.decode(byteArrayOf(), 189),
        bannerContainer, context, AdBannerView(true), DefaultBannerCallback
    )
    context.getPreviewView().displayOriginalBitmap = true
    context.getPreviewView().invalidate()

    Toast.makeText(
        AppComponentHolder.baseAppComponent.appContext(),
        StringDecoder2.decode(byteArrayOf(), 248),
        Toast.LENGTH_SHORT
    ).show()

}
