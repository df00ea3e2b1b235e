package app.network.data

/** The network channel's info and state, as [NetworkData.networkDataLiveData] holds it. */
class NetworkChannelInfo
