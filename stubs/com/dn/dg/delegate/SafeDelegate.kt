// Stand-in for the com.dn.dg safe SDK, which isn't served by any package registry.
package com.dn.dg.delegate

/** What the app supplies to the safe SDK. */
interface SafeDelegate {
    val behaviorDelegate: BehaviorDelegate
    val eventDelegate: EventDelegate
    val logDelegate: LogDelegate
    val paramsDelegate: ParamsDelegate
}
