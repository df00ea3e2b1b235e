// Stand-in for the page-loader SDK's routed template service (the SDK is served by no registry); nothing registers one.
package com.sdk.core.service.api

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.sdk.core.page.config.store.TabAction

interface TemplateService : IProvider {
    /** The template page for [config]. */
    fun getPage(config: TabAction): Fragment
}
