/*
 * Binds the close-news item of an Exchange popup. Clicking the item hides the popup and opens an
 * AlertDialog asking for confirmation. The positive button hands off to CloseActivityListener,
 * which records the time and finishes the activity. The negative button uses NoOpClickListener, so
 * the dialog only closes.
 */
package app.lockscreen.ui.dialog

import ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import StringDecoder.StringDecoder2
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ads.lifecycle.R
import app.lock.force.PrefsHolder
import app.lockscreen.ui.dialog.popup.Exchange

/**
 * 新闻区域关闭按钮处理 —— 确认后关闭 Activity
 */
internal class NewsCloseBinder(
    val owner: CoolDownFragment,
) : Exchange.Binder {
    override fun bind(contentView: View, coordinator: Exchange) {
        // A layout without pw_item_close_news throws here at bind time, before the cast below is
        // reached.
        val closeText = contentView.findViewById<View>(R.id.pw_item_close_news)
            ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 205))
        (closeText as TextView).apply {
            text = StringDecoder.decode(byteArrayOf(), 78)
            setOnClickListener {
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (105 xor bs[0].toInt()).toByte()
                PrefsHolder.getInstance().log(String(bs, Charsets.UTF_8))
                // The popup is hidden before the dialog is built, so the two are not on screen
                // together.
                coordinator.hide()

                // The dialog takes the fragment's context; requireContext throws if the fragment
                // is no longer attached when the item is clicked.
                val builder = AlertDialog
                    .Builder(owner.requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                    .setTitle(StringDecoder2.decode(byteArrayOf(), 156))
                    .setMessage(StringDecoder.decode(byteArrayOf(), 200))
                    .setPositiveButton(
                        StringDecoder.decode(byteArrayOf(), 139),
                        CloseActivityListener(owner),
                    )
                    .setNegativeButton(
                        StringDecoder.decode(byteArrayOf(), 56),
                        NoOpClickListener,
                    )
                val alertDialog = builder.create()
                alertDialog.show()
                // AlertDialog creates its button views only once it is shown, so getButton is
                // called after show() to recolour both buttons.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            }
        }
    }
}
