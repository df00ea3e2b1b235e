package app.chat.ui.bind

import app.media.model.ProgressListener
import support.fragment.host.FragmentHost

/** Hands the outcome of the scene's task list (PopupScenesViewModel.showTask) on to the page's [ScenesFragment.progressListener]. */
class ToggleResultHandler(val fragment: ScenesFragment) : ProgressListener<FragmentHost, Boolean> {
    override fun onResult(first: FragmentHost?, second: Boolean?) {
        fragment.progressListener.onResult(first, second)
    }
}
