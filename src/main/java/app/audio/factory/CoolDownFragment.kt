/*
 * Shows a volume level as a percentage that animates a Lottie view and a text label, above a list
 * of items. On setup the fragment reads the current volume from its controller, scales it to 0–100
 * against the maximum, and animates from the last shown value to it. The adapter, its items and
 * the controller are each built lazily on first use. setupViews wires the title bar, list, click
 * listeners and volume callback, and registers the controller as a lifecycle observer.
 */
package app.audio.factory

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.R
import app.media.support.VolumeController as CoolDownModel
import app.databinding.FragmentAudioBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.bootstrap3.EventDispatcher as EventReporter
import common.ui.BaseFragment
import kotlin.math.roundToInt
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.TitleBarMode

@Route(path = "/new_tools/audio")
class CoolDownFragment : BaseFragment<FragmentAudioBinding>() {
    /**
     * Start value of the next animation; only a finished animation updates it.
     */
    var currentPercent = 0
    var animator: Animator? = null

    /**
     * The factory object is itself the () -> AudioAdapter initializer, so one adapter is built per
     * fragment instance.
     */
    private val adapter by lazy(AudioModelFactory)

    fun adapter() = adapter

    private val itemsLazy by lazy(AudioItemsFactory)

    /**
     * Built on first model() call; requireContext throws if the fragment is not attached.
     */
    private val viewModelLazy by lazy {
        CoolDownModel(requireContext())
    }

    fun animateToStep(step: Int) {
        // Readings inside these ranges snap to a fixed step.
        val targetPercent =
            when (step) {
                in 18..21 -> 20
                in 60..63 -> 60
                in 80..82 -> 80
                else -> step
            }
        // 71 frames are used when the animation reports no frames.
        val frameRange =
            viewBinding.lottieView.maxFrame.takeIf {
                it != 0f
            } ?: 71f
        animator =
            ValueAnimator.ofInt(currentPercent, targetPercent).apply {
                addUpdateListener { anim ->
                    val percent = anim.animatedValue as Int
                    val frameRatio = percent / 100f
                    // For example, percent 60 with 71 frames gives 0.6 × 71 = 42.6, which rounds
                    // to frame 43.
                    val frame = (frameRatio * frameRange).roundToInt()
                    viewBinding.lottieView.setFrame(frame)
                    viewBinding.percentText.text = "$percent%"
                }
                addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            // A cancelled animation skips this, so the next animation starts from
                            // the old value.
                            currentPercent = targetPercent
                        }

                        override fun onAnimationCancel(animator: Animator) {
                        }

                        override fun onAnimationRepeat(animator: Animator) {
                        }
                    },
                )
                // Milliseconds, however far apart the start and target are.
                duration = 500
            }
        animator?.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentAudioBinding {
        // The container only supplies layout parameters here, because attachToRoot is false.
        val binding =
            DataBindingUtil.inflate(inflater, R.layout.audio_fragment, container, false, null) as FragmentAudioBinding
        return binding
    }

    override fun setupViews() {
        EventReporter.report(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 31))
        viewBinding.run {
            lottieView.setAnimation(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 215))
            titleBar.apply {
                val back = R.color.back
                setTitle(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 51), back)
                setBackColor(back)
                setAddTrackBtnWindowParam()
                commonSetting(TitleBarListener(this@CoolDownFragment), TitleBarMode.STANDARD)
            }
            // Volume is scaled to a percentage with float division; for example, 7 of 15 gives
            // 46.67, which rounds to 47 and matches no snap range.
            animateToStep(
                ((model().getVolume().toFloat() / model().maxVolume) * 100).roundToInt(),
            )
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = adapter()
            }
            // Passes the same lazily created list each time.
            adapter().setList(itemsLazy)
            model().run {
                // Volume changes reported by the controller reach the fragment through this
                // callback.
                volumeCallback = CoolingListener(this@CoolDownFragment)
            }
            actionButton.setOnClickListener(CoolDownClickListener(this@CoolDownFragment))
            adapter().setOnItemClickListener(HeaderClickListener(this@CoolDownFragment))
            // The controller then receives the fragment's lifecycle events.
            lifecycle.addObserver(model())
        }
    }

    override fun initData() {
    }

    fun model() = viewModelLazy

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 217)
        }
    }
}
