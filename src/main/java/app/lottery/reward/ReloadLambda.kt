/*
 * Ignores its Int argument, then shows the referenced fragment's hint and spins it.
 */
package app.lottery.reward

internal class ReloadLambda(
    val owner: ReloadFragmentRef,
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        owner.fragment.showHint()
        owner.fragment.spin()
    }
}
