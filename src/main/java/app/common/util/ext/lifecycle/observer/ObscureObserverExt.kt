package app.common.util.ext.lifecycle.observer

import androidx.lifecycle.Lifecycle
import app.lifecycle.observer.AnimatorEndObserver
import app.lifecycle.observer.ObscureObserver

/** Registers [observer] on this lifecycle, wrapped so that it can be removed again by an equal wrapper. */
fun Lifecycle.addObscureObserver(observer: ObscureObserver) {
    addObserver(AnimatorEndObserver(observer))
}
