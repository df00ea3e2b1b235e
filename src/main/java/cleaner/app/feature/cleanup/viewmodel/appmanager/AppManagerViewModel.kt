package cleaner.app.feature.cleanup.viewmodel.appmanager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cleanup.appmanager.AppManagerAdapter
import app.media.attachment.AttachmentInfo
import java.math.BigDecimal

/**
 * The app manager's shared state (AppManagerActivity and its pages, AppManagerAdapter): the app list, the sort
 * flags (keys 1..6, one pair a sort popup), each app's selection, the selected apps' total size and text, and each
 * page's adapter by key. The callers name some members differently; those names are kept as aliases below.
 */
class AppManagerViewModel : ViewModel() {
    val appList = MutableLiveData<MutableSet<AttachmentInfo>>()
    val sortOptions = MutableLiveData<HashMap<Int, Boolean>>(HashMap())
    val resumeEvent = MutableLiveData<Map<Int, Boolean>>()
    val clearSearch = MutableLiveData<Boolean>()
    val hasSelected = MutableLiveData<Boolean>()
    val totalSize = MutableLiveData<BigDecimal>()
    val sizeText = MutableLiveData<String>()
    val selectedMap = HashMap<String, Boolean>()
    val adapters = HashMap<Int, AppManagerAdapter>()

    fun setFlag(key: Int, value: Boolean) {
        val flags = sortOptions.value ?: HashMap()
        flags[key] = value
        sortOptions.value = flags
    }

    // Aliases used by the callers for the members above
    val packagesData get() = appList
    val selectedItemsLiveData get() = appList
    val dataSource get() = appList
    val flags get() = sortOptions
    val flagsData get() = sortOptions
    val checkedMap get() = sortOptions
    val checkedLiveData get() = sortOptions
    val loadingFlags get() = sortOptions
    val resumeData get() = resumeEvent
    val navigationLiveData get() = resumeEvent
    val selectedApps get() = sizeText
    val selectedStates get() = selectedMap
    val adapterMap get() = adapters

    fun sortApps(key: Int, value: Boolean) = setFlag(key, value)
}
