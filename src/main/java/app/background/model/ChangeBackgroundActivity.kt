/*
 * Hosts one routed fragment inside a window laid out edge to edge. readIntentExtras copies an
 * index, a type and a parcelable list from the launching intent into the fields and updates stored
 * values. initWindow sets up the window, then passes those same three fields as extras to the
 * fragment it builds through ARouter.
 */
package app.background.model

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import app.bootstrap3.EventDispatcher
import core.component.lib.utils.provider.activity.BackPressListener
import app.download.cache.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/change/background/model/main")//一定不要遗漏之前的斜杠
class ChangeBackgroundActivity : BackPressListener() {
    /**
     * The defaults of 0, 0 and an empty list stay in effect until readIntentExtras overwrites
     * these fields.
     */
    var type = 0
    var index = 0
    var parcelItems: List<Any?>? = ArrayList()


    public override fun initWindow() {
        val window = window
        // The result of this call is the view that the next call receives together with the
        // layout-stable and layout-fullscreen flags.
        val decorView = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oO0o0oO(
            byteArrayOf(), 163, window, 0
        )
        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.ooooOO0o(
            byteArrayOf(), 77, decorView,
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip this step; the
        // attributes are assigned back so the window applies the change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.ooooOO0o(
            byteArrayOf(), 117, this.window.decorView,
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        )
        EventDispatcher.addListener(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 181)
        )
        // The cast in the extras requires parcelItems to be an ArrayList at runtime; a navigation
        // result that is not a Fragment becomes null through as?.
        val fragment = ARouter.getInstance().build(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 255)
        )
            .withInt(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 182), index)
            .withInt(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 69), type)
            .withParcelableArrayList(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 39),
                parcelItems as java.util.ArrayList<out Parcelable>
            ).navigation() as? Fragment
        // Only a Fragment result is added, over android.R.id.content, with a fade transition and
        // its simple class name as tag.
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(android.R.id.content, fragment, fragment.javaClass.simpleName).commit()
        }
    }

    public override fun readIntentExtras(bundle: Bundle?) {
        val extras = intent.extras
        // The !! requires the intent to carry extras; after it, extras is smart-cast to non-null
        // for the reads that follow.
        index = extras?.getInt(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 96)
        )!!
        type = extras.getInt(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 109)
        )
        // The !! requires the parcelable list to be present in the extras, otherwise this line
        // throws.
        parcelItems =
            extras.getParcelableArrayList<Parcelable>(
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 241)
            )!!
        // Reads a stored int with 0 as the fallback and adds one, so a first run yields 1 and a
        // stored 4 yields 5.
        val swithCount = MmkvStore.instance.mmkv.decodeInt(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 234),
            0
        ) + 1
        MmkvStore.instance.mmkv.encode(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 73),
            swithCount
        )
        // Stores the boolean true on every call.
        MmkvStore.instance.mmkv.encode(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 247),
            true
        )
    }
}
