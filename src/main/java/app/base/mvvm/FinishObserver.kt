/*
 * Finishes the given activity when an observed value, cast to Boolean?, makes
 * BooleanCalls.evaluate return true.
 */
package app.base.mvvm

import app.protect.calls.bool.BooleanCalls
import androidx.lifecycle.Observer

/**
 * 功能描述: [FinishObserver]
 */
class FinishObserver<T>(private val activity: BaseViewModelActivity<*, *>) : Observer<Any?> {

    override fun onChanged(isFinish: Any?) {
        // A non-null value that is not a Boolean makes this cast throw.
        if (BooleanCalls.evaluate(byteArrayOf(), 17, isFinish as Boolean?)) {
            activity.finish()
        }
    }
}
