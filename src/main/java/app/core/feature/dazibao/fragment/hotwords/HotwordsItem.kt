package app.core.feature.dazibao.fragment.hotwords

/** One hot word as the news tab shows it: its text ([code]). */
data class HotwordsItem(val code: String)
