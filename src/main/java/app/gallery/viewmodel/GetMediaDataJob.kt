/*
 * Stores a bucket name, offset, limit and type; run passes them unchanged to the repository's
 * getMediaData and suspends until it returns.
 */
package app.gallery.viewmodel

import android.content.Context

class GetMediaDataJob(
    private val viewModel: GalleryViewModel,
    private val context: Context,
    private val bucketName: String,
    private val offset: Int,
    private val limit: Int,
    private val type: String
) {

    suspend fun run() {
        viewModel.repository.getMediaData(context, bucketName, offset, limit, type)
    }

}
