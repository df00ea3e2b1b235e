/*
 * Defines a popup scene that supplies a title, a group of timed tasks, a styling config and a
 * fragment host. The host made in observeLevel calls back with a host, a checked flag and a level.
 * The level is stored in type before the caller's observer receives the host and flag. Until that
 * first callback, type keeps its default of 1.
 */
package app.battery.popup.model

import android.view.Gravity
import app.main.R.drawable as Res
import app.cache.entries.Group2
import app.cache.entries.NamedBlock
import app.cache.entries.PopupConfig
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.base.core.ui.scenes.popup.view.host.fragment.factory.FragmentHostFactory
import app.device.util.AppProcessUtils
import app.media.model.ProgressListener
import app.common.event.listener.TriListener
import app.text.strings.codec.impl.StringCipher
import kotlinx.coroutines.delay
import support.fragment.host.FragmentHost
import lib.util.text.codec.StringDecoder

/**
 * 电量弹窗
 */
class BatteryLevelPopup : BasePopupScene() {
    /**
     * Only the callback in observeLevel changes this, since the setter is private.
     */
    var type = 1
        private set

    override fun getTitleResId() = Res.news_tp__pop_danliangxj

    /**
     * Each call builds a new list of two named suspend blocks, and both return true. The first
     * kills background apps and then waits 700 ms, while the second only waits 700 ms.
     */
    fun getSmartTasks(): List<NamedBlock> = mutableListOf(
        NamedBlock(
            StringDecoder.decode(byteArrayOf(), 161),
            {
                AppProcessUtils.killBackgroundApps()
                delay(700)
                true
            }
        ),
        NamedBlock(
            StringDecoder.decode(byteArrayOf(), 13),
            {
                delay(700)
                true
            }
        )
    )

    override fun buildTaskGroup(): Group2  {
        val taskList = mutableListOf<NamedBlock>()
        // Both branches add the same list, so the group holds those two blocks whatever type is.
        if (type == 2) {
            taskList.addAll(getSmartTasks())
        } else {
            taskList.addAll(getSmartTasks())
        }
        return Group2(StringDecoder.decode(byteArrayOf(), 249), "", taskList)
    }

    override fun createPopupConfig() = PopupConfig(
        cornerRadiusDp = 5,
        backgroundColor = StringDecoder.decode(byteArrayOf(), 169),
        optimizeTextColor = StringDecoder.decode(byteArrayOf(), 105),
        optimizeText = "",
        checkTextColor = StringDecoder.decode(byteArrayOf(), 33),
        checkHighlightColor = StringCipher.decode(byteArrayOf(), 41),
        checkIconColor = StringDecoder.decode(byteArrayOf(), 145),
        optButtonColor = StringCipher.decode(byteArrayOf(), 137),
        optTextColor = StringDecoder.decode(byteArrayOf(), 95)
    ).apply {
        // Applied after construction: the popup is centered and its subtext set to empty.
        gravity = Gravity.CENTER
        setSubText("")
    }

    override fun observeLevel(observer: ProgressListener<FragmentHost, Boolean>): FragmentHost {
        // The casts below are unchecked, so an argument of another type throws ClassCastException
        // before the observer runs.
        val openObserver = TriListener { p1, p2, p3 ->
            val host = p1 as FragmentHost
            val checked = p2 as Boolean
            val level = p3 as Int
            // The level is saved before notifying, so code the observer triggers reads the new
            // value.
            this@BatteryLevelPopup.type = level
            observer.onResult(host, checked)
        }
        return FragmentHostFactory.create(openObserver)
    }
}
