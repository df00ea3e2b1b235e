package app.lottie.overlay

/** Which reward page is in front: none, the phrase game (DEFAULT) or the lucky wheel (DIAL). */
enum class PlaybackMode {
    NONE,
    DEFAULT,
    DIAL,
}
