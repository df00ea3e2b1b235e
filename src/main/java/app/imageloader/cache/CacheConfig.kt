package app.imageloader.cache

import app.ui.settings.model.LifecycleListener as FileMetadata
import app.ui.settings.model.Request2
import app.media.model.TaggedValue
import androidx.lifecycle.MutableLiveData
import base.common.ui.font.FontScale
import androidx.collection.ArrayMap

class CacheConfig {
    companion object {
        val holder: CacheConfig by lazy { CacheConfig() }

        // the names the news sources reach the one config by
        @get:JvmName("instanceOf")
        val instance: CacheConfig get() = holder

        @JvmStatic
        fun getInstance(): CacheConfig = holder
    }

    object Holder {
        fun get(): CacheConfig = holder
    }

    // the name the hot-news list reaches the one config by
    object Exchange {
        @JvmStatic
        fun getInstance(): CacheConfig = holder
    }

    val entries: MutableMap<String, FileMetadata> = ArrayMap()
    val entryHolder: MutableLiveData<TaggedValue<Request2>?> = MutableLiveData()
    var enabled: Boolean = false

    init {
        // Reads the shared state; the value itself is not kept.
        FontScale.getInstance().level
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
