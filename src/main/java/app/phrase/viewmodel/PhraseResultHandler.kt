package app.phrase.viewmodel

import app.cache.request.AdEvent
import app.lottie.overlay.PlaybackController
import app.lottie.overlay.ToastHelper
import app.game.feature.phrase.R

/**
 * Reacts to ad events; the events are told apart by their position in the enum.
 */
internal class PhraseResultHandler(
    private val viewModel: AppRemovePopupScenes
) : Function1<AdEvent, Unit> {

    override fun invoke(p1: AdEvent) {
        val phrase = viewModel.fragmentHost
        when (p1.ordinal) {
            3 -> {
                PlaybackController.reportState()
            }

            7 -> {
                val string = phrase.getString(R.string.get_award_err)
                ToastHelper.show(string)
            }
        }
    }

}
