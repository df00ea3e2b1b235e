package app.config.helper

import app.ad.media.playback.state.MediaState
import app.cache.request.CacheKey
import app.cache.request.DefaultStates
import app.content.loader.LogConfig
import app.mediation.api.core.ReadyParam

/**
 * The cache-state rules of the ad-loading classes (the first commit calls them as AdLevelHelper, CacheStateHelper
 * and ConfigHelper.isEnabled/applyState/parseLevel).
 */
object AdLevelHelper {

    /** Whether ads of [key] are rendered and cached by the app (its type is one the loaded config lists as such). */
    @JvmStatic
    fun isEnabled(key: CacheKey): Boolean = LogConfig.getInstance().logger?.hasType(key) == true

    /** Marks [param] reserved (lock status 1) or free (0) for [state]. */
    @JvmStatic
    fun applyState(param: ReadyParam, state: MediaState) {
        param.updateState(if (state == MediaState.RESERVED) 1 else 0)
    }

    /** A level that can't be read as a number is [DefaultStates.EMPTY]. */
    @JvmStatic
    fun parseLevel(level: String?): DefaultStates =
        if (level?.trim()?.toIntOrNull() == null) DefaultStates.EMPTY else DefaultStates.INITIAL
}
