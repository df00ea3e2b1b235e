package app.client.module.content.ui.search.api

/** A hot word as the hot-word service sends it (SearchViewModel keeps its [name]). */
data class HotwordBean(val name: String = "")
