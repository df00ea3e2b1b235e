package app.cleanup.home.ui

import android.content.Context
import android.view.View

abstract class BaseCard<T>(val appContext: Context) {

    open lateinit var rootView: View
    fun getContext():Context {return appContext}

    /** [getContext] as a property, for the cards that read `context`. */
    @get:JvmName("cardContext")
    val context: Context get() = appContext

    /** Shows [model] in the card; cards with data to show override it. */
    open fun bind(context: Context, model: Any) {}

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
