/*
 * Renders one tab item with an icon, a title and a badge that is either a number or a dot. Each
 * setter stores its value in a field and touches the views only once the binding exists.
 * onAttachedToWindow inflates the layout once, applies the shared text colour from
 * TabConfigHolder, and then replays the stored icon, title, selection and badge state. Each badge
 * setter hides the other kind of badge, so at most one badge is visible.
 */
package app.ui.tabs.badge

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.tabs.kits.R
import app.ui.tabs.kits.databinding.TabItemBinding
import core.module.main.home.presenter.tab.TabStyle as TabConfigHolder

/**
 * 标签项视图：图标、文字，以及数字角标或圆点角标
 */
@SuppressLint("SetTextI18n")
class TabBadgeView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr), BadgeTarget {
    var mResId = 0
    var mName: CharSequence = ""
    var mBadgeNumber = 0
    var mBadgeShow = false
    lateinit var binding: TabItemBinding

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Inflates only on the first attach. After a detach the binding stays initialized, so a
        // later attach reuses it.
        if (!::binding.isInitialized) binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.kits_item_tab, this, true)
        val inflate = binding

        //设置字体大小
        if (TabConfigHolder.textSize >= 0) inflate.tabTitle.textSize = TabConfigHolder.textSize
        // A colorRes of 0 keeps the colour set by the layout.
        if (TabConfigHolder.colorRes != 0) inflate.tabTitle.setTextColor(ContextCompat.getColorStateList(context, TabConfigHolder.colorRes))
        inflate.tabTitle.typeface = Typeface.DEFAULT
        inflate.tabIcon.setImageResource(mResId)
        inflate.tabTitle.text = mName
        inflate.root.isSelected = isSelected
        // The dot takes priority. With mBadgeShow true and mBadgeNumber 5, only the dot appears.
        if (mBadgeShow) setBadge(true) else setBadge(mBadgeNumber)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    /**
     * Any number that is 0 or less hides the numeric badge. For example, 3 shows the text "3". The
     * dot is hidden in every case.
     */
    override fun setBadge(number: Int) {
        mBadgeNumber = number
        // 布局未加载时只保存状态，在 onAttachedToWindow 中应用
        if (!::binding.isInitialized) return
        binding.badgeDot.visibility = GONE
        if (number > 0) {
            binding.badgeText.visibility = VISIBLE
            binding.badgeText.text = number.toString()
        } else {
            binding.badgeText.visibility = GONE
        }
    }

    fun setImageResource(resId: Int) {
        this.mResId = resId
        if (!::binding.isInitialized) return
        binding.tabIcon.setImageResource(resId)
    }

    fun setText(name: CharSequence) {
        this.mName = name
        if (!::binding.isInitialized) return
        binding.tabTitle.text = name
    }

    /**
     * The numeric badge is always hidden, so false leaves no badge visible.
     */
    override fun setBadge(show: Boolean) {
        mBadgeShow = show
        if (!::binding.isInitialized) return
        binding.badgeText.visibility = GONE
        if (show) {
            binding.badgeDot.visibility = VISIBLE
        } else {
            binding.badgeDot.visibility = GONE
        }
    }
}
