package app.rom.util.check

import android.os.Build

/**
 * Tells which vendor ROM the device runs, from its manufacturer. The four ROMs are checked in the order
 * app.device.DeviceInfoSupplier reads their version property: Xiaomi (MIUI), Huawei (EMUI), OPPO (ColorOS), vivo (Funtouch OS).
 */
object RomDetector {
    class RomInfo(val name: String)

    private val roms = listOf("xiaomi" to "MIUI", "huawei" to "EMUI", "oppo" to "ColorOS", "vivo" to "Funtouch OS")

    private fun matches(index: Int): Boolean = Build.MANUFACTURER.orEmpty().equals(roms[index].first, ignoreCase = true)

    @JvmStatic fun matchesFirstRom(): Boolean = matches(0)
    @JvmStatic fun matchesSecondRom(): Boolean = matches(1)
    @JvmStatic fun matchesThirdRom(): Boolean = matches(2)
    @JvmStatic fun matchesFourthRom(): Boolean = matches(3)

    /** The running ROM; its name is empty on any other ROM. */
    @JvmStatic
    fun getRomInfo(): RomInfo = RomInfo(roms.indices.firstOrNull { matches(it) }?.let { roms[it].second }.orEmpty())
}
