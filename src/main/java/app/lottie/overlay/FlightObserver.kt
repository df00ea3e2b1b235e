package app.lottie.overlay

/** The observer of one flight's animation events (FlyAnimationAction): [OverlayEventListener]. */
internal typealias FlightObserver = OverlayEventListener<Any>
