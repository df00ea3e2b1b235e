package app.imageloader.cache

import app.imageloader.cache.entry.FileMetadata
import app.ui.settings.model.Request2
import app.media.model.TaggedValue
import androidx.lifecycle.MutableLiveData as oOooOOO0
import oOooooOO.o0o00oo.o00oO0.oOO0OOOo.o0o00oo
import androidx.collection.ArrayMap as oo0oOO00

class CacheConfig {
    companion object {
        val holder: CacheConfig by lazy { CacheConfig() }
    }

    val entries: MutableMap<String, FileMetadata> = oo0oOO00()
    val entryHolder: oOooOOO0<TaggedValue<Request2>?> = oOooOOO0()
    var enabled: Boolean = false

    init {
        // Reads the shared state; the value itself is not kept.
        o0o00oo.o0o00oo().oo0oOO00_4
    }

    var diskEnabled: Boolean = true
    var maxAgeMillis: Long = 180000L
    var maxThreads: Int = 1
    var retryCount: Int = 3

    val currentEntry: Request2?
        get() = entryHolder.getValue()?.value

    fun putEntry(key: String, entry: FileMetadata): CacheConfig {
        entries[key] = entry
        return this
    }

    fun getEntry(key: String): FileMetadata? {
        return entries[key]
    }
}
