package app.core.holder2

/** The four parts of an app version. */
class VersionInfo(
    val majorVersion: Int,
    val minorVersion: Int,
    val patchVersion: Int,
    val buildNumber: Int
)
