package app.scenes.fragment

import android.view.View
import app.databinding.ComponentProvider
import app.fileScan.LottieOverlay

class PanelLayoutListener(val host: ScenesFragment) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        if (host.isVisible) {
            val value = host.getAdapter.value as LottieOverlay
            val container = (host.componentProvider() as ComponentProvider).container
            val button = (host.componentProvider() as ComponentProvider).button
            host.animView = LottieOverlay.show(value, container, button, 0, 0, 130.0f, 12)
        }
    }
}
