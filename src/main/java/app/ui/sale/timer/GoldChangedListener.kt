/*
 * Casts each observed value to AnimationEvent and, only when isUpdate() is true, writes its label
 * into the parent's myselfGold text.
 */
package app.ui.sale.timer

import androidx.lifecycle.Observer
import app.animation.controller.CameraThread as AnimationEvent

class GoldChangedListener<T>(val parent: GoldSubscriber): Observer<T> {
    override fun onChanged(value: T) { //when gold change
        value as AnimationEvent
        if(value.isUpdate()) {
            parent.goldView.myselfGold.text = "${value.label}"
        }
    }
}
