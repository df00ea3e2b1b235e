/*
 * Its init runs after the superclass constructor, so it replaces any text from layout attributes
 * with AppSdk.getLsn(). It also sets a fixed color; Color.parseColor throws if the decoded string
 * is not a valid color.
 */
package app.widget6

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.bootstrap3.AppSdk
import common.strings.StringDecoder2

class ColoredTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {

    init {
        text = AppSdk.getLsn()
        setTextColor(Color.parseColor(StringDecoder2.decode(byteArrayOf(), 31)))
    }
}
