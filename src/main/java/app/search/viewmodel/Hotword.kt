package app.search.viewmodel

/** A search hot word (SearchViewModel, SearchLoader): its text; the empty word stands for none. */
data class Hotword(val name: String = "")
