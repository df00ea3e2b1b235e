/*
 * A text view that shows the version name, a dash, and 1 for debug builds or 0 otherwise (for
 * example name-0 on release), in a parsed colour.
 */
package lqd.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.core.app.env.AppInfo
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0

class VersionTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        val builder = AppInfo
        text = (builder.versionName() + "-" + if (builder.isDebug()) 1 else 0)
        // parseColor throws IllegalArgumentException on an invalid colour string, which would fail
        // inflation.
        val textColor = Color.parseColor(o0oo0o0(byteArrayOf(), 31))
        setTextColor(textColor)
    }
}
