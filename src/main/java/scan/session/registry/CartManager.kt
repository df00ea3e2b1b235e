package scan.session.registry

import app.junk.task.JunkExecutor

/**
 * The home screen's handle on the shared junk-scan registry ([ScanRegistry]): [executorMap] holds the registered
 * scans by their limit, and [requestPermission] starts a scan once the storage permission is granted (running the
 * one already registered under the same limit, else registering the given one).
 */
class CartManager private constructor(private val registry: ScanRegistry) {

    val executorMap: MutableMap<Int, JunkExecutor>
        get() = registry.entries

    fun requestPermission(executor: JunkExecutor) = registry.register(executor)

    companion object {
        @JvmStatic
        val instance: CartManager by lazy { CartManager(ScanRegistry.getInstance()) }
    }
}
