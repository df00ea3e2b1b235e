package com.kit.data.core.cache.storage.disk

import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Single
import java.util.function.Function

/**
 * Text kept on disk under a key (MMKV's default store). [read] gives the stored text of a key ("" when none), to be
 * converted once subscribed: `read(key).convert(converter)` runs the converter over the text and emits its result
 * (a converter's null ends the Single with an error, as RxJava does for a null value).
 */
class DiskCache private constructor() {

    /** The stored text of [key], not read until a converted Single is subscribed. */
    class Entry(val key: String) {
        fun text(): String = MMKV.defaultMMKV().decodeString(key, "") ?: ""

        @Suppress("UNCHECKED_CAST")
        fun <R : Any> convert(converter: Function<Any?, Any?>): Single<R> =
            Single.fromCallable { converter.apply(text()) as R }
    }

    fun read(key: String): Entry = Entry(key)

    companion object {
        private val INSTANCE by lazy { DiskCache() }

        @JvmStatic
        fun getInstance(): DiskCache = INSTANCE
    }
}
