package app.cleanup.tools

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.mvvm.BaseViewModel
import app.cleanup.tools.torch.TorchControl
import app.scenes.domain.SceneRepository
import cleanup.model.CleanupItem
import cleanup.model.CleanupItemList
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch

/**
 * The tools grid's data (ToolsFragment, HomeTabFragment): [menuItems] gives the repository's tool items once
 * loaded; a tap on a tool ([handleItemClick]) marks it as the chosen one, and on the flashlight tool (type
 * [TYPE_FLASHLIGHT]) turns the torch on or off; [updateMenuConfig] then redraws the tapped row.
 */
class ToolsViewModel(private val repository: SceneRepository) : BaseViewModel() {

    /** The tool items, posted once they are loaded. */
    val menuItems = MutableLiveData<CleanupItemList>()

    /** Whether the flashlight tool has the torch on. */
    var torchOn: Boolean
        get() = TorchControl.isOn
        private set(value) { TorchControl.isOn = value }

    init {
        loadItems()
    }

    /** Loads the tool items from the repository into [menuItems]. */
    fun loadItems() {
        viewModelScope.launch {
            menuItems.postValue(CleanupItemList(repository.loadItems()))
        }
    }

    /** The user tapped [item]: it becomes the chosen tool; the flashlight tool toggles the torch. */
    fun handleItemClick(context: Context, item: CleanupItem) {
        menuItems.value?.items?.forEach { it.selected = it === item }
        item.selected = true
        if (item.type == TYPE_FLASHLIGHT) {
            setTorch(context, !torchOn)
        }
    }

    /** Redraws the row of the tapped [item] at [position]. */
    fun updateMenuConfig(adapter: MultiTypeAdapter, position: Int, item: CleanupItem) {
        if (position in 0 until adapter.itemCount && adapter.items.getOrNull(position) === item) {
            adapter.notifyItemChanged(position)
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    private fun setTorch(context: Context, on: Boolean) {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return
        try {
            val cameraId = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            } ?: return
            manager.setTorchMode(cameraId, on)
            torchOn = on
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    companion object {
        /** The flashlight tool's type. */
        const val TYPE_FLASHLIGHT = 511
    }
}
