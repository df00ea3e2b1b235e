/*
 * Adds a new ReportInterceptor to each OkHttpClient builder passed to accept.
 */
package app.config.http.model.impl

import app.media.model.Callback2
import app.report.net.ReportInterceptor
import okhttp3.OkHttpClient

object ClientConfigurer : Callback2<OkHttpClient.Builder> {
    override fun accept(value: OkHttpClient.Builder) {
        value.addInterceptor(ReportInterceptor())
    }
}
