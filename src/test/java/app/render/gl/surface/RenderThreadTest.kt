package app.render.gl.surface

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * D-40: the GL render thread runs its own looper; a resize message sizes the pipeline and crops the texture
 * coordinates to the view's aspect (the default scale type); ending the looper releases the buffers.
 * (The EGL set-up and the filters' GL calls can't run on the JVM.)
 */
@RunWith(RobolectricTestRunner::class)
class RenderThreadTest {
    @Test
    fun resizeCropsThenQuitReleases() {
        val thread = RenderThread(RuntimeEnvironment.getApplication())
        thread.start()
        val pipeline = thread.renderPipeline
        pipeline.viewWidth = 100
        pipeline.viewHeight = 200
        thread.resize(400, 400)
        val handled = CountDownLatch(1)
        thread.getHandler().post { handled.countDown() }
        assertTrue(handled.await(5, TimeUnit.SECONDS))

        assertEquals(400, pipeline.surfaceHeight)
        val tex = FloatArray(8)
        pipeline.texCoordBuffer.get(tex)
        assertArrayEquals(floatArrayOf(0f, 0.25f, 1f, 0.25f, 0f, 0.75f, 1f, 0.75f), tex, 1e-6f)

        thread.waitForLooper()!!.quitSafely()
        thread.join(5000)
        assertNull(pipeline.texCoordBuffer)
    }
}
