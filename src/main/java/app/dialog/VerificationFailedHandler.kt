package app.dialog

/**
 * Run when the reward ad of [AwardDialogFragment] comes back without a verified reward: the award button, turned
 * off when it was tapped, is turned on again so that the user can try once more.
 */
class VerificationFailedHandler(val fragment: AwardDialogFragment) : Runnable {
    override fun run() {
        fragment.binding.awardButton.isEnabled = true
    }
}
