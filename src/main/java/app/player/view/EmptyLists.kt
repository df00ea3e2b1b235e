package app.player.view

/** One playback state change of [PlayerHost] (its `stateEvents` live data). */
data class EmptyLists(val state: Preconditions)
