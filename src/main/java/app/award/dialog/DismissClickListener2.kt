/*
 * Handles a click inside a WithdrawFragment by tracking an event first, so the report is sent
 * before the dialog closes.
 */
package app.award.dialog

import android.view.View
import app.bootstrap3.EventDispatcher as AppEventDispatcher

/**
 * [WithdrawFragment] 中的点击事件：上报事件后关闭弹窗
 */
class DismissClickListener2(val dialog: WithdrawFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppEventDispatcher.track(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 112))
        dialog.dismiss()
    }
}
