package app.quavilor.fragment.news

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job [LifecycleLaunchConsumer] starts in the page's scope; its body is not in the tree, so it ends at once. */
class EmptyLists(val consumer: LifecycleLaunchConsumer<*>, val completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
