/*
 * Handles a radio change in an AppManagerActivity popup. It first clears the view model's
 * checkedMap, then picks a sort from the checked button and from the choiceKey given at
 * construction. Each match logs one event and calls sortApps(code, true): btnOne gives the codes
 * 1, 3 and 5, and btnTwo gives 2, 4 and 6. The popup is dismissed after either button.
 */
package app.manager.appsize

import android.widget.RadioGroup
import app.main.cleanup.module.R
import app.stats.event.EventLogger
import app.util.text.codec.core.StringCodec
import lib.support.lifecycle.ktx.LifecycleSupport
import app.manager.AppManagerActivity

class ChoiceCheckedListener(
    val owner: AppManagerActivity,
    val choiceKey: String
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Runs on every change, before any sort, even for ids other than btnOne and btnTwo. If
        // checkedMap holds null, nothing is cleared.
        AppManagerActivity.getViewModel(owner).checkedMap.value
            ?.clear()
        // Example: if btnOne is checked and choiceKey equals the second key in its list, the call
        // is sortApps(3, true).
        when (checkedId) {
            R.id.btnOne -> {
                when (choiceKey) {
                    StringCodec.decode(byteArrayOf(), 61) -> {
                        EventLogger.logSingle(StringCodec.decode(byteArrayOf(), 194))
                        AppManagerActivity.getViewModel(owner).sortApps(1, true)
                    }
                    LifecycleSupport.decode(byteArrayOf(), 117) -> {
                        EventLogger.logSingle(LifecycleSupport.decode(byteArrayOf(), 116))
                        AppManagerActivity.getViewModel(owner).sortApps(3, true)
                    }
                    StringCodec.decode(byteArrayOf(), 148) -> {
                        EventLogger.logSingle(StringCodec.decode(byteArrayOf(), 14))
                        AppManagerActivity.getViewModel(owner).sortApps(5, true)
                    }
                }
                // The popup closes even when choiceKey matches no branch and no sort runs.
                owner.popupWindow?.dismiss()
            }
            R.id.btnTwo -> {
                when (choiceKey) {
                    LifecycleSupport.decode(byteArrayOf(), 167) -> {
                        EventLogger.logSingle(LifecycleSupport.decode(byteArrayOf(), 78))
                        AppManagerActivity.getViewModel(owner).sortApps(2, true)
                    }
                    LifecycleSupport.decode(byteArrayOf(), 28) -> {
                        EventLogger.logSingle(StringCodec.decode(byteArrayOf(), 52))
                        AppManagerActivity.getViewModel(owner).sortApps(4, true)
                    }
                    StringCodec.decode(byteArrayOf(), 229) -> {
                        EventLogger.logSingle(LifecycleSupport.decode(byteArrayOf(), 168))
                        AppManagerActivity.getViewModel(owner).sortApps(6, true)
                    }
                }
                owner.popupWindow?.dismiss()
            }
        }
    }
}
