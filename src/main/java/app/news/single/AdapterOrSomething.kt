package app.news.single

import app.ui.settings.model.NamePair

/** Builds the news list's adapter over a loaded page. */
object AdapterOrSomething {
    @JvmStatic
    fun getAdapter3(items: MutableList<out Any?>, channel: NamePair?): CardAdapter =
        CardAdapter().also { it.refresh(items) }
}
