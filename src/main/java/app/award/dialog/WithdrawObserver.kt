/*
 * Acts as a function on a MutableLiveData, subscribing a MoneyObserver tied to the fragment's view
 * lifecycle.
 */
package app.award.dialog

import androidx.lifecycle.MutableLiveData

class WithdrawObserver(private val fragment: MoneyFragment) :
	(MutableLiveData<Any?>) -> Unit {
	/** The dialog whose amount text [MoneyObserver] updates. */
	val dialog: MoneyFragment get() = fragment

	override fun invoke(liveData: MutableLiveData<Any?>) {
		liveData.observe(fragment.viewLifecycleOwner, MoneyObserver(this))
	}
}
