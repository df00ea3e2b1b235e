// Stand-in for the page-loader SDK's page description (the SDK is served by no registry): a target, neither custom nor local.
package com.sdk.core.common.data.model

class PageInfo {
    private var target: String? = null

    fun getTarget(): String? = target

    fun setTarget(target: String?) {
        this.target = target
    }

    fun isCustom(): Boolean = false

    fun isLocal(): Boolean = false
}
