/*
 * Wraps one ItemDao, exposing its full observation and two name-filtered queries, and turns
 * single-file inserts and deletes into DAO calls.
 */
package app.gallery.viewmodel

import app.gallery.data.ItemDao
import app.gallery.recycled.model.RecycledFile

class MediaRepository(val dao: ItemDao) {

    val galleryDao: ItemDao get() = dao

    val mediaItems = dao.observeAll()

    val recycledMedia = dao.findByName(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 186))

    val recycledBuckets = dao.findByName(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 160))

    fun insert(file: RecycledFile): Boolean {
        val result: Long = dao.insert(file)
        // Reports success only when the DAO returns a positive value, so zero or a negative result
        // gives false.
        return (result > 0)
    }

    fun delete(file: RecycledFile) {
        dao.deleteById(file.id)
    }

    fun removeRecycled(file: RecycledFile) = delete(file)

}
