package app.tabs

/** A pager of tabs that (re)loads its tab list when told to, as [TabObserver] does on each change. */
interface PagerTabsController {
    fun loadTabs()
}
