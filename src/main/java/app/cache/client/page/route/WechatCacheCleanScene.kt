/*
 * Supplies a PromptPanel with the scene block, task layout, task list, icon and availability for a
 * WeChat-labelled cleaning prompt. getTaskData builds its three timed actions once into the shared
 * tasks list and returns that same list on later calls. runClean invokes the callback from
 * requireSceneInfo() and then closes the hosting activity.
 */
package app.cache.client.page.route

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.cache.client.R
import app.model.Attribute
import app.model.Block
import app.model.ClickListener
import app.model.ContentGroup
import app.model.GridPosition
import app.model.NamedAction
import app.cache.client.page.PromptPanel
import app.strings.obf.codec.impl.StringDecoder
import kotlinx.coroutines.delay
import lib.text.obf.codec.TextDecoder

/**
 * 微信缓存清理场景
 */
class WechatCacheCleanScene(
    @JvmField var callback: (() -> Unit)?
) : PromptPanel() {

    /**
     * Filled by getTaskData and kept across calls, so repeated calls return the same three actions
     * instead of appending more.
     */
    @JvmField
    var tasks: MutableList<NamedAction> = ArrayList()

    /**
     * Packs the constructor callback as the block's last argument, alongside decoded labels and
     * the value 100.
     */
    override fun getSceneInfo(): Block = Block(
        100,
        StringDecoder.decode(byteArrayOf(), 120),
        StringDecoder.decode(byteArrayOf(), 167),
        TextDecoder.decode(byteArrayOf(), 176),
        TextDecoder.decode(byteArrayOf(), 248),
        TextDecoder.decode(byteArrayOf(), 155),
        TextDecoder.decode(byteArrayOf(), 14),
        StringDecoder.decode(byteArrayOf(), 247),
        "",
        callback
    )

    /**
     * The two GridPosition pairs give the spans 0 to 60 and 60 to 114, which meet at 60.
     */
    override fun getTaskInfo(): Attribute = Attribute(
        "",
        StringDecoder.decode(byteArrayOf(), 161),
        null,
        GridPosition(0, 60),
        GridPosition(60, 114)
    )

    override fun getTaskData(): ContentGroup {
        // Because of this emptiness check, the list is filled only once; if a caller clears it,
        // the next call rebuilds all three actions.
        if (tasks.isEmpty()) {
            // 每个任务只等待 700 毫秒后返回成功
            tasks.add(NamedAction(StringDecoder.decode(byteArrayOf(), 224)) {
                delay(700)
                return@NamedAction true
            })
            tasks.add(NamedAction(TextDecoder.decode(byteArrayOf(), 157)) {
                delay(700)
                return@NamedAction true
            })
            tasks.add(NamedAction(StringDecoder.decode(byteArrayOf(), 26)) {
                delay(700)
                return@NamedAction true
            })
        }
        return ContentGroup(
            appName = StringDecoder.decode(byteArrayOf(), 71),
            imageName = "",
            data = tasks
        )
    }

    override fun runClean(activity: FragmentActivity, container: ViewGroup, onCleanCompat: ClickListener) {
        // The callback is optional; when it is null, the method only finishes the activity.
        requireSceneInfo().callback?.invoke()
        // The activity is finished after the callback, so the callback runs while the activity is
        // still open.
        activity.finish()
    }

    override fun getIconRes(): Int {
        return R.drawable.ic_wechat_function
    }

    /**
     * Always returns true, with no condition checked.
     */
    override fun isAvailable(): Boolean {
        return true
    }
}
