package app.lock.force

import app.ads.lifecycle.SdkShutdownTask
import app.base.core.BaseApp as AppComponentHolder
import java.util.concurrent.CopyOnWriteArrayList

object ListenerRegistry {
    // Decodes two masked strings whose results are not kept.
    init {
        val firstBytes = byteArrayOf()
        for (i in firstBytes.size - 1 downTo 1) {
            firstBytes[i] = (firstBytes[i].toInt() xor firstBytes[i - 1].toInt()).toByte()
        }
        firstBytes[0] = (26 xor firstBytes[0].toInt()).toByte()
        String(firstBytes, Charsets.UTF_8)
        val secondBytes = byteArrayOf()
        for (i in secondBytes.size - 1 downTo 1) {
            secondBytes[i] = (secondBytes[i].toInt() xor secondBytes[i - 1].toInt()).toByte()
        }
        secondBytes[0] = (226 xor secondBytes[0].toInt()).toByte()
        String(secondBytes, Charsets.UTF_8)
    }

    @JvmField
    var enabled: Boolean = true

    @JvmField
    val dispatcher: Lazy<SdkShutdownTask> = lazy { SdkShutdownTask(application = AppComponentHolder.baseAppComponent.application()) }

    @JvmField
    val listeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()
}
