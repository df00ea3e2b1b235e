package app.player.view

/** The playback states [PlayerHost] publishes. */
enum class Preconditions {
    IDLE,
    BUFFERING,
    READY,
    ENDED,
    PAUSED
}
