package app.core.net.http.entry.type

/** The type name of the cache content launcher (app.net.*.CacheInterceptor), also the key routers register under. */
object CacheType {
    const val TYPE = "cache"

    @JvmStatic
    fun getType(): String = TYPE
}
