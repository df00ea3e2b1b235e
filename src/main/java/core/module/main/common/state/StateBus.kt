package core.module.main.common.state

import androidx.lifecycle.MutableLiveData

/** The main screen's state: a new value tells its observers to rebuild what depends on it. */
class StateBus private constructor() : MutableLiveData<Any?>() {
    companion object {
        private val holder by lazy { StateBus() }

        @JvmStatic
        fun getInstance(): StateBus = holder
    }
}
