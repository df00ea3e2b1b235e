package app.net.api.config.response

import app.cache.request.CacheKey

/** The ad units of the remote ad config (ConfigHelper.fetchConfigItems); null until the config is loaded. */
class ConfigItems(val items: List<CacheKey>? = null)
