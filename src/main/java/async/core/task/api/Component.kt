package async.core.task.api

/** A piece of work that runs on a target once the target is ready for it. */
interface Component<T> {
    fun run(target: T)
}
