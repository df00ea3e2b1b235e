package app.battery.popup.model

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The app-removed scene's loading check, run on an IO dispatcher: prepares the message the scene shows. */
class Exchange(
    private val scene: AppRemovePopupScenes,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = ApkFindPopupTask(scene).findApk()
}
