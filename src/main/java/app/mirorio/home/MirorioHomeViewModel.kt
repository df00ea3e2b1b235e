package app.mirorio.home

import androidx.lifecycle.MutableLiveData
import app.base.mvvm.BaseViewModel
import app.dialog.PhraseConfig

/** View model of [MirorioHomeFragment]: the phrase setting a rewarded ad unlocked. */
class MirorioHomeViewModel : BaseViewModel() {
    val zoom = MutableLiveData<PhraseConfig>()

    fun applyZoom(config: PhraseConfig) {
        zoom.value = config
    }
}
