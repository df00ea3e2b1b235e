package app.phrase.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.coroutine.launch
import app.dialog.PhraseConfig
import app.lottie.overlay.ToastHelper
import app.phrase.data.GetPhraseDataLambda
import app.phrase.data.PhraseRepository
import app.phrase.data.PreviewController
import app.ui.model2.Config
import app.ui.model2.Layout
import app.ui.model2.Pair
import app.ui.model2.PhraseRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The phrase game's state for [PhraseNewFragment]: the puzzle ([phrasesLive]), the day's progress
 * ([selectionLive]), the filled cell ([scrollLive]), the coin animation ([stateLive]) and the answer count that
 * times the popup ([promptLive]). Loads the progress and the first puzzle when made.
 */
class PhraseViewModel : ViewModel(), PreviewController.PreviewListener {

    private val component = PhraseRepository()

    val phrasesLive = MutableLiveData<Layout>()
    val selectionLive = SelectionLiveData()
    val scrollLive = MutableLiveData<Config>()
    val stateLive = MutableLiveData<Int?>()
    val promptLive = MutableLiveData<Int>()

    /** An answer is being checked. */
    var isRunning = false
    var isFinishing = false

    val appComponentLazy: Lazy<PreviewController> = lazy { PreviewController().also { it.listener = this } }
    val lazyController: Lazy<PreviewController> get() = appComponentLazy

    init {
        launch {
            PhraseLoadContinuation(this@PhraseViewModel).load()
            loadPhrases()
        }
    }

    fun getComponent(): PhraseRepository = component

    /** Builds the next puzzle on a background dispatcher and publishes it. */
    suspend fun loadPhrases() {
        val lambda = GetPhraseDataLambda(component)
        phrasesLive.value = withContext(Dispatchers.IO) { lambda() }
    }

    /** The answer option that fills the blank cell now. */
    fun findSelectedPhrase(): PhraseRequest? {
        val tag = scrollLive.value?.tag ?: return null
        return phrasesLive.value?.children?.firstOrNull { it.tag == tag }
    }

    fun showToast(message: String) {
        ToastHelper.show(message)
    }

    // An answered phrase counts towards the periodic popup.
    override fun onProgress(value: Float, left: Int, mode: PhraseConfig) {
        promptLive.value = (promptLive.value ?: 0) + 1
    }

    // The result dialog is closed: coins fly to the wallet when there was a reward, then the next puzzle loads.
    override fun onProgressChanged(progress: Float) {
        if (progress > 0) stateLive.value = 1
        launch { loadPhrases() }
    }

    /** The day's progress (tries and answered count). */
    class SelectionLiveData : MutableLiveData<Pair>() {
        fun currentSelection(): Pair? = value
    }
}
