/*
 * Handles an answer submission. The repository checks the answer, then the current selection's
 * counters are bumped and saved, and the result goes to the lazy controller's listener and
 * preview. A failed check shows only a toast. isRunning is cleared after either branch.
 */
package app.phrase.viewmodel

import androidx.fragment.app.FragmentActivity
import app.chart.pager.PagerViewModel
import app.dialog.PhraseConfig
import app.bootstrap3.EventDispatcher
import app.ui.model2.Config
import app.ui.model2.PhraseRequest
import app.util.ViewUtils

suspend fun PhraseViewModel.submitPhraseContinuation(request: Config, settings: PhraseRequest, activity: FragmentActivity) {
    val response = getComponent().phraseRepository().checkAnswer(request.name, settings.answer)
    if (response) {
        // Exact string equality decides correctness, so an accepted answer that differs from the
        // name still counts as incorrect.
        val isCorrect: Boolean = request.name == settings.answer
        val holder = selectionLive.currentSelection()
        holder?.apply {
            // offsetX and row count every attempt, while offsetY, size and column count only
            // correct ones.
            first.offsetX = first.offsetX + 1
            if (isCorrect) {
                first.offsetY = first.offsetY + 1
                first.size = first.size + 1
            }
            second.row = second.row + 1
            if (isCorrect) {
                second.column = second.column + 1
            }
            getComponent().progressState().updateStats(first)
            getComponent().progressState().updateMarker(second)
            selectionLive.setValue(this)
        }
        if (!isCorrect) {
            EventDispatcher.reportWrongAnswer(ViewUtils.smartRandom(byteArrayOf(), 210))
        }
        var cashValue = 0F
        val controller = lazyController.value
        // This is read after the increment: a limit of 5 with offsetX now 3 gives 2. With no
        // selection it gives 0, so no payout is computed.
        val leftAttempts = selectionLive.currentSelection()?.let { it.first.limit - it.first.offsetX } ?: 0
        if (isCorrect && leftAttempts > 0) {
            cashValue = PagerViewModel.FACTORY.ensureInitialized().computeFraction(false)
        }
        controller.mode = if (isCorrect) PhraseConfig.CORRECT else PhraseConfig.INCORRECT
        controller.listener?.onProgress(cashValue, leftAttempts, controller.mode)
        controller.showPreview(cashValue, activity)
    } else {
        showToast(ViewUtils.smartRandom(byteArrayOf(), 67))
    }
    isRunning = false
}
