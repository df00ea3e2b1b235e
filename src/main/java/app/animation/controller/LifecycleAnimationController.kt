/*
 * Binds an animation to a LifecycleOwner. At construction it registers an observer that forwards
 * resume and pause to the abstract hooks. On destroy the observer calls cancel and then tries to
 * unregister itself. After registering, it hands the store to onStore so the caller can observe
 * it. startAnimation and animate each call the other, so a subclass must override at least one of
 * them.
 */
package app.animation.controller

import app.animation.controller.CameraThread as AnimationEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.obscure.ObscureObserver
import app.lifecycle.obscure.ObscureObserverAdapter
import app.lifecycle.obscure.addObscureObserver
import androidx.lifecycle.MutableLiveData

abstract class LifecycleAnimationController(var owner: LifecycleOwner, onStore: (MutableLiveData<AnimationEvent?>) -> Unit) {
    /**
     * The lazy property is still created during construction, because the init block passes it to
     * onStore.
     */
    val store by lazy { MutableLiveData<AnimationEvent?>() }

    init {
        val lifecycle = owner.lifecycle
        val observer = object : ObscureObserver {
            override fun onResume(owner: LifecycleOwner) {
                resume()
            }

            override fun onPause(owner: LifecycleOwner) {
                pause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                cancel()
                lifecycle?.removeObserver(ObscureObserverAdapter(this))
            }
        }
        lifecycle?.addObscureObserver(observer)
        onStore(store)
    }

    /**
     * Defaults to animate, which defaults back here, so only an override ends the chain.
     */
    open fun startAnimation(view: View, duration: Long, vararg values: Float): Unit = animate(view, duration, *values)

    open fun animate(view: View, duration: Long, vararg values: Float): Unit = startAnimation(view, duration, *values)

    abstract fun resume()

    abstract fun pause()

    abstract fun cancel()
}
