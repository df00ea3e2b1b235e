package app.core.feature.dazibao.fragment.hotwords

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.framework.android.common.util.state.RequestState
import kotlin.coroutines.cancellation.CancellationException

/**
 * The news tab's hot word (scoped to the host activity): [loadHotwords] publishes [RequestState.Loading], then the
 * first hot word of the [source] as [RequestState.Success] with a [HotwordsItem], or [RequestState.Failure] when
 * there is none or the load fails.
 */
class HotwordsViewModel : ViewModel() {

    /** Where the hot words come from. */
    fun interface HotwordsSource {
        suspend fun load(): List<String>
    }

    val hotwordsResult = MutableLiveData<RequestState>()

    suspend fun loadHotwords() {
        hotwordsResult.value = RequestState.Loading
        val words = try {
            source?.load().orEmpty()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            hotwordsResult.value = RequestState.Failure(e)
            return
        }
        val first = words.firstOrNull()
        hotwordsResult.value = if (first != null) RequestState.Success(HotwordsItem(first)) else RequestState.Failure(null)
    }

    companion object {
        /** The hot-word source (the search hot-word service, which is not in this tree); none loads nothing. */
        @JvmStatic
        var source: HotwordsSource? = null
    }
}
