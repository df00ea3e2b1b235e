/*
 * Suspend lambda that ignores its argument and dispatches BatteryMonitor callbacks with
 * levelDispatcherRef.
 */
package app.battery

val batteryCallbackRegister: suspend (Any?) -> Unit = {
    BatteryMonitor.callbacks.dispatch(BatteryMonitor.levelDispatcherRef)
}
