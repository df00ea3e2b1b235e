package app.gallery.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.gallery.recycled.model.RecycledFile
import androidx.lifecycle.LiveData as O00Oo0O0

@Dao
interface ItemDao {
    @Insert
    fun insert(item: RecycledFile): Long
    @Query("SELECT * FROM recycled_files")
    fun getAll(): List<RecycledFile>
    @Query("SELECT * FROM recycled_files")
    fun observeAll(): O00Oo0O0<List<RecycledFile>>
    @Query("SELECT * FROM recycled_files WHERE return_path LIKE '%' || :filename || '%' ORDER BY id DESC")
    fun findByName(filename: String): O00Oo0O0<List<RecycledFile>>
    @Query("DELETE FROM recycled_files WHERE id = :id")
    fun deleteById(id: Long)
}
