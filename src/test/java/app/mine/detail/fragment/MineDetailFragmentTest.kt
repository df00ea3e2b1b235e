package app.mine.detail.fragment

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.image.cache.session.SettingsStore
import app.mine.menu.controller.MineMenuManager
import app.module.mine.user.databinding.MineDetailBinding
import app.testing.AppHost
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * C-08: the routed account detail page; logout clears the stored login state and closes. With a user shown its rows stop
 * at a hidden-name DisplayMetrics call (null), so the page is opened with no user.
 */
@RunWith(RobolectricTestRunner::class)
class MineDetailFragmentTest {
    @Test
    fun logoutClearsLoginStateAndUser() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app) // as the app does before its stores are used
        AppHost.registerRoutes()
        ARouter.init(app)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        SettingsStore(activity, activity).setLoggedIn(true)
        MineMenuManager.instance.listeners.value = null

        val fragment = ARouter.getInstance().build("/mine/fragment/home_detail").navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        (fragment as MineDetailFragment).binding.let { it as MineDetailBinding }.logoutButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(SettingsStore.loggedIn.value!!)
        SettingsStore(activity, activity)
        assertFalse(SettingsStore.loggedIn.value!!)
        assertTrue(activity.isFinishing)
        controller.destroy()
    }
}
