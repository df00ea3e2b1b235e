package MediaRoot.model.scan.common.mode

/** How deep a scan goes; talberio.util.OrdinalMapper turns it into its report code. */
enum class ScanMode {
    QUICK,
    DEEP,
    FULL,
    HEALTH
}
