package app.core.net.http.entry.type

/** The type name of the response content launcher (app.net.*.ResponseInterceptor), also the key routers register under. */
object ResponseType {
    const val TYPE = "response"

    @JvmStatic
    fun getType(): String = TYPE
}
