package app.content.loader

import app.cache.request.CacheKey
import app.cache.request.CacheKeyList
import app.cache.request.CacheRequest
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.AdUnitId
import app.content.loader.model.ValueWrapper
import app.media.model.Callback2
import app.main.base.function.Mapper as Predicate
import app.media.model.TaggedValue
import base.state.MutableState
import support.text.codec.strings.StringDecoder

class LogConfig private constructor() {

    companion object {

        @get:JvmName("instance")
        val instance by lazy {
            LogConfig()
        }

        /** [instance] as the ad loader (app.ad.load.AdLoader) reads it. */
        val INSTANCE: LogConfig get() = instance

        /** [instance] in the form most callers reach it by. */
        @JvmStatic
        fun getInstance(): LogConfig = instance

        init {
            StringDecoder.decode(byteArrayOf(), 119)
        }
    }

    var enabled = false
    val logger: CacheKeyList? get() {
        return this.sinks.value?.value
    }

    var frozen = false

    val sinks = MutableState<TaggedValue<CacheKeyList>>()
    val formatters = MutableState<TaggedValue<AdUnitId>>()
    /** The ad-unit state under the name the phrase page reads it by. */
    val unitLive get() = formatters

    val allowedTags = mutableListOf<String>()
    val blockedTags = mutableListOf<String>()
    val reservedTags = mutableListOf<String>()

    /** The tag lists by the names the ad loader reads them: placements, types, scenes (see app.ads.cache.AdCache.resolveKeys). */
    val placementIds: MutableList<String> get() = allowedTags
    val types: MutableList<String> get() = blockedTags
    val sources: MutableList<String> get() = reservedTags

    val durations = mutableMapOf<String, Long>()
    var filters = mutableListOf<Callback2<ValueWrapper<CacheRequest>>>()

    var predicates = mutableListOf<Predicate<CacheKey, Boolean>>()

    fun setDuration(key: String, value: Long): LogConfig {
        this.durations[key] = value
        return this
    }

    fun findFilter(key: String): CacheKey? {
        return this.logger?.findEntry(key, 0)
    }

    /** Set at start-up (app/init3): tells whether the device's report switches are on. */
    var statusChecker: Predicate<Any?, Boolean>? = null

    fun init(checker: Predicate<Any?, Boolean>) {
        this.statusChecker = checker
    }

    fun addPredicate(predicate: Predicate<CacheKey, Boolean>): LogConfig {
        this.predicates.add(predicate)
        return this
    }
}
