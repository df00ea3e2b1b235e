package app.phrase.model

import app.storage.entity.PhraseEntry

/**
 * The phrase puzzle's source of idioms (read by GetPhraseDataLambda and the phrase view model); position (0..3)
 * picks which of an idiom's four characters a lookup goes by.
 */
interface PhraseRepository {
    /** Opens the bundled database before the first lookup. */
    fun prepare()

    /** An idiom to build the puzzle around. */
    fun getPhraseDao(): PhraseEntry?

    /** Another idiom whose character at [position] is [text], other than [exclude]. */
    fun findMatchingPhrase(position: Int, text: String, exclude: String, weight: Float): PhraseEntry?

    /** Up to [count] other characters for [position], other than [text]. */
    fun getCandidates(position: Int, text: String, count: Int, weight: Float): List<String>?

    /** Whether the picked [answer] for the blank [name] can be checked. */
    fun checkAnswer(name: String?, answer: String?): Boolean
}
