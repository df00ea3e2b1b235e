package app.core.net.http.entry.type

/** The type name of the request content launcher (app.net.*.RequestInterceptor), also the key routers register under. */
object RequestType {
    const val TYPE = "request"

    @JvmStatic
    fun getType(): String = TYPE
}
