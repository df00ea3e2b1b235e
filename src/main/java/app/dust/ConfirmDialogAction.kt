/*
 * Reads PromptLauncher's enabled flag for a decoded key, then opens a prompt in the fragment's
 * context with a decoded name and a false flag.
 */
package app.dust

import app.ad.dialog.PromptLauncher
import ScanLookups.LookupStrings
import base.text.TextDecoder

class ConfirmDialogAction(private val owner: CoolDownFragment) : Function0<Unit> {
    override fun invoke() {
        // The flag is read before the prompt opens, so Callback2 gets the value from this moment.
        val isEnabled = PromptLauncher.isEnabled(TextDecoder.decode(byteArrayOf(), 32))
        PromptLauncher.openWithNameAndFlag(
            owner.requireContext(),
            LookupStrings.decode(byteArrayOf(), 90),
            false,
            Callback2(this, isEnabled)
        )
    }
}
