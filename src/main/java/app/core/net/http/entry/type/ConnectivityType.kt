package app.core.net.http.entry.type

/** The type name of the connectivity content launcher (app.net.*.ConnectivityInterceptor), also the key routers register under. */
object ConnectivityType {
    const val TYPE = "connectivity"

    @JvmStatic
    fun getType(): String = TYPE
}
