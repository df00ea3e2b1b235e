package app.base.mvvm

import androidx.lifecycle.MutableLiveData
import app.base.common.model.Message
import app.ui.lifecycle.LifecycleComponentBase

abstract class BaseViewModel : LifecycleComponentBase() {

    val loading = MutableLiveData<Boolean>()
    val messages = MutableLiveData<Message>()
    /** Set when the screen cannot show what it was opened for (a scene page without its page). */
    val errorState = MutableLiveData<Boolean>()
}
