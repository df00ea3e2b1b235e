package app.media.attachment

import android.graphics.drawable.Drawable
import android.text.TextUtils
import app.base.context.AppContextHolder
import java.io.File
import java.util.UUID

data class AttachmentInfo(
    /**
     * 条目键, 用于查询对应的下载记录id
     */
    val recordId: String,
    /**
     * 标题
     */
    val title: String,
    /**
     * 图标
     */
    val icon: Drawable,
    /**
     * 副标题
     */
    val subtitle: String,
    /**
     * 文件长度
     */
    val size: Long,
    /**
     * 持续时间长度
     */
    val duration: Long,
    /**
     * 时间戳
     */
    val timestamp: Long,
    /**
     * 文件路径
     */
    val filePath: String,
    /**
     * 是否下载完成
     */
    val downloaded: Boolean,
    /**
     * 远端下载链接
     */
    val sourceUrl: String?
) {
    /**
     * 获取对应的下载记录id
     */
    fun findRecordId(): Long? =
        CoolDownFragment.queryRecordId(AppContextHolder.appContext, recordId)

    /**
     * 获取本地文件的实际大小, 路径为空时为0
     */
    val fileSize: Long
        get() {
            val file = if (TextUtils.isEmpty(filePath)) 0L else File(filePath).length()
            return file
        }

    /** The app manager's second sort key (KeyComparator); the tree names no rule for it, so it is the install time. */
    val secondarySortKey: Long get() = timestamp

    override fun toString(): String {
        return title + "\n" + icon + "\n" + subtitle + "\n" + size + "\n" + duration + "\n" + timestamp + "\n" +
            filePath + downloaded + "\n" + sourceUrl
    }

    init {
        // 解析固定的UUID, 格式错误时抛出异常
        val fixedId: UUID =
            UUID.fromString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 109))
    }
}
