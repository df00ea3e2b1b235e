/*
 * Callback that ignores its Int argument, shows the fragment's content view and then plays the
 * entrance effect.
 */
package app.mirorio.home

/**
 * 重载
 */
internal class ReloadLambda(
    private val owner: MirorioHomeFragment
) : (Int) -> Unit {

    override fun invoke(iv: Int) {
        MirorioHomeFragment.showContentView(owner)
        owner.apply { playEntranceEffect() }
    }

}
