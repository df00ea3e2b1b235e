package app.wallpaper.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import app.ui.state.BaseViewModel

/** Hands the wallpaper bitmap that the detail page loaded to the set-wallpaper dialog (activity-scoped). */
class ExchangeViewModel : BaseViewModel() {
    val liveData = MutableLiveData<Bitmap>()
}
