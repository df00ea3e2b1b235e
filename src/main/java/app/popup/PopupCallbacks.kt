package app.popup

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/** The background gallery popup's result callbacks besides the picked value: an error and the completion, both ignored. */
object PopupCallbacks {
    @JvmField
    val dismissCallback: Consumer<Throwable> = Consumer { }

    @JvmField
    val selectCallback: Action = Action { }
}
