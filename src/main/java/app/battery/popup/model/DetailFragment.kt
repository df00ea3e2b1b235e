package app.battery.popup.model

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The app-removed scene's scan step, run on an IO dispatcher: looks for what the app left and shows it. */
class DetailFragment(
    private val scene: AppRemovePopupScenes,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = ApkFindPopupTask(scene).findApk()
}
