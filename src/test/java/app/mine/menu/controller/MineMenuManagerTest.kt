/*
 * Drives the login path from a posted token answer through to the stored state. The JSON answer
 * posted through GeneralSettings reaches MineMenuManager's listeners once the main looper is
 * drained. A SettingsStore built afterwards reads the login back from storage. Destroying the
 * activity then clears the listener set on that store.
 */
package app.mine.menu.controller

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.image.cache.session.SettingsStore
import app.settings.GeneralSettings
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** C-09: a WeChat token answer logs in (stored, read back by a new store, posted to listeners); destroy drops the listener. */
@RunWith(RobolectricTestRunner::class)
class MineMenuManagerTest {
    @Test
    fun tokenAnswerLogsInAndStoreForgetsListenerOnDestroy() {
        MMKV.initialize(RuntimeEnvironment.getApplication()) // as the app does before its stores are used
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        MineMenuManager.instance.showMenu(activity, false)

        GeneralSettings.getInstance().post("{\"access_token\":\"t1\",\"openid\":\"o1\",\"city\":\"c1\"}")
        // Draining the main looper runs any work the post queued, so the listener value is set
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("o1", MineMenuManager.instance.listeners.value?.openId)
        // Resetting the flag to false first means the true read after construction can only come
        // from the new store reading the stored login.
        SettingsStore.loggedIn.value = false
        val store = SettingsStore(activity, activity)
        assertTrue(SettingsStore.loggedIn.value!!)

        store.listener = object : SettingsStore.ResultListener {
            override fun onResult(code: Int, token: app.auth.wechat.token.UserAccessToken?) {}
        }
        // Destroying through the controller takes the activity to the destroyed state, and the
        // store, built with the activity in both arguments, must answer by dropping its listener.
        controller.destroy()
        assertNull(store.listener)
    }
}
