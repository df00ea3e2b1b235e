/*
 * Handles strings routed to the scroll callback path. When one starts with either of two decoded
 * prefixes, it logs a message and sets that prefix's storage flag to true.
 */
package app.bootstrap3.safe

import android.content.Context
import app.component.files.ComponentFiles
import app.component.storage.AdManager
import app.provider.things.ObjectThingsService
import app.strings.TextCodec
import com.alibaba.android.arouter.facade.annotation.Route
import common.text.StringCodec

/**
 * 路由 "/web/scroll/callback" 的[ObjectThingsService]实现：
 * 按字符串前缀记录日志并写入对应的存储开关。
 */
@Route(path = "/web/scroll/callback")
class ScrollCallbackHandler : ObjectThingsService {

    override fun doThings(data: Any?) {
        // Null or non-string data returns quietly, because the safe cast yields null instead of
        // throwing.
        val content = data as? String ?: return
        if (content.isEmpty()) return
        // Prefixes are checked in order, so content matching both takes only the first branch.
        // Content matching neither does nothing, and no flag is ever cleared here.
        when {
            content.startsWith(StringCodec.decode(byteArrayOf(), 248)) -> {
                ComponentFiles.Logger.log(TextCodec.decode(byteArrayOf(), 152))
                AdManager.setBoolean(TextCodec.decode(byteArrayOf(), 145), true)
            }
            content.startsWith(StringCodec.decode(byteArrayOf(), 127)) -> {
                ComponentFiles.Logger.log(TextCodec.decode(byteArrayOf(), 150))
                AdManager.setBoolean(StringCodec.decode(byteArrayOf(), 90), true)
            }
        }
    }

    override fun init(context: Context?) {
        // no-op
    }
}
