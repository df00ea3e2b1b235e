// Stand-in for the page-loader SDK's template mapping steps (the SDK is served by no registry).
package com.sdk.core.page.loader

import androidx.fragment.app.Fragment
import com.sdk.core.page.config.store.TabAction
import com.sdk.core.service.api.TemplateService
import io.reactivex.rxjava3.functions.Function

/** Asks [service] for the template page of a tab config; [request] is the request it was made for. */
class TemplateMapper(val request: Any, private val service: TemplateService) : Function<TabAction, Any> {
    override fun apply(t: TabAction): Any = service.getPage(t)
}

/** The mapped result as the page fragment. */
object ResultMapper : Function<Any, Fragment> {
    override fun apply(t: Any): Fragment = t as Fragment
}
