/*
 * Opens the result page through its route and feeds a picture into the shared MagicState. It then
 * picks one option in the list, pushes a base64 PNG result through the fragment's view model, and
 * checks how the adapter's items and the page's views respond. MagicState is static, so the @After
 * method clears its result so that no later test sees this picture.
 */
package app.main.tabs

import android.graphics.Bitmap
import android.util.Base64
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.binding.generated2.ImageType
import app.binding.generated2.media.ImageItem
import app.main.tabs.item.MagicResultAdapter
import app.testing.AppHost
import com.alibaba.android.arouter.launcher.ARouter
import com.app.magic.data.MagicState
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * C-26: the magic-camera result page (route /magic/camera/result) lists the effect options for the picture in
 * MagicState, moves the selection to the option picked, and shows a returned base64 result on that option.
 */
@RunWith(RobolectricTestRunner::class)
class CameraResultFragmentTest {
    @After
    fun clearState() {
        MagicState.resultData.value = null
    }

    @Test
    fun picksOptionAndShowsResult() {
        AppHost.registerRoutes()
        ARouter.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/magic/camera/result").navigation() as CameraResultFragment
        // The fragment is added to the content container so that it gets a view and its binding.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // Publishing the picture is what fills the option list; idling the main looper lets the
        // observers run.
        MagicState.resultData.value = MagicState.Resource(ImageItem("", picture, "", ImageType.BL), true)
        ShadowLooper.idleMainLooper()
        val content = fragment.binding.contentBinding
        val adapter = content.recyclerView.adapter as MagicResultAdapter
        assertEquals(5, adapter.data.size)

        // Position 2 is the third option.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, content.recyclerView, 2)
        assertTrue(adapter.data[2].fromCache)
        // Only the picked option is marked, and its neighbour stays unmarked.
        assertFalse(adapter.data[1].fromCache)
        assertTrue(content.retryButton.isEnabled)

        val png = ByteArrayOutputStream()
        picture.compress(Bitmap.CompressFormat.PNG, 100, png)
        // The 8×8 bitmap compressed to PNG and encoded with Base64.DEFAULT gives a result that
        // decodes back into a picture.
        fragment.resultViewModel.ageResult.value = Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)
        // The result lands on the option selected at position 2.
        assertEquals(true, adapter.data[2].result?.flag)
        assertTrue(content.tipsGroup.isVisible)
    }
}
