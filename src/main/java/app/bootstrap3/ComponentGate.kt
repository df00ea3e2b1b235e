package app.bootstrap3

/**
 * Whether the device details (vendor name) may be read yet; [Component.isVendorBlocked] treats the vendor as
 * unknown until it is open. Nothing in this part of the app opens it.
 */
object ComponentGate {
    @JvmField
    @Volatile
    var ready: Boolean = false
}
