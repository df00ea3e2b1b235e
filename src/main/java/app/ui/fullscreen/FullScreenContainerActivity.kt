/*
 * Full-screen container activity: during view setup it hands the window's decor view to a helper,
 * then on Android P and later lets content draw into the display cutout along short edges.
 */
package app.ui.fullscreen

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.container.ContainerActivity

/**
 * 全面屏容器: 继承基类, 配置 decorView 并适配刘海屏.
 * Full-screen container.
 */
@Route(path = "/open/activity/container_full")
class FullScreenContainerActivity : ContainerActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        val win = window
        val decorView = win.decorView
        // 以参数 5638 作用于 decorView
        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.ooooOO0o(byteArrayOf(), 235, decorView, 5638)

        // 适配刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Assigning the edited attributes back makes the window apply the cutout mode.
            val lp = win.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            win.attributes = lp
        }
    }
}
