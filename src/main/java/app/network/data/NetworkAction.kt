package app.network.data

/** Kind of network change that [NetworkData.postEvent] is told about; these two make it re-scan the connection. */
enum class NetworkAction {
    WIFI_STATE_CHANGED,
    NETWORK_STATE_CHANGED
}
