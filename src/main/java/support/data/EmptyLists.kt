package support.data

import androidx.databinding.ObservableField

/**
 * An observable value that a data-binding layout follows (the ZenveDor progress fields): [setValue] sets it, and
 * [updateProgress] sets it as an animation step.
 */
class EmptyLists<T> : ObservableField<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun setValue(value: T) = set(value)

    fun updateProgress(value: T) = set(value)
}
