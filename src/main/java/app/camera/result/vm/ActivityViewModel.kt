package app.camera.result.vm

import androidx.lifecycle.MutableLiveData
import app.ui.state.BaseViewModel
import androidx.lifecycle.viewModelScope
import app.wallpaper.config.ImageItem2
import app.wallpaper.config.ImgCfgResult
import app.wallpaper.model.repository.ImageNetDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity-wide state of the change-background screens: the background images from the image config,
 * their type groups as tab titles, and the message (a picked item) passed between the pages.
 *
 * [loadTabs] publishes the tab titles ([liveData]), the images ([items]) and the config ([event]); [listBgClassify] publishes the
 * whole config ([event]) and its groups ([tabs]). The config comes from the wallpaper config service
 * ([ImageNetDataRepository]); a failed load publishes empty lists.
 */
class ActivityViewModel : BaseViewModel() {

    val items = MutableLiveData<List<ImageItem2>>()
    val liveData = MutableLiveData<List<String>>()
    val message = MutableLiveData<Any?>()
    val event = MutableLiveData<ImgCfgResult>()
    val tabs = MutableLiveData<List<String>>()

    /** The last config loaded or handed in. */
    var config: ImgCfgResult? = null
        private set

    private suspend fun fetch(): ImgCfgResult {
        val result = try {
            withContext(Dispatchers.IO) { ImageNetDataRepository().getImageDataFromNet() }
        } catch (e: Exception) {
            null
        }
        return result ?: ImgCfgResult(emptyList())
    }

    /** Loads the config and publishes the tab titles and the images. */
    fun loadTabs() {
        viewModelScope.launch {
            val result = fetch()
            config = result
            val images = result.images.orEmpty()
            liveData.value = groups(images)
            items.value = images
            event.value = result
        }
    }

    /** Loads the config and publishes it with its groups. */
    fun listBgClassify() {
        viewModelScope.launch {
            val result = fetch()
            update(result)
            event.value = result
            tabs.value = groups(result.images.orEmpty())
        }
    }

    /** Keeps [result] as the current config. */
    fun update(result: ImgCfgResult) {
        config = result
    }

    /** The images of one group (tab). */
    fun itemsOf(type: String?): List<ImageItem2> = config?.images.orEmpty().filter { it.type == type }

    private fun groups(images: List<ImageItem2>): List<String> = images.mapNotNull { it.type }.distinct()
}
