package app.cleanup.tools.presenter

import app.binding2.databinding.EnvelopeBinding

/** The page's binding under the name VisibilityObserver reads (LoadingFragment keeps it as getBinding()). */
val EnvelopeTestFragment.binding: EnvelopeBinding?
    get() = getBinding() as EnvelopeBinding?
