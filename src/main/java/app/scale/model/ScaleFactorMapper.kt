/*
 * Maps a scale mode to a float factor: 1 gives 1.0f, 2 gives 1.2f, 3 gives 1.3f.
 */
package app.scale.model

import androidx.arch.core.util.Function
import app.scale.model.ScaleModel.ScaleLiveDataInit

class ScaleFactorMapper<I, O>(private val outer: ScaleLiveDataInit) :
        Function<Int, Float> {
    override fun apply(t: Int): Float {
        when (t) {
            1 -> return 1.0f
            2 -> return 1.2f
            3 -> return 1.3f
        }

        // Any other mode, such as 0 or 7, falls back to 1.2f, the same as mode 2.
        return 1.2f
    }
}
