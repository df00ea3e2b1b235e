package app.api.interceptor

import app.screen.adapt.Request2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** the chain's device-info interceptor sorts and joins the device params, then stops where it encrypts them:
 *  the AES key of CipherKeys isn't in the tree, so the key spec refuses the empty key and the request is never signed. */
@RunWith(RobolectricTestRunner::class)
class InterceptorChainTest {
    @Test
    fun signingStopsAtTheMissingKey() {
        val request = Request2(true)
        val chain = Interceptor2.Chain(listOf(DeviceInfoInterceptor(), JunkDbStatusLogger()), 0, request)
        val e = assertThrows(IllegalArgumentException::class.java) { chain.proceed(request) }
        assertEquals("Empty key", e.message)
        assertEquals("javax.crypto.spec.SecretKeySpec.<init>", e.stackTrace[0].let { it.className + "." + it.methodName })
        assertEquals(DeviceInfoInterceptor::class.java.name + ".intercept", e.stackTrace[1].let { it.className + "." + it.methodName })
        assertEquals("", request.key)
    }
}
