package app.award.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.animation.controller.CameraThread as AnimationEvent

/** Shows each counted value of the money animation in the [dialog]'s money text. */
class AmountAnimationCallback(private val dialog: RedPacketAwardDialog) : (MutableLiveData<AnimationEvent?>) -> Unit {

    override fun invoke(events: MutableLiveData<AnimationEvent?>) {
        events.observe(dialog.viewLifecycleOwner, Observer { event ->
            if (event != null && event.isUpdate()) {
                dialog.binding.tvMoney.text = event.label
            }
        })
    }
}
