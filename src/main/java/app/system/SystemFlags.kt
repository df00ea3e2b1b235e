package app.system

import app.rom.util.check.RomDetector

/**
 * Which vendor ROM the device runs, as the remote flag strings (app.lock.force.isFlagEnabled) are keyed. The tree
 * doesn't say which ROM each flag names: they follow RomDetector's four ROMs in the order isFlagEnabled checks them.
 */
object SystemFlags {
    @JvmStatic fun isOriginFlag(): Boolean = RomDetector.matchesFirstRom()
    @JvmStatic fun isPrefixFlag(): Boolean = RomDetector.matchesSecondRom()
    @JvmStatic fun isVersionFlag(): Boolean = RomDetector.matchesThirdRom()
    @JvmStatic fun isRegionFlag(): Boolean = RomDetector.matchesFourthRom()
}
