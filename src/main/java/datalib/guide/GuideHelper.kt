/*
 * Polls an anchor view every 50 ms inside a coroutine and calls onReady once the view has a
 * nonzero width or height.
 */
package datalib.guide

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("LongMethod")
object GuideHelper {
    /**
     * 启动指南，检查anchorView是否已布局完成
     *
     * @param scope    协程作用域
     * @param anchorView 锚点View
     * @param onReady  准备就绪回调（超时则不回调）
     */
    @JvmStatic
    fun showGuide(
        scope: CoroutineScope,
        anchorView: View,
        onReady: () -> Unit,
    ) {
        scope.launch {
            val timeout = 3000L // 超时3秒
            val startTime = System.currentTimeMillis()
            var ready = false
            while (System.currentTimeMillis() - startTime < timeout) {
                // A positive value in either dimension counts as laid out.
                if (anchorView.width > 0 || anchorView.height > 0) {
                    ready = true
                    break
                }
                delay(50)
            }
            // If 3 seconds pass without a size, onReady is never called and no failure is
            // reported.
            if (ready) {
                onReady()
            }
        }
    }
}
