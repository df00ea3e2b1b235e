/*
 * Turns plain message text into text with two tappable links, and holds two LiveData text fields
 * for observers. linkify copies the input into a SpannableStringBuilder and passes it through
 * applySpan twice, once for each decoded phrase. Each pass attaches a CallbackClickableSpan bound
 * to one SpanActionFunction constant. A tap clears the TextView highlight, then runs the action,
 * which logs an event and opens a document page.
 */
package app.setting.model

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.ui.lifecycle.LifecycleComponentBase
import app.base.core.provider.baseAppComponent
import app.common.text.StringDecoder
import app.device.util.AppInfo
import app.bootstrap3.EventDispatcher
import app.setting.web.DocumentPages
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class SpannableLinkBuilder : LifecycleComponentBase() {

    val primaryText = MutableLiveData<CharSequence>()
    val secondaryText = MutableLiveData<CharSequence>()

    // Turns the first occurrence of clickableText into a link that runs action
    fun applySpan(builder: SpannableStringBuilder, clickableText: String, action: () -> Unit) {
        // indexOf finds only the first match. If the phrase is absent it returns -1, and the text
        // is returned without that link.
        val start = builder.indexOf(clickableText)
        if (-1 == start) {
            return
        }
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link. For example, a
        // 5-character phrase found at index 10 covers indices 10 to 15.
        builder.setSpan(CallbackClickableSpan(action), start, start + clickableText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun linkify(text: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // Both spans go on the same builder, so the one returned text carries both links.
        applySpan(builder, StringDecoder.decode(byteArrayOf(), 10), SpanActionFunction.ACTION_SHOW)
        applySpan(builder, StringDecoder.decode(byteArrayOf(), 1), SpanActionFunction.ACTION_HIDE)
        return builder
    }

    /**
     * The constants implement the function type directly, so each one can be passed as the action
     * without wrapping it in a lambda.
     */
    private enum class SpanActionFunction : () -> Unit {
        ACTION_SHOW {
            override fun invoke() {
                EventDispatcher.log(oo0oOO00.o0oo0o0(byteArrayOf(), 112))
                DocumentPages.openUserAgreement()
            }
        },

        ACTION_HIDE {
            override fun invoke() {
                EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 170))
                DocumentPages.openPrivacyPolicy()
            }
        },
    }

    private class CallbackClickableSpan(private val action: () -> Unit) : ClickableSpan() {

        override fun onClick(widget: View) {
            if (widget is TextView) {
                val textView: TextView = widget

                // A transparent highlight stops the tapped region from keeping a coloured
                // background after the click.
                textView.highlightColor = Color.TRANSPARENT
            }
            action()
        }

        /**
         * This runs whenever the span is drawn, so the link colour is read from the component's
         * resource on each draw rather than being fixed.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            val component = baseAppComponent
            ds.color = AppInfo.getColor(component.linkColorRes())
            ds.isUnderlineText = true
        }
    }
}
