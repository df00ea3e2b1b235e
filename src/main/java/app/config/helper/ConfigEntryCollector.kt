package app.config.helper

import app.cache.request.CacheKey
import app.cache.request.CacheKeyList

/** Collects the remote config's ad units into the list the loaders look placements up in. */
internal fun ConfigEntryCollector(items: List<CacheKey>): CacheKeyList = CacheKeyList(items.toList())
