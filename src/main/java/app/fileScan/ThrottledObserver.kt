package app.fileScan

import app.lock.force.PrefsHolder
import app.strings.StringDecoder
import kotlin.math.abs
import androidx.lifecycle.Observer

/**
 * Rate-limited observer: passes a value to [dispatch] only if at least
 * 2000 milliseconds have elapsed since the previous dispatch; otherwise
 * the value is logged and dropped.
 */
abstract class ThrottledObserver<T> : Observer<T> {
    var lastEmitTime = 0L

    override fun onChanged(o: T) {
        if (abs(System.currentTimeMillis() - lastEmitTime)
            >= 2000L) {
            dispatch(o)
            lastEmitTime = System.currentTimeMillis()
        } else {
            PrefsHolder.getPrefs().log(StringDecoder.decode(byteArrayOf(), 31) + o)
        }
    }

    abstract fun dispatch(o: T)
}
