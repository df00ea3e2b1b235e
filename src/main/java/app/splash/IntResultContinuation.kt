/*
 * Turns an integer callback result into a coroutine resume. It logs the action's permission name
 * with the received value, then always resumes the suspended caller with true, whatever the
 * integer was.
 */
package app.splash

import app.media.model.Callback2
import app.net.PermissionRequester
import app.text.codec.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class IntResultContinuation<T>(
    val action: SplashActivity.PermissionCheckAction,
    val continuation: Continuation<Boolean>
) : Callback2<T?> {

    override fun accept(o: T?) {
        // A null or non-Int value throws here, so nothing is logged and the continuation is never
        // resumed.
        val integer = o as Int
        PermissionRequester.getInstance().log(StringDecoder.decode(byteArrayOf(), 163) + action.permission.name + oo0oOO00.o0oo0o0(byteArrayOf(), 254) + integer)
        continuation.resume(true)
    }
}
