package app.content.loader.model

/** One value handed to the load filters of [app.content.loader.LogConfig]. */
class ValueWrapper<T>(val value: T)
