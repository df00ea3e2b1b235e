/*
 * Records a tracking event through EventDispatcher on each click, then dismisses the
 * MoneyTaskDialog it holds.
 */
package app.award.dialog

import android.view.View
import common.strings.StringDecoder
import app.bootstrap3.EventDispatcher

class DismissListener(private val dialog: MoneyTaskDialog) : View.OnClickListener {
	override fun onClick(v: View?) {
		EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 38))
		dialog.dismiss()
	}
}
