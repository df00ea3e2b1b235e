package app.base.common.device.info.flags

/**
 * A device flag that the report gate ([app.bootstrap3.Component.isReportEnabled]) passes on when the remote
 * settings allow it. Off until something sets it.
 */
object FlagHolder {
    @JvmField
    @Volatile
    var enabled: Boolean = false
}
