/*
 * Holds the search screen's state: a list of hot words, the single word derived from it, and the
 * last keyword entered. fetchHotwords serves words from a cache entry while it is under an hour
 * old. Otherwise it asks the remote service, writes a non-empty answer back to the cache, and
 * falls back to the older cached words when the call fails or returns nothing. openSearchResult
 * publishes the keyword, reports an event and adds a result fragment to the hosting search
 * activity.
 */
package app.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import core.framework.common.base.page.host.BackPressListener
import app.maybe.Maybe as Resource
import app.maybe.MaybeFuture as ResourceLiveData
import app.ui.lifecycle.LifecycleComponentBase
import app.base.common.core.cache.store.CacheManager
import app.core.base.util.log.tree.Logs as Logger
import app.client.module.content.ui.search.api.HotwordApi
import app.client.module.content.ui.search.api.HotwordBean
import app.secure.helper.codec.DecodeHelper
import app.secure.text.codec.impl.StringDecoder
import app.service.event.report.EventTracker
import common.util.json.defaultGson
import common.util.json.jsonToList
import app.quavilor.search.SearchPageActivity
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.withContext
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * The SearchViewModel provides an ViewModel interface for search activities.
 */
class SearchViewModel : LifecycleComponentBase() {

    val hotwords = ResourceLiveData<List<Hotword>>()

    /**
     * Maps each state of hotwords to one word. A present, non-empty list yields its first entry,
     * and an absent state yields an empty Hotword. A null resource, a present but empty list, or
     * any other state yields a Failure holding an empty Hotword.
     */
    val hotword: LiveData<Resource<Hotword>> = hotwords.map { resource ->
        if (resource == null) {
            Resource.Failure("", Hotword())
        } else if (resource.isPresent && !resource.value.isNullOrEmpty()) {
            Resource.Present(resource.value!!.first())
        } else if (resource.isAbsent) {
            Resource.Absent(Hotword())
        } else {
            Resource.Failure("", Hotword())
        }
    }

    val keyword = MutableLiveData<CharSequence>()

    fun logger(): Logger.Printer = Logger.tag(oo0oOO00.o0oo0o0(byteArrayOf(), 187))

    fun openSearchResult(content: String, page: BackPressListener) {
        // The keyword is published before the page is cast, so observers receive it first.
        keyword.setValue(content)
        val activity =
            page as SearchPageActivity? ?: return
        // The default replaces an empty keyword only for the reported event; the fragment
        // arguments below still get the raw content.
        val keyword = content.ifEmpty { StringDecoder.decode(byteArrayOf(), 221) }
        val params = DecodeHelper.paramsOf(byteArrayOf(), 55, keyword)
        params[oo0oOO00.o0oo0o0(byteArrayOf(), 68)] = keyword
        DecodeHelper.report(byteArrayOf(), 162, EventTracker, params)
        val args = DecodeHelper.bundleOf(byteArrayOf(), 230, content)
        args.putString(oo0oOO00.o0oo0o0(byteArrayOf(), 69), content)
        val result = SearchResultFragment().apply {
            arguments = args
        }
        activity.addFragment(result)
    }

    suspend fun fetchHotwords(): List<Hotword> {
        val key = oo0oOO00.o0oo0o0(byteArrayOf(), 151)
        val cache = CacheManager.instance
        val entry = withContext(cache.context) { cache.read(key) }
        // Pairs the parsed cached list with a flag saying whether to refresh. For example, an
        // entry written 90 minutes ago gives 5,400,000 ms, which is over 3,600,000, so it counts
        // as expired. Because of abs, a timestamp more than an hour in the future also counts as
        // expired. A missing entry always forces a refresh.
        val cached: Pair<List<HotwordBean>?, Boolean> = if (entry != null) {
            // Cached words are refreshed once they are older than an hour
            val expired = abs(System.currentTimeMillis() - entry.updateTime) > TimeUnit.HOURS.toMillis(1L)
            Pair(jsonToList(entry.content, HotwordBean::class.java), expired)
        } else {
            Pair(null, true)
        }
        var list: List<HotwordBean>? = cached.first
        if (cached.second) {
            list = try {
                val remote = HotwordApi.service.hotwords().awaitFirst().data?.list
                if (remote.isNullOrEmpty()) {
                    logger().log(StringDecoder.decode(byteArrayOf(), 184))
                    emptyList()
                } else {
                    // Stores the fresh words in the cache in the background
                    viewModelScope.launch {
                        // The write runs in viewModelScope, so returning remote does not wait for
                        // it, and it is cancelled if the view model is cleared.
                        val store = CacheManager.instance
                        val json = defaultGson().toJson(remote)
                        withContext(store.context) { store.write(key, json) }
                    }
                    remote
                }
            } catch (e: Exception) {
                logger().error(e, StringDecoder.decode(byteArrayOf(), 31))
                emptyList()
            }
            // An empty or failed refresh falls back to the older cached list, which is null when
            // there was no entry.
            if (list.isNullOrEmpty()) {
                list = cached.first
            }
        }
        // Only each bean's name is kept, and a null list becomes an empty list.
        return list?.map { Hotword(it.name) } ?: emptyList()
    }

    companion object {
        init {
            // Decodes one entry when the class is loaded; the result is unused
            StringDecoder.decode(byteArrayOf(), 68)
        }
    }

}
