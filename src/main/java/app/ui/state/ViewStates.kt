package app.ui.state

/** Posted by [BaseViewModel.launch] once its block has finished. */
object IdleState : ViewEvent()

/** Posted by [BaseViewModel.launch] before its block runs. */
object LoadingState : ViewEvent()
