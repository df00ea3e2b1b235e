package app.junk.core.pipeline.factory

import scan.session.registry.ScanRegistry

/** Hands out the shared junk-scan registry ([ScanRegistry]), under the name the junk scene loaders ask for it by. */
object ScanFactory {
    @JvmStatic
    fun getCartManager(): ScanRegistry = ScanRegistry.getInstance()
}
