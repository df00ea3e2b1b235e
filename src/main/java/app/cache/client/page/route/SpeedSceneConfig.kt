/*
 * Configures a prompt-panel scene that clears background apps and walks through three named steps.
 * The scene adds its task ids to the parent's list and describes its card with a Block whose idx
 * is 27. Its steps form a ContentGroup of NamedAction entries whose scanAction suspend blocks each
 * return true. Only the first step does work on the device; the other two each wait 700 ms.
 */
package app.cache.client.page.route

import android.app.ActivityManager
import app.base.util.codec.text.TextDecoder
import app.binding2.CleanupIcons
import app.cache.client.page.PromptPanel
import app.device.util.AppProcessUtils
import app.model.Block
import app.model.ContentGroup
import app.model.NamedAction
import kotlinx.coroutines.delay
import guard.text.core.codec.StringDecoder

/**
 * 手机加速
 */
class SpeedSceneConfig : PromptPanel() {

    /**
     * Appends 27, 12 and 26 after whatever ids the parent returns; 27 matches the idx of the scene
     * card.
     */
    override fun getTaskIds(): MutableList<Int> {
        return super.getTaskIds().apply {
            addAll(listOf(27, 12, 26))
        }
    }

    /**
     * Every card label comes from decoded text.
     */
    override fun getSceneInfo(): Block {
        val cardEntity = Block(
            idx = 27,
            title = TextDecoder.decode(byteArrayOf(), 233),
            topTitle = TextDecoder.decode(byteArrayOf(), 76),
            dataTitle = StringDecoder.decode(byteArrayOf(), 239),
            dataUnit = StringDecoder.decode(byteArrayOf(), 87),
            endUnit = StringDecoder.decode(byteArrayOf(), 78),
            actionName = TextDecoder.decode(byteArrayOf(), 159),
            topHint = TextDecoder.decode(byteArrayOf(), 164),
            msg = TextDecoder.decode(byteArrayOf(), 14)
        )
        return cardEntity
    }

    override fun getTaskData(): ContentGroup {
        val taskList = mutableListOf<NamedAction>()
        // Kills background apps between two memory-info queries.
        taskList.add(NamedAction(StringDecoder.decode(byteArrayOf(), 70), scanAction = {
            // Memory is queried before and after the background cleanup
            AppProcessUtils.activityManager().getMemoryInfo(ActivityManager.MemoryInfo())
            AppProcessUtils.killBackgroundApps()
            AppProcessUtils.activityManager().getMemoryInfo(ActivityManager.MemoryInfo())
            return@NamedAction true
        }))
        // Waits 700 ms, then always reports success.
        taskList.add(NamedAction(TextDecoder.decode(byteArrayOf(), 117), scanAction = {
            delay(700)
            return@NamedAction true
        }))
        taskList.add(NamedAction(StringDecoder.decode(byteArrayOf(), 87), scanAction = {
            delay(700)
            return@NamedAction true
        }))
        // Groups the three steps in insertion order under a decoded title, with an empty second
        // field.
        return ContentGroup(StringDecoder.decode(byteArrayOf(), 51), "", taskList)
    }

    override fun getFunctionIcon(): Int = CleanupIcons.ic__mobilacceleration_function

}
