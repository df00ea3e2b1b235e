/*
 * Decorates a ResponseBody: the content length and type pass straight through, while reads go
 * through a ProgressSource that reports each chunk to progressListener.
 */
package download.progress

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer

/**
 * 装饰者模式：将原有的 ResponseBody 篡改成进度监听的 ResponseBody
 * 实际的下载还是由原有的 ResponseBody 来执行
 */
class ProgressResponseBody(
    val responseBody: ResponseBody,
    val progressListener: ProgressListener
) : ResponseBody() {

    /**
     * Created on the first source() call and reused afterwards.
     */
    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    /**
     * Caching keeps a single ProgressSource per body, since building a new one on each call would
     * restart its byte count at zero.
     */
    override fun source(): BufferedSource {
        var source = bufferedSource
        if (source == null) {
            val responseSource = responseBody.source()
            val progressSource = ProgressSource(this, responseSource, responseSource)
            source = progressSource.buffer()
            bufferedSource = source
        }
        return source
    }
}
