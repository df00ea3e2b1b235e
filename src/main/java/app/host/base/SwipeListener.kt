package app.host.base

/** Closes [activity] when its swipe layout is swiped away. */
class SwipeListener(private val activity: BaseActivity) {
    fun onSwipedOut() = activity.exitActivity()
}
