package app.render.gl

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * D-39: the CameraX controller's torch rule: the front camera has no torch (refused), on the back camera each try
 * toggles the torch state; the 720x1280 target is reported turned for its 90° orientation.
 */
@RunWith(RobolectricTestRunner::class)
class CameraXControllerTest {
    @Test
    fun torchToggleOnlyOnBackCamera() {
        val owner = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val controller = CameraXController(owner) { it.run() }
        assertTrue(controller.isFrontCamera())
        assertFalse(controller.tryStartTorch())
        assertEquals(0, controller.getTorchState())

        controller.setUseFrontCamera(false)
        assertTrue(controller.tryStartTorch())
        assertEquals(1, controller.getTorchState())
        assertFalse(controller.tryStartTorch())
        assertEquals(0, controller.getTorchState())
        assertEquals(1280, controller.getPreviewWidth())
        assertEquals(720, controller.getPreviewHeight())
    }
}
