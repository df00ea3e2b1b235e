/*
 * One network action with its connection flag, network id and SSID.
 */
package app.network.data

data class NetworkEvent(
    val type: NetworkAction,
    val isConnected: Boolean,
    val networkId: Int,
    val ssid: String
){

}
