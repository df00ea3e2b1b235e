/*
 * After the watched view's next layout, shows the host's overlay anchored to the confirm button
 * inside the root container, if the host is visible, and stores the returned view in animView.
 */
package app.scenes.fragment

import android.view.View
import app.feature.main.databinding.NfFragmentScenesBatrryPreBinding as ComponentProvider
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
        // Removed first so this runs once per registration, whatever the visibility check decides.
        view.removeOnLayoutChangeListener(this)
        if (host.isVisible) {
            val value = host.getAdapter.value as LottieOverlay
            val container = (host.binding as ComponentProvider).clRoot
            val button = (host.binding as ComponentProvider).btnConfirm
            host.animView = value.showAt(container, button, 0, 0, 130.0f)
        }
    }
}
