package app.base.mvvm

import app.protect.calls.bool.BooleanCalls
import androidx.lifecycle.Observer as oOOo0Oo

/**
 * 功能描述: [FinishObserver]
 */
class FinishObserver<T>(private val activity: BaseViewModelActivity<*, *>) : oOOo0Oo<Any?> {

    override fun onChanged(isFinish: Any?) {
        if (BooleanCalls.evaluate(byteArrayOf(), 17, isFinish as Boolean?)) {
            activity.finish()
        }
    }
}
