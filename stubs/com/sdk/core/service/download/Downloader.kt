// Stand-in for the page-loader SDK's download service (the SDK is served by no registry): called members only.
package com.sdk.core.service.download

/** The SDK's download service, as the "Mine" page's apk row calls it. */
interface Downloader {
    fun download(request: Any?)
}
