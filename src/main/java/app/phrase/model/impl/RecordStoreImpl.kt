package app.phrase.model.impl

import app.phrase.model.RecordStore
import app.ui.model2.Marker
import app.ui.model2.Stats

/** [RecordStore] kept in memory for the run (the tree shows no store for it). */
class RecordStoreImpl : RecordStore {
    private var stats = Stats()
    private var marker = Marker()

    override fun getPrimaryRecord(): Stats = stats

    override fun getSecondaryRecord(): Marker = marker

    override fun updateStats(stats: Stats) {
        this.stats = stats
    }

    override fun updateMarker(marker: Marker) {
        this.marker = marker
    }
}
