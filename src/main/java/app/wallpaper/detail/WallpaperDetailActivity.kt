/*
 * Shows a wallpaper detail screen that is reached through an ARouter route. initView reads a
 * position and a wallpaper list from the launching intent's extras. initData then adjusts window
 * and system UI flags, records a page event and builds a fragment through ARouter, handing it the
 * same position and list. initData forwards the fields that initView fills, so initView has to run
 * first.
 */
package app.wallpaper.detail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.component.utils.BackPressListener
import app.bootstrap3.EventDispatcher
import com.runtime.invoke.helper.MethodInvoker
import com.runtime.lookup.scan.strings.StringDecoder
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

@Route(path = "/wallpaper/detail/main")
class WallpaperDetailActivity() :
    BackPressListener() {
    var position: Int = 0
    /**
     * Starts as an empty list and is replaced by the intent's parcelable list. initData casts it
     * to ArrayList<Parcelable> when forwarding it.
     */
    var wallpapers: List<Any>? = ArrayList()
    override fun initView(bundle: Bundle?) {
        val extras = intent.extras
        // The !! throws when the intent has no extras, so this line fails if the activity is
        // launched without them. After it, extras is known to be non-null, which is why the next
        // call can use it without ?.
        position = extras?.getInt(StringDecoder.decode(byteArrayOf(), 26))!!
        wallpapers =
            extras.getParcelableArrayList<Parcelable>(oo0oOO00.o0oo0o0(byteArrayOf(), 214))!!
    }

    override fun initData() {
        val view = MethodInvoker.invokeForView(byteArrayOf(), 163, window, 0)
        MethodInvoker.invokeWithInt(byteArrayOf(), 77, view, 1280)
        // Cutout modes exist only from API 28. SHORT_EDGES lets content extend into the cutout
        // area on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val p = window.getAttributes()
            p.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // The changed attributes take effect only after they are set back on the window.
            window.setAttributes(p)
        }
        // This assigns the flags instead of OR-ing them in, so it replaces the flags the decor
        // view held before. The light status bar flag asks for dark status bar icons.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        EventDispatcher.trackPage(oo0oOO00.o0oo0o0(byteArrayOf(), 105))
        val fragment = ARouter.getInstance()
            .build(oo0oOO00.o0oo0o0(byteArrayOf(), 57)).withInt(oo0oOO00.o0oo0o0(byteArrayOf(), 84), position)
            .withParcelableArrayList(StringDecoder.decode(byteArrayOf(), 218), wallpapers as ArrayList<Parcelable>).navigation() as? Fragment
        // The safe cast yields null when navigation returns nothing or something that is not a
        // Fragment. In that case the screen is left without content.
        if (fragment != null) {
            val fm = this@WallpaperDetailActivity.supportFragmentManager
            val ft: FragmentTransaction = fm.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            // The fragment replaces whatever occupies the window's root content container, and it
            // is tagged with its class's simple name.
            ft.replace(android.R.id.content, fragment, fragment.javaClass.getSimpleName())
            ft.commit()
        }
    }
}
