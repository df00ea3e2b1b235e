/*
 * Passed by reference as the first step of RechargeInPopupTasks' task group.
 */
package app.battery.popup.model

import kotlinx.coroutines.delay

internal suspend fun rechargeTaskFetch1(): Boolean {
    // 等待 700 毫秒后视为完成
    delay(700)
    return true
}
