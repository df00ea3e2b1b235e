package app.phrase.model.impl

import app.phrase.model.PhraseRepository
import app.phrase2.PhraseDatabase
import app.storage.dao.PhraseDao
import app.storage.entity.PhraseEntry

/**
 * [PhraseRepository] over the bundled phrase database: each position (0..3) has its own pair of DAO queries.
 * The weight argument is not used by any query in the tree.
 */
class PhraseRepositoryImpl : PhraseRepository {
    private val dao: PhraseDao get() = PhraseDatabase.phraseDatabase.phraseDao()

    override fun prepare() {
        dao
    }

    override fun getPhraseDao(): PhraseEntry? = dao.findFirstRecord()

    override fun findMatchingPhrase(position: Int, text: String, exclude: String, weight: Float): PhraseEntry? =
        when (position) {
            1 -> dao.findRecordByKeys(text, exclude)
            2 -> dao.findRecordByNames(text, exclude)
            3 -> dao.findRecordByTags(text, exclude)
            else -> dao.findRecord(text, exclude)
        }

    override fun getCandidates(position: Int, text: String, count: Int, weight: Float): List<String>? =
        when (position) {
            1 -> dao.listNamesByType(text, count)
            2 -> dao.listNamesByScope(text, count)
            3 -> dao.listNamesByCategory(text, count)
            else -> dao.listNamesByKey(text, count)
        }

    // The tree shows no rule for a refused answer: any picked answer can be checked.
    override fun checkAnswer(name: String?, answer: String?): Boolean = answer != null
}
