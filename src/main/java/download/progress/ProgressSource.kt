/*
 * Counts the bytes that pass through each read of the delegate and reports the chunk, the running
 * total and the content length to the body's listener.
 */
package download.progress

import java.io.IOException
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * 每次 read 都能读取到读取的字节长度，由此来统计进度，并回调给监听者
 */
class ProgressSource(
    private val progressBody: ProgressResponseBody,
    private val source: Source,
    delegate: Source,
) : ForwardingSource(delegate) {

    var totalBytes: Long = 0
    var bytesRead: Long = 0

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = super.read(sink, byteCount)
        var readBytes = bytesRead
        // read() 方法执行结束时，bytesRead 为 -1
        if (bytesRead == -1L) {
            // At end of stream nothing is added to the count, but one last update still fires; -1
            // is still returned, so the caller sees EOF.
            readBytes = 0
        }
        // OkHttp reports -1 here when the length is unknown, and that value is passed on as-is.
        totalBytes = progressBody.responseBody.contentLength()
        this.bytesRead += readBytes
        // For example, if a 10000-byte body is read as 8192 and then 1808 bytes, the updates are
        // (8192, 8192, 10000), then (1808, 10000, 10000), then (0, 10000, 10000) at EOF.
        progressBody.progressListener.update(readBytes, this.bytesRead, totalBytes)
        return bytesRead
    }
}
