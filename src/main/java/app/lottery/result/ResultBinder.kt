package app.lottery.result

import android.widget.TextView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Shows each new observed value in the result text view of [viewHolder].
 */
class ResultBinder(
    @JvmField val entity: Any?,
    url: Any?,
    @JvmField val viewHolder: ResultViewHolder
) : ObservableProperty<Any?>(url) {

    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        val text = newValue as String?
        val content: TextView = ResultViewHolder.accessBinding(viewHolder).content
        content.text = text
    }
}
