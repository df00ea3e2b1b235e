package app.gallery.viewmodel

import android.content.Context

class GetMediaDataJob(
    private val viewModel: GalleryViewModel,
    private val context: Context,
    private val keyword: String,
    private val mediaType: Int,
    private val sortOrder: Int,
    private val bucketName: String
) {

    suspend fun run() {
        viewModel.repository.getMediaData(context, keyword, mediaType, sortOrder, bucketName)
    }

}
