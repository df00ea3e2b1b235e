/*
 * Draws each tab for the TabLayoutMediator: position indexes the same title list the pager was
 * built from, so a position past its end throws.
 */
package app.main.tabs

import android.widget.TextView
import app.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTextConfigurator(val hostFragment: CameraHomeFragment, val list: List<String>) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val customView = hostFragment.layoutInflater.inflate(R.layout.magic_camera_tab_select2, null)
        val textView = customView.findViewById<TextView>(R.id.text)
        // The TextView is kept as the view's tag, so it can be fetched without another
        // findViewById.
        customView.tag = textView
        textView.text = list[position]
        tab.customView = customView
        tab.text = list[position]
    }
}
