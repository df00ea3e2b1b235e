package app.bootstrap3

import android.util.SparseArray
import app.core.holder2.ComponentMarker
import app.core.holder2.VersionInfo

/**
 * Holds one [WeightCounter] for each of the four components of [keys], all owned by [context].
 */
class CacheRegistry(
    val keys: VersionInfo,
    val context: ComponentMarker
) {
    val entries = SparseArray<WeightCounter>().apply {
        put(keys.patchVersion, WeightCounter(context))
        put(keys.majorVersion, WeightCounter(context))
        put(keys.buildNumber, WeightCounter(context))
        put(keys.minorVersion, WeightCounter(context))
    }
}
