package app.client.module.content.ui.search.api

import io.reactivex.rxjava3.core.Observable

/**
 * The search page's hot-word service (SearchViewModel.fetchHotwords): [hotwords] answers the word list in its
 * data. The service's address isn't in the tree, so [service] reaches none: its answer is an error, which the
 * caller handles (it logs it and keeps the cached words).
 */
interface HotwordApi {

    /** The service's answer: its data holds the word list. */
    class Response(val data: Data?)

    class Data(val list: List<HotwordBean>?)

    fun hotwords(): Observable<Response>

    companion object {
        @JvmStatic
        val service: HotwordApi = object : HotwordApi {
            override fun hotwords(): Observable<Response> =
                Observable.error(IllegalStateException("the hot-word service has no address here"))
        }
    }
}
