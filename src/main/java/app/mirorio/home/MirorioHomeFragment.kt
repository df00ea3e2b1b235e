package app.mirorio.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseBindingFragment
import app.lottie.overlay.AnimationOptions
import app.main.R
import app.mirorio.databinding.MirorioFragmentHomeBinding

/**
 * Mirorio home page, the host of the app/mirorio/home listeners: a Lottie reward animation with its close and check
 * buttons, and the wallet balance in its toolbar. Its own first-commit code is not in the tree; nothing starts it.
 */
class MirorioHomeFragment : BaseBindingFragment<MirorioFragmentHomeBinding, MirorioHomeViewModel>() {

    companion object {
        @JvmStatic
        fun showContentView(fragment: MirorioHomeFragment) = fragment.showContentView()
    }

    /** The Lottie options the close button's hint animation is attached with. */
    val stateLazy: Lazy<AnimationOptions> = lazy { AnimationOptions() }

    /** Whether the check button is ticked. */
    var checked: Boolean = false

    val presenter = MirorioHomePresenter()

    override fun getLayoutId(): Int = R.layout.mirorio_fragment_home

    override fun createViewModel(): MirorioHomeViewModel =
        ViewModelProvider(this)[MirorioHomeViewModel::class.java]

    override fun initView() {}

    override fun initData() {}

    fun showContentView() {
        binding.content.container.visibility = View.VISIBLE
    }

    fun playEntranceEffect() {
        binding.content.animation.playAnimation()
    }
}
