package app.phrase.viewmodel

import app.phrase.data.PhraseRepository as AppComponent
import app.phrase.data.GetPhrasesLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prepares the data source, then loads the phrases on a background dispatcher and publishes them.
 */
internal class PhraseLoadContinuation(
    private val viewModel: PhraseViewModel
) {

    suspend fun load() {
        val component: AppComponent = viewModel.getComponent()
        component.source().prepare()
        val lambda = GetPhrasesLambda(viewModel.getComponent())
        viewModel.selectionLive.value = withContext(Dispatchers.IO) {
            lambda()
        }
    }

}
