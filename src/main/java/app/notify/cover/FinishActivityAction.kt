package app.notify.cover

class FinishActivityAction(private val fragment: CoverFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
