/*
 * Routes non-null AdEvent values to four overridable handlers; each base handler throws
 * NullPointerException, so a subclass must override every handler whose event it can receive.
 */
package app.cache.request

import androidx.lifecycle.Observer

open class StateObserver : Observer<AdEvent?> {
	override fun onChanged(state: AdEvent?) {
		// Null events and ordinals other than 3, 4, 6 and 7 pass through with no effect.
		if (state != null) {
			// Dispatches on the event's position within its enum
			when (state.ordinal) {
				3 -> handleState3()
				4 -> handleState4()
				6 -> handleState6()
				7 -> handleState7()
			}
		}
	}

	open fun handleState6() {
		throw NullPointerException()
	}

	open fun handleState3() {
		throw NullPointerException()
	}

	open fun handleState7() {
		throw NullPointerException()
	}

	open fun handleState4() {
		throw NullPointerException()
	}
}
