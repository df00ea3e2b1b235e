/*
 * On each emitted list of titles, appends one tab per title, in list order, to the activity's tab
 * layout, then registers a TabSelectListener.
 */
package app.changebg.click

import androidx.lifecycle.Observer
import changebg.edit.ui.ChangeBgEditActivity as ChangeBgActivity

/**
 * Adds one tab per title and registers the tab selection listener.
 */
class TabsObserver<T>(
    val owner: ChangeBgActivity
) : Observer<List<String>> {

    override fun onChanged(list: List<String>) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val tabTitle = iterator.next()
            val tab = owner.binding.listLayout.tabLayout.newTab()
            tab.setText(tabTitle)
            val tabObj = owner.binding.listLayout.tabLayout
            tabObj.addTab(tab)
        }
        // The listener is added after the tabs, so the selection that addTab makes for the first
        // tab does not reach it.
        owner.binding.listLayout.tabLayout.addOnTabSelectedListener(TabSelectListener(owner))
    }
}
