package app.base.core.common.di.cache

import androidx.lifecycle.LifecycleOwner

/** The values a login screen keeps while its [owner] lives; the WeChat secret is not in the tree, so it is empty. */
class ScopedCache(val owner: LifecycleOwner) {
    fun getScanConstant2(): String = ""
}
