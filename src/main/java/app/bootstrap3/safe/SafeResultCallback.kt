/*
 * Logs each safe SDK result with its parameters and stores the boolean. It then overwrites
 * SafeController's start flag and last parameters, so isStartReady follows the most recent
 * callback.
 */
package app.bootstrap3.safe

import app.component.storage.AdManager
import com.dn.dg.SafeCallback
import com.dn.dg.data.SafeCtrParams
import common.text.StringCodec

/**
 * 安全 SDK 结果回调：记录结果，写入存储，并更新启动开关与回调参数。
 */
class SafeResultCallback : SafeCallback {
    override fun result(result: Boolean, params: SafeCtrParams) {
        SafeController.logMessage(StringCodec.decode(byteArrayOf(), 67) +
                "${result}${StringCodec.decode(byteArrayOf(), 214)}$params")
        AdManager.setBoolean(StringCodec.decode(byteArrayOf(), 39), result)
        SafeController.startFlag.value = result
        // 保存最近一次回调参数
        SafeController.lastParams = params
    }
}
