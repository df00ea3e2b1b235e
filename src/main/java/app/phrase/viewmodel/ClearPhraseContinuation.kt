/*
 * Records stats for the pair's first element, then publishes the pair as the current selection.
 */
package app.phrase.viewmodel

import app.ui.model2.Pair

suspend fun PhraseViewModel.clearPhraseContinuation(mapping: Pair) {
    getComponent().progressState().updateStats(mapping.first)
    selectionLive.setValue(mapping)
}
