package app.viewmodel3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseViewModel
import app.media.model.MenuEntry
import app.model2.IntResult

class PageViewModel : BaseViewModel() {

    var pageNumber = MutableLiveData<Int>()
    var pages = MutableLiveData<MenuEntry>()
    var errors = MutableLiveData<IntResult>()
    var selectedItem: MenuEntry? = null
    var pageIndex = 0

    class Factory : ViewModelProvider.Factory {
        @SuppressWarnings("unchecked")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PageViewModel() as T
        }
    }
}
