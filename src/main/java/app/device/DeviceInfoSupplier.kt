/*
 * Produces the ordered base map of device facts: brand, model, SDK level, a ROM version read
 * through a reflectively found static method on Build, the ROM name and the client id. DeviceInfo
 * wraps this supplier in a lazy value, so it normally runs on first use of that value. The ROM
 * version key is chosen by four ROM detector checks. The lookup method is resolved under a lock
 * before it is invoked.
 */
package app.device

import android.os.Build
import android.text.TextUtils
import app.bootstrap3.AppSdk
import app.core.reflect.BuildPropertyReader
import app.rom.util.check.RomDetector
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.LinkedHashMap

object DeviceInfoSupplier : () -> Map<String, String> {
    override operator fun invoke(): Map<String, String> {
        // LinkedHashMap keeps entries in insertion order: brand, model, SDK, ROM version, ROM
        // name, client id.
        val map = LinkedHashMap<String, String>()
        val brandKey = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 81)
        val brand = Build.BRAND
        map.put(brandKey, brand)
        val modelKey = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 183)
        val model = Build.MODEL
        map.put(modelKey, model)
        val sdkKey = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 4)
        val sdkInt = Build.VERSION.SDK_INT
        // SDK_INT is stored as its decimal text, for example 33 becomes "33".
        map.put(sdkKey, Integer.toString(sdkInt))
        val romVersionKey = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 37)
        val propertyReader = BuildPropertyReader()
        // Later matches take precedence over earlier ones
        var propertyKey = ""
        if (RomDetector.matchesFirstRom()) {
            propertyKey = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 170)
        }
        if (RomDetector.matchesSecondRom()) {
            propertyKey = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 144)
        }
        if (RomDetector.matchesThirdRom()) {
            propertyKey = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 234)
        }
        if (RomDetector.matchesFourthRom()) {
            propertyKey = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 254)
        }
        // Resolve the hidden Build lookup method once and cache it on the reader
        if (propertyReader.cachedMethod == null) {
            // Double-checked locking: the null test is repeated inside the lock so that two
            // threads cannot both resolve and store the method.
            synchronized(propertyReader) {
                if (propertyReader.cachedMethod == null) {
                    var declaredMethod: Method?
                    try {
                        declaredMethod = Build::class.java.getDeclaredMethod(
                            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 39),
                            String::class.java
                        )
                    } catch (e: NoSuchMethodException) {
                        e.printStackTrace()
                        declaredMethod = null
                    }
                    if (declaredMethod != null) {
                        // Access is forced because the looked-up method need not be public.
                        declaredMethod.isAccessible = true
                        propertyReader.cachedMethod = declaredMethod
                    }
                }
            }
        }
        val lookupMethod = propertyReader.cachedMethod
        var romVersion: String? = null
        if (lookupMethod != null) {
            try {
                // The receiver is null because the method is static. Only the two exceptions below
                // are caught; others, such as a ClassCastException from a non-String result,
                // propagate out of invoke and into the caller of baseInfo.value.
                romVersion = lookupMethod.invoke(null, propertyKey) as String?
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        }
        val romVersionValue = romVersion ?: ""
        // An empty result, or one equal to a marker string from the helper call, is stored as "",
        // so the key is always present.
        if (TextUtils.isEmpty(romVersionValue) || oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 224) == romVersionValue) {
            map.put(romVersionKey, "")
        } else {
            map.put(romVersionKey, romVersionValue)
        }
        val romNameKey = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 180)
        val romInfo = RomDetector.getRomInfo()
        val romName = romInfo.name
        map.put(romNameKey, romName)
        val clientIdKey = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 52)
        val clientId = AppSdk.getClientId()
        map.put(clientIdKey, clientId)
        return map
    }
}
