/*
 * Reports whether the keyguard is currently locked.
 */
package app.device.util

import android.app.KeyguardManager
import android.content.Context
import app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder

object KeyguardChecker {

    @Suppress("SameReturnValue")
    fun isKeyguardLocked(context: Context): Boolean {
        // The safe cast makes a missing or mismatched service give false instead of throwing.
        val manager = context.getSystemService(StringDecoder.decode(byteArrayOf(), 113)) as? KeyguardManager
        return manager?.isKeyguardLocked ?: false
    }
}
