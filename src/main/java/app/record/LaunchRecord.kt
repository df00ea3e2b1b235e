package app.record

import app.core.base.util.storage.prefs.SafeConfig

/**
 * Records when the app was launched. The launch before this one is read once, when the record is first used
 * in this process, and this launch is stored in its place.
 */
class LaunchRecord private constructor() {

    private val previousLaunch: Long = SafeConfig.getLong(KEY_LAST_LAUNCH, 0L)

    init {
        SafeConfig.putLong(KEY_LAST_LAUNCH, System.currentTimeMillis())
    }

    /** Milliseconds from the previous launch to now; 0 on the first launch. */
    fun sinceLastLaunch(): Long {
        if (previousLaunch <= 0L) return 0L
        return (System.currentTimeMillis() - previousLaunch).coerceAtLeast(0L)
    }

    companion object {
        private const val KEY_LAST_LAUNCH = "launch_record_last"

        private val record: LaunchRecord by lazy { LaunchRecord() }

        @JvmStatic
        fun getInstance(): LaunchRecord = record
    }
}
