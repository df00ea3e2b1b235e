package app.gl.scalefilter

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * C-01: the scale/blur filter chain sizes its passes as the render pipeline asks: the middle passes work at half
 * the view size, each two-step group scaling one pass along the height and one along the width.
 * (Compiling shaders and drawing need a GL context, which the JVM host lacks.)
 */
@RunWith(RobolectricTestRunner::class)
class ScaledFilterGroupTest {
    @Test
    fun middlePassesRunAtHalfSize() {
        val group = ScaledFilterGroup(RuntimeEnvironment.getApplication())
        group.onSizeChanged(400, 200)
        group.setSize(800, 600)

        assertEquals(100f, group.fourthPass.firstFilter.scaleY)
        assertEquals(0f, group.fourthPass.firstFilter.scaleX)
        assertEquals(200f, group.secondPass.secondFilter.scaleX)
        assertEquals(800, group.fourthPass.secondFilter.viewWidth)
        assertEquals(600, group.firstPass.viewHeight)
    }
}
