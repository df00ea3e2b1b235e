package app.gallery.pager.tabs

import com.google.android.material.tabs.TabLayout
import com.widget.tabs.pager.mediator.TabMediator

class TabTitleBinder(val titles: List<CharSequence>) : TabMediator.TabConfigurer {
    override fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }
}
