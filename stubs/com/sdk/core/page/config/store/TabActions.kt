// Stand-in for the page-loader SDK's tab config store (the SDK is served by no registry): it holds no tab config.
package com.sdk.core.page.config.store

/** A tab's page config: its kind and link. */
class TabAction(private val type: String?, private val link: String?) {
    fun getType(): String? = type

    fun getLink(): String? = link
}

/** The config of tab [tabId]; the stand-in has none. */
fun findTabAction(tabId: String): TabAction? = null
