package com.base.lib.util.text

/** The SDK state messages the tab container logs and fails with; their texts aren't in the tree, so they are empty. */
object Messages {
    @JvmStatic fun getFeatureStatus(): String = ""
    @JvmStatic fun getLimitStatus(): String = ""
    @JvmStatic fun getPauseStatus(): String = ""
    @JvmStatic fun getErrorMessage(): String = ""
}
