package com.app.support.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Puts a fragment into a container of a page (HomeFragment2 embeds its header fragment this way). */
object FragmentReplacer {

    @JvmStatic
    fun replace(manager: FragmentManager, fragment: Fragment, containerId: Int, tag: String?) {
        manager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss()
    }
}
