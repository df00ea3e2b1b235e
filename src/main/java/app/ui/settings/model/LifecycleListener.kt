package app.ui.settings.model

import android.content.Context
import app.cache.request.CacheRequest

interface LifecycleListener {
    fun add(context: Context, request: CacheRequest)

    fun remove(context: Context, item: CacheRequest)

    fun attach(context: Context, request: CacheRequest)

    fun detach()

    fun onCreate()

    fun onResume()

    fun onDestroy()

    fun start(context: Context, item: Card)

    fun visibilityChanged(visible: Boolean)

    fun bind(context: Context, item: Card)
}
