/*
 * Observes animation events and applies them to one FlyAnimationAction. An update event parses a
 * progress value from the event label, reports it to the action's listener, and interpolates the
 * image view between the from and to bounds. A start event forwards the animator to the listener.
 * An end event removes the image view from its container and then notifies the listener.
 */
package app.lottie.overlay

import app.base.lib.platform.logging.api.Logger
import app.animation.controller.CameraThread as AnimationEvent
import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import androidx.lifecycle.Observer
import support.text.codec.strings.TextDecoder

internal class OverlayEventListener<T>(val action: FlyAnimationAction): Observer<Any> {

    override fun onChanged(value: Any) {
        // The cast is unchecked, so any value that is not an AnimationEvent throws
        // ClassCastException here.
        val event = value as AnimationEvent
        if (event.isUpdate()) {
            // 动画执行中，根据动画播放的进度来插值计算view的位置和尺寸
            val label = event.label
            if (label == null) {
                return
            }
            try {
                // A label such as "0.5" yields progress 0.5; a non-numeric label throws, and the
                // catch below logs it and skips that frame.
                val progress = label.toFloat()
                action.listener?.update(progress)
                FlyAnimator.interpolateView(
                    action.imageView,
                    action.from,
                    action.to,
                    progress
                )
            } catch (e: Exception) {
                Logger.tag(StringDecoder.decode(byteArrayOf(), 72)).log(TextDecoder.decode(byteArrayOf(), 41) + e.message)
            }
        } else if (event.isStart()) {
            action.listener?.onAnimationStart(event.animator)
        } else if (event.isEnd()) {
            // The view is removed before onAnimationEnd runs, so the listener already sees it
            // detached.
            action.container.removeView(action.imageView)
            action.listener?.onAnimationEnd(event.animator)
        }
    }
}
