/*
 * Updates the wrong-phrase dialog's countdown label on each tick; on the final tick it clears the
 * label and makes revealView visible.
 */
package app.dialog

import android.view.View

class CountdownTickAction(
    private val owner: PhraseWrongTipsDialog,
    private val totalCount: Long
) : (Long) -> Unit {
    override fun invoke(countDown: Long) {
        owner.getBinding().countdownText.text = (totalCount - countDown - 1).toString()
        if (countDown == totalCount - 1) {
            owner.getBinding().countdownText.text = ""
            owner.getBinding().revealView.visibility = View.VISIBLE
        }
    }
}
