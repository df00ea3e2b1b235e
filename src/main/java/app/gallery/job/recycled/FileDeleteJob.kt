/*
 * Restores a recycled file to the media store on the calling thread. When the holder carries a
 * RecycledFile, a file passing hasMarkedName is inserted as an image. Otherwise, a file whose name
 * ends with a given suffix is inserted as a video. Either way, its recycled record is then removed
 * from the gallery database.
 */
package app.gallery.job.recycled

import app.base.context.AppContextHolder
import app.gallery.recycle.Job
import app.gallery.recycled.model.RecycledFile
import app.media.query.MediaStoreHelper
import app.media.query.VideoMediaStore
import app.gallery.viewmodel.MediaRepository
import app.gallery.GalleryDatabase

class FileDeleteJob(
    private var holder: Job.Holder
) : Job {

    override fun execute(): Boolean {
        val file: RecycledFile
        if (holder.value is RecycledFile) {
            file = holder.value as RecycledFile
            if (file.hasMarkedName()) {
                // A null path throws here, before the record is removed.
                MediaStoreHelper().insertImage(AppContextHolder.appContext, file.path!!)

                MediaRepository(GalleryDatabase.galleryDatabase.galleryDao()).removeRecycled(
                    file
                )
            } else {
                // A file that fails hasMarkedName and lacks this suffix is left alone and keeps
                // its record.
                if (file.name?.endsWith(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 134)) == true) {
                    VideoMediaStore().insertVideo(
                        AppContextHolder.appContext,
                        file.path!!
                    )

                    MediaRepository(GalleryDatabase.galleryDatabase.galleryDao()).removeRecycled(file)
                }
            }
        }
        // Reports true whatever branch ran.
        return true
    }
}
