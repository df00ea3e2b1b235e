/*
 * Ignores its Int argument, shows the owner fragment's hint and then calls spin.
 */
package app.lottery.reward

internal class ScheduleRefreshLambda(
    val owner: DialFragment,
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        owner.showHint()
        owner.spin()
    }
}
