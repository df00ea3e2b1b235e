/*
 * Binds an integer to a footer line. The line joins the app name, a decoded separator, the number
 * and a fixed trailing character. The number's first match in that text is then colored with a
 * decoded color before the spannable is set on the view.
 */
package app.scenes.adapter

import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.context.AppContextHolder
import app.base.mvvm.ItemBindingAdapter
import app.binding2.R
import app.binding2.databinding.ItemHomeFooterBinding
import app.core.crypto.codec.strings.StringCodec
import app.text.format.TextHelper as SpanUtils
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class HomeFooterAdapter : ItemBindingAdapter<Int>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.scenes_item_home_footer, parent, false)
        return HomeFooterHolder(view)
    }

    inner class HomeFooterHolder(itemView: View) : BindingViewHolder<Int, ItemHomeFooterBinding>(itemView) {

        override fun bind(item: Int) {
            val interval = item.toString()
            val s = StringBuilder()
                .append(AppContextHolder.getContext().getText(R.string.app_name))
                .append(StringCodec.decode(byteArrayOf(), 8))
                .append(interval)
                .append('\u5929')
                .toString()
            val textView = binding.textView
            val parts = arrayOf<String?>(interval)
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // valid color.
            val color = Color.parseColor(oo0oOO00.o0oo0o0(byteArrayOf(), 235))
            val spannable = SpannableString(s)
            // Colors the first occurrence of each part; stops at the first part not found
            if (color != 0) {
                for (part in parts) {
                    if (part != null) {
                        // indexOf takes the first match in the whole line. So if the app name
                        // itself holds the same digits, for example item 2 with a "2" in the name,
                        // the name's digits get colored instead.
                        val start = s.indexOf(part)
                        if (start < 0) {
                            break
                        }
                        SpanUtils.setColorSpan(color, spannable, start, part.length + start, 33)
                    }
                }
            }
            textView.text = spannable
        }

    }

}
