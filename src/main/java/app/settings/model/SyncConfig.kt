package app.settings.model

import app.marquee.json.Timestamp

data class SyncConfig(
    var pageSize: Int = 50,
    var enabled: Boolean = true
) : Timestamp() {

    override fun refresh() {
        super.refresh()
        pageSize = 50
    }
}
