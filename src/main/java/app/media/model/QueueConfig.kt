package app.media.model

data class QueueConfig(
    var limit: Int = 100,
    var options: Playlist? = null
)
