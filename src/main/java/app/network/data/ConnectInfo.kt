package app.network.data

/**
 * The current connection: its kind ([connectInfoSource]), the network's name (SSID or carrier), the IP address,
 * the link speed text, the MAC address and the signal level (0-4).
 */
data class ConnectInfo(
    val connectInfoSource: ConnectInfoSource,
    val name: String?,
    val ip: String?,
    val linkSpeed: String?,
    val mac: String?,
    val signal: Int,
) {
    /** The network's name, as the speed-test page (app.network.request.CameraPresenter) shows it. */
    val connected: String? get() = name

    /** The kind of connection; NONE before anything was detected. */
    enum class ConnectInfoSource {
        NONE,
        WIFI,
        CELLULAR_2G,
        CELLULAR_3G,
        CELLULAR_4G,
        CELLULAR_5G,
        NOT_CONNECTED,
        UNKNOWN,
    }
}

/** The kind of connection, as the detection code names it. */
typealias ConnectState = ConnectInfo.ConnectInfoSource
