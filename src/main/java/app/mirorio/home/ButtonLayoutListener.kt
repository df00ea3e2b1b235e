/*
 * One-shot layout listener that, once the view has been laid out, attaches the fragment's state
 * object to the content container, positioned relative to the close button.
 */
package app.mirorio.home

import android.view.View
import uikit.ext.dp

/**
 * 按钮布局监听器
 */
internal class ButtonLayoutListener(
    private val fragment: MirorioHomeFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removing itself first makes this run only on the first layout pass.
        view.removeOnLayoutChangeListener(this)
        // Centres on the close button and shifts left by 40 dp; for example, a 200 px wide button
        // with dp(40) = 120 px gives 100 − 120 = −20.
        val startMargin = fragment.binding.content.closeButton.width / 2 - fragment.requireActivity().dp(40)
        val bottomMargin = fragment.requireActivity().dp(10)
        val options = fragment.stateLazy.value

        options.attachTo(
            container = fragment.binding.content.container,
            fromView = fragment.binding.content.closeButton,
            offsetX = startMargin,
            offsetY = bottomMargin
        )
    }
}
