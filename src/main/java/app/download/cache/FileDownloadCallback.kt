/*
 * Streams an OkHttp response body into a local file through a caller-supplied buffer and reports
 * percent progress to the callback after each chunk. The shared readCount ref holds the byte count
 * of the most recent read, so code holding the same ref can see it. Completion is flagged true
 * when the running sum equals the declared content length, or after the stream ends if the length
 * is unknown.
 */
package app.download.cache

import java.io.File
import java.io.IOException

import kotlin.jvm.internal.Ref

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class FileDownloadCallback(
    val file: File,
    val buffer: ByteArray,
    val readCount: Ref.IntRef,
    val callback: (Int, Boolean) -> Unit
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        CoolDownFragment.getInstance().log(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 11))
    }

    override fun onResponse(call: Call, response: Response) {
        CoolDownFragment.getInstance().log(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 250))
        val inputStream = response.body?.byteStream() //得到流
        val totalLength = response.body?.contentLength() //文件总长度
        file.outputStream().use {
            var sum = 0 //当前读的长度
            while (true) {
                readCount.element = inputStream?.read(buffer) ?: 0
                if (readCount.element == -1) break
                it.write(buffer, 0, readCount.element)
                sum += readCount.element
                // Example: after 250 of 500 bytes the callback gets 50 and false; at 500 of 500 it
                // gets 100 and true.
                if (totalLength != null && sum == totalLength.toInt()) {
                    CoolDownFragment.getInstance().log(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 85))
                    callback(((sum / totalLength.toFloat()) * 100).toInt(), true)
                } else if (totalLength!! > 0) {
                    callback(((sum / totalLength.toFloat()) * 100).toInt(), false)
                }
            }
            // a body of unknown length (-1) is done once it has been read
            if (totalLength == -1L) callback(100, true)
            it.flush()
            CoolDownFragment.getInstance().log(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 158) + totalLength +
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 177) + sum
            )
        }
    }

}
