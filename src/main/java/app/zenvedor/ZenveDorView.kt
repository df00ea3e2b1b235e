/*
 * A RelativeLayout progress bar bound to its own data-binding layout. The layout reads its text
 * and progress values from the EmptyLists holders on this view. Setting mMoney publishes its
 * integer part and animates from 0 up to it. Setting mMax builds the label for the amount still
 * left, using the current mMoney. For that reason, set mMoney before mMax, because the label is
 * not rebuilt when mMoney changes later.
 */
package app.zenvedor

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import app.libcommon.resource.LayoutRes
import app.libcommon.resource.StyleableRes
import base.lib.common.res.databinding.ProgressHolder
import base.lib.common.res.util.format.AppContexts
import app.ui.sale.timer.ProgressAnimationListener
import base.util.reflect.call.TextFormat
import base.util.text.codec.decoder.StringDecoder
import support.data.EmptyLists
import androidx.databinding.DataBindingUtil
import support.text.codec.decoder.StringDecoder2

/**
 * 自定义progress
 */
class ZenveDorView : RelativeLayout{

    lateinit var binding : ProgressHolder

    @JvmField
    var animator : ValueAnimator? = null

    /**
     * Holds the integer part of mMoney, e.g. 40.7 gives 40.
     */
    var mProgress: EmptyLists<Int> = EmptyLists(0)

    var sMAX : EmptyLists<String> = EmptyLists() //最大提示

    var mMaxProgress : EmptyLists<Int> = EmptyLists(0) //最大进度

    var mMax : Int = 100 //最大值
        set(value) {
            field = value
            // This is the amount left below the maximum, e.g. mMax 100 with mMoney 40 formats 60.
            val money = AppContexts.priceFormat().formatValue(value - this.mMoney)
            val builder = StringBuilder()
            TextFormat.callWithString(byteArrayOf(), 35, builder, money)
            sMAX.setValue(builder.append(StringDecoder2.decode(byteArrayOf(), 220)).toString())
            // The progress limit sits 30 below the maximum, e.g. 100 gives 70.
            mMaxProgress.setValue(value - 30)
        }
    var mMoney : Float = 0.0F
        set(value) {
            field = value
            mProgress.setValue(value.toInt())
            // field already holds the new value, so this is the integer part of the new amount,
            // not the previous one.
            val oldPro = field.toInt()
            // Ending the running animation first stops two animators from feeding the listener at
            // once; end() jumps it to its final value.
            animator?.end()
            // A zero or negative amount starts no animation, and the ended animator stays
            // referenced.
            if (oldPro <= 0) return
            val animal = ValueAnimator.ofInt(0, oldPro)
            animator = animal
            animator?.apply {
                duration = 1000
                interpolator = DecelerateInterpolator()
                repeatCount = 0
                addUpdateListener(ProgressAnimationListener(this@ZenveDorView))
                start()
            }
        }

    var mMode : EmptyLists<Int> = EmptyLists(0)

    constructor(context: Context) : this(context, null){
    }

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet ,0){

    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr){
        // Inflates the layout and attaches it to this view before anything else, so binding is
        // ready before the attributes are read.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), LayoutRes.libcommon_layout_cash_progress,this, true)
        binding.setView(this)
        // Any failure while reading attributes is printed and leaves mMode at 0.
        try {
            context.obtainStyledAttributes(attributeSet, StyleableRes.ZenveDorLayout)
                .run {
                    try {
                        mMode.setValue(getInt(StyleableRes.ZenveDorLayout_mode,0))
                    } finally {
                        // Recycling in finally returns the TypedArray even if reading mode throws.
                        recycle()
                    }
                }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 155)
        }
    }
}
