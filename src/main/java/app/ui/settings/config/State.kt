package app.ui.settings.config

import app.imageloader.cache.CacheConfig

/** The news list settings (page sizes, ad switch, per-channel entries): the one CacheConfig. */
fun getState(): CacheConfig = CacheConfig.instance
