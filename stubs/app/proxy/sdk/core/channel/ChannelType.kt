// Stand-in for the SDK core's channel-type names (the SDK isn't served by any registry): called members only; the types are the mediation SDK's NetworkType.
package app.proxy.sdk.core.channel

import app.mediation.sdk.core.init.NetworkType

object ChannelType {
    @JvmField val CTYPE_MM = NetworkType.CONFIG
    @JvmField val CTYPE_AD = NetworkType.ADS
    @JvmField val CTYPE_GAME = NetworkType.GAME
    @JvmField val CTYPE_XYX = NetworkType.XYX
}
