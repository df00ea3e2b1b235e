package core.app.common.vip

import android.app.Activity

/** The VIP page: a link can switch it on for the rest of the run. */
class VipPage private constructor() {

    var enabled = false
        private set

    fun enable(activity: Activity) {
        enabled = true
    }

    companion object {
        @JvmStatic
        val instance: VipPage by lazy { VipPage() }
    }
}
