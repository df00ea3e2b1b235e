package app.report.model

import shared.strings.codec.runtime.StringDecoder

internal object Settings2 {

    /** Returns the stored value parsed as a float, or [defaultValue] if it can't be parsed. */
    fun getFloat(defaultValue: Float = 1.0f): Float {
        val key = StringDecoder.decode(byteArrayOf(), 173)
        return getString(key).toFloatOrNull() ?: defaultValue
    }


    /** Returns value[paramKey] if not null, else "". */
    fun getString(paramKey: String): String {
        val map = SettingsProvider.params
        return map?.get(paramKey) ?: ""
    }
}
