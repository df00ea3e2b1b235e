/*
 * Storage contract for Span records. Only insert, delete and clear suspend.
 */
package app.cache.entries

interface EntryDao {
    fun getAll(): List<Span>
    fun findFrom(offset: Long): List<Span>
    suspend fun insert(spans: Array<out Span>)
    suspend fun delete(spans: Array<out Span>)
    suspend fun clear()
}
