package app.cache.client.page.route

import app.cache.client.R
import app.cache.client.page.PromptPanel
import app.model.Block

/**
 * The WeChat clean page (21, the home menu's WeChat entry): opened through the scene page like the other pages;
 * its result page (100, [WechatCacheCleanScene]) and itself are kept off the pages it recommends.
 */
class WechatCleanFunction : PromptPanel() {

    override fun getSceneTypes(): MutableList<Int> {
        return super.getSceneTypes().apply {
            addAll(listOf(21, 100))
        }
    }

    override fun createConfig(): Block = Block(21, "", "", "", "", "", "", "")

    override fun getIconRes(): Int = R.drawable.ic_wechat_function

    override fun isAvailable(): Boolean = true
}
