package app.storage3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Shows a page's content fragment: puts [fragment] into the container [containerId] in place of what is there. */
object FileEventHandler {
    @JvmStatic
    fun onFileChanged(fragmentManager: FragmentManager, fragment: Fragment, containerId: Int, tag: String?) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commitAllowingStateLoss()
    }
}
