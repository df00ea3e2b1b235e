/*
 * Defines a popup scene that supplies its step list, display config, trigger and task loading to
 * BasePopupScene. Task loading and one step's scanApks call run on the IO dispatcher. The tasks
 * reference is the state this class reads: hasEnoughTasks decides from its current list size.
 */
package app.battery.popup.model

import app.cache.entries.FileInfo
import app.cache.entries.Group2
import app.cache.entries.NamedBlock
import app.cache.entries.PopupConfig
import app.battery.booster.scenes.impl.popup.manager.BasePopupScene
import support.fragment.host.FragmentHost as ProgressTrigger
import app.media.model.ProgressListener
import app.util.strings.codec.impl.TextDecoder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import lib.strings.codec.impl.StringDecoder
import support.fragment.host.FragmentHost

class ApkUselessPopupScenes : BasePopupScene() {

    @JvmField
    val tasks = AtomicReference<List<FileInfo>>()

    fun getTasks(): List<FileInfo>? = tasks.get()

    /**
     * Three steps are built, each a suspend block returning true; the first and third only wait
     * 700 ms.
     */
    override fun getTaskData(): Group2 {
        val items = mutableListOf<NamedBlock>()
        items.add(NamedBlock(StringDecoder.StringDecoder2(byteArrayOf(), 210)) {
            delay(700)
            true
        })
        items.add(NamedBlock(StringDecoder.StringDecoder2(byteArrayOf(), 216)) {
            // scanApks runs on the IO dispatcher, and the 700 ms wait starts only after it
            // returns.
            withContext(Dispatchers.IO) {
                scanApks(this@ApkUselessPopupScenes)
            }
            delay(700)
            true
        })
        items.add(NamedBlock(StringDecoder.StringDecoder2(byteArrayOf(), 55)) {
            delay(700)
            true
        })
        return Group2(TextDecoder.decode(byteArrayOf(), 61), "", items)
    }

    override fun createConfig(): PopupConfig {
        val config = PopupConfig(
            1,
            StringDecoder.StringDecoder2(byteArrayOf(), 13),
            StringDecoder.StringDecoder2(byteArrayOf(), 2),
            "",
            TextDecoder.decode(byteArrayOf(), 54),
            TextDecoder.decode(byteArrayOf(), 155),
            StringDecoder.StringDecoder2(byteArrayOf(), 141),
            StringDecoder.StringDecoder2(byteArrayOf(), 83),
            ""
        )
        config.requestCode = 18
        return config
    }

    /**
     * Each call makes a new host whose only setup is storing block as its listener.
     */
    override fun createTrigger(block: ProgressListener<FragmentHost, Boolean>): FragmentHost {
        val trigger = ProgressTrigger()
        trigger.listener = block
        return trigger
    }

    /**
     * The context argument is not used; the result of loadTasksBlock is returned as is.
     */
    override suspend fun loadTasks(context: Any): Boolean {
        return withContext(Dispatchers.IO) {
            loadTasksBlock(this@ApkUselessPopupScenes)
        }
    }

    override fun hasEnoughTasks(context: Any?): Boolean {
        // A null list counts as 0, so: null gives false, 2 entries give false, 3 or more give
        // true.
        return (getTasks()?.size ?: 0) >= 3
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not kept.
            StringDecoder.StringDecoder2(byteArrayOf(), 139)
        }
    }
}
