// Stand-in for the tap-guide overlay library (served only by JitPack), under the name the app imports: called members only.
package guide.overlay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.gallery.layout.PageLayout
import app.gallery.listener.DismissListener
import app.gallery.listener.ViewChangeListener

/**
 * Guide overlay: a dimmed mask over the activity's content that leaves the target view lit, with the guide's item
 * views placed around it. Its items are [PageLayout]s: createView makes the view; getOrder is where it sits against
 * the target and getLayoutRes how it lines up along that side (the app's items ask for [BELOW] and [CENTRED], and
 * anything else sits over the target's top-left corner), getSpanCount and getTitleRes its x and y offsets in dp.
 * A tap on the mask reports to the [ViewChangeListener] whether it hit the target; showing and dismissing report to
 * the [DismissListener].
 */
class AdDialog private constructor(private val params: Param) {

    /** The overlay's settings, as the builder collects them. */
    class Param {
        var view: View? = null
        var alpha: Int = 255
        var width: Int = 0
        var height: Int = 0
        var cancelable: Boolean = true
        var confirmCallback: DismissListener? = null
        var dualClickSwitch: ViewChangeListener? = null
        val items = ArrayList<PageLayout>()
    }

    class Builder {
        val defaultDialogParam = Param()

        fun setView(view: View) = apply { defaultDialogParam.view = view }

        fun setAlpha(alpha: Int) = apply { defaultDialogParam.alpha = alpha }

        /** Padding around the lit target, left and right. */
        fun setWidth(width: Int) = apply { defaultDialogParam.width = width }

        /** Padding around the lit target, top and bottom. */
        fun setHeight(height: Int) = apply { defaultDialogParam.height = height }

        fun setCancelable(cancelable: Boolean) = apply { defaultDialogParam.cancelable = cancelable }

        fun setConfirmCallback(listener: DismissListener) = apply { defaultDialogParam.confirmCallback = listener }

        fun setDualClickSwitch(listener: ViewChangeListener) = apply { defaultDialogParam.dualClickSwitch = listener }

        fun addItem(item: PageLayout) = apply { defaultDialogParam.items.add(item) }

        fun build(activity: Activity): AdDialog = AdDialog(defaultDialogParam)
    }

    companion object {
        /** getOrder: the item sits below the target. */
        const val BELOW = 4

        /** getLayoutRes: the item is centred on the target's side. */
        const val CENTRED = 48
    }

    private var mask: MaskView? = null

    val isShowing: Boolean get() = mask?.parent != null

    fun show(activity: Activity) {
        if (isShowing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val maskView = MaskView(activity)
        mask = maskView
        content.addView(maskView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.confirmCallback?.onConfirm()
    }

    fun dismiss() {
        val maskView = mask ?: return
        mask = null
        (maskView.parent as? ViewGroup)?.removeView(maskView)
        params.confirmCallback?.onDismiss()
    }

    @SuppressLint("ViewConstructor")
    private inner class MaskView(context: Context) : FrameLayout(context) {
        private val paint = Paint().apply { color = Color.argb(params.alpha, 0, 0, 0) }
        private val target = Rect()

        init {
            setWillNotDraw(false)
            isClickable = true
            val inflater = LayoutInflater.from(context)
            params.items.forEach { item -> item.createView(inflater)?.let { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)) } }
        }

        /** The target's bounds in this view, with the padding around it. */
        private fun targetRect(): Rect {
            val view = params.view ?: return target.apply { setEmpty() }
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val me = IntArray(2).also { getLocationInWindow(it) }
            target.set(at[0] - me[0], at[1] - me[1], at[0] - me[0] + view.width, at[1] - me[1] + view.height)
            target.inset(-params.width, -params.height)
            return target
        }

        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            super.onLayout(changed, left, top, right, bottom)
            val rect = targetRect()
            val density = resources.displayMetrics.density
            params.items.forEachIndexed { index, item ->
                val child = getChildAt(index) ?: return@forEachIndexed
                val w = child.measuredWidth
                val h = child.measuredHeight
                val x = (if (item.getLayoutRes() == CENTRED) rect.centerX() - w / 2 else rect.left) +
                    (item.getSpanCount() * density).toInt()
                val y = (if (item.getOrder() == BELOW) rect.bottom else rect.top) + (item.getTitleRes() * density).toInt()
                child.layout(x, y, x + w, y + h)
            }
        }

        override fun onDraw(canvas: Canvas) {
            val rect = targetRect()
            val w = width.toFloat()
            val h = height.toFloat()
            canvas.drawRect(0f, 0f, w, rect.top.toFloat(), paint)
            canvas.drawRect(0f, rect.bottom.toFloat(), w, h, paint)
            canvas.drawRect(0f, rect.top.toFloat(), rect.left.toFloat(), rect.bottom.toFloat(), paint)
            canvas.drawRect(rect.right.toFloat(), rect.top.toFloat(), w, rect.bottom.toFloat(), paint)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val hit = targetRect().contains(event.x.toInt(), event.y.toInt())
                val handled = params.view?.let { params.dualClickSwitch?.onToggle(it, hit) } ?: false
                if (!hit && !handled && params.cancelable) dismiss()
            }
            return true
        }
    }
}
