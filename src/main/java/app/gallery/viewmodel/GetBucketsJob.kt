/*
 * Suspends while the view model's repository loads buckets using the given context.
 */
package app.gallery.viewmodel

import android.content.Context

class GetBucketsJob(private val viewModel: GalleryViewModel, private val context: Context) {

    suspend fun run() {
        viewModel.repository.getBuckets(context)
    }

}
