package app.cleaner.main.module.tools.clean.notification.feature.viewmodel

import app.base.mvvm.BaseViewModel
import app.common.lifecycle.StateLiveData

/** The notification page's state: whether every record is selected, selection changes (by row) and list changes. */
class NotifyContentViewModel : BaseViewModel() {
    val allSelected = StateLiveData<Boolean>()
    val selectionChanged = StateLiveData<Int>()
    val itemsChanged = StateLiveData<Boolean>()

    fun setAllSelected(selected: Boolean) {
        allSelected.value = selected
    }
}
