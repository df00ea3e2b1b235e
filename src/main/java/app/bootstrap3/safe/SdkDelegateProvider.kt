/*
 * Supplies the safe SDK with four delegates that forward to app services. Events go to
 * EventDispatcher and logs to SafeController, identity values come from AppSdk, and a behavior
 * check reads storage. Each getter builds a new instance, so no delegate keeps state between
 * reads.
 */
package app.bootstrap3.safe

import app.bootstrap3.AppSdk
import app.bootstrap3.DebugCache
import app.bootstrap3.EventDispatcher
import app.component.storage.AdManager
import app.strings.TextCodec
import com.dn.dg.delegate.BehaviorDelegate
import com.dn.dg.delegate.EventDelegate
import com.dn.dg.delegate.LogDelegate
import com.dn.dg.delegate.ParamsDelegate
import com.dn.dg.delegate.SafeDelegate

/**
 * [SafeDelegate] 实现：提供行为、事件、日志和参数四个委托，每次读取都新建实例。
 */
class SdkDelegateProvider : SafeDelegate {
    override val behaviorDelegate: BehaviorDelegate
        get() = BehaviorDelegateImpl()

    override val eventDelegate: EventDelegate
        get() = EventDelegateImpl()

    override val logDelegate: LogDelegate
        get() = LogDelegateImpl()

    override val paramsDelegate: ParamsDelegate
        get() = ParamsDelegateImpl()

    class EventDelegateImpl : EventDelegate {
        // Name and params pass through unchanged to EventDispatcher.
        override fun event(name: String, params: Map<String, String>) {
            EventDispatcher.dispatchEvent(name, params)
        }
    }

    /**
     * Every property reads AppSdk at access time, so later changes are still seen. imei is filled
     * from deviceId.
     */
    class ParamsDelegateImpl : ParamsDelegate {
        override val appId: String
            get() = AppSdk.appId
        override val appKey: String
            get() = AppSdk.sdkSettings.appKey
        override val projectId: String
            get() = AppSdk.projectId
        override val channel: String
            get() = AppSdk.channel
        override val lsn: String
            get() = AppSdk.lsn
        override val imei: String
            get() = AppSdk.deviceId
        override val oaid: String
            get() = AppSdk.oaid
    }

    class LogDelegateImpl : LogDelegate {
        override fun debugOn(): Boolean {
            // DebugCache.checkFlagFile is asked again on every call, so the answer can change at
            // runtime.
            return DebugCache.checkFlagFile()
        }

        override fun log(tag: String, msg: String, level: Int) {
            // 只转发消息内容
            SafeController.logMessage(msg)
        }
    }

    class BehaviorDelegateImpl : BehaviorDelegate() {
        /**
         * The second key is read only when the first is false, and a missing key counts as false.
         */
        override fun behavior1(): Boolean {
            // 任一存储开关为真即返回 true
            return AdManager.getBoolean(TextCodec.decode(byteArrayOf(), 41), false) ||
                    AdManager.getBoolean(TextCodec.decode(byteArrayOf(), 50), false)
        }
    }
}
