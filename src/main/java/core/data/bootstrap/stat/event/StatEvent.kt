package core.data.bootstrap.stat.event

/** Statistics events of the main screen. */
enum class StatEvent {
    MAIN_RECEIVE_EXTERNAL_REFER,
    MAIN_RECEIVE_EXTERNAL_REFER_WEB,
    MAIN_RECEIVE_EXTERNAL_WEB
}
