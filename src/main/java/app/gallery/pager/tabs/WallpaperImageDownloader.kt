/*
 * Downloads the image of the detail page at the fragment's current position, decodes it to a
 * Bitmap and posts it to the fragment's view model. The HTTP call runs synchronously, so this must
 * not run on the main thread.
 */
package app.gallery.pager.tabs

import android.graphics.BitmapFactory
import app.base.network.http.client.HttpClientFactory as HttpClients
import app.download.cache.StringDecoder
import app.gallery.pager.common.log.AppLogger as Log
import app.binding.generated2.media.ExtendedMediaRecord
import app.prefs.api.StringDecoder2
import okhttp3.Request

fun downloadImageFile(fragment: WallpaperDetailFragment) {

    // infos[position] must be an ExtendedMediaRecord.
    val url = (fragment.infos[fragment.position] as ExtendedMediaRecord).url

    val request = Request.Builder()
        .url(url)
        .build()


    val client = HttpClients.createClient(false, false)

    // use closes the response once the stream has been decoded.
    val bitmap = client.newCall(request).execute().use { response ->
        Log.getInstance().d(StringDecoder.decode(byteArrayOf(), 91))

        // decodeStream yields null for data it cannot decode, and that null is posted.
        val bitmap = BitmapFactory.decodeStream(response.body?.byteStream())
        Log.getInstance().d(StringDecoder2.decode(byteArrayOf(), 97))
        bitmap
    }
    fragment.viewModel.liveData.postValue(bitmap)
}
