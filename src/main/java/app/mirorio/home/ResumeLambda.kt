/*
 * Does the same as ReloadLambda but reaches the fragment through the dialog handler; the Int
 * argument is ignored.
 */
package app.mirorio.home

/**
 * 显示内容并播放入场效果
 */
internal class ResumeLambda(
    private val presenter: ConfirmDialogHandler
) : (Int) -> Unit {

    override fun invoke(iv: Int) {
        MirorioHomeFragment.showContentView(presenter.fragment)
        presenter.fragment.apply { playEntranceEffect() }
    }

}
