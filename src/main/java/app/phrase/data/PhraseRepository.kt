/*
 * Holds two lazily created stores, a RecordStore and a phrase-model repository. Several accessors
 * hand out each store, and every accessor returns the same instance for a given PhraseRepository
 * object. It also maps a position 0..3 to one of a PhraseEntry's four text parts.
 */
package app.phrase.data

import app.common.text.codec.decode.StringDecoder
import app.phrase.model.RecordStore
import app.phrase.model.impl.PhraseRepositoryImpl
import app.phrase.model.impl.RecordStoreImpl
import app.storage.entity.PhraseEntry

class PhraseRepository {
    // 懒加载 DAO
    @get:JvmName("wordDaoLazy") private val wordDao by lazy(WordDaoFactory)
    @get:JvmName("phraseDaoLazy") private val phraseDao by lazy(PhraseDaoFactory)

    companion object {
        const val ZERO = 0

        init {
            StringDecoder.decode(byteArrayOf(), 205)
        }
    }

    /**
     * 按位置 (0..3) 取词条中的对应部分
     */
    fun pickText(entry: PhraseEntry, row: Int): String {
        // Any position other than 1, 2 or 3, negative values included, falls back to first.
        return when (row) {
            1 -> entry.second
            2 -> entry.third
            3 -> entry.fourth
            else -> entry.first
        }
    }

    object WordDaoFactory : Function0<RecordStore> {
        override fun invoke(): RecordStore {
            return RecordStoreImpl()
        }
    }

    object PhraseDaoFactory : Function0<app.phrase.model.PhraseRepository> {
        override fun invoke(): app.phrase.model.PhraseRepository {
            return PhraseRepositoryImpl()
        }
    }

    fun getWordDao(): RecordStore {
        return wordDao
    }

    fun getPhraseDao(): app.phrase.model.PhraseRepository {
        return phraseDao
    }

    // The names the phrase view model's continuations use for the two stores.
    fun source(): app.phrase.model.PhraseRepository = phraseDao
    fun phraseRepository(): app.phrase.model.PhraseRepository = phraseDao
    fun progressState(): RecordStore = wordDao
}
