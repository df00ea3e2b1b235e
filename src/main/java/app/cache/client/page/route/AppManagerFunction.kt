/*
 * Describes the app-manager prompt panel entry. It builds its display block from decoded strings
 * and always reports itself enabled. On launch it marks the launch and then routes through ARouter
 * to a decoded path.
 */
package app.cache.client.page.route

import android.content.Context
import app.binding2.R
import app.cache.client.page.PromptPanel
import app.model.Block
import app.text.codec.core.secondary.TextDecoder
import com.alibaba.android.arouter.launcher.ARouter
import strings.codec.core.primary.StringDecoder

open class AppManagerFunction: PromptPanel() {
    override fun createConfig()= Block(
        pageId = 20,
        title = TextDecoder.decode(byteArrayOf(), 127),
        description = StringDecoder.decode(byteArrayOf(), 196),
        icon = TextDecoder.decode(byteArrayOf(), 17),
        iconTitle = TextDecoder.decode(byteArrayOf(), 129),
        buttonText = StringDecoder.decode(byteArrayOf(), 124),
        showMessage = TextDecoder.decode(byteArrayOf(), 179),
        bottomTitle = TextDecoder.decode(byteArrayOf(), 41),
        bottomDescription = StringDecoder.decode(byteArrayOf(), 74),
        isScan = true
    )

    override fun getIconRes(): Int {
        return R.drawable.scenes_app_manager_icon
    }

    override fun launch(context: Context): Boolean {
        // onLaunched runs before the route is built. So it has already been called even if
        // navigation throws, and in that case launch returns false. Any Exception is turned into
        // false, and nothing is rethrown.
        try {
            onLaunched()
            ARouter.getInstance().build(TextDecoder.decode(byteArrayOf(), 15)).navigation()
            return true
        }catch (e:Exception){
            return false
        }
    }


    /**
     * Returns true unconditionally, so this entry does not depend on the menu-item repository
     * flag.
     */
    override fun isEnabled(): Boolean {
        return true
    }


}
