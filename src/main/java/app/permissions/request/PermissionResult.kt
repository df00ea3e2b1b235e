package app.permissions.request

/**
 * One answer of a runtime permission request: [granted] when the user allowed it, [denied] when the user refused
 * it but may still be asked again; neither means it was refused for good ("don't ask again").
 */
class PermissionResult(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val denied: Boolean,
)
