package app.gallery.pager.wallpaper.viewmodel

import androidx.lifecycle.MutableLiveData
import app.framework.android.common.util.state.RequestState
import app.ui.state.BaseViewModel
import app.wallpaper.config.WallCfgResult
import app.wallpaper.model.repository.ImageNetDataRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * The wallpaper screens' shared state (scoped to the host activity): the wallpaper config ([wallpaperTypes], which
 * the tab pages watch as [tabData]), its type names as the tab titles ([wallpaperTabs], set through [typeList]) and
 * where the load stands ([loadState]). The config loads once the model is made and again on [loadTabs].
 */
class WallpaperViewModel : BaseViewModel() {

    /** Where the wallpaper config comes from. */
    fun interface WallpaperSource {
        suspend fun load(): WallCfgResult
    }

    /** The tab titles; [update] sets them. */
    class TypeList : MutableLiveData<List<String?>>() {
        fun update(types: List<String?>) {
            value = types
        }
    }

    val wallpaperTypes = MutableLiveData<WallCfgResult>()
    val wallpaperTabs = TypeList()
    val loadState = MutableLiveData<RequestState>()

    /** [wallpaperTypes] under the name the tab pages use. */
    val tabData: MutableLiveData<WallCfgResult>
        get() = wallpaperTypes

    /** [wallpaperTabs] under the name the type-list observer uses. */
    val typeList: TypeList
        get() = wallpaperTabs

    init {
        launch { loadTabs() }
    }

    /** Loads the wallpaper config and publishes it; a failed load publishes the failure. */
    suspend fun loadTabs() {
        loadState.postValue(RequestState.Loading)
        try {
            val result = source.load()
            wallpaperTypes.postValue(result)
            loadState.postValue(RequestState.Success(result))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            loadState.postValue(RequestState.Failure(e))
        }
    }

    companion object {
        /** The config source: the wallpaper config service. */
        @JvmStatic
        var source: WallpaperSource = WallpaperSource { ImageNetDataRepository().getWallpaperDataFromNet() }
    }
}
