/*
 * Maps each ScanMode to a fixed integer code. The when has no else branch, so any new mode must be
 * given a code here.
 */
package talberio.util

import MediaRoot.model.scan.common.mode.ScanMode

object OrdinalMapper {
    @JvmStatic
    fun toCode(mode: ScanMode): Int = when (mode) {
        ScanMode.QUICK -> 0
        ScanMode.DEEP -> 1
        ScanMode.FULL -> 2
        ScanMode.HEALTH -> 3
    }
}
