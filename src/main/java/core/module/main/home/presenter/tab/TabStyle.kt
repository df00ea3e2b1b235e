package core.module.main.home.presenter.tab

/** How the main screen's tab titles look: text size in sp and colour resource. */
object TabStyle {
    var textSize: Float = 12.0f
    var colorRes: Int = 0
}
