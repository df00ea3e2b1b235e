package app.chart.pager

import androidx.lifecycle.ViewModel

/**
 * The scale state that gates the reward dialogs (app.dialog.BaseBindingDialogFragment.show): a dialog is shown
 * only while [ScaleState.minScale] is above [ScaleState.maxScale]. The state starts at full scale (1) with no
 * upper scale taken (0).
 */
class ScaleViewModel : ViewModel() {

    /** The current scale range. */
    val scaleSubject = ScaleState()

    private var initialized = false

    /** Sets up the state once. */
    fun ensureInitialized(): ScaleViewModel {
        if (!initialized) {
            initialized = true
            scaleSubject.minScale = 1f
            scaleSubject.maxScale = 0f
        }
        return this
    }

    class ScaleState {
        var minScale: Float = 1f
        var maxScale: Float = 0f
    }

    companion object FACTORY {
        @JvmStatic
        fun newInstance(): ScaleViewModel = ScaleViewModel()
    }
}
