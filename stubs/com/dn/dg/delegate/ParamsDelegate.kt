// Stand-in for the com.dn.dg safe SDK, which isn't served by any package registry.
package com.dn.dg.delegate

/** The app identifiers the safe SDK asks for. */
interface ParamsDelegate {
    val appId: String
    val appKey: String
    val projectId: String
    val channel: String
    val lsn: String
    val imei: String
    val oaid: String
}
