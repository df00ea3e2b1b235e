package com.app.magic.data

import androidx.lifecycle.MutableLiveData
import app.binding.generated2.ImageType
import app.bootstrap3.EventDispatcher

/** The magic camera's shared state: the chosen effect, and the picture result that the result page shows. */
object MagicState {
    /** The effect chosen on the magic camera's home page. */
    @JvmStatic
    var current: Effect = Effect(ImageType.DEFAULT)

    /** The picture taken or picked for [current] (its data is an app.binding.generated2.media.ImageItem). */
    @JvmStatic
    val resultData = MutableLiveData<Resource?>()

    class Effect(val type: ImageType) {
        /** Reports [name] as this effect's event. */
        fun trackEvent(name: String) = EventDispatcher.trackEvent(name)
    }

    class Resource(val data: Any?, private val success: Boolean) {
        fun isSuccess(): Boolean = success
    }
}
