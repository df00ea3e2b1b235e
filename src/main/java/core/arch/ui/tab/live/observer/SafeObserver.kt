package core.arch.ui.tab.live.observer

import android.util.Log
import androidx.lifecycle.Observer

/** Passes each value on to [observer]; a failure there is logged instead of crashing the dispatch. */
class SafeObserver<T>(private val observer: Observer<T>) : Observer<T> {
    override fun onChanged(value: T) {
        try {
            observer.onChanged(value)
        } catch (e: RuntimeException) {
            Log.e("SafeObserver", "Observer failed", e)
        }
    }
}
