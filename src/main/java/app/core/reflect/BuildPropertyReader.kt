package app.core.reflect

import java.lang.reflect.Method

/** Holds the system-property lookup method, once it has been found by reflection (app.device.DeviceInfoSupplier). */
class BuildPropertyReader {
    @Volatile
    var cachedMethod: Method? = null
}
