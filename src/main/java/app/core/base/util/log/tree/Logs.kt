package app.core.base.util.log.tree

/** Tagged loggers: `Logs.tagged(t)` / `Logs.forTag(t)` give a [Logger], `Logs.tag(t)` a [Printer]. */
object Logs {

    open class Logger(tag: String) : app.base.lib.platform.logging.api.Logger(tag)

    class Printer(tag: String) : Logger(tag) {
        /** [info] and [debug] under the names the splash helpers call. */
        fun logInfo(msg: String) = info(msg)

        fun logDebug(msg: String) = debug(msg)
    }

    @JvmStatic
    fun tagged(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun forTag(tag: String): Logger = Logger(tag)

    @JvmStatic
    fun tag(tag: String): Printer = Printer(tag)
}
