/*
 * Boolean LiveData observer that ignores every change, including null values.
 */
package app.manager.appsize

import androidx.lifecycle.Observer

object NoOpObserver : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {}
}
