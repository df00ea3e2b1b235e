/*
 * Fetches hotwords from the repository off the main thread, trims them to ten and publishes the
 * outcome as a Maybe in the repository's hotwords value. Only a thrown exception reaches the
 * failure path.
 */
package app.search.viewmodel

import app.maybe.Maybe
import app.search.viewmodel.Hotword as CameraThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchLoader(private val repository: SearchViewModel) {
    // Loads at most 10 hotwords; on failure an error is published only if no hotwords are present yet.
    suspend fun load() {
        var list: List<CameraThread>? = null
        try {
            list = withContext(Dispatchers.IO) {
                val result = repository.fetchHotwords()
                // Null and empty results are treated alike, so both yield emptyList and publish
                // Present with no items, not a Failure.
                val filtered = if (result != null && result.isNotEmpty()) result else null
                if (filtered != null) {
                    if (filtered.size > 10) {
                        return@withContext filtered.subList(0, 10)
                    }
                    return@withContext filtered
                }
                emptyList<CameraThread>()
            }
        } catch (e: Exception) {
            // list stays null and the failure is handled below
        }

        // list stays null only when the try block threw.
        if (list != null) {
            repository.hotwords.value = Maybe.Present(list.toList())
            return
        }

        val current = repository.hotwords.value
        // Any present value is kept, so earlier hotwords remain visible instead of an error.
        if (current == null || !current.isPresent) {
            val errorMsg = StringDecoder.StringDecoder2(byteArrayOf(), 164)
            repository.hotwords.value = Maybe.Failure(errorMsg, ArrayList<CameraThread>())
        }
    }
}
