package core.helper.base.task.flow.runner

/** The scene page's name for [app.base.helper.StepRunner]. */
typealias SuspendWaiter = app.base.helper.StepRunner
