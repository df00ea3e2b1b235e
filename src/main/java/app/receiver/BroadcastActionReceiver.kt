package app.receiver

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import app.bootstrap3.EventDispatcher
import app.cache.client.page.CleanPageRepository
import app.cache.client.page.route.SpeedSceneConfig
import app.device.util.AppProcessUtils
import app.device.util.DebugLog
import com.alibaba.android.arouter.launcher.ARouter
import app.traffic.util.DebugLogger
import app.traffic.util.ServiceInvoker
import app.base.core.BaseApp as AppComponentHolder

/**
 * Broadcast action receiver
 * Handles receiving and processing of app-related broadcast actions
 */
class BroadcastActionReceiver : BroadcastReceiver() {

    companion object {
        @JvmField
        val appPackage: String = AppComponentHolder.baseAppComponent.application().getPackageName()
        @JvmField
        val actionClear: String = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 123,
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oo000OoO(appPackage))
        @JvmField
        val actionBringToFront: String = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 6,
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oo000OoO(appPackage))
        @JvmField
        val actionStart: String = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(), 9,
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oo000OoO(appPackage))
        @JvmField
        val actionRelaunch: String = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(byteArrayOf(), 144,
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oo000OoO(appPackage))
        @JvmField
        val actionLog: String = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(), 220,
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oo000OoO(appPackage))
        @JvmField
        val actionSendResult: String = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(), 197,
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oo000OoO(appPackage))

        init {
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 254)
        }
    }

    /**
     * Starts the page with a new scene config and sends an event
     */
    fun relaunchApp() {
        CleanPageRepository.getInstance().setSceneConfig(SpeedSceneConfig())
        CleanPageRepository.getInstance().start(AppComponentHolder.baseAppComponent.application(), 27)
        EventDispatcher.onEvent(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 223))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || intent.action == null) return
        val action = intent.action
        DebugLogger.logInfo(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 189),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 11) + action)
        
        if (action == actionStart) {
            ServiceInvoker.invokeSystemServiceMethod(context!!)
            EventDispatcher.onEvent(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 1))
            relaunchApp()
        } else if (action == actionRelaunch) {
            EventDispatcher.onEvent(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 136))
            relaunchApp()
        } else if (action == actionClear) {
            ServiceInvoker.invokeSystemServiceMethod(context!!)
            EventDispatcher.onEvent(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 132))
            returnToForeground()
        } else if (action == actionBringToFront) {
            returnToForeground()
        } else if (action == actionLog) {
            EventDispatcher.onEvent(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 56))
        } else if (action == actionSendResult) {
            val value = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 138)
            val params = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oo0oOoo0(byteArrayOf(), 210, value)
            params.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 242), value)
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0o0O000(byteArrayOf(), 248, EventDispatcher, params)
            EventDispatcher.onEvent(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 117))
            relaunchApp()
        }
    }

    /**
     * Bring app to front; opens a route instead when the app's task could not be moved to the front
     */
    fun returnToForeground() {
        val topActivity = AppProcessUtils.isAppInForeground()
        DebugLogger.logInfo(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 58),
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 126) + topActivity)
        if (!topActivity) {
            val currentTopActivity = AppProcessUtils.isAppInForeground()
            // stays true only when the app's own task was moved to the front
            var movedToFront = true
            run moveTask@{
                if (!currentTopActivity) {
                    val appPackage = AppComponentHolder.baseAppComponent.application().getPackageName()
                    if (appPackage != null) {
                        val activityManager = AppProcessUtils.activityManager()
                        var taskId = -1
                        for (task in activityManager.getRunningTasks(100)) {
                            val topActivityName = task.topActivity ?: break
                            val packageName = topActivityName.packageName ?: break
                            DebugLog.logDebug(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 133),
                                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 236) + packageName)
                            if (packageName == appPackage) {
                                taskId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) task.taskId else task.id
                                break
                            }
                        }

                        DebugLog.logDebug(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 77),
                            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 21) + taskId)
                        if (taskId != -1) {
                            activityManager.moveTaskToFront(taskId, ActivityManager.MOVE_TASK_WITH_HOME)
                            return@moveTask
                        }
                    }
                }
                movedToFront = false
            }
            DebugLogger.logInfo(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 30),
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 243) + movedToFront)
            if (!movedToFront) {
                ARouter.getInstance().build(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 150)).navigation()
            }
        }
    }
}
