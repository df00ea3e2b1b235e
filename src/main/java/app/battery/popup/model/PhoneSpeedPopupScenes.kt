/*
 * Sets up the phone-speed popup scene: a popup config with id 1 and priority 7, plus task data
 * made of three named blocks grouped in one Group2. The first block formats the value of
 * AppProcessUtils.getVersionCode() into popupConfig.content and then waits. The other two blocks
 * only wait. Every block returns true after its 700 ms delay, so popupConfig.content changes only
 * once the first block has run.
 */
package app.battery.popup.model

import app.R
import app.cache.entries.Group2
import app.cache.entries.NamedBlock
import app.cache.entries.PopupConfig
import app.device.util.AppProcessUtils
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import app.text.cipher.StringCipher
import app.text.format.TextHelper
import common.text.codec.StringDecoder
import kotlinx.coroutines.delay
import java.util.ArrayList

/**
 * 手机加速弹窗
 */
class PhoneSpeedPopupScenes : BasePopupScene() {
    override fun getLayoutResId(): Int = R.drawable.news_tp_pop_yxsdbm

    override fun createPopupConfig(): PopupConfig = PopupConfig(
        id = 1,
        taskName = StringDecoder.decode(byteArrayOf(), 221),
        title = StringCipher.decode(byteArrayOf(), 119),
        content = "",
        leftBtn = StringDecoder.decode(byteArrayOf(), 38),
        rightBtn = StringDecoder.decode(byteArrayOf(), 72),
        singleBtn = StringDecoder.decode(byteArrayOf(), 55),
        tips = StringCipher.decode(byteArrayOf(), 170),
        "",
    ).apply {
        priority = 7
    }

    override fun getTaskData(): Group2? {

        // A fresh list is built on each call, so every Group2 gets its own blocks.
        val list: ArrayList<NamedBlock> = arrayListOf()

        // The lambda calls delay, so it must run inside a coroutine.
        list.add(NamedBlock(StringCipher.decode(byteArrayOf(), 156)) {
            val appList = AppProcessUtils.getVersionCode()
            val builder = StringBuilder()
            TextHelper.appendDecoded(byteArrayOf(), 249, builder, appList)
            popupConfig.content = builder.append(StringDecoder.decode(byteArrayOf(), 188)).toString()
            // delay suspends without blocking the thread; run one after another, the three blocks
            // take at least 2.1 s.
            delay(700)
            true
        })

        list.add(NamedBlock(StringDecoder.decode(byteArrayOf(), 199)) {
            delay(700)
            true
        })

        list.add(NamedBlock(StringDecoder.decode(byteArrayOf(), 100)) {
            delay(700)
            true
        })


        // List order fixes block order, with the content-setting block first.
        return Group2(StringDecoder.decode(byteArrayOf(), 3), "", list)
    }
}
