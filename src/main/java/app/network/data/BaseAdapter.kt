package app.network.data

/** The network state NetworkStateReceiver reports to LocalService: the NetworkInfo states, or an error. */
enum class BaseAdapter {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    DISCONNECTING,
    UNKNOWN,
    ERROR,
}
