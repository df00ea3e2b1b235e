package app.scenes.ui

import androidx.databinding.ViewDataBinding

/** The page's binding under the name ScenesFragment reads (its base, LoadingFragment, keeps it as getBinding()). */
val ScenesFragment.binding: ViewDataBinding?
    get() = getBinding()
