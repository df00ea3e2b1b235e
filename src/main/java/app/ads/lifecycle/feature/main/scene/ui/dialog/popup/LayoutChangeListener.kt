/*
 * Once the watched view has laid out, shows the fragment's overlay at 130 dp, anchored on the
 * popup button in the container, and stores the returned animator on the fragment.
 */
package app.ads.lifecycle.feature.main.scene.ui.dialog.popup

import android.view.View

import app.ads.lifecycle.databinding.ScenePopupBinding

class LayoutChangeListener(@JvmField val owner: CoolDownFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener removes itself first, so later layout passes start no second overlay.
        v.removeOnLayoutChangeListener(this)
        if (owner.isVisible) {
            owner.animator = owner.overlay.value.showAt(
                parent = (owner.binding as ScenePopupBinding).container,
                anchorView = (owner.binding as ScenePopupBinding).button,
                sizeDp = 130F
            )
        }
    }
}
