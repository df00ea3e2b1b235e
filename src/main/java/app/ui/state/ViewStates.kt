package app.ui.state

/** Posted by [BaseViewModel.launch] before its block runs. */
object IdleState : ViewEvent()

/** Posted by [BaseViewModel.launch] once its block has finished. */
object LoadingState : ViewEvent()
