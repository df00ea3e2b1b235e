package app.ui.viewgroup

import android.view.ViewGroup

/**
    * Utility helper that wraps an Android [ViewGroup] into a [ViewGroupHost].
    */
    object ViewGroupHostFactory {

    /**
    * Creates a new [ViewGroupHost] backed by [viewGroup].
    *
    * @param viewGroup container whose children will be managed.
    * @return host bound to the provided [viewGroup].
    */
    fun createHost(viewGroup: ViewGroup): ViewGroupHost {
        return ViewGroupHost(viewGroup)
    }

    /** Same as [createHost]: the name the ad sheets call it by. */
    @JvmStatic
    fun from(viewGroup: ViewGroup): ViewGroupHost = createHost(viewGroup)
}
