package app.media.model

data class QueueConfig(
    var limit: Int = 100,
    var options: Playlist? = null
) {
    /** [options] under the name the home header (app.home.fragment.HomeFragment) reads. */
    val playlist: Playlist? get() = options
}
