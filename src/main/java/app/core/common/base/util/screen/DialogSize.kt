package app.core.common.base.util.screen

import android.view.ViewGroup

/** Window size of the full-screen processing dialogs: they cover the whole screen (their background is transparent). */
object DialogSize {
    fun width(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    fun height(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
