package app.wallpaper.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Hands the wallpaper bitmap that the detail page loaded to the set-wallpaper dialog (activity-scoped). */
class ExchangeViewModel : ViewModel() {
    val liveData = MutableLiveData<Bitmap>()
}
