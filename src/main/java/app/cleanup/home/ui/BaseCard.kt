package app.cleanup.home.ui

import android.content.Context
import android.view.View

abstract class BaseCard<T>(private val appContext: Context) {

    open lateinit var rootView: View
    fun getContext():Context {return appContext}

    abstract fun createView(context: Context): View

    /** The card's content view, kept by [attachContent] as [rootView]. */
    val contentRoot: View get() = rootView

    fun attachContent(view: View) {
        rootView = view
    }

    init {
        rootView = createView(appContext)
    }
}
