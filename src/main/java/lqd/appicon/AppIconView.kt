/*
 * Shows the running app's own launcher icon in a shaped image view, or hides itself depending on a
 * string read from the settings provider. The init block compares that setting with a second
 * decoded value, and getAppIcon then supplies the drawable from the package manager whenever the
 * view stays visible.
 */
package lqd.appicon

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.codec.text.strings.runtime.StringDecoder.decode
import app.report.model.SettingsProvider as ConfigValues
import com.google.android.material.imageview.ShapeableImageView

class AppIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ShapeableImageView(context, attrs, defStyleAttr) {
    init {
        val configValue = ConfigValues.getString(decode(byteArrayOf(), 32))
        // An empty setting and one equal to the second decoded value both take the visible branch,
        // so only a different non-empty value hides the view.
        if (configValue.isNotEmpty() && configValue != decode(byteArrayOf(), 70)) {
            visibility = GONE
        } else {
            visibility = VISIBLE


            // 获取当前应用的图标
            val appIcon = getAppIcon()
            // On a null icon the view keeps whatever drawable it already had.
            if (appIcon != null) {
                setImageDrawable(appIcon)
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getAppIcon(): Drawable? {
        try {
            val pm = context.packageManager
            // Looks up this package's own info with no flags; any exception, such as a missing
            // package, is printed and ends in a null return.
            val appInfo = pm.getApplicationInfo(context.packageName, 0)
            return appInfo.loadIcon(pm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
