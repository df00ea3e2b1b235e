/*
 * Builds a reusable header bar. The constructor inflates a data-bound toolbar layout into this
 * ConstraintLayout, reads its background and theme from XML attributes, and shows or hides the
 * wallet and right-hand views according to the theme. Clicks go to two listener objects that
 * receive this toolbar, while callers set a ToolbarListener and update the wallet through
 * getWallet or setWalletBalance.
 */
package lqd.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.main.R
import core.ui.common.libcommon.databinding.ToolbarBinding
import app.marquee.listener.PrimaryClickListener
import app.marquee.listener.SecondaryClickListener
import ui.wallet.UserWalletView

/**
 * 通用Toolbar组件
 */
class CommonHeaderToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    lateinit var binding: ToolbarBinding

    @JvmField
    var toolbarListener: ToolbarListener? = null
    @JvmField
    var toolbarBackground: Drawable
    @JvmField
    var toolbarTheme: Int = 0

    /**
     * binding must be assigned first, because every later step in this block reads views from it.
     */
    init {
        val inflater = LayoutInflater.from(this.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.libcommon_view_toolbar, this, true)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonHeaderToolbar)
        // Falls back to plain white when the attribute is absent.
        toolbarBackground = ta.getDrawable(R.styleable.CommonHeaderToolbar_common_toolbar_bg) ?: ColorDrawable(Color.WHITE)
        toolbarTheme = ta.getInt(R.styleable.CommonHeaderToolbar_common_toolbar_theme,0)
        // Theme 0 hides the wallet, theme 2 hides the right view, and any other value, such as 1,
        // shows both.
        if (0 == toolbarTheme) {
            binding.walletView.visibility = View.GONE
        } else {
            binding.walletView.visibility = View.VISIBLE
        }
        if (2 == toolbarTheme) {
            binding.rightView.visibility = View.GONE
        } else {
            binding.rightView.visibility = View.VISIBLE
        }
        binding.container.background = toolbarBackground

        // The TypedArray is recycled only after both attributes have been read from it.
        ta.recycle()

        binding.rightView.setOnClickListener(SecondaryClickListener(this))
        binding.walletView.setOnClickListener(PrimaryClickListener(this))
    }

    /**
     * 获取钱包控件，得到钱包控件后可以给组件进行配置信息设置
     * walletView
     * [UserWalletView.setUserGold]
     */
    fun getWallet(): UserWalletView {
        return binding.walletView
    }

    fun setToolbarListener(listener: ToolbarListener) {
        toolbarListener = listener
    }

    fun setWalletBalance(balance:Float) {
        binding.walletView.setUserGold(balance)
    }

    interface ToolbarListener {
        fun onBackClick()
        fun onRightClick()
    }
}
