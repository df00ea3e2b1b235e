/*
 * Makes a blocking HTTP GET for the current time through a shared OkHttpClient and converts the
 * millisecond value to whole seconds. fetchTime parses the body with Gson into TimeResponse, reads
 * data.t, logs it and divides it by 1000. The call runs on the caller's thread, so Android code
 * must not call it from the main thread.
 */
package app.time.remote

import android.util.Log
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class TimeClient {

    companion object {

        private val instanceLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { TimeClient() }

        val instance: TimeClient
            get() = instanceLazy.value!!
    }

    private var builder: OkHttpClient.Builder = OkHttpClient.Builder()
        .readTimeout(3000, TimeUnit.MILLISECONDS)
        .writeTimeout(3000, TimeUnit.MILLISECONDS);

    private var client: OkHttpClient = builder.build()

    // Fetches the remote time (milliseconds) and returns it in seconds.
    fun fetchTime(): String {
        val request: Request = Request.Builder()
            .url(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 88)).build()
        val call = client.newCall(request)
        val response = call.execute()
        val json = response.body?.string()
        val value: TimeResponse = Gson().fromJson(json, TimeResponse::class.java)
        val timeStamp = value.timeData!!.time
        Log.d(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 153),
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 46) + timeStamp
        )
        // Integer division truncates, so "12345" becomes "12"; a non-numeric t throws
        // NumberFormatException.
        return (timeStamp!!.toLong() / 1000).toString()
    }
}
