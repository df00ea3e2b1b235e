package app.network.data

import androidx.lifecycle.MutableLiveData

/**
 * The process-wide network state that [NetworkStateReceiver] keeps up to date:
 * [liveData] holds the Wi-Fi switch state ([Exchange] values), [stateLiveData] the last network state
 * ([update]), [reloadLiveData] counts the requests to re-read the network ([reload]), and
 * [lastConnectedTime] is when a connection was last seen ([markConnected]).
 */
class LocalService private constructor() {

    /** One network state report: the state, whether it concerns Wi-Fi, a status code and a message. */
    data class NetworkState(
        val state: BaseAdapter,
        val isWifi: Boolean,
        val code: Int,
        val message: String,
    )

    val liveData = MutableLiveData<Int>()

    val stateLiveData = MutableLiveData<NetworkState>()

    val reloadLiveData = MutableLiveData<Int>()

    @Volatile
    var lastConnectedTime: Long = 0L
        private set

    @Volatile
    private var reloads = 0

    fun update(state: BaseAdapter, isWifi: Boolean, code: Int, message: String) {
        stateLiveData.postValue(NetworkState(state, isWifi, code, message))
    }

    fun reload() {
        reloadLiveData.postValue(++reloads)
    }

    fun markConnected() {
        lastConnectedTime = System.currentTimeMillis()
    }

    companion object {
        private val service: LocalService by lazy { LocalService() }

        @JvmStatic
        fun getInstance(): LocalService = service
    }
}
