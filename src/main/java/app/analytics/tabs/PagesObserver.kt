/*
 * Rebuilds the fragment's page and title lists from an emitted list of strings. Each string
 * becomes one TabListFragment that carries it as an argument, and the pager adapter is then
 * notified.
 */
package app.analytics.tabs

import android.os.Bundle
import androidx.lifecycle.Observer
import app.core.util.text.codec.StringDecoder
import app.editor.binding.ChangeBackgroundBinding

class PagesObserver<T>(
    private val fragment: ChangeBackgroundFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val cmds = value as List<String>
        val outer = this.fragment
        // Clearing first means a repeated emission replaces the tabs instead of appending
        // duplicates.
        outer.pages.clear()
        outer.titles.clear()
        cmds.forEach { title ->
            val name = StringDecoder.StringDecoder(byteArrayOf(), 182)
            val cmd = title
            outer.titles.add(title)
            val frag = TabListFragment()
            frag.setArguments(Bundle().apply {
                putString(name, cmd)
            })
            outer.pages.add(frag)
        }
        (outer.binding as ChangeBackgroundBinding).viewPager.adapter?.notifyDataSetChanged()
    }
}
