package app.core.feature.tabs.nav.base

import androidx.fragment.app.Fragment
import async.core.task.api.Component
import core.module.main.home.presenter.tab.TabItem
import shared.ui.fragment.FragmentHost

/**
 * A main-screen tab whose page is a [FragmentHost] (its own, or a new one) running the tab's [createTask].
 */
abstract class TabItemBase : TabItem() {

    /** The tab's title; empty for a tab that shows only its icon. */
    open fun getLabel(): String = ""

    /** The host the tab's page goes in; null for a new one. */
    open fun getFragmentHost(): FragmentHost? = null

    abstract fun createTask(): Component<FragmentHost>

    /** Whether the tab may show now. */
    open fun checkPermissions(): Boolean = true

    /** Records that the user opened the tab. */
    open fun logVisit() {
    }

    override fun getDefaultTitle(): String = getLabel()

    override fun createPage(): Fragment = getFragmentHost() ?: FragmentHost(createTask())

    override fun onSelected() {
        logVisit()
    }
}
