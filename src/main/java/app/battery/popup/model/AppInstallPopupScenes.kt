package app.battery.popup.model

import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.cache.entries.FileInfo
import app.cache.entries.Group2
import app.cache.entries.NamedBlock
import app.cache.entries.PopupConfig
import app.main.R
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Popup scene shown after an app is installed: offered only when the installer file of the new package is
 * found on the storage ([findApk]); its first step deletes that file.
 */
class AppInstallPopupScenes : BasePopupScene() {

    /** The installer file found for the installed package. */
    val sceneHolder = AtomicReference<FileInfo>()

    /** Where [findApk] shows what it found. */
    val callback: Presenter get() = getPresenter()

    override fun createPopup(): PopupConfig = PopupConfig(7, "", "", "", "", "", "", "", "").also {
        it.id = 20
    }

    override fun getIconRes(): Int = R.drawable.nf_img_pop_install

    override fun getTaskData(): Group2 {
        val tasks = mutableListOf<NamedBlock>()
        tasks.add(NamedBlock("") {
            withContext(Dispatchers.IO) {
                sceneHolder.get()?.let { File(it.path).delete() }
            }
            delay(700)
            true
        })
        tasks.add(NamedBlock("") {
            delay(700)
            true
        })
        tasks.add(NamedBlock("") {
            delay(700)
            true
        })
        return Group2("", "", tasks)
    }

    override suspend fun conditionLoaded(param: Any?): Boolean {
        val pkg = param as? String
        if (pkg.isNullOrEmpty()) {
            return false
        }
        return withContext(Dispatchers.IO) { findApk(this@AppInstallPopupScenes, pkg) }
    }
}
