package app.lottie.overlay

import app.bootstrap3.EventDispatcher
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The reward flow's shared state: which reward page is in front ([currentMode], set by the pages when they
 * resume), and the listeners that want the flow's events (the reward dialogs track them). [publish] hands an
 * event to every listener that takes its type; [reset] drops the listeners once a reward is settled.
 */
object PlaybackController {

    @Volatile
    @JvmStatic
    var currentMode: PlaybackMode = PlaybackMode.NONE
        private set

    private val listeners = CopyOnWriteArrayList<(Any?) -> Unit>()

    @JvmStatic
    fun setMode(mode: PlaybackMode) {
        currentMode = mode
    }

    /** Adds [listener] for the flow's events of type [T]. */
    @JvmStatic
    inline fun <reified T> subscribe(noinline listener: (T) -> Unit) {
        addListener { event -> if (event is T) listener(event) }
    }

    @PublishedApi
    internal fun addListener(listener: (Any?) -> Unit) {
        listeners.add(listener)
    }

    /** Hands [event] to the listeners. */
    @JvmStatic
    fun publish(event: Any?) {
        for (listener in listeners) listener(event)
    }

    /** Drops the listeners: the reward they watched is settled. */
    @JvmStatic
    fun reset() {
        listeners.clear()
    }

    /** Reports the page the reward flow ended on. */
    @JvmStatic
    fun reportState() {
        EventDispatcher.trackPage(currentMode.name)
    }

    /** Records a statistics event of the main screen. */
    @JvmStatic
    fun recordStat(event: Enum<*>) {
        EventDispatcher.dispatchEvent(event.name)
    }
}
