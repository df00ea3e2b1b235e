package app.ui.callback

import app.dialog.PhraseConfig

/** Told the reward of an answered phrase: its value, the tries left and the result mode. */
interface ProgressCallback {
    fun onProgress(value: Float, left: Int, mode: PhraseConfig)
}
