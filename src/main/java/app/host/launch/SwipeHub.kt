package app.host.launch

import app.host.swipe.SwipeConfig

/** Where the swipe popups' launcher leaves their [SwipeConfig] in the shared component holder. */
object SwipeHub {
    @JvmStatic
    val configKey: String = SwipeConfig::class.java.name
}
