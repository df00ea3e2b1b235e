package app.photo.dialog.loading

import androidx.lifecycle.MutableLiveData
import app.animation.controller.CameraThread as AnimationEvent

/** Hands the progress animation's event store to the dialog: its events move the dialog's progress bar. */
class ProgressHolder(val dialog: LoadingResultDialog) : (MutableLiveData<AnimationEvent?>) -> Unit {
    override fun invoke(store: MutableLiveData<AnimationEvent?>) {
        store.observe(dialog.viewLifecycleOwner, ProgressObserver<AnimationEvent?>(this))
    }
}
