package app.lock.force

import app.report.model.SettingsProvider as ComponentProvider
import app.system.SystemFlags

fun isFlagEnabled(): Boolean {
    val component = ComponentProvider.getComponent()
    val _config = component?.getNewsConfig()
    val value: String? = if (SystemFlags.isOriginFlag()) {
        _config?.origin
    } else if (SystemFlags.isPrefixFlag()) {
        _config?.prefix
    } else if (SystemFlags.isVersionFlag()) {
        _config?.version
    } else if (SystemFlags.isRegionFlag()) {
        _config?.region
    } else {
        null
    }
    // Position in the flag string for the running API level.
    val index = when {
        android.os.Build.VERSION.SDK_INT < 24 -> 0
        android.os.Build.VERSION.SDK_INT == 24 || android.os.Build.VERSION.SDK_INT == 25 -> 1
        android.os.Build.VERSION.SDK_INT == 26 || android.os.Build.VERSION.SDK_INT == 27 -> 2
        android.os.Build.VERSION.SDK_INT == 28 -> 3
        android.os.Build.VERSION.SDK_INT == 29 -> 4
        else -> 4 + (android.os.Build.VERSION.SDK_INT - 29)
    }
    val checkKey = value?.toCharArray()
    if (checkKey != null && index in checkKey.indices) {
        return checkKey[index] == '1'
    }
    return !SystemFlags.isPrefixFlag() && !SystemFlags.isOriginFlag()
}
