package app.sdk.common.base.log

import app.log.Logger

/** Verbose line of this log. */
fun Logger.v(tag: String, msg: String) {
    log(tag, msg)
}

/** Warning line of this log. */
fun Logger.w(tag: String, msg: String) {
    logWarning(tag, msg)
}
