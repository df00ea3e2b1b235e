package app.notify.cover

import app.cleaner.main.module.tools.clean.notification.feature.viewmodel.NotifyContentViewModel

/** A row of the notification list was tapped (selected or not): the page re-checks its selection. */
class AppRemovePopupScenes(private val fragment: NotifyContentFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        (fragment.viewModel as NotifyContentViewModel).selectionChanged.value = index
    }
}
