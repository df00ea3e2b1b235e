/*
 * Reads a card list cached under a key from the repository's news cache file on the IO dispatcher,
 * and returns null when the text is empty or cannot be parsed.
 */
package action.handler

import app.storage3.FileUtils2
import app.ui.settings.model.Card
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun News360Repository.readCacheSuspend(cacheKey: String): List<Card>? =
    withContext(Dispatchers.IO) {
        val cacheFile = getNewsCacheFile(cacheKey)
        val json = FileUtils2.readText(cacheFile.path)
        if (json.isNullOrEmpty()) {
            null
        } else {
            // The TypeToken subclass keeps the generic List<Card> type, so Gson builds Card
            // objects.
            val type = object : TypeToken<List<Card>>() {}.type
            try {
                Gson().fromJson<List<Card>>(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
