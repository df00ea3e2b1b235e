package app.common.lib.core.model.event

/** An event that a model hands to its presenter's handlers. */
open class ModelEvent
