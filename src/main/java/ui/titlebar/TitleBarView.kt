/*
 * Page header view that inflates its layout into itself and passes clicks on the back and right
 * buttons to two replaceable callbacks. The listeners are set once in the constructor and call
 * whichever function the callback properties hold at click time. So setCallbacks or commonSetting
 * can swap the callbacks later without touching the views. The setters restyle the title, bar and
 * back icon, resolving colour resource ids through the view's context.
 */
package ui.titlebar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.main.binding2.AppColors
import app.binding2.SceneLayouts
import app.main.binding2.databinding.TitleBarBinding

/**
 * 页头
 */
class TitleBarView : LinearLayout {

    /**
     * This runs before the secondary constructor body, so binding exists when the listeners are
     * attached. attachToRoot true adds the inflated layout as this view's child.
     */
    private val binding = DataBindingUtil.inflate<TitleBarBinding>(
        LayoutInflater.from(context), SceneLayouts.layout_new_title_bar, this, true
    )

    var onBackClick: () -> Unit = { }
    var onRightClick: () -> Unit = { }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.backButton.setOnClickListener {
            onBackClick()
        }
        binding.rightButton.setOnClickListener {
            onRightClick()
        }
    }

    /**
     * 设置返回键点击回调
     * 设置点击右键回调
     */
    fun setCallbacks(onBackClick: () -> Unit, onRightClick: () -> Unit) {
        this.onBackClick = onBackClick
        this.onRightClick = onRightClick
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String, color: Int = AppColors.white) {
        binding.titleText.text = title
        binding.titleText.setTextColor(ContextCompat.getColor(binding.titleText.context, color))
    }

    /**
     * 设置背景色
     */
    fun setBarColor(color: Int = AppColors.white, raw: Boolean = false) {
        // When raw is true, color is used as a ready ARGB value. Otherwise it is treated as a
        // colour resource id and resolved here.
        val c = if (raw) color else ContextCompat.getColor(context, color)
        binding.barLayout.setBackgroundColor(c)
    }

    /**
     * The page's usual bar: the back button runs [onBack]; [mode] names the bar's style.
     */
    fun commonSetting(onBack: () -> Unit, mode: unnamed.TitleBarMode) {
        // Only the back callback is replaced; onRightClick keeps its previous value.
        this.onBackClick = onBack
    }

    /**
     * Keeps the bar's own layout parameters (the pages call it before [commonSetting]).
     */
    fun setAddTrackBtnWindowParam() {
    }

    /**
     * 设置返回键颜色
     */
    fun setBackColor(color: Int) {
        // The same tint applies in every state, because ColorStateList.valueOf holds a single
        // colour.
        binding.backButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }

}
