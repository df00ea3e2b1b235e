// Stand-in for the mediation ad SDK's network types (the SDK isn't served by any registry): the app reads ordinals 0 and 1.
package app.mediation.sdk.core.init

enum class NetworkType { CONFIG, ADS }
