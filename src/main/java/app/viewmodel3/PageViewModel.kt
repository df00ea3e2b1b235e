/*
 * Holds a page's state as LiveData for a page number, a menu entry and errors, plus a plain
 * selected item and index. Read-only aliases expose these same members under other names.
 * StatusHelper writes actions into pageNumber, and Factory builds instances for ViewModelProvider.
 */
package app.viewmodel3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseViewModel
import app.media.model.MenuEntry
import app.model2.IntResult
import app.ui.tabs.TabEventLogger

class PageViewModel : BaseViewModel() {

    var pageNumber = MutableLiveData<Int>()
    var pages = MutableLiveData<MenuEntry>()
    var errors = MutableLiveData<IntResult>()
    var selectedItem: MenuEntry? = null
    var pageIndex = 0

    // The names the ui2 pages' helpers give the members above
    val selectedTab: Int get() = pageIndex
    /**
     * selectedTab, tabFragments and mode all return pageIndex, so they always read the same value.
     */
    val tabFragments: Int get() = pageIndex
    val mode: Int get() = pageIndex
    val stateLiveData: MutableLiveData<Int> get() = pageNumber
    val menuEntry: MenuEntry? get() = selectedItem
    val entries: MutableLiveData<MenuEntry> get() = pages
    val stageEventLogger: TabEventLogger get() = TabEventLogger
    val statusHelper = StatusHelper()

    /** Sends a page action (the value [pageNumber] carries). */
    inner class StatusHelper {
        fun show(action: Int) {
            // LiveData.value must be set on the main thread; observers of pageNumber and
            // stateLiveData both receive the action.
            pageNumber.value = action
        }
    }

    class Factory : ViewModelProvider.Factory {
        @SuppressWarnings("unchecked")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so a new PageViewModel is returned whatever class is
            // requested.
            return PageViewModel() as T
        }
    }
}
