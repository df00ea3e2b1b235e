/*
 * Purges recycle-bin entries kept longer than seven days. execute reads every row from the gallery
 * DAO inside an IO coroutine. For each expired row it deletes the file at its path from storage,
 * then deletes the row through MediaRepository and counts it. When at least one row went, the
 * count is put into params and handed to the shared EventDispatcher. execute returns true as soon
 * as the coroutine is launched, so the result says nothing about whether any deletion happened or
 * succeeded.
 */
package app.gallery.job.recycled

import android.util.Log
import app.storage3.CacheFiles as ApkCacheFiles
import app.bootstrap3.EventDispatcher
import app.gallery.recycle.Job
import app.util.text.ElapsedDays
import app.gallery.viewmodel.MediaRepository
import app.util.reflect.calls.IndirectCalls
import app.util.strings.codec.impl.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import shield.text.core.codec.TextDecoder
import app.gallery.GalleryDatabase

class CleanRecycledDataJob : Job {

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 82)
        }
    }

    override fun execute(): Boolean {
        val mediaRepository = MediaRepository(
            GalleryDatabase.galleryDatabase.galleryDao()
        )
        GlobalScope.launch(
            Dispatchers.IO
        ) {
            val allFiles = mediaRepository.galleryDao.getAll()
            var count = 0
            Log.d(TextDecoder.decode(byteArrayOf(), 138), TextDecoder.decode(byteArrayOf(), 140) + allFiles.size)
            // The test is strict: a daysSince result of exactly 7 keeps the entry, and 8 purges
            // it.
            for (recycledFile in allFiles) if (ElapsedDays.daysSince(
                    recycledFile.daysInRecycle
                ) > 7
            ) {
                count++
                Log.d(
                    StringDecoder.decode(byteArrayOf(), 127),
                    StringDecoder.decode(byteArrayOf(), 146) + recycledFile.path
                )
                // The file is removed before its row, so the path stays recorded until the file
                // delete has been attempted.
                ApkCacheFiles.delete(recycledFile.path)
                mediaRepository.delete(recycledFile)
            }
            // If nothing expired, no params are built and no event is dispatched.
            if (count > 0) {
                val countText = count.toString()
                val params = IndirectCalls.createParams(byteArrayOf(), 6, countText)
                params.put(StringDecoder.decode(byteArrayOf(), 108), countText)
                val dispatcher = EventDispatcher.instance
                IndirectCalls.dispatch(byteArrayOf(), 62, dispatcher, params)
            }
        }
        return true
    }
}
