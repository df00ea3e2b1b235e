/*
 * Turns a click on an image bucket into a new filter for the owning screen. The bucket's thumbnail
 * path, a media type picked from its MIME type and its name are written into the screen's view
 * model, which then refreshes.
 */
package app.cleanup.ui3

import android.view.View
import app.ui.base3.BaseRecyclerAdapter
import app.media.model2.ImageBucket
import app.core.text.strings.codec.StringCipher
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * Applies the clicked bucket's path, media type and name to the owning screen
 * and refreshes it.
 */
internal class ItemActionHandler(
    private val host: ListChangeObserver2<*>
) : BaseRecyclerAdapter.OnItemClickListener<ImageBucket> {

    override fun onItemClick(view: View, position: Int, item: ImageBucket) {
        with(host.viewModel) {
            selectedPath = item.thumbnailPath
            // The first branch that matches wins, so a bucket that passes both the prefix test and
            // isMatchingMimeType gets the first value.
            mediaType = when {
                item.mimeType.startsWith(oo0oOO00.o0oo0o0(byteArrayOf(), 59)) -> StringCipher.decode(byteArrayOf(), 87)
                item.isMatchingMimeType -> oo0oOO00.o0oo0o0(byteArrayOf(), 13)
                else -> StringCipher.decode(byteArrayOf(), 107)
            }
            bucketName = item.bucketName
            // Runs after all three fields are set, so the refresh sees the new values together.
            refresh()
        }
    }
}
