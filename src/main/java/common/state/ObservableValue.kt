package common.state

/** A value that tells its observers each time it is set. */
class ObservableValue<T>(initial: T) {
    private val observers = ArrayList<(T) -> Unit>()

    var value: T = initial
        set(newValue) {
            field = newValue
            for (observer in observers.toList()) observer(newValue)
        }

    fun observe(observer: (T) -> Unit) {
        observers.add(observer)
    }

    fun removeObserver(observer: (T) -> Unit) {
        observers.remove(observer)
    }
}
