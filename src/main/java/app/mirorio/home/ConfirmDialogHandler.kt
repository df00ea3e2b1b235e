/*
 * Handles the confirm dialog's button result. The positive button opens the gold reward dialog
 * through the fragment's presenter. Any other button first clicks the check button if the fragment
 * reports it checked, then plays the entrance effect.
 */
package app.mirorio.home

import android.content.DialogInterface
import app.dialog.RedPacketSuccessFragment
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * 确认弹窗按钮点击的处理逻辑
 */
class ConfirmDialogHandler(
    val fragment: MirorioHomeFragment,
    val goldNum: Float
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The callback is handed this handler, so it can reach the same fragment and gold
            // amount.
            fragment.presenter.showGoldDialog(RedPacketSuccessFragment.newInstance(goldNum),
                fragment.parentFragmentManager, oo0oOO00.o0oo0o0(byteArrayOf(), 200), GoldDialogCallback(this))
        } else {
            if (fragment.checked) {
                fragment.binding.content.checkButton.performClick()
            }
            fragment.playEntranceEffect()
        }
    }
}
