package shared.core.setting.textscale

import androidx.lifecycle.MutableLiveData
import app.scale.model.ScaleFactorMapper
import app.scale.model.ScaleModel

/**
 * The text size picked in the text-size dialog: levels 0-2, each one of the app's scale factors (the modes 1-3
 * that [ScaleFactorMapper] maps), published through [scale].
 */
class TextScaleManager private constructor() {

    private val mapper = ScaleFactorMapper<Int, Float>(ScaleModel.ScaleLiveDataInit(ScaleModel.instance))

    /** The current scale factor. */
    val scale = Scale()

    fun scaleForLevel(level: Int): Float = mapper.apply(level + 1)

    /** The level of the current scale; the middle one before any was picked. */
    fun currentLevel(): Int = (0..2).firstOrNull { scaleForLevel(it) == scale.value } ?: 1

    class Scale : MutableLiveData<Float>() {
        fun update(value: Float) = setValue(value)
    }

    companion object {
        private val holder by lazy { TextScaleManager() }

        @JvmStatic
        fun getInstance(): TextScaleManager = holder
    }
}
