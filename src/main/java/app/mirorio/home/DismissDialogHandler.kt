/*
 * On any dismissal, shows the fragment's content view, then plays its entrance effect.
 */
package app.mirorio.home

/**
 * 弹窗消失的处理逻辑
 */
class DismissDialogHandler(val fragment: MirorioHomeFragment) : (Int) -> Unit {
    override fun invoke(which: Int) {
        fragment.showContentView()
        fragment.playEntranceEffect()
    }
}
