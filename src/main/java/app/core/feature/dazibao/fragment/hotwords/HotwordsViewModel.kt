package app.core.feature.dazibao.fragment.hotwords

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.framework.android.common.util.state.RequestState
import app.search.viewmodel.SearchViewModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * The news tab's hot word (scoped to the host activity): [loadHotwords] publishes [RequestState.Loading], then the
 * first hot word of the app's hot-word loader ([SearchViewModel.fetchHotwords]) as [RequestState.Success] with a
 * [HotwordsItem], or [RequestState.Failure] when there is none or the load fails.
 */
class HotwordsViewModel : ViewModel() {

    val hotwordsResult = MutableLiveData<RequestState>()

    suspend fun loadHotwords() {
        hotwordsResult.value = RequestState.Loading
        val words = try {
            SearchViewModel().fetchHotwords().map { it.name }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            hotwordsResult.value = RequestState.Failure(e)
            return
        }
        val first = words.firstOrNull()
        hotwordsResult.value = if (first != null) RequestState.Success(HotwordsItem(first)) else RequestState.Failure(null)
    }
}
