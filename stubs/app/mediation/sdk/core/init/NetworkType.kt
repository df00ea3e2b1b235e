// Stand-in for the mediation ad SDK's network (channel) types (the SDK isn't served by any registry): the app reads ordinals 0 and 1,
// and talberio.util.SdkManager reads each type's number (app.proxy.sdk.core.channel.ChannelType names them).
package app.mediation.sdk.core.init

enum class NetworkType { CONFIG, ADS, GAME, XYX;

    fun toInt(): Int = ordinal
}
