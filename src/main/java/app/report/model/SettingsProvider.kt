package app.report.model

import appproxy.http.model.AppConfigManager
import app.network.response.Response2

object SettingsProvider {
    // Decoded once when the object is loaded
    @JvmField
    var configKey: String

    init {
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (184.toByte().toInt() xor bytes[0].toInt()).toByte()
        configKey = String(bytes, Charsets.UTF_8)
    }

    /** Returns the current config bundle, or null if there is none. */
    val cfg: SettingsBundle?
        get() {
            val cfg: Response2<SettingsBundle>? = AppConfigManager.getInstance().obtainAutoConfig()
            val data = cfg?.data ?: return null
            return data
        }

    /** The form the callers use for [cfg]. */
    fun getConfig(): SettingsBundle? = cfg

    /** [cfg] under the other names callers use. */
    val config: SettingsBundle?
        @JvmName("config") get() = cfg

    fun current(): SettingsBundle? = cfg

    fun getComponent(): SettingsBundle? = cfg

    // ----------------------------- Public API -----------------------------

    /** Returns the config string for [paramKey] (or "" if absent). */
    fun getString(paramKey: String): String {
        // Return the string if available; otherwise empty string
        return params?.get(paramKey) ?: ""
    }

    /** Synchronized parameters access (params may be null). */
    @get:Synchronized
    val params: Map<String, String>?
        get() {
            val remoteConfig = cfg
            return remoteConfig?.params
        }
}
