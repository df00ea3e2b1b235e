package app.base.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Runs a flow of steps one after the other. A step answers true to go on; the first false stops the
 * flow and runs [onFinishAlt]; when every step went on, [onFinish] runs.
 */
class StepRunner(val tag: String?) {

    /** One step of the flow. */
    abstract class Step {
        abstract suspend fun execute(): Boolean
    }

    private val steps = ArrayList<Step>()

    /** Runs after the last step went on. */
    var onFinish: Runnable? = null

    /** Runs when a step stopped the flow. */
    var onFinishAlt: Runnable? = null

    /** [onFinish] under the name some flows use. */
    var onComplete: Runnable?
        get() = onFinish
        set(value) {
            onFinish = value
        }

    /** [onFinishAlt] under the name some flows use. */
    var onAbort: Runnable?
        get() = onFinishAlt
        set(value) {
            onFinishAlt = value
        }

    fun add(step: Step) {
        steps.add(step)
    }

    /** [onFinish] under the scene page's name. */
    var onTimeout: Runnable?
        get() = onFinish
        set(value) {
            onFinish = value
        }

    /** [onFinishAlt] under the scene page's name. */
    var onCancel: Runnable?
        get() = onFinishAlt
        set(value) {
            onFinishAlt = value
        }

    /** Runs the steps; true when all of them went on. */
    suspend fun run(): Boolean {
        for (step in steps.toList()) {
            if (!step.execute()) {
                onFinishAlt?.run()
                return false
            }
        }
        onFinish?.run()
        return true
    }

    /** Same as [run]. */
    suspend fun execute(): Boolean = run()
}

/**
 * Adds a step to [runner] that waits until [block] resumes its continuation with the step's answer.
 * Once [owner] is destroyed the step answers false without running [block].
 */
fun addStep(owner: LifecycleOwner, runner: StepRunner, block: (Continuation<Boolean>) -> Unit) {
    runner.add(object : StepRunner.Step() {
        override suspend fun execute(): Boolean {
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return false
            return suspendCoroutine { block(it) }
        }
    })
}
