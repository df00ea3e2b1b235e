// Stand-in for the page-loader SDK's app-component page loader (the SDK is served by no registry): it has no pages.
package com.sdk.core.page.loader

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.sdk.core.common.data.model.PageInfo
import com.sdk.core.common.data.model.PageSource
import com.sdk.core.page.config.store.TabAction
import io.reactivex.rxjava3.core.Observable

class AppComponent(val config: TabAction?, val owner: FragmentActivity, val useCache: Boolean, val preload: Boolean) {

    /** The page the tab's config names; none here. */
    fun resolvePage(): PageInfo? = null

    /** Loads [page]; no page loads here. */
    fun load(page: PageInfo, useCache: Boolean): Observable<Fragment> = Observable.empty()

    /** Loads a custom page from [source]; no page loads here. */
    class CustomLoader(val owner: FragmentActivity, val source: PageSource, val useCache: Boolean) {
        fun load(): Observable<Fragment> = Observable.empty()
    }
}
