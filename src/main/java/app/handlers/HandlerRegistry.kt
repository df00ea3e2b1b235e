/*
 * Keeps one shared table of popup handlers, keyed by the id that each handler's config reports.
 * The single registry is built lazily on first access through powerManager or getInstance. Its
 * constructor registers fifteen handler objects in a fixed order. Callers then look up one handler
 * by id, or take the whole live map.
 */
package app.handlers

import app.battery.popup.model.AppInstallPopupScenes
import app.battery.popup.model.AppRemovePopupScenes
import app.battery.popup.model.ApkUselessPopupScenes
import app.battery.popup.model.BatteryLevelPopup
import app.battery.popup.model.CatonPopupScenes
import app.battery.popup.model.PhoneScreenPopupScenes
import app.battery.popup.model.PhoneSpeedPopupScenes
import app.battery.popup.model.PopupTaskScenes
import app.battery.popup.model.PowerReminderPopupScenes
import app.battery.popup.model.QQCleanPopupScenes
import app.battery.popup.model.RechargeInPopupTasks
import app.battery.popup.model.RechargeOutPopupScenes
import app.battery.popup.model.WechatCleanPopupScenes
import app.battery.popup.model.WifiConnectPopup
import app.battery.popup.model.WifiDisconnectPopup
import kotlinx.coroutines.Job
import app.handlers.IHandlerController as PopupHandler

class HandlerRegistry {
    /**
     * A later registration with the same id replaces the earlier entry, so among the constructor's
     * handlers the last one with a given id wins.
     */
    private val handlerMap by lazy { mutableMapOf<Int, PopupHandler>() }
    /**
     * Not read or written by this class; it holds whatever coroutine Job a caller assigns.
     */
    var loader: Job? = null

    companion object {
        init {
            // Chained XOR decoding of an embedded string; the result is discarded.
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (126 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }

        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls still construct
         * only one registry.
         */
        val powerManager by lazy { HandlerRegistry() }

        /** The one registry, under the name its callers use. */
        fun getInstance(): HandlerRegistry = powerManager
    }

    /**
     * Runs once per registry, and the first register call here creates the lazy map. Order matters
     * only when two handlers share an id.
     */
    init {
        register(WifiDisconnectPopup())
        register(BatteryLevelPopup())
        register(CatonPopupScenes())
        register(PhoneSpeedPopupScenes())
        register(PowerReminderPopupScenes())
        register(PopupTaskScenes())
        register(RechargeInPopupTasks())
        register(RechargeOutPopupScenes())
        register(WechatCleanPopupScenes())
        register(QQCleanPopupScenes())
        register(WifiConnectPopup())
        register(ApkUselessPopupScenes())
        register(AppInstallPopupScenes())
        register(AppRemovePopupScenes())
        register(PhoneScreenPopupScenes())
    }

    /**
     * Returns null when no handler was registered under that id.
     */
    fun getHandler(id: Int): PopupHandler? {
        return handlerMap[id]
    }

    /**
     * If getConfig() throws, the exception propagates and nothing is stored.
     */
    fun register(handler: PopupHandler) {
        val id = handler.getConfig().id
        handlerMap[id] = handler
    }

    /**
     * Hands out the backing map itself, so a caller's edits change what getHandler finds.
     */
    fun getHandlers(): MutableMap<Int, PopupHandler> = handlerMap
}
