/*
 * Room access to the recycled_files table: insert returning the new row id, read all rows once or
 * as LiveData, delete by id.
 */
package app.gallery.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.gallery.recycled.model.RecycledFile
import androidx.lifecycle.LiveData

@Dao
interface ItemDao {
    @Insert
    fun insert(item: RecycledFile): Long
    @Query("SELECT * FROM recycled_files")
    fun getAll(): List<RecycledFile>
    @Query("SELECT * FROM recycled_files")
    fun observeAll(): LiveData<List<RecycledFile>>
    /**
     * Matches the text anywhere inside return_path, newest id first.
     */
    @Query("SELECT * FROM recycled_files WHERE return_path LIKE '%' || :filename || '%' ORDER BY id DESC")
    fun findByName(filename: String): LiveData<List<RecycledFile>>
    @Query("DELETE FROM recycled_files WHERE id = :id")
    fun deleteById(id: Long)
}
