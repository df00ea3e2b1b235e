package app.helper

import androidx.lifecycle.LifecycleOwner
import app.base.helper.StepRunner
import kotlin.coroutines.Continuation

/** [app.base.helper.addStep] for a page that adds steps to its own flow (the page is the step's lifecycle owner). */
fun LifecycleOwner.addStep(runner: StepRunner, block: (Continuation<Boolean>) -> Unit) =
    app.base.helper.addStep(this, runner, block)
