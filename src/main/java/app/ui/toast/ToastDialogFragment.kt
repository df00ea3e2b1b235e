/*
 * Dialog fragment that shows a message over a rounded, translucent background and closes itself
 * when its animation ends. newInstance puts the message into the arguments, and createView
 * inflates and stores the binding. onActivityCreated then reads the arguments, starts one of two
 * animations and ties dismissal to its end, while onStart turns off background dimming.
 */
package app.ui.toast

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import core.ui.base.kit.common.drawable.shape.RoundedColorDrawable as RoundedDrawable
import app.base.lib.core.dialog.BaseDialogFragment
import app.magic.camera.home.R
import app.magic.camera.home.databinding.RechargeInPopupTasks
import app.protect.strings.codec.runtime.StringDecoder
import commonutil.ext.ui.dimen.dpToPx
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * 吐司弹窗：显示文字并播放动画，动画结束后关闭
 */
class ToastDialogFragment : BaseDialogFragment<RechargeInPopupTasks>() {

    /**
     * Set only in createView, and read in onActivityCreated; reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RechargeInPopupTasks

    private var message: String = ""
    /**
     * Chooses between the two animations; it stays true unless the arguments hold false, and
     * newInstance never stores this flag.
     */
    private var fullAnimation: Boolean = true


    override fun createDrawable(): Drawable {
        // 0xCC222222 is ARGB, so the background is about 80% opaque dark grey; the corners are
        // rounded to 12dp only when a context is attached.
        return RoundedDrawable(context, 0xCC222222.toInt()).also {
            //圆角
            context?.let { _context -> it.setCornerRadius(_context.dpToPx(12)) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments, both fields keep their defaults: empty text and the full animation.
        arguments?.let {
            message = it.getString(oo0oOO00.o0oo0o0(byteArrayOf(), 144), "")
            fullAnimation = it.getBoolean(StringDecoder.decode(byteArrayOf(), 7), true)
        }
        binding.messageText.text = message
        if (!fullAnimation) binding.animationView.setAnimation(oo0oOO00.o0oo0o0(byteArrayOf(), 95))
        else binding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), 177))
        binding.animationView.playAnimation()
        // The listener is added after playAnimation has started; the state-loss variant lets the
        // dialog close even after its state has been saved.
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.attributes?.apply {
                dimAmount = 0.0f
            }?.run {
                // Assigning the edited attributes back pushes the zero dim amount to the window,
                // so the screen behind is not darkened.
                window?.attributes = this
            }
        }
    }

    override fun onDismissHook() {
    }

    override fun getLayoutHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RechargeInPopupTasks {
        binding = DataBindingUtil.inflate(inflater, R.layout.magic_fragment_toast_dialog, container, false)
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        init {
            // Runs once, when the companion is first initialized; both results are discarded.
            oo0oOO00.o0oo0o0(byteArrayOf(), 204)
            oo0oOO00.o0oo0o0(byteArrayOf(), 124)
        }

        /** The dialog showing [title] over [subTitle] (one message), with the full animation. */
        fun newInstance(title: String, subTitle: String): ToastDialogFragment = ToastDialogFragment().apply {
            arguments = Bundle().apply {
                // Empty parts are dropped before joining, so title "A" with an empty subTitle
                // gives "A", while "A" and "B" give two lines; this is the same key that
                // onActivityCreated reads.
                putString(oo0oOO00.o0oo0o0(byteArrayOf(), 144), listOf(title, subTitle).filter { it.isNotEmpty() }.joinToString("\n"))
            }
        }
    }
}
