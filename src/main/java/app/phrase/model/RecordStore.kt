package app.phrase.model

import app.ui.model2.Marker
import app.ui.model2.Stats

/** The phrase game's progress: the day's tries ([Stats]) and the answered count ([Marker]). */
interface RecordStore {
    fun getPrimaryRecord(): Stats

    fun getSecondaryRecord(): Marker

    fun updateStats(stats: Stats)

    fun updateMarker(marker: Marker)
}
