/*
 * Declares a Room database whose only DAO is PhraseDao. The companion holds one shared instance,
 * which PhraseDatabaseFactory builds lazily on first access.
 */
package app.phrase2

import androidx.room.RoomDatabase
import app.storage.dao.PhraseDao
import base.security.text.codec.decoder.StringDecoder
import base.util.common.ext.property.delegate.AnnotationListUtil

abstract class PhraseDatabase : RoomDatabase() {

    companion object {
        private val DB_NAME =
            StringDecoder.decode(byteArrayOf(), 247)

        // 由 [PhraseDatabaseFactory] 创建的共享实例
        val phraseDatabase: PhraseDatabase by AnnotationListUtil.lazy(PhraseDatabaseFactory)
    }

    abstract fun phraseDao(): PhraseDao

}
