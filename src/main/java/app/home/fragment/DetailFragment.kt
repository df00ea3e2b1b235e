package app.home.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.binding.mapper.DetailBinding
import app.home.R
import app.media.model.Playlist
import app.media.model.QueueConfig
import app.toolkit.base.util.io.size.SizeFormatter
import datalib.guide.AnimationOverlay
import ui.toast.animation.PropertyLoopAnimator

/**
 * The home header's detail page as its listeners use it: [AppRemovePopupScenes] shows a scan's [QueueConfig] in it
 * and [LayoutChangeListener] places the guide animation on it. Its result and idle states follow the home header's
 * (HomeFragment.showScanResult / showIdleState). Nothing in the tree starts it or names its layout, so [binding] is
 * set by whoever inflates one.
 */
class DetailFragment : Fragment() {

    var queue: QueueConfig? = null
    var type: Int = -1
    var binding: ViewDataBinding? = null
    internal var animatorHolder: PropertyLoopAnimator? = null
    var layoutAnimation: View? = null
    val viewModel: Model by lazy { Model() }
    private val overlay by lazy { AnimationOverlay() }

    /** Shows [queue]'s scan result. */
    fun bindDetail(queue: QueueConfig) = showPlaylist(this, queue.options)

    /** Back to the idle state: the result container, the plain title button, no animation. */
    fun showEmpty() {
        val binding = binding as? DetailBinding ?: return
        binding.container.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
        binding.title.background = resources.getDrawable(R.drawable.btn_header)
        animatorHolder?.stop()
        overlay.releaseAnimation(layoutAnimation)
        layoutAnimation = null
    }

    /** The page's loading step: the tree shows no work behind it, so it hands over to [exchange] at once. */
    class Model {
        val mainHandler = Handler(Looper.getMainLooper())

        fun loading(message: String, exchange: Exchange) = exchange.onExchange(message)
    }

    companion object {
        fun getOverlay(fragment: DetailFragment): AnimationOverlay = fragment.overlay

        fun getLayoutBinding(fragment: DetailFragment): DetailBinding = fragment.binding as DetailBinding

        /** Shows [playlist]'s size; once the title button is laid out, the guide animation is placed on it. */
        fun showPlaylist(fragment: DetailFragment, playlist: Playlist?) {
            val binding = fragment.binding as? DetailBinding ?: return
            binding.container.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
            binding.size.text = SizeFormatter.formatSize(playlist?.totalSize ?: 0L)
            binding.date.text = SizeFormatter.formatUnit(playlist?.totalSize ?: 0L)
            fragment.animatorHolder?.stop()
            binding.title.addOnLayoutChangeListener(LayoutChangeListener(fragment))
            binding.title.requestLayout()
        }
    }
}
