package app.storage.dao

import androidx.room.Dao
import app.storage.entity.PhraseEntry

/**
 * Queries of the bundled phrase database; [RecordDaoImpl] is Room's generated implementation (its SQL is the
 * database's own).
 */
@Dao
interface PhraseDao {
    fun findRecord(first: String, second: String): PhraseEntry?

    fun listNamesByKey(key: String, value: Int): List<String>

    fun listNamesByType(type: String, value: Int): List<String>

    fun findRecordByKeys(firstKey: String, secondKey: String): PhraseEntry?

    fun listNamesByScope(scope: String, value: Int): List<String>

    fun findRecordByNames(firstName: String, secondName: String): PhraseEntry?

    fun findRecordByTags(firstTag: String, secondTag: String): PhraseEntry?

    fun findFirstRecord(): PhraseEntry?

    fun listNamesByCategory(category: String, value: Int): List<String>
}
