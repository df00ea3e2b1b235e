/*
 * Runs a multi-step guide dialog whose visible page is driven by the observable step property.
 * onCreateView inflates the binding, builds the colored info text and sets step from
 * SettingsStore. That assignment fires the observer, which logs a screen event, switches between
 * the two view groups and may start the looping animation. The binding must be assigned before
 * step changes, because the observer reads it.
 */
package app.album.guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.dialog.BaseDialogFragment
import core.ui.base.kit.common.drawable.shape.RoundedColorDrawable as RoundedDrawable
import app.base.ui.dialog.style.theme.Dialogs
import app.storage4.SettingsStore
import app.storage4.EventReporter
import app.cleanup.ui3.databinding.AlbumGuideBinding
import app.util.text.ColoredText
import app.security.strings.codec.impl.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import kotlin.properties.Delegates

class AlbumGuideDialog : BaseDialogFragment() {

    companion object {}

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException, so
     * step must not be set any earlier.
     */
    lateinit var binding: AlbumGuideBinding

    // Shows the page for the current step; any other value closes the dialog
    var step: Int by Delegates.observable(-1) { _, _: Int, _: Int ->
        when (step) {
            // Steps 0 and 1 show the same page. They differ only in the logged screen, the step
            // two text and, through startAnimation, which animation assets load.
            0 -> {
                EventReporter.logScreen(oo0oOO00.o0oo0o0(byteArrayOf(), 254))
                binding.stepOneGroup.visibility = View.GONE
                binding.stepTwoGroup.visibility = View.VISIBLE
                binding.stepTwoText.text = StringDecoder.decode(byteArrayOf(), 143)
                startAnimation()
            }
            1 -> {
                EventReporter.logScreen(StringDecoder.decode(byteArrayOf(), 76))
                binding.stepOneGroup.visibility = View.GONE
                binding.stepTwoGroup.visibility = View.VISIBLE
                binding.stepTwoText.text = oo0oOO00.o0oo0o0(byteArrayOf(), 251)
                startAnimation()
            }
            // Step 2 swaps the groups back but neither starts nor cancels the animation.
            2 -> {
                EventReporter.logScreen(oo0oOO00.o0oo0o0(byteArrayOf(), 38))
                binding.stepOneGroup.visibility = View.VISIBLE
                binding.stepTwoGroup.visibility = View.GONE
            }
            else -> {
                // For example, a stored value of 3 or -1 dismisses the dialog while its view is
                // still being created.
                dismiss()
            }
        }
    }

    override fun getDialogTheme(): Int = Dialogs.dialogTheme()

    override fun getBackgroundRes(): Int = Dialogs.backgroundRes()

    override fun createBackgroundDrawable(): Drawable = RoundedDrawable(context, 0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = AlbumGuideBinding.inflate(inflater, container, false)

        // This assignment runs the observer, so the first page, its event and any animation are
        // set up here.
        step = SettingsStore.Instance.getValue()

        // Each listener is given this dialog instance.
        binding.incrementButton.setOnClickListener(IncrementClickListener(this))

        binding.navigateFinishButton.setOnClickListener(NavigateAndFinishListener(this))

        binding.navigateButton.setOnClickListener(NavigateIncrementClickListener(this))

        val coloredText = ColoredText()

        // Appends four segments in order, each tinted with the color parsed from its paired
        // string. Color.parseColor throws IllegalArgumentException for an unrecognized color
        // string.
        val spannableStringBuilder = SpannableStringBuilder()
                .append(coloredText.colorize(oo0oOO00.o0oo0o0(byteArrayOf(), 45), Color.parseColor(oo0oOO00.o0oo0o0(byteArrayOf(), 218))))
                .append(coloredText.colorize(oo0oOO00.o0oo0o0(byteArrayOf(), 130), Color.parseColor(StringDecoder.decode(byteArrayOf(), 130))))
                .append(coloredText.colorize(oo0oOO00.o0oo0o0(byteArrayOf(), 219), Color.parseColor(oo0oOO00.o0oo0o0(byteArrayOf(), 52))))
                .append(coloredText.colorize(StringDecoder.decode(byteArrayOf(), 114), Color.parseColor(oo0oOO00.o0oo0o0(byteArrayOf(), 96))))

        binding.infoText.setText(spannableStringBuilder)

        return binding
    }

    override fun initData() {}

    // Restarts the guide animation in an endless loop, picking the assets by step
    fun startAnimation() {
        val animationView = binding.animationView
        // Cancelling stops a running loop before the assets are swapped. It also fires the earlier
        // listener's onAnimationCancel, which clears old listeners before the new one is added.
        if (animationView.isAnimating()) {
            animationView.cancelAnimation()
        }
        // -1 is ValueAnimator.INFINITE and 1 is ValueAnimator.RESTART, so the clip replays from
        // the start forever.
        animationView.setRepeatCount(-1)
        animationView.setRepeatMode(1)
        // A new listener is added on each call. Because the cancel above already ran, this one
        // survives until the next cancel or end.
        animationView.addAnimatorListener(AnimationEndListener(animationView))
        // Step 0 loads one folder and clip pair; every other step that reaches here, in practice
        // 1, loads the other.
        if (step != 0) {
            animationView.setImageAssetsFolder(oo0oOO00.o0oo0o0(byteArrayOf(), 113))
            animationView.setAnimation(oo0oOO00.o0oo0o0(byteArrayOf(), 170))
        } else {
            animationView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), 75))
            animationView.setAnimation(StringDecoder.decode(byteArrayOf(), 116))
        }
        animationView.playAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Removes every listener from the view, itself included, on cancel or end. This keeps repeated
     * startAnimation calls from stacking listeners.
     */
    private class AnimationEndListener(private val animationView: LottieAnimationView) : AnimatorListenerAdapter() {

        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            animationView.removeAllAnimatorListeners()
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            animationView.removeAllAnimatorListeners()
        }
    }

}
