/*
 * Defines a popup scene that supplies a popup config, a three-step task group, a readiness check
 * and an icon to its BasePopupScene parent. The config is built from decoded strings and then
 * given its version and block before it is returned. Each task is a named suspending block that
 * ends with a 700 ms pause and reports true. The readiness check turns away null, empty or
 * non-string data before doing any work on the IO dispatcher.
 */
package app.battery.popup.model

import app.battery.R
import app.cache.entries.NamedBlock as Group1
import app.cache.entries.Group2
import app.cache.entries.PopupConfig
import app.core.text.StringDecoder
import app.device.util.AppProcessUtils
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import base.text.TextDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Popup scene shown after an app is removed.
 */
class AppRemovePopupScenes : BasePopupScene() {
    /**
     * The config gets its version and block inside also, so callers receive it already set.
     */
    override fun createPopup(): PopupConfig {
        return PopupConfig(
            7,
            StringDecoder.decode(byteArrayOf(), 93),
            TextDecoder.decode(byteArrayOf(), 14),
            "",
            StringDecoder.decode(byteArrayOf(), 188),
            StringDecoder.decode(byteArrayOf(), 0),
            StringDecoder.decode(byteArrayOf(), 10),
            StringDecoder.decode(byteArrayOf(), 55),
            TextDecoder.decode(byteArrayOf(), 186)
        ).also {
            it.version = 21
            it.block("")
        }
    }

    /**
     * When the three tasks run one after another, their 700 ms pauses add up to 2.1 seconds of
     * waiting.
     */
    override fun getTaskData(): Group2 {
        val tasks = mutableListOf<Group1>()
        tasks.add(Group1(TextDecoder.decode(byteArrayOf(), 255)) {
            AppProcessUtils.killBackgroundApps()
            delay(700)
            true
        })

        tasks.add(Group1(TextDecoder.decode(byteArrayOf(), 124)) {
            // This suspends until the DetailFragment block, built with this scene and null,
            // finishes on the IO dispatcher.
            withContext(Dispatchers.IO, DetailFragment(this@AppRemovePopupScenes, null))
            delay(700)
            true
        })

        // This step does no work of its own; it only waits and succeeds.
        tasks.add(Group1(StringDecoder.decode(byteArrayOf(), 81)) {
            delay(700)
            true
        })

        return Group2(StringDecoder.decode(byteArrayOf(), 235), "", tasks)
    }

    override suspend fun conditionLoaded(data: Any?): Boolean {
        // The safe cast makes a non-String value count as null, so data = 42 returns false, and so
        // does "".
        if ((data as? String).isNullOrEmpty()) {
            return false
        }

        // Exchange gets the scene rather than data, and its result on the IO dispatcher becomes
        // the answer.
        return withContext(Dispatchers.IO, Exchange(this@AppRemovePopupScenes, null))
    }

    override fun getIconRes(): Int {
        return R.drawable.nf_img_pop_uninstall
    }
}
