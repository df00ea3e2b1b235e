package app.base.core.ui.scenes.popup.view.host.fragment.factory

import app.common.callback.TriCallback
import support.fragment.host.FragmentHost

/** Makes the page that offers a popup scene, told the user's answer through the callback form the scene uses. */
object FragmentHostFactory {

    /** Told (page, answer, level). */
    @JvmStatic
    fun create(callback: TriCallback<Any?, Any?, Any?>): FragmentHost = FragmentHost().also { host ->
        host.answerCallback = { page, answer, level -> callback.onCallback(page, answer, level) }
    }

    /** Told (page, answer). */
    @JvmStatic
    fun create(callback: (FragmentHost?, Boolean?) -> Unit): FragmentHost = FragmentHost().also { host ->
        host.answerCallback = { page, answer, _ -> callback(page, answer) }
    }

    /** Told (page, answer, level), typed. */
    @JvmStatic
    fun newInstance(callback: TriCallback<FragmentHost, Boolean, Int>): FragmentHost = FragmentHost().also { host ->
        host.answerCallback = { page, answer, level -> callback.onCallback(page, answer, level) }
    }
}
