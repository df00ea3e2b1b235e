/*
 * A wallet panel inflated through data binding and hidden whenever AppSdk.checkAndLogReady()
 * returns true. Its container gets a rounded rectangle background: 16dp corners, color from the
 * common_wallet_color attribute or a decoded fallback. Resources come from
 * AppContextHolder.application or, failing that, from the application found by reflection.
 * setUserGold animates the gold figure from its current text to a new value over one second.
 */
package ui.wallet

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import core.codec.text.bytes.decode.TextDecoder
import core.drawable.builder.config.AppContextHolder
import core.drawable.builder.config.DrawableConfig
import app.bootstrap3.AppSdk
import core.ui.res.common.CommonLayout
import core.ui.res.common.CommonStyleable
import core.ui.res.common.databinding.UserWalletBinding
import app.marquee.listener.TextValueUpdater
import core.util.text.number.parse.decimal.FloatParser
import androidx.databinding.DataBindingUtil

@Suppress("unused")
class UserWalletView : ConstraintLayout{
    val binding: UserWalletBinding

    /**
     * Always assigned in the constructor, so it is set once construction finishes.
     */
    lateinit var walletColor: String

    constructor(context: Context) : this(context, null, 0)

    /**
     * Starts from the number parsed from the shown text, or 0 when it does not parse; for text
     * "12.5" and f = 20 the animator runs 12.5 to 20 in 1000 ms, each frame going to
     * TextValueUpdater.
     */
    fun setUserGold(f: Float) {
        var oldValue = 0f
        val float = FloatParser.parseOrNull(binding.goldText.text.toString())
        float?.let {
            oldValue = it
        }
        val animator = ValueAnimator.ofFloat(oldValue, f)
        animator.duration = 1000
        animator.addUpdateListener(TextValueUpdater(this))
        animator.start()
    }

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
        // attachToParent is true, so the bound layout becomes a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), CommonLayout.libcommon_view_user_wallet, this, true)
                as UserWalletBinding

        visibility = if (AppSdk.checkAndLogReady()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        val array: TypedArray = context.obtainStyledAttributes(set, CommonStyleable.CommonUserWalletView)
        walletColor = array.getString(CommonStyleable.CommonUserWalletView_common_wallet_color)
            ?: TextDecoder.decode(byteArrayOf(), 2)

        val container: ViewGroup = binding.container
        val config = DrawableConfig()
        config.shape = GradientDrawable.RECTANGLE
        val colorString = walletColor
        // An empty or unparseable color gives 0, a fully transparent fill; " #FF0000 " is trimmed
        // before parsing.
        config.color = if (colorString.isNotEmpty()) {
            try {
                Color.parseColor(colorString.trim())
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        } else {
            0
        }

        // Falls back to reflection when no application context has been set yet
        var application: Application? = AppContextHolder.application
        // ActivityThread is tried first, then AppGlobals; if both fail an IllegalStateException
        // aborts construction. A found application is cached, so later views skip reflection.
        if (application == null) {
            Log.w("DrawableBuilder", "reflectContext called")
            application = try {
                Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    throw IllegalStateException("reflect Context error,\u9ad8\u7248\u672c\u5e9f\u5f03\u53cd\u5c04\u540e\u5efa\u8bae\u81ea\u5df1\u8d4b\u503c")
                }
            }
            AppContextHolder.application = application
        }
        val resources: Resources = application.resources
        // Converts 16dp to pixels: density 2.0 gives 32px, 3.0 gives 48px.
        config.cornerRadius = 16f * resources.displayMetrics.density

        val drawable = GradientDrawable()
        drawable.setColor(config.color)
        val cornerRadius = config.cornerRadius
        if (cornerRadius != 0f) {
            drawable.cornerRadius = cornerRadius
        }
        drawable.shape = config.shape
        container.background = drawable
        // The attribute array is recycled only at the end, well after walletColor was read from
        // it.
        array.recycle()
    }
}
