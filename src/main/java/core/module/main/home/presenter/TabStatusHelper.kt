package core.module.main.home.presenter

import android.app.Activity

/** Which of the main screen's tabs (by type) carry a "something new" mark; selecting a tab clears its mark. */
class TabStatusHelper private constructor() {

    private val marked = HashMap<Int, Boolean>()

    fun update(activity: Activity, type: Int, mark: Boolean) {
        marked[type] = mark
    }

    companion object {
        @JvmStatic
        val instance: TabStatusHelper by lazy { TabStatusHelper() }
    }
}
