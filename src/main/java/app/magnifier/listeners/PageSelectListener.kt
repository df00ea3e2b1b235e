/*
 * Progress callback that uses the reported value directly as the camera zoom ratio, skipped when
 * no camera exists, then logs the value.
 */
package app.magnifier.listeners

import app.common.log.Logger
import app.common.text.StringDecoder2
import module.common.widget.feature.home.tools.device.cooling.cooldown.fragment.listener.CoolDownFragment as PageSelectCallback

class PageSelectListener(private val fragment: MagnifierFragment) : PageSelectCallback {
    override fun onProgressChanged(i: Int) {
        fragment.camera?.cameraControl?.setZoomRatio(i.toFloat())
        Logger.log(StringDecoder2.decode(byteArrayOf(), 46) + i)
    }
}
