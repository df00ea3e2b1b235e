/*
 * Subclasses UpdateInfo without the reserved argument, which stays at its default, and passes
 * isVisible by name so that it becomes rewardAvailable.
 */
package app.model

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
public class DefaultUpdateInfo(
    type: Int,
    updateTime: Long = 0,
    cached: Boolean = false,
    inAppCharged: Boolean = false,
    position: Int = 0,
    isVisible: Boolean = false
) : UpdateInfo(
    type,
    updateTime,
    cached,
    inAppCharged,
    position,
    isVisible = isVisible
)
