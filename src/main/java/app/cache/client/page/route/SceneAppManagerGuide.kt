/*
 * Defines a guide panel whose launch is gated on a permission request. The icon string is chosen
 * from the menu-item repository flag each time createConfig runs. launch asks for the permission
 * tied to config.kind. Only when the consumer receives true does it navigate to a decoded route
 * and then call onLaunched.
 */
package app.cache.client.page.route

import android.content.Context
import app.cache.client.page.CleanPageRepository
import app.cache.client.page.PromptPanel
import app.model.Block
import app.permission.dialog.PermissionRequester
import app.text.codec.core.secondary.TextDecoder
import com.alibaba.android.arouter.launcher.ARouter
import java.util.function.Consumer
import strings.codec.core.primary.StringDecoder

open class SceneAppManagerGuide : PromptPanel() {

    override fun createConfig(): Block {
        return Block(
            pageId = 18,
            title = StringDecoder.decode(byteArrayOf(), 46),
            description = StringDecoder.decode(byteArrayOf(), 87),
            icon = if (CleanPageRepository.MenuItemRepository.instance.isEnabled())
                StringDecoder.decode(byteArrayOf(), 17)
            else TextDecoder.decode(byteArrayOf(), 178),
            iconTitle = "",
            buttonText = StringDecoder.decode(byteArrayOf(), 70),
            showMessage = TextDecoder.decode(byteArrayOf(), 108),
            bottomTitle = "",
            bottomDescription = StringDecoder.decode(byteArrayOf(), 226),
            isScan = false
        )
    }

    override fun launch(context: Context): Boolean {
        // Navigate only once the permission has been granted
        PermissionRequester.requestPermission(context, config.kind, Consumer<Boolean> {
            // A false result does nothing, so onLaunched is never called for a denied permission.
            if (it) {
                ARouter.getInstance().build(TextDecoder.decode(byteArrayOf(), 209)).navigation()
                onLaunched()
            }
        })
        // Returns true as soon as the request is issued, whatever the permission outcome. A caller
        // cannot tell from this value whether navigation happened.
        return true
    }
}
