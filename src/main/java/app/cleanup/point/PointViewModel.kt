/*
 * Fetches the device-type menu from the repository's API in the view model's coroutine scope and
 * publishes it through LiveData for the UI to observe.
 */
package app.cleanup.point

import androidx.lifecycle.viewModelScope
import app.base.mvvm.BaseViewModel
import app.model.DeviceType
import app.repository.RePointRepository
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class PointViewModel : BaseViewModel() {
    val repository by lazy { RePointRepository() }
    val menuListLiveData = MutableLiveData<List<DeviceType>>()
    /**
     * This refers to the same object as menuListLiveData, so observers of either one see each
     * update.
     */
    var menuLiveData = menuListLiveData
        private set

    fun getMenuList() {
        viewModelScope.launch {
            menuListLiveData.setValue(repository.api.getMenuList())
        }
    }

}
