/*
 * Reacts to each observed value by casting it to a QueueConfig, storing it and its limit on the
 * fragment, then choosing a screen by that limit. Limits 100 and 101 show a loading state with a
 * spinning icon. Limit 102 starts a background load that rebinds the detail. Limit 105 opens a
 * playlist, and any other limit shows the empty view.
 */
package app.home.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.toolkit.base.util.io.size.SizeFormatter as PathUtils
import app.binding.mapper.DetailBinding
import app.guard.strings.StringDecoder
import app.home.R
import app.storage3.ScopeHelper as DispatchHub
import app.media.model.QueueConfig
import ui.toast.animation.PropertyLoopAnimator
import guard.text.TextDecoder

class AppRemovePopupScenes<T>(
    private val fragment: DetailFragment
) : Observer<T> {

    override fun onChanged(value: T) {
        // T is unconstrained, so this cast throws ClassCastException for any value that is not a
        // QueueConfig.
        val queue = value as QueueConfig
        fragment.queue = queue
        // Both fields are set before the branch, so every case, including the empty one, leaves
        // them updated.
        fragment.type = queue.limit

        when (queue.limit) {
            100, 101 -> {
                val theme = queue.options

                val binding = fragment.binding as DetailBinding
                // INVISIBLE hides the content but keeps its layout space while the progress view
                // is shown.
                binding.container.visibility = View.INVISIBLE
                binding.progress.visibility = View.VISIBLE

                binding.title.text = TextDecoder.decode(byteArrayOf(), 7)
                binding.subtitle.text = StringDecoder.decode(byteArrayOf(), 11)
                // When options is null, both the size and the date text are formatted from 0L.
                binding.size.text = PathUtils.formatSize(theme?.timestamp ?: 0L)
                binding.date.text = PathUtils.formatDate(theme?.timestamp ?: 0L)
                binding.title.background = fragment.resources.getDrawable(R.drawable.btn_header)

                // One animator is cached on the fragment and reused across updates. It is created
                // and started on first use, restarted only when it is not running, and left alone
                // otherwise.
                val cached = fragment.animatorHolder
                if (cached == null) {
                    // Rotates the icon from 0 to 360 degrees over 2000 ms, bound to the view
                    // lifecycle.
                    val animator = PropertyLoopAnimator(
                        fragment.viewLifecycleOwner.lifecycle,
                        binding.icon,
                        2000L,
                        0f,
                        360f
                    )
                    animator.start()
                    fragment.animatorHolder = animator
                } else if (!cached.animator.isRunning) {
                    cached.start()
                }
            }

            102 -> {
                DispatchHub.launch {
                    fragment.viewModel.loading(
                        message = fragment.resources.getString(R.string.loading_theme),
                        exchange = Exchange { _ ->
                            fragment.viewModel.mainHandler.post {
                                fragment.bindDetail(queue)
                            }
                        }
                    )
                }
            }

            105 -> {
                DetailFragment.showPlaylist(fragment, queue.options)
            }

            else -> {
                fragment.showEmpty()
            }
        }
    }
}
