/*
 * Orders scan results by descending signal level; swapped operands put the strongest first, and a
 * null result throws.
 */
package app.wifi.connect.impl

import android.net.wifi.ScanResult

class ScanLevelComparator : Comparator<ScanResult> {
    override fun compare(o1: ScanResult?, o2: ScanResult?) = o2!!.level.compareTo(o1!!.level)
}
