/*
 * Works as a function over a live data holder, attaching a GoldChangedListener bound to
 * balanceSource's lifecycle so updates reach goldView only while that owner is active.
 */
package app.ui.sale.timer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.animation.controller.CameraThread as AnimationEvent
import app.widget2.MySelfGoldView

class GoldSubscriber (
  val balanceSource: LifecycleOwner,
  val goldView: MySelfGoldView,
  goldAccount: Float): (MutableLiveData<AnimationEvent>) -> Unit {

    // shows every gold update of the observed data in goldView
    override fun invoke(liveData: MutableLiveData<AnimationEvent>){
        // Each call adds a new observer instance, so repeated calls stack listeners.
        liveData.observe(balanceSource, GoldChangedListener(this))
    }

}
