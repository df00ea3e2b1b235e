package app.log

interface LogPrinter {

    /**
     * Writes a log record.
     *
     * @param level the log priority
     * @param tag the log tag
     * @param message the log message
     * @param throwable an optional throwable
     */
    fun log(level: Int, tag: String, message: String, throwable: Throwable?)
}
