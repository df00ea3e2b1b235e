/*
 * Turns a stored download id string into a deferred Single that looks up its status on
 * subscription, treating empty or non-numeric ids as 0.
 */
package app.h5.receiver

import app.web.browser.DownloadService
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object DownloadIdMapper : Function<String, Single<DownloadService.DownloadStatus>> {
    override fun apply(input: String): Single<DownloadService.DownloadStatus> {
        val id = input.toLongOrNull() ?: 0L
        val callable = DownloadCallable(id)
        return Single.fromCallable(callable)
    }

}
