package app.gallery.pager.tabs

import android.graphics.BitmapFactory
import app.common.base.net.http.HttpClients
import app.download.cache.StringDecoder
import app.gallery.data.log.Log
import app.binding.generated2.media.ExtendedMediaRecord
import app.prefs.api.StringDecoder2
import okhttp3.Request

fun downloadImageFile(fragment: WallpaperDetailFragment) {

    val url = (fragment.items[fragment.position] as ExtendedMediaRecord).url

    val request = Request.Builder()
        .url(url)
        .build()


    val client = HttpClients.client(false, false)

    val bitmap = client.newCall(request).execute().use { response ->
        Log.getInstance().d(StringDecoder.decode(byteArrayOf(), 91))

        val bitmap = BitmapFactory.decodeStream(response.body?.byteStream())
        Log.getInstance().d(StringDecoder2.decode(byteArrayOf(), 97))
        bitmap
    }
    fragment.viewModel.value.liveData.postValue(bitmap)
}
