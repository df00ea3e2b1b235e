package app.cache.client.page.route

import app.cache.client.R
import app.cache.client.page.PromptPanel
import app.model.Block

/**
 * The phone camera check page (6, the home menu's camera-check entry): opened through the scene page like the
 * other pages, and kept off the pages it recommends.
 */
class CameraCheckScene : PromptPanel() {

    override fun getSceneTypes(): MutableList<Int> {
        return super.getSceneTypes().apply {
            add(6)
        }
    }

    override fun createConfig(): Block = Block(6, "", "", "", "", "", "", "")

    override fun getIconRes(): Int = R.drawable.ic_func_camera_check
}
