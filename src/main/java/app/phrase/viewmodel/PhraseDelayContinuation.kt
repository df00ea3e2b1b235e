package app.phrase.viewmodel

import android.view.ViewGroup
import kotlinx.coroutines.delay

/**
 * After a new puzzle is shown, points the hint animation at the first answer option until the user picks one
 * ([PhraseNewFragment.removePlaceholder]). The tree gives no delay for it: one second.
 */
class PhraseDelayContinuation(private val owner: PhraseNewFragment) {

    suspend fun invoke() {
        delay(1000L)
        val root = owner.view as? ViewGroup ?: return
        val first = owner.binding.phraseList.getChildAt(0) ?: return
        owner.removePlaceholder()
        owner.placeholderView = owner.stateLazy.value.attachTo(root, first)
    }
}
