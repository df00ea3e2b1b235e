package app.common.base.scale.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The texts that the quavilor news tab (app.quavilor.fragment.news.NewsScaleFragment) shows: messages, loading and hot-word tip. */
class ScaleTextViewModel : ViewModel() {
    val messages = MutableLiveData<CharSequence>()
    val loading = MutableLiveData<CharSequence>()
    val hotwords = MutableLiveData<CharSequence>()
}
