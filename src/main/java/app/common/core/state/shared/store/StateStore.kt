package app.common.core.state.shared.store

/** The process-wide store of the pages' shared state; one instance, made when first asked for. */
class StateStore private constructor() {

    companion object {
        private val store: StateStore by lazy { StateStore() }

        @JvmStatic
        fun getInstance(): StateStore = store
    }
}
