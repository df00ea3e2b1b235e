package app.model2

/** A result given as a number: the error code that a page's view model posts (app.viewmodel3.PageViewModel.errors). */
data class IntResult(val value: Int)
