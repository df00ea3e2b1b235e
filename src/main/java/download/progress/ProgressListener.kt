/*
 * Callback contract for a download: per-read byte counts with the running total and content
 * length, plus finish, failure and close notices.
 */
package download.progress

/**
 * 结果回调监听器
 */
interface ProgressListener {
    /**
     * 更新进度
     */
    fun update(bytesRead: Long, totalBytesRead: Long, contentLength: Long)

    /**
     * 下载完毕
     */
    fun onFinish(success: Boolean)

    /**
     * 下载失败
     */
    fun onFailed(e: Throwable)

    fun onClose()
}
