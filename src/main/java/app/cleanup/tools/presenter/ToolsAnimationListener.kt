/*
 * Handles animation callbacks for EnvelopeTestFragment. Start and end only require its viewModel
 * to be non-null, throwing otherwise, and repeats are ignored.
 */
package app.cleanup.tools.presenter

import android.view.animation.Animation

class ToolsAnimationListener(private val presenter: EnvelopeTestFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        presenter.viewModel!!
    }

    override fun onAnimationEnd(animation: Animation?) {
        presenter.viewModel!!
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
