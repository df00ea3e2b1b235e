package rx.core

import io.reactivex.rxjava3.core.Observer

/** A base for anonymous RxJava observers (`object : RechargeInPopupTasks<T>() { ... }`): the four callbacks are the subclass's. */
abstract class RechargeInPopupTasks<T : Any> : Observer<T>
