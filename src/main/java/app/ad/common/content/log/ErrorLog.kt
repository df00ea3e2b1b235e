package app.ad.common.content.log

import app.log.Logger

/** Writes a failed request's [detail] under [title] as a warning of this log. */
fun Logger.onErrorDetail(title: String, detail: String) {
    logWarning(title, detail)
}
