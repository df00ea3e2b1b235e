/*
 * Builds a close control that starts out disabled and runs a countdown as soon as it is
 * constructed. All three constructors end in the init block, which inflates the layout, keeps the
 * time text and close image, and reads count_down_time (default 3 seconds). It then starts a
 * SendCodeTimer over that many seconds with one-second ticks and stores the running timer in
 * countDownTimer.
 */
package app.countdown

import android.content.Context
import android.content.res.TypedArray
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.log.Logger
import base.module.common.libcommon.IdRes
import app.libcommon.resource.LayoutRes
import app.libcommon.resource.StyleableRes
import app.ui.sale.timer.SendCodeTimer

/**
 * 关闭按钮，开启倒计时，可通过 count_down_time 属性自定义倒计时秒数
 */
public class CountDownCloseView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    public constructor(context: Context) : this(context, null, 0)

    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Assigned in init from the inflated layout. The non-null type relies on the layout containing
     * this id.
     */
    @JvmField
    public var timeTextView: AppCompatTextView
    @JvmField
    public var closeImageView: AppCompatImageView
    @JvmField
    public var countDownTime = 3
    @JvmField
    public var countDownTimer: CountDownTimer? = null

    /**
     * Logger.forTag is called again on every read. The tag comes from a decode call on a byte
     * array.
     */
    private val log: Logger.Instance
        get() {
        return Logger.forTag(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(
                byteArrayOf(),
                106
            )
        )
    }

    init {
        val inflateView = View.inflate(context, LayoutRes.libcommmon_view_count_down_close, this)
        timeTextView = inflateView.findViewById(IdRes.withdrawViewCloseTimeTv)
        closeImageView = inflateView.findViewById(IdRes.withdrawViewCloseIv)
        // With the one- or two-argument constructor, attrs may be null, and the default below then
        // applies.
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, StyleableRes.CountDownCloseView)

        countDownTime = typedArray.getInteger(
            StyleableRes.CountDownCloseView_count_down_time,
            3
        )

        // Recycled only after countDownTime has been copied out.
        typedArray.recycle()
        isEnabled = false
        // start() returns the timer itself. For count_down_time="5", the total is 5 × 1000 = 5000
        // ms with 1000 ms ticks.
        countDownTimer = SendCodeTimer(
            this,
            countDownTime.times(1000L),
            1000L
        ).start()
    }

    public val countDownTimeView: AppCompatTextView
        get() = timeTextView

    public val closeDialogView: AppCompatImageView
        get() = closeImageView

    public companion object {
        /**
         * Gives static callers access to the private log property.
         */
        @JvmStatic
        public fun getLogger(view: CountDownCloseView): Logger.Instance = view.log
    }
}
